/*
 * Drives the lobby under Robolectric against a PhpServer that is started for each test. The tests
 * check which room list each tab requests (request 302 with its form), and how a tile tap or a
 * quick start becomes request 301 or 303 and a started RoomActivity. They also check how too
 * little money or too few points becomes a recharge request 402 or an exchange request 609
 * instead. The tests share the server's recorded requests, its refused set, its down flag and
 * static AppInfo state, so a test clears server.received wherever a later check must see only new
 * requests.
 */
package com.lanvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.PreferenceStore;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.RoomActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PhpServer;

/** The room lists of the three tabs, entering a room by a tile or by quick start, and the answers to too little money. */
@RunWith(RobolectricTestRunner.class)
public class LobbyRoomTest {
	/**
	 * A fresh server for every test; its money, integral, refused and down fields shape the
	 * answers the lobby gets.
	 */
	private PhpServer server;

	@Before
	public void start() throws Exception {
		server = AppHarness.startServer();
	}

	@After
	public void stop() {
		server.stop();
		// A recharge asked for may leave its order open.
		AppInfo.debugEnabled = true;
	}

	/** Taps a tab's button and waits for its pages of tiles. */
	private static ViewPager tab(LobbyActivity lobby, int button, int pager) throws Exception {
		// The pager is looked up before the tap so the wait can poll it; its adapter stays null
		// until the room list has arrived, which the down-server test relies on.
		final ViewPager pages = (ViewPager) lobby.findViewById(pager);
		AppHarness.tap(lobby.findViewById(button));
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return pages.getAdapter() != null;
			}
		});
		return pages;
	}

	/**
	 * A null name makes AppHarness.tiles collect every tile name into the builder; the asserts
	 * expect the names joined with ", ".
	 */
	private static String names(ViewPager pages) {
		StringBuilder names = new StringBuilder();
		AppHarness.tiles(pages, null, names);
		return names.toString();
	}

	private static void tapTile(ViewPager pages, String name) throws Exception {
		// With a name given, tiles returns that tile's view, which is tapped; the builder is
		// thrown away.
		AppHarness.tap((View) AppHarness.tiles(pages, name, new StringBuilder()));
	}

	/** Runs until the lobby starts the room, and checks the room's address it was given. */
	private static void runUntilRoom(final LobbyActivity lobby) throws Exception {
		// The lobby finishing marks the hand-over to the room, so only then can the started intent
		// be read.
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return lobby.isFinishing();
			}
		});
		Intent room = shadowOf(lobby).getNextStartedActivity();
		assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
		assertEquals("127.0.0.1", AppInfo.getInstance().getUserSelf().getTableIP());
		assertEquals(11113, AppInfo.getInstance().getUserSelf().getTablePort());
	}

	/**
	 * Any recorded request with this command counts, including earlier ones, unless
	 * server.received was cleared first.
	 */
	private void runUntilRequest(final int cmd) throws Exception {
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return server.lastRequest(cmd) != null;
			}
		});
	}

	@Test
	public void theThreeTabsListTheirRoomsAndBackReturnsToTheMainPage() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		// The common tab asks for form 1 and lists four rooms.
		assertEquals("新手场, 初级场, 中级场, 高级场", names(tab(lobby, R.id.enter_common, R.id.conmom_vPager)));
		assertEquals(1, server.lastRequest(302).getInt("form"));
		// Back from a tab page must return to main_layout; the one-second run lets the switch
		// finish before visibility is checked.
		AppHarness.back(lobby);
		AppHarness.run(1000);
		assertEquals(View.VISIBLE, lobby.findViewById(R.id.main_layout).getVisibility());
		// The superior tab asks for form 3, which has its one room.
		assertEquals("千王场", names(tab(lobby, R.id.enter_superior, R.id.switch_vPager)));
		assertEquals(3, server.lastRequest(302).getInt("form"));
	}

	@Test
	public void matchTabFirstIntroducesTheLuckRoomUntilToldNotTo() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.tap(lobby.findViewById(R.id.lobby_match));
		// The match tab first shows the introduction popup and not the tiles.
		CheckBox never = (CheckBox) AppHarness.runUntilPopup(R.id.checkbox_introduce);
		assertEquals("幸运场介绍", ((TextView) AppHarness.popup().findViewById(R.id.title)).getText().toString());
		assertTrue(AppHarness.popup().findViewById(R.id.introduce_img).getBackground() != null);
		// Ticking the checkbox before confirming records the choice, so the second lobby below
		// sends no request 306.
		AppHarness.tap(never);
		AppHarness.tap(AppHarness.popup().findViewById(R.id.info_submit));
		ViewPager pages = (ViewPager) lobby.findViewById(R.id.match_vPager);
		runUntilRequest(302);
		AppHarness.run(500);
		assertEquals("比赛场, 幸运场", names(pages));
		assertEquals(4, server.lastRequest(302).getInt("form"));

		// Cleared so that the null check on 306 sees only what the second lobby sends.
		server.received.clear();
		lobby = AppHarness.startLobby();
		tab(lobby, R.id.lobby_match, R.id.match_vPager);
		assertNull(server.lastRequest(306));
	}

	@Test
	public void tileEntersItsRoomWithItsFormAndType() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		tapTile(tab(lobby, R.id.enter_superior, R.id.switch_vPager), "千王场");
		runUntilRoom(lobby);
		JSONObject enter = server.lastRequest(301);
		// A tile enters with its tab's form, here 3, and type 1; the match tab's second tile sends
		// type 2 further down.
		assertEquals(3, enter.getInt("form"));
		assertEquals(1, enter.getInt("type"));
	}

	@Test
	public void quickStartEntersTheRoomTheServerNames() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.tap(lobby.findViewById(R.id.enter_fast));
		runUntilRoom(lobby);
		// Quick start from the main page sends form 0.
		assertEquals(0, server.lastRequest(303).getInt("form"));
	}

	@Test
	public void quickStartOnTheMatchPageWithTooFewPointsOffersTheExchange() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		// Marks the introduction of form 4 as declined ahead of time, so the tab opens straight to
		// its tiles.
		PreferenceStore.getInstance().putBoolean("MATCH_ROOM_4", true);
		tab(lobby, R.id.lobby_match, R.id.match_vPager);
		AppHarness.run(1000);
		// The match tab hides main_layout but keeps quick start shown, and that button now enters
		// within form 4.
		assertEquals(View.GONE, lobby.findViewById(R.id.main_layout).getVisibility());
		assertTrue(lobby.findViewById(R.id.enter_fast).isShown());
		AppHarness.tap(lobby.findViewById(R.id.enter_fast));
		AppHarness.tap(AppHarness.runUntilPopup(R.id.submit));
		runUntilRequest(609);
		// With too few points, quick start on this page sends 303 with form 4, then offers the
		// exchange, which converts all 20000 of the starting money.
		assertEquals(4, server.lastRequest(303).getInt("form"));
		assertEquals(20000, server.lastRequest(609).getLong("parseMoney"));
	}

	@Test
	public void refusedOrUnreachableServerKeepsTheLobbyAndSaysWhy() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		ViewPager pages = tab(lobby, R.id.enter_common, R.id.conmom_vPager);
		// A refused 301 must toast the server's message and leave the lobby open.
		server.refused.add(301);
		tapTile(pages, "初级场");
		runUntilRequest(301);
		AppHarness.run(500);
		assertEquals("请求被拒绝(9)", AppHarness.toastText());

		// With the server down, the tab's list never arrives: a network-error toast, no adapter,
		// and the lobby stays.
		server.down = true;
		AppHarness.back(lobby);
		AppHarness.tap(lobby.findViewById(R.id.enter_superior));
		AppHarness.run(1000);
		assertEquals(lobby.getString(R.string.network_error), AppHarness.toastText());
		assertNull(((ViewPager) lobby.findViewById(R.id.switch_vPager)).getAdapter());
		assertFalse(lobby.isFinishing());
	}

	@Test
	public void tooLittleMoneyAsksForAMatchingRechargeOrALuckEntry() throws Exception {
		// 800 is below the 5000 that 初级场 needs, so the lobby asks for a recharge of 5000 - 800 =
		// 4200 and sends no 301.
		server.money = 800;
		LobbyActivity lobby = AppHarness.startLobby();
		ViewPager pages = tab(lobby, R.id.enter_common, R.id.conmom_vPager);
		tapTile(pages, "初级场");
		runUntilRequest(402);
		assertEquals(5000 - 800, server.lastRequest(402).getLong("needMoney"));
		assertNull(server.lastRequest(301));

		// 新手场 needs less than 800, so it is entered with form 1 and uses no luck entry (luckTimes
		// stays 0).
		tapTile(pages, "新手场");
		runUntilRoom(lobby);
		assertEquals(0, server.luckTimes);
		assertEquals(1, server.lastRequest(301).getInt("form"));
	}

	@Test
	public void tooFewPointsOfferAnExchangeThatEntersTheMatchRoom() throws Exception {
		// No points and 1500 money: the exchange converts 1000 money into 1000 points, and then
		// the match room is entered with form 4 and type 1.
		server.integral = 0;
		server.money = 1500;
		LobbyActivity lobby = AppHarness.startLobby();
		server.received.clear();
		tapTile(tab(lobby, R.id.lobby_match, R.id.match_vPager), "比赛场");
		AppHarness.tap(AppHarness.runUntilPopup(R.id.submit));
		runUntilRoom(lobby);
		assertEquals(1000, server.lastRequest(609).getLong("parseMoney"));
		assertEquals(1000, server.integral);
		assertEquals(4, server.lastRequest(301).getInt("form"));
		assertEquals(1, server.lastRequest(301).getInt("type"));
	}

	@Test
	public void rechargeForAMatchTileRetriesThatTile() throws Exception {
		// With 500 money, 千王场 first asks for a recharge; after going back and clearing, 幸运场 asks
		// for 5000 minus the 300 points minus the 500 money, which is 4200.
		server.money = 500;
		LobbyActivity lobby = AppHarness.startLobby();
		tapTile(tab(lobby, R.id.enter_superior, R.id.switch_vPager), "千王场");
		runUntilRequest(402);
		AppHarness.back(lobby);
		server.received.clear();
		tapTile(tab(lobby, R.id.lobby_match, R.id.match_vPager), "幸运场");
		runUntilRequest(402);
		assertEquals(5000 - 300 - 500, server.lastRequest(402).getLong("needMoney"));

		// Some time later the purchase is delivered (as the pay answer sets it) and the lobby is told.
		ClickFilter.lastClickTime = 0;
		// The click filter was zeroed just above so the retried entry is not dropped as too quick;
		// the money is set before onOrderComplete, because that call retries the last tile with
		// the new balance.
		AppInfo.getInstance().getUserSelf().setMoney(20000);
		lobby.onOrderComplete("充值成功");
		// The retry repeats the 幸运场 tile, so it enters with form 4 and type 2.
		runUntilRequest(301);
		assertEquals(4, server.lastRequest(301).getInt("form"));
		assertEquals(2, server.lastRequest(301).getInt("type"));
	}
}
