/*
 * Checks start-up against a server started for each test: requests 101, 102 and 103 go out in that
 * order, and the session from the login is passed on in 103. After that the header fills and the
 * notice popup lists two notices. Confirming the notices opens the login-award popup, and its
 * claim adds to money and lottery. A down server yields a retry popup that logs in once the server
 * is back, and a refused login shows the server's message and never sends 103.
 */
package com.lanvomex;

import static com.lanvomex.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.PhpServer;

/** Start-up from the launcher: update check, device login, user info, the notice and the login award. */
@RunWith(RobolectricTestRunner.class)
public class LobbyStartTest {
	private PhpServer server;

	@Before
	public void start() throws Exception {
		server = AppHarness.startServer();
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void launcherLogsInAndShowsTheLobbyFilled() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		ListView notices = (ListView) AppHarness.runUntilPopup(R.id.notify_message_list);

		// received holds the requests in arrival order with the command number first, so indexes 0
		// to 2 pin the order of update check, login and user info.
		assertEquals(101, ((Integer) server.received.get(0)[0]).intValue());
		assertEquals(102, ((Integer) server.received.get(1)[0]).intValue());
		assertEquals(103, ((Integer) server.received.get(2)[0]).intValue());
		JSONObject login = server.lastRequest(102);
		// The device login must carry all three device identifiers.
		assertTrue(login.has("phoneSn") && login.has("genSn") && login.has("android_id"));
		assertEquals(server.session, server.lastRequest(103).getString("session"));
		assertEquals(server.nick, text(lobby, R.id.lobby_user_nick));
		// Money is shown with thousands separators, while small counts such as points are shown
		// plain.
		assertEquals("20,000", text(lobby, R.id.lobby_user_money));
		assertEquals("300", text(lobby, R.id.lobby_user_integral));
		assertEquals("8", text(lobby, R.id.lobby_user_lottery));
		assertEquals("50", text(lobby, R.id.lobby_user_exchange));
		assertEquals("今日活动：连赢三局送奖券", text(lobby, R.id.lobby_user_tips));
		assertEquals("在线人数:1234", text(lobby, R.id.lobby_user_players));
		assertEquals(2, notices.getAdapter().getCount());
	}

	@Test
	public void noticeLeadsToTheLoginAwardWhoseClaimAddsToTheHeader() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.runUntilPopup(R.id.notify_message_list);
		AppHarness.tap(AppHarness.popup().findViewById(R.id.select_submit));
		final TextView claim = (TextView) AppHarness.runUntilPopup(R.id.getting);
		// The award offers 4000 money and 4 lottery; the claim adds exactly these, 20000 + 4000 =
		// 24000 and 8 + 4 = 12.
		assertEquals("4000金币\n4彩券", ((TextView) AppHarness.popup().findViewById(R.id.money4)).getText().toString());

		AppHarness.tap(claim);
		// The claim button's label changing to 更多金币 marks the claim as done.
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "更多金币".equals(claim.getText().toString());
			}
		});
		assertEquals(24000, server.money);
		assertEquals("24,000", text(lobby, R.id.lobby_user_money));
		assertEquals("12", text(lobby, R.id.lobby_user_lottery));

		// The notice button shows the notices again, and their confirm only closes them.
		AppHarness.tap(AppHarness.popup().findViewById(R.id.info_close));
		AppHarness.tap(AppHarness.button(lobby, "公告"));
		assertEquals(2, ((ListView) AppHarness.popup().findViewById(R.id.notify_message_list)).getAdapter().getCount());
		AppHarness.tap(AppHarness.popup().findViewById(R.id.select_submit));
		// The second time, confirming closes the notices without opening the award popup again.
		assertNull(AppHarness.popup());
	}

	@Test
	public void unreachableServerOffersRetryWhichLogsIn() throws Exception {
		server.down = true;
		LobbyActivity lobby = AppHarness.startLobby();
		TextView retry = (TextView) AppHarness.runUntilPopup(R.id.select_submit);
		assertEquals("重试", retry.getText().toString());
		assertEquals(lobby.getString(R.string.network_error),
				((TextView) AppHarness.popup().findViewById(R.id.notify_message)).getText().toString());
		// Nothing is filled into the header before a successful login.
		assertEquals("", text(lobby, R.id.lobby_user_nick));

		server.down = false;
		AppHarness.tap(retry);
		AppHarness.runUntilPopup(R.id.notify_message_list);
		// The extra second lets the user-info answer reach the header after the notices show.
		AppHarness.run(1000);
		assertEquals(server.nick, text(lobby, R.id.lobby_user_nick));
		assertEquals("20,000", text(lobby, R.id.lobby_user_money));
	}

	@Test
	public void refusedLoginShowsTheServersMessageAndAsksNoMore() throws Exception {
		server.refused.add(102);
		AppHarness.startLobby();
		AppHarness.runUntilPopup(R.id.select_submit);
		assertEquals("请求被拒绝(9)", ((TextView) AppHarness.popup().findViewById(R.id.notify_message)).getText().toString());
		// Running on for a second shows that no 103 follows a refused login.
		AppHarness.run(1000);
		assertNull(server.lastRequest(103));
		assertNotNull(server.lastRequest(102));
	}
}
