package com.lanvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;

import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.lobby.LobbyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PhpServer;

@RunWith(RobolectricTestRunner.class)
public class ScreenBackTest {
	private PhpServer server;

	@Before
	public void start() throws Exception {
		server = AppHarness.startServer();
	}

	@After
	public void stop() {
		server.stop();
	}

	private static void assertBackInLobby(Activity screen) {
		assertTrue(screen.isFinishing());
		assertEquals(LobbyActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backKeyAndBackButtonLeadEachScreenToTheLobby() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		for (String button : new String[] { "消息", "活动", "任务", "抽奖", "排行", "商城", "帮助" }) {
			AppHarness.click(lobby, button);
			Activity screen = AppHarness.next(lobby);
			ClickFilter.lastClickTime = 0;
			screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertBackInLobby(screen);

			AppHarness.click(lobby, button);
			screen = AppHarness.next(lobby);
			AppHarness.click(screen, "返回");
			assertBackInLobby(screen);
		}
	}
}
