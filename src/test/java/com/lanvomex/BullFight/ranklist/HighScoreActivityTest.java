/*
 * Checks the rankings screen from the lobby's 排行 button, with a wealth list and a recharge list on
 * two tabs. Each list is requested when its tab is first shown. The server's per-code request
 * counts show that a loaded list is not requested again, while a refused one is requested again on
 * the next tap of its tab.
 */
package com.lanvomex.BullFight.ranklist;

import static com.lanvomex.AppHarness.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.lanvomex.AppHarness;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PhpServer;

@RunWith(RobolectricTestRunner.class)
public class HighScoreActivityTest {
	private PhpServer server;

	@Before
	public void start() throws Exception {
		server = AppHarness.startServer();
	}

	@After
	public void stop() {
		server.stop();
	}

	/**
	 * Waits for laid-out rows rather than an adapter, since the tests read the child views.
	 */
	private static void awaitRows(final ListView list) throws Exception {
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return list.getChildCount() > 0;
			}
		});
	}

	@Test
	public void lobbyOpensTheWealthAndRechargeLists() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.click(lobby, "排行");
		HighScoreActivity ranks = AppHarness.next(lobby);
		ListView wealth = (ListView) ranks.findViewById(R.id.scoreListView);
		awaitRows(wealth);
		assertEquals(5, wealth.getAdapter().getCount());
		View first = wealth.getChildAt(0);
		assertEquals("玩家1", text(first, R.id.nick));
		assertEquals(View.VISIBLE, first.findViewById(R.id.scoreicon).getVisibility());
		// The player's own rank line sits in the window outside the list, so the decor view is
		// searched.
		assertEquals("6", text(ranks.getWindow().getDecorView(), R.id.my_icon_score_1));
		assertEquals(server.nick, text(ranks.getWindow().getDecorView(), R.id.my_nick_1));

		ranks.findViewById(R.id.buy_btn).performClick();
		assertEquals(View.GONE, ranks.findViewById(R.id.money_layout).getVisibility());
		ListView recharge = (ListView) ranks.findViewById(R.id.buyListView);
		awaitRows(recharge);
		assertEquals(5, recharge.getAdapter().getCount());
		assertEquals("昨日充值：600", text(recharge.getChildAt(0), R.id.money));
		// Without a recharge entry, the player's own line shows 未入榜 instead of a number.
		assertEquals("未入榜", text(ranks.getWindow().getDecorView(), R.id.my_icon_score_2));

		ranks.findViewById(R.id.money_btn).performClick();
		assertEquals(View.VISIBLE, ranks.findViewById(R.id.money_level_layout).getVisibility());
		// Returning to the wealth tab reuses its loaded list, so code 503 was requested only once.
		assertEquals(1, server.count(503));
	}

	@Test
	public void aRefusedListIsAskedForAgainOnItsTab() throws Exception {
		// Refusing code 504 makes the recharge tab's first load fail.
		server.refused.add(504);
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.click(lobby, "排行");
		HighScoreActivity ranks = AppHarness.next(lobby);
		ranks.findViewById(R.id.buy_btn).performClick();
		AppHarness.awaitToast("请求被拒绝(9)");

		server.refused.clear();
		ranks.findViewById(R.id.buy_btn).performClick();
		awaitRows((ListView) ranks.findViewById(R.id.buyListView));
		// Two requests: the refused one and the retry from the second tap.
		assertEquals(2, server.count(504));
	}
}
