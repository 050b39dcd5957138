/*
 * Uses server.updateRet to pick the update answer. 1 is an optional update: login goes on, and the
 * lobby's upgrade icon opens an upgrade popup. 3 is a forced update, whose popup comes before any
 * login request 102. Confirming either update shows download_layout, then the lobby finishes and
 * starts an install view for BullFight.apk; cancelling a forced update finishes the lobby and
 * kills the process.
 */
package com.lanvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import standin.PhpServer;

/** The update check: an optional update behind the lobby's upgrade icon, a forced one before the login. */
@RunWith(RobolectricTestRunner.class)
public class LobbyUpdateTest {
	private PhpServer server;

	@Before
	public void start() throws Exception {
		server = AppHarness.startServer();
	}

	@After
	public void stop() {
		server.stop();
	}

	/** Runs the download to its end; true when the progress bar showed a share between none and all. */
	private static boolean download(final LobbyActivity lobby) throws Exception {
		// A one-element array lets the anonymous Callable keep, across polls, whether progress was
		// ever strictly between 0 and 100; a bar that stays at 0 or jumps to 100 leaves it false.
		final boolean[] moved = new boolean[1];
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				SeekBar bar = (SeekBar) lobby.findViewById(R.id.seekbar_download);
				// The bar may still be missing before the download layout exists, hence the null
				// check.
				moved[0] |= bar != null && bar.getProgress() > 0 && bar.getProgress() < 100;
				return lobby.isFinishing();
			}
		});
		// The finishing lobby must have started a package-archive view of the downloaded file.
		Intent install = shadowOf(lobby).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertTrue(install.getData().getPath().endsWith("/BullFight.apk"));
		return moved[0];
	}

	@Test
	public void optionalUpdateLogsInAndDownloadsFromTheUpgradeIcon() throws Exception {
		server.updateRet = 1;
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.runUntilPopup(R.id.notify_message_list);
		View upgrade = lobby.findViewById(R.id.lobby_upgrade);
		assertEquals(View.VISIBLE, upgrade.getVisibility());

		AppHarness.tap(upgrade);
		assertEquals("升级", ((TextView) AppHarness.popup().findViewById(R.id.select_submit)).getText().toString());
		AppHarness.tap(AppHarness.popup().findViewById(R.id.select_submit));
		assertEquals(View.VISIBLE, lobby.findViewById(R.id.download_layout).getVisibility());
		// Here only the install intent is checked; the progress flag is asserted only in the
		// forced case.
		download(lobby);
	}

	@Test
	public void forcedUpdateDownloadsWithTheProgressMovingBeforeAnyLogin() throws Exception {
		server.updateRet = 3;
		// launch keeps the activity controller at hand, so the lobby can be taken through its
		// teardown below.
		ActivityController<LobbyActivity> app = AppHarness.launch();
		TextView upgrade = (TextView) AppHarness.runUntilPopup(R.id.select_submit);
		assertEquals("发现新版本，请升级后再游戏",
				((TextView) AppHarness.popup().findViewById(R.id.notify_message)).getText().toString());
		assertNull(server.lastRequest(102));

		AppHarness.tap(upgrade);
		assertTrue(download(app.get()));
		// The installer is in front; the lobby closes behind it.
		app.pause().stop().destroy();
		AppHarness.run(1000);
	}

	@Test
	public void forcedUpdateCancelledLeavesTheApp() throws Exception {
		server.updateRet = 3;
		LobbyActivity lobby = AppHarness.launch().get();
		AppHarness.runUntilPopup(R.id.select_cancel);
		AppHarness.tap(AppHarness.popup().findViewById(R.id.select_cancel));
		assertTrue(lobby.isFinishing());
		// ShadowProcess records the kill of the app's own pid instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertNull(server.lastRequest(102));
	}
}
