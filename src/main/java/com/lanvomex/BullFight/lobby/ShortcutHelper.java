/*
 * Checks the launcher's favorites content provider for an entry titled with the app name, and
 * broadcasts an install request for a shortcut that opens the lobby. The two static helpers share
 * only the app-name title, so hasShortcut finds only shortcuts whose title matches what
 * createShortcut names them.
 */
package com.lanvomex.BullFight.lobby;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.lanvomex.wddn.BullFight.mmgz.R;

/**
 * The desktop shortcut to the lobby, through the launcher's favorites table and its
 * INSTALL_SHORTCUT broadcast.
 */
class ShortcutHelper {

	/**
	 * Only this one provider authority is queried, so favorites held by other launchers are not
	 * seen.
	 */
	private static final String FAVORITES_URI = "content://com.android.launcher2.settings/favorites?notify=true";

	/**
	 * True when the launcher already holds a favorite titled with the app name. A launcher that
	 * gives no cursor counts as none.
	 */
	static boolean hasShortcut(Context context) {
		boolean found = false;
		// The match is on the exact title, so a shortcut the user renamed, or one made under a
		// different locale's app name, is not found.
		final String title = context.getString(R.string.app_name);
		Cursor c = context.getContentResolver().query(Uri.parse(FAVORITES_URI), new String[] { "title" },
				"title=?", new String[] { title }, null);
		if (c != null) {
			found = c.getCount() > 0;
			c.close();
		}
		return found;
	}

	/**
	 * Asks the launcher for a shortcut named after the app, with the launcher icon, that starts
	 * LobbyActivity.
	 */
	static void createShortcut(Context context) {
		Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, context.getString(R.string.app_name));
		// Setting duplicate to false asks the launcher not to add a second shortcut with the same
		// name.
		shortcut.putExtra("duplicate", false);
		Intent launch = new Intent(Intent.ACTION_MAIN);
		launch.addCategory(Intent.CATEGORY_LAUNCHER);
		// The explicit class makes the shortcut open LobbyActivity directly, carrying the MAIN
		// action and LAUNCHER category of a launcher entry.
		launch.setClass(context, LobbyActivity.class);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE,
				Intent.ShortcutIconResource.fromContext(context, R.drawable.ic_launcher));
		context.sendBroadcast(shortcut);
	}
}
