/*
 * Drives the whole app once under Robolectric instead of checking it. It starts the PhpServer,
 * opens the lobby and waits until the lobby has filled in its user tips. It then copies the header
 * fields into the shared shown buffer and taps the match, switch and classic tabs in turn through
 * rooms, recording their tile names. save and rooms both write into shown, and the finally block
 * prints it after stopping the server, so a run that fails halfway still prints whatever was
 * gathered.
 */
package com.lanvomex;

import static com.lanvomex.AppHarness.text;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.PreferenceStore;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import standin.PhpServer;

/**
 * Runs the app from its launcher activity against the stand-in server, prints what the lobby shows
 * and saves a picture of it as target/lobby.png (the classic rooms as target/lobby-rooms.png) where
 * the pom gives it Robolectric's native graphics. Started by the README's command; it is not one of
 * the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {
	/** What the lobby shows, printed at the end. */
	private static final StringBuilder shown = new StringBuilder();

	@Test
	public void run() throws Exception {
		PhpServer server = AppHarness.startServer();
		try {
			final LobbyActivity lobby = AppHarness.startLobby();
			// The tips line is the field waited on; once it has text, the other header views are
			// read as loaded.
			AppHarness.runUntil(new Callable<Boolean>() {
				public Boolean call() {
					return text(lobby, R.id.lobby_user_tips).length() > 0;
				}
			});
			shown.append("nick:     " + text(lobby, R.id.lobby_user_nick)).append('\n');
			shown.append("money:    " + text(lobby, R.id.lobby_user_money)).append('\n');
			shown.append("points:   " + text(lobby, R.id.lobby_user_integral)).append('\n');
			shown.append("lottery:  " + text(lobby, R.id.lobby_user_lottery)).append('\n');
			shown.append("cards:    " + text(lobby, R.id.lobby_user_exchange)).append('\n');
			shown.append("tips:     " + text(lobby, R.id.lobby_user_tips)).append('\n');
			shown.append("online:   " + text(lobby, R.id.lobby_user_players)).append('\n');
			save(lobby, "lobby.png");
			// Stored before any room tab is opened, so every tab built below finds it already set.
			PreferenceStore.getInstance().putBoolean("MATCH_ROOM_4", true);
			shown.append("match:    " + rooms(lobby, R.id.lobby_match, R.id.match_vPager)).append('\n');
			shown.append("switch:   " + rooms(lobby, R.id.enter_superior, R.id.switch_vPager)).append('\n');
			shown.append("classic:  " + rooms(lobby, R.id.enter_common, R.id.conmom_vPager)).append('\n');
			// Taken after the classic tab, which rooms leaves open, so this picture shows that tab
			// rather than the main page.
			save(lobby, "lobby-rooms.png");
		} finally {
			server.stop();
			System.out.println("\n" + shown);
		}
	}

	/** Taps a tab's button and lists the names on its pages' tiles once they are loaded. */
	private static String rooms(final LobbyActivity lobby, int button, int pager) throws Exception {
		final ViewPager pages = (ViewPager) lobby.findViewById(pager);
		// Zeroed before each tap because the three tabs are tapped in quick succession, and
		// ClickFilter keeps the time of the last click in this static field.
		ClickFilter.lastClickTime = 0;
		lobby.findViewById(button).performClick();
		// The pager gets an adapter only once the tab's room data has arrived, so this wait stands
		// for the load.
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return pages.getAdapter() != null;
			}
		});
		StringBuilder names = new StringBuilder();
		AppHarness.tiles(pages, null, names);
		AppHarness.run(1000);
		// The match and switch tabs are closed again so the next button is reachable on the main
		// page; the classic tab stays open for the final picture.
		if (button != R.id.enter_common) {
			lobby.backToMain();
			AppHarness.run(1000);
		}
		return names.toString();
	}

	private static void save(LobbyActivity lobby, String name) throws Exception {
		// Without native graphics the view tree draws nothing useful, so the run notes the missing
		// picture instead of writing one.
		if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
			shown.append("screen:   no picture (Robolectric's native graphics are for x86-64 only)\n");
			return;
		}
		View screen = lobby.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size, so it covers the whole window including
		// the header.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory; the target folder must already exist or
		// FileOutputStream throws.
		File file = new File("target", name);
		FileOutputStream out = new FileOutputStream(file);
		// PNG is lossless, so the quality argument of 100 has no effect.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		shown.append("screen:   " + file.getAbsolutePath()).append('\n');
	}
}
