/*
 * Exercises the own-info popup opened from the header icon. The tests cover its fields and its
 * editing of nick, sex, signature and icon, and email binding through request 105. They also cover
 * the money-to-points exchange 609, the header's help toasts and a later balance refresh. Each
 * change goes to the server started for the test, and the tests wait until the header or AppInfo
 * shows the answer; a refused or unreachable request must leave both unchanged.
 */
package com.lanvomex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.SeekBar;

import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.PhpServer;

/** The user's own info and its editing, the money-for-points exchange and the header. */
@RunWith(RobolectricTestRunner.class)
public class LobbyUserTest {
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
	 * Reads a text from whichever popup is showing at the time of the call.
	 */
	private static String text(int id) {
		return AppHarness.text(AppHarness.popup(), id);
	}

	/**
	 * Polls the lobby's view until its text is exactly the given string.
	 */
	private static void runUntilText(final LobbyActivity lobby, final int id, final String text) throws Exception {
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return text.equals(AppHarness.text(lobby, id));
			}
		});
	}

	/** Opens the own info from the header's icon, and its editing from the info's icon. */
	private static void openEditing(LobbyActivity lobby) throws Exception {
		AppHarness.tap(lobby.findViewById(R.id.lobby_user_icon));
		AppHarness.tap(AppHarness.popup().findViewById(R.id.info_icon));
	}

	@Test
	public void ownInfoShowsTheUserAndItsEditingChangesNickSexSignatureAndIcon() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.tap(lobby.findViewById(R.id.lobby_user_icon));
		assertEquals("昵称：游客10001", text(R.id.user_nick));
		assertEquals("金币 : 20,000", text(R.id.user_money));
		assertEquals("UID:10001", text(R.id.user_uid));

		AppHarness.tap(AppHarness.popup().findViewById(R.id.info_icon));
		// The first tap on info_icon opens the editing popup, and the second, on that popup's
		// icon, opens the grid of icons.
		AppHarness.tap(AppHarness.popup().findViewById(R.id.info_icon));
		GridView icons = (GridView) AppHarness.popup().findViewById(R.id.gridview);
		// Position 4 picks the fifth icon, which is stored as "5" and shown as user_icon_5.
		icons.performItemClick(null, 4, 4);
		AppHarness.run(100);
		((EditText) AppHarness.popup().findViewById(R.id.user_nick)).setText("阿牛阿牛阿牛");
		((EditText) AppHarness.popup().findViewById(R.id.user_sign)).setText("好运来");
		((RadioButton) AppHarness.popup().findViewById(R.id.radiofemale)).setChecked(true);
		AppHarness.tap(AppHarness.popup().findViewById(R.id.select_submit));
		// The six-character nick ends up as five characters, 阿牛阿牛阿, both on the server and in the
		// header.
		runUntilText(lobby, R.id.lobby_user_nick, "阿牛阿牛阿");

		assertEquals("阿牛阿牛阿", server.nick);
		// The female radio button is sent as sex 2.
		assertEquals(2, server.sex);
		assertEquals("好运来", server.signature);
		assertEquals("5", server.icon);
		assertEquals(R.drawable.user_icon_5, shadowOf(lobby.findViewById(R.id.lobby_user_icon).getBackground()).getCreatedFromResId());
		AppHarness.tap(lobby.findViewById(R.id.lobby_user_icon));
		assertEquals("性别：女", text(R.id.user_sex));
	}

	@Test
	public void bindingAnEmailShowsItInTheInfo() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		openEditing(lobby);
		AppHarness.tap(AppHarness.popup().findViewById(R.id.bound_email));
		((EditText) AppHarness.popup().findViewById(R.id.user_email)).setText("niu@example.com");
		((EditText) AppHarness.popup().findViewById(R.id.user_password)).setText("secret");
		AppHarness.tap(AppHarness.popup().findViewById(R.id.bound_email));
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				// The uname stays empty until the binding answer arrives, so it serves as the sign
				// that the binding has finished.
				return AppInfo.getInstance().getUserSelf().getUname().length() > 0;
			}
		});
		assertEquals("niu@example.com", server.uname);
		// The password travels in request 105, and the server keeps the email as the uname.
		assertEquals("secret", server.lastRequest(105).getString("password"));
		AppHarness.tap(lobby.findViewById(R.id.lobby_user_icon));
		assertEquals("邮箱：niu@example.com", text(R.id.user_email));
	}

	@Test
	public void exchangeMovesTheAmountChosenFromMoneyToPoints() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.tap(lobby.findViewById(R.id.parseIntegral));
		assertEquals("20,000", text(R.id.parser_money));
		((SeekBar) AppHarness.popup().findViewById(R.id.money_parser)).setProgress(50);
		// Progress 50 picks half of the 20,000 money, shown as 10,000.
		assertEquals("10,000", text(R.id.parser_money));
		AppHarness.tap(AppHarness.popup().findViewById(R.id.submit));
		// Points grow from 300 by the 10,000 exchanged, giving 10,300, while money falls to
		// 10,000.
		runUntilText(lobby, R.id.lobby_user_integral, "10,300");

		assertEquals(10000, server.lastRequest(609).getLong("parseMoney"));
		assertEquals(10000, server.money);
		assertEquals("10,000", AppHarness.text(lobby, R.id.lobby_user_money));
	}

	@Test
	public void refusedEditAndUnreachableExchangeChangeNothingAndSayWhy() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		// Refusing 106, the edit request, must leave the header's nick as it was.
		server.refused.add(106);
		openEditing(lobby);
		((EditText) AppHarness.popup().findViewById(R.id.user_nick)).setText("阿牛");
		AppHarness.tap(AppHarness.popup().findViewById(R.id.select_submit));
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getLatestToast() != null;
			}
		});
		assertEquals("请求被拒绝(9)", AppHarness.toastText());
		assertEquals("游客10001", AppHarness.text(lobby, R.id.lobby_user_nick));

		// With the server down, the exchange must change neither the header nor the money in
		// AppInfo.
		server.down = true;
		AppHarness.tap(lobby.findViewById(R.id.parseIntegral));
		AppHarness.tap(AppHarness.popup().findViewById(R.id.submit));
		AppHarness.awaitToast(RuntimeEnvironment.getApplication().getString(R.string.network_error));
		assertEquals("20,000", AppHarness.text(lobby, R.id.lobby_user_money));
		assertEquals(20000, AppInfo.getInstance().getUserSelf().getMoney());
	}

	@Test
	public void headerIconsExplainThemselvesAndTheBalanceQueryRefreshesIt() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		// Called directly with a null view, each header handler shows its help toast.
		lobby.showInteger(null);
		assertEquals("在大奖赛用金币兑换积分，可赢取彩券", AppHarness.toastText());
		lobby.showLottery(null);
		assertEquals("彩券可用于抽奖，100%中奖", AppHarness.toastText());
		lobby.showExchange(null);
		assertEquals("抽中无敌卡可兑换实物，手机，话费卡", AppHarness.toastText());

		// The new balance is set only on the server, so only a later query by the lobby can bring
		// it to the header.
		server.money = 55000;
		server.lottery = 30;
		AppHarness.runUntilPopup(R.id.notify_message_list);
		// Twenty seconds of run time give the lobby's balance query time to run again.
		AppHarness.run(20000);
		runUntilText(lobby, R.id.lobby_user_money, "55,000");
		assertEquals("30", AppHarness.text(lobby, R.id.lobby_user_lottery));
	}

}
