/*
 * Checks the help screen's three tabs, reached from the lobby's 帮助 button. The rules load on
 * opening, the questions tab replaces the rules panel, and the contact tab sends feedback. Blank
 * input, refusals, blank rules and a down server each show a message to the player. The fresh
 * PhpServer from start records requests, so the tests can see what was sent and what was not.
 */
package com.lanvomex.BullFight.help;

import static com.lanvomex.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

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
public class HelpActivityTest {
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
	public void lobbyOpensRulesQuestionsAndFeedback() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.click(lobby, "帮助");
		final HelpActivity help = AppHarness.next(lobby);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return text(help, R.id.game_rule_text).length() > 0;
			}
		});
		assertEquals("每人五张牌，任意三张凑成10的倍数即为有牛。", text(help, R.id.game_rule_text));
		assertEquals(View.VISIBLE, help.findViewById(R.id.game_rule).getVisibility());

		// Switching tabs hides the rules panel at once, before the questions' reply arrives.
		help.findViewById(R.id.onClick_common_request).performClick();
		assertEquals(View.GONE, help.findViewById(R.id.game_rule).getVisibility());
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return text(help, R.id.common_request_text).length() > 0;
			}
		});
		// The app adds more text after the server's answer, so only the start is compared.
		assertTrue(text(help, R.id.common_request_text).startsWith("问：如何获得金币？\n答：每日登录和完成任务。当前版本号"));

		help.findViewById(R.id.onClick_connect_us).performClick();
		assertEquals(View.VISIBLE, help.findViewById(R.id.connect_us).getVisibility());
		EditText input = (EditText) help.findViewById(R.id.connect_us_text);
		// Input of only spaces counts as empty: the submit is refused with a toast and no request
		// with code 701 reaches the server.
		input.setText("   ");
		help.findViewById(R.id.onClick_submit).performClick();
		assertEquals("请输入反馈信息！", AppHarness.toastText());
		assertNull(server.lastRequest(701));
		input.setText(" 牌局很好玩 ");
		help.findViewById(R.id.onClick_submit).performClick();
		AppHarness.awaitToast("谢谢您的反馈，我们会尽快处理！");
		// The feedback is sent as typed, with its leading and trailing spaces kept.
		assertEquals(" 牌局很好玩 ", server.lastRequest(701).getString("feedBackMsg"));
	}

	@Test
	public void rulesTabShowsRefusalsBlankRulesAndNetworkErrors() throws Exception {
		// Code 702 belongs to the rules request, which the screen sends as soon as it opens, so
		// the refusal toast comes without any tap.
		server.refused.add(702);
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.click(lobby, "帮助");
		final HelpActivity help = AppHarness.next(lobby);
		AppHarness.awaitToast("请求被拒绝(9)");

		server.refused.clear();
		// Rules made of a single space count as missing and are shown through the game_rule_no
		// view.
		server.gameRule = " ";
		help.findViewById(R.id.onClick_game_rule).performClick();
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return help.findViewById(R.id.game_rule_no).getVisibility() == View.VISIBLE;
			}
		});
		assertEquals("暂无游戏规则说明", text(help, R.id.game_rule_no));

		server.down = true;
		// Tapping the rules tab asks again, and this request fails because the server is down.
		help.findViewById(R.id.onClick_game_rule).performClick();
		AppHarness.awaitToast(help.getString(R.string.network_error));
	}
}
