/*
 * Drives each buy entry until the billing library's Purchase records an order, and checks that the
 * server made that order and that the pay code matches its product. The entries are the lobby's
 * direct buy and quick enter, the user-info popup, the shop list, the rank list and the room's
 * drawn buttons. Purchase.answerPaid decides whether an order ends paid. The not-paid path must
 * restore AppInfo.debugEnabled and landscape orientation. A paid order is reported with 403, and
 * when that report is refused it is retried and then checked with 405.
 */
package com.lanvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.ranklist.HighScoreActivity;
import com.lanvomex.BullFight.shop.ShopActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.RoomActivity;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.PhpServer;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	private PhpServer server;

	@Before
	public void start() throws Exception {
		server = AppHarness.startServer();
		// Static state lives on between tests in one JVM, so each test starts not paid, with no
		// last order, the flag set and the click filter open.
		Purchase.answerPaid(false);
		Purchase.lastUserData = null;
		AppInfo.debugEnabled = true;
		ClickFilter.lastClickTime = 0;
	}

	@After
	public void stop() {
		server.stop();
		Purchase.answerPaid(false);
		AppInfo.debugEnabled = true;
	}

	@Test
	public void lobbyDirectBuyEndsNotPaidAndCanBeTriedAgain() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		lobby.onclick_direct_buy(null);
		// ordered()[0] is the product number of the server's order; the direct buy orders 101.
		assertEquals(101, ordered()[0]);
		assertNotPaid(lobby);
		String first = Purchase.lastUserData;
		Purchase.lastUserData = null;
		lobby.onclick_direct_buy(null);
		ordered();
		// Trying again must make a new order, so its user data differs from the first.
		assertNotEquals(first, Purchase.lastUserData);
	}

	@Test
	public void lobbyRechargesWhenMoneyIsShort() throws Exception {
		server.money = 500;
		LobbyActivity lobby = AppHarness.startLobby();
		lobby.lobby_quick_enter(null);
		assertEquals(101, ordered()[0]);
		// Quick enter with 500 money asks for a recharge whose needMoney arrives as the string
		// "500".
		assertEquals("500", server.lastRequest(402).getString("needMoney"));
		assertNotPaid(lobby);
	}

	@Test
	public void userInfoPopupBuysMoneyAndTips() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		lobby.findViewById(R.id.lobby_user_icon).performClick();
		AppHarness.popup().findViewById(R.id.buy_money).performClick();
		assertEquals(101, ordered()[0]);
		assertNotPaid(lobby);
		Purchase.lastUserData = null;
		lobby.findViewById(R.id.lobby_user_icon).performClick();
		AppHarness.popup().findViewById(R.id.buy_tip).performClick();
		// The tip button orders product 301, and the money button orders 101.
		assertEquals(301, ordered()[0]);
		assertNotPaid(lobby);
	}

	@Test
	public void shopItemIsBought() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		lobby.lobbyShop(null);
		ShopActivity shop = AppHarness.next(lobby);
		final ListView list = (ListView) shop.findViewById(R.id.product_list_1);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				// More than one child means the list has been filled past its first row; the buy
				// button of row 1 orders product 102.
				return list.getChildCount() > 1;
			}
		});
		list.getChildAt(1).findViewById(R.id.product_buy).performClick();
		assertEquals(102, ordered()[0]);
		assertNotPaid(shop);
	}

	@Test
	public void rankListQuickRecharge() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		lobby.lobbyRankList(null);
		HighScoreActivity rank = AppHarness.next(lobby);
		rank.onClick_direct_buy(null);
		assertEquals(101, ordered()[0]);
		assertNotPaid(rank);
	}

	/**
	 * The room stays open only while its table connection holds; its buy buttons need nothing from
	 * the game server, so a socket that accepts and says nothing stands for it.
	 */
	@Test
	public void roomBuysMoneyAndTips() throws Exception {
		// Listening on gamePort before entering gives the room's table connection something to
		// accept it.
		ServerSocket table = new ServerSocket(server.gamePort);
		// accept waits at most ten seconds and then throws, which fails the test.
		table.setSoTimeout(10000);
		// Accepted sockets are held open until the finally block, because the room stays open only
		// while the connection holds.
		final List<Socket> held = new ArrayList<Socket>();
		try {
			final LobbyActivity lobby = AppHarness.startLobby();
			lobby.lobby_quick_enter(null);
			AppHarness.runUntil(new Callable<Boolean>() {
				public Boolean call() {
					return shadowOf(lobby).peekNextStartedActivity() != null;
				}
			});
			// The room is built from the lobby's own start intent, so it carries the table
			// address.
			ActivityController<RoomActivity> controller = Robolectric.buildActivity(RoomActivity.class, shadowOf(lobby).getNextStartedActivity()).setup();
			RoomActivity room = controller.get();
			held.add(table.accept());
			AppHarness.run(500);
			// The room draws its buy buttons itself, so a touch at the centre of the RoomLayout
			// rectangle is how they are reached.
			tap(room, RoomLayout.buyMoneyX + RoomLayout.buyMoneyWidth / 2, RoomLayout.buyMoneyY + RoomLayout.buyMoneyHeight / 2);
			assertEquals(101, ordered()[0]);
			// debugEnabled being true again shows the room's not-paid branch ran.
			assertTrue(AppInfo.debugEnabled);
			Purchase.lastUserData = null;
			tap(room, RoomLayout.buyTipX + RoomLayout.buyTipWidth / 2, RoomLayout.buyTipY + RoomLayout.buyTipHeight / 2);
			assertEquals(301, ordered()[0]);
			assertTrue(AppInfo.debugEnabled);
			// The room is destroyed before the finally block closes its socket.
			controller.pause().stop().destroy();
		} finally {
			for (Socket s : held) {
				s.close();
			}
			table.close();
		}
	}

	@Test
	public void paidOrderIsReportedAndTheHeaderShowsTheNewMoney() throws Exception {
		Purchase.answerPaid(true);
		final LobbyActivity lobby = AppHarness.startLobby();
		lobby.onclick_direct_buy(null);
		ordered();
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				// Waiting also for debugEnabled makes sure the paid path has run past its report.
				return server.lastRequest(403) != null && AppInfo.debugEnabled;
			}
		});
		assertEquals(Purchase.lastUserData, server.lastRequest(403).getString("orderid"));
		// The 20000 starting money plus the order's credit gives 40000, and the header formats it
		// the same way RoomLayout.formatCount does.
		assertEquals(40000, AppInfo.getInstance().getUserSelf().getMoney());
		assertEquals(RoomLayout.formatCount(40000), ((TextView) lobby.findViewById(R.id.lobby_user_money)).getText().toString());
		// A report that is answered at once needs no check request 405.
		assertNull(server.lastRequest(405));
	}

	@Test
	public void refusedOrderShowsTheFailure() throws Exception {
		// With billRefused the server makes no order, so Purchase is never called and lastUserData
		// stays null.
		server.billRefused = true;
		LobbyActivity lobby = AppHarness.startLobby();
		lobby.onclick_direct_buy(null);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getLatestToast() != null;
			}
		});
		assertEquals("充值不成功，请重试！", AppHarness.toastText());
		assertNull(Purchase.lastUserData);
		assertTrue(AppInfo.debugEnabled);
	}

	@Test
	public void unansweredReportIsRetriedThenVerified() throws Exception {
		server.refused.add(403);
		Purchase.answerPaid(true);
		LobbyActivity lobby = AppHarness.startLobby();
		lobby.onclick_direct_buy(null);
		ordered();
		// debugEnabled stays false while the paid order is not yet reported.
		assertTrue(!AppInfo.debugEnabled);
		// Allows up to 30 seconds of wall time, running the app 2 seconds per step, for the
		// reports to be retried until 405 goes out.
		long end = System.currentTimeMillis() + 30000;
		while (server.lastRequest(405) == null && System.currentTimeMillis() < end) {
			AppHarness.run(2000);
		}
		assertEquals(Purchase.lastUserData, server.lastRequest(405).getString("orderid"));
		// The refused report is sent eight times in all before the check request.
		assertEquals(8, server.count(403));
		AppHarness.run(500);
		assertTrue(AppInfo.debugEnabled);
	}

	/**
	 * Runs the app until the billing stand-in has answered an order; checks that it got the server's
	 * order id and the ordered product's paycode, and returns the server's order.
	 */
	private long[] ordered() throws Exception {
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return Purchase.lastUserData != null;
			}
		});
		// A short run lets the app finish with the answer before the order is looked up.
		AppHarness.run(100);
		long[] order = server.orders.get(Purchase.lastUserData);
		assertNotNull("no server order " + Purchase.lastUserData, order);
		// The pay code must be the base 30000800000000 plus the product number; product 101 gives
		// 30000800000101.
		assertEquals(String.valueOf(30000800000000L + order[0]), Purchase.lastPayCode);
		return order;
	}

	/** The not-paid branch: the purchase-allowed flag is back and the screen is landscape again. */
	private static void assertNotPaid(Activity activity) {
		assertTrue(AppInfo.debugEnabled);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
	}

	private static void tap(Activity activity, int x, int y) {
		// The click filter is reset first; a down and an up at the same point, 50 ms apart, then
		// count as one tap.
		ClickFilter.lastClickTime = 0;
		long now = SystemClock.uptimeMillis();
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
	}
}
