/*
 * Tests the app's lottery screen end to end through AppHarness: each test gets a fresh PhpServer
 * before it runs and stops it after, starts the lobby, opens the lottery screen from it and waits
 * until the wheel's bitmap is ready. The tests then tap the draw, record, prize and exchange
 * controls directly. They run the main looper until a visible state change shows the background
 * reply has arrived, then check the screen's texts, toasts, popups and the server's fields and
 * last requests. Server fields such as draws, lottery, refused and down are set before the action
 * they shape and read back afterwards.
 */
package com.lanvomex.BullFight.luck;

import static com.lanvomex.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvomex.AppHarness;
import com.lanvomex.BullFight.common.BitmapFileStore;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.PhpServer;

@RunWith(RobolectricTestRunner.class)
public class LuckActivityTest {
	/**
	 * Shared by setup, the test body and teardown; a test tunes its fields before the app sends
	 * the request they affect.
	 */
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
	 * Taps the lobby entry labelled 抽奖, builds the activity the lobby started, and waits until
	 * panView's private panBitmap is set, so the wheel is drawable before any test clicks draw.
	 */
	private LuckActivity openLuck(LobbyActivity lobby) throws Exception {
		AppHarness.click(lobby, "抽奖");
		final LuckActivity luck = AppHarness.next(lobby);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return ReflectionHelpers.getField(luck.panView, "panBitmap") != null;
			}
		});
		return luck;
	}

	@Test
	public void drawSpinsTheWheelOntoThePrizeTheReplyNames() throws Exception {
		// Set before the lobby starts so every reply the app fetches afterwards sees this value.
		server.draws = 3;
		final LuckActivity luck = openLuck(AppHarness.startLobby());
		assertEquals("每次抽奖消耗1张彩券", text(luck, R.id.pan_desc));
		assertEquals("8", text(luck, R.id.user_lottery));

		final View draw = luck.findViewById(R.id.luck_zhen);
		// The spin starts at once on click, before any reply, and the draw button is disabled; it
		// is enabled again after the wheel stops, so its enabled state serves as the wait
		// condition.
		draw.performClick();
		assertTrue(luck.panView.isSpinning());
		assertFalse(draw.isEnabled());
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return draw.isEnabled();
			}
		});
		assertFalse(luck.panView.isSpinning());
		// Read by reflection; the wheel must come to rest in the 9-degree sector from 135 up to
		// but not including 144.
		int angle = (Integer) ReflectionHelpers.getField(luck.panView, "currentAngle");
		assertTrue("stopped at " + angle, angle >= 135 && angle < 144);
		assertEquals("恭喜您抽中10无敌卡", AppHarness.toastText());
		// One draw takes the lottery count from 8 to 7, on screen and on the server alike.
		assertEquals("7", text(luck, R.id.user_lottery));
		assertEquals("60", text(luck, R.id.user_exchange));
		assertEquals(7, server.lottery);
	}

	@Test
	public void prizeIsExchangedAfterTheContactPopupAndRecorded() throws Exception {
		final LuckActivity luck = openLuck(AppHarness.startLobby());
		// The record text is empty until the record reply arrives, so any non-empty text marks the
		// load as done.
		luck.findViewById(R.id.onClick_record).performClick();
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return text(luck, R.id.record_text).length() > 0;
			}
		});
		assertEquals("您还没有兑换过任何物品", text(luck, R.id.record_text));

		luck.findViewById(R.id.onClick_parser).performClick();
		final GridView grid = (GridView) luck.findViewById(R.id.parser_list);
		// Two rows with the second row's image already a BitmapDrawable means both prize images
		// have been fetched.
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return grid.getChildCount() == 2
						&& grid.getChildAt(1).findViewById(R.id.parser_image).getBackground() instanceof BitmapDrawable;
			}
		});
		View card = grid.getChildAt(0);
		assertEquals("30", ((TextView) card.findViewById(R.id.parser_exahange)).getText().toString());
		assertEquals(View.VISIBLE, card.findViewById(R.id.parser_award).getVisibility());
		assertEquals(View.GONE, grid.getChildAt(1).findViewById(R.id.parser_award).getVisibility());

		// A recycled row shows no earlier prize while its own image downloads, and that late
		// download does not paint over the prize the row shows by then. The cached files are
		// written after the grid has shown them, so card_1's must decode before the row binds it.
		final String[] path = new String[1];
		// card_2's cached file must exist and card_1 must decode from cache before card_2's file
		// is deleted, so rebinding position 1 has to download card_2 again.
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				path[0] = BitmapFileStore.getBitmapPath(luck, "card_2");
				return path[0] != null && new File(path[0]).exists() && BitmapFileStore.loadBitmap(luck, "card_1") != null;
			}
		});
		final File cached = new File(path[0]);
		assertTrue(cached.delete());
		ParserAdapter adapter = (ParserAdapter) grid.getAdapter();
		// Row 0's view is recycled for position 1; its image must be cleared rather than keep
		// card_1 while card_2 downloads.
		View row = adapter.getView(1, adapter.getView(0, null, grid), grid);
		ImageView image = (ImageView) row.findViewById(R.id.parser_image);
		assertNull(image.getBackground());
		// Rebinding the same row to position 0 shows card_1 from cache; after card_2's late
		// download rewrites the file, the background must still be this drawable.
		Drawable shown = adapter.getView(0, row, grid).findViewById(R.id.parser_image).getBackground();
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return cached.exists();
			}
		});
		assertSame(shown, image.getBackground());

		card.findViewById(R.id.parser_alipay).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		View form = popup.getContentView();
		assertEquals("话费卡", ((TextView) form.findViewById(R.id.product_desc)).getText().toString());
		((EditText) form.findViewById(R.id.user_nameconnect)).setText("张三");
		((EditText) form.findViewById(R.id.user_phoneconnect)).setText("13800000000");
		// Submitting without a QQ number keeps the form open and only shows the prompt toast.
		form.findViewById(R.id.submit).performClick();
		assertEquals("请输入QQ号码!", AppHarness.toastText());
		((EditText) form.findViewById(R.id.user_qqconnect)).setText("10001");
		form.findViewById(R.id.submit).performClick();
		assertFalse(popup.isShowing());
		// The exchange runs in the background; the exchange text turning to 20 marks that its
		// reply has been applied.
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return "20".equals(text(luck, R.id.user_exchange));
			}
		});
		assertEquals("恭喜您，兑换话费卡成功！", AppHarness.toastText());
		assertEquals("20", text(luck, R.id.luck_parser_exchange_text));
		// The body of the app's latest request with code 608; the first grid card was exchanged,
		// sent as cardID 1.
		JSONObject request = server.lastRequest(608);
		assertEquals(1, request.getInt("cardID"));
		assertEquals("13800000000", request.getString("connectphone"));
		assertEquals(20, server.exchange);

		luck.findViewById(R.id.onClick_record).performClick();
		final ListView records = (ListView) luck.findViewById(R.id.record_list);
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return records.getChildCount() == 1;
			}
		});
		View record = records.getChildAt(0);
		assertEquals("话费卡", ((TextView) record.findViewById(R.id.record_name)).getText().toString());
		// The expected date is computed when the test runs, as today in yyyy-MM-dd.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), ((TextView) record.findViewById(R.id.record_time)).getText().toString());
		assertEquals("正在处理", ((TextView) record.findViewById(R.id.record_status)).getText().toString());
	}

	@Test
	public void drawNeedsLotteryAndAFailedDrawStopsTheWheel() throws Exception {
		// With no lottery, the draw shows a notify popup instead of spinning and sends no 606
		// request.
		server.lottery = 0;
		LobbyActivity lobby = AppHarness.startLobby();
		LuckActivity luck = openLuck(lobby);
		luck.findViewById(R.id.luck_zhen).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(((TextView) popup.getContentView().findViewById(R.id.notify_message)).getText().toString()
				.startsWith("您的彩券不足"));
		assertFalse(luck.panView.isSpinning());
		assertNull(server.lastRequest(606));

		server.lottery = 8;
		// The server refuses code 606, so this draw must fail after the spin started; the lottery
		// is restored to 8 first.
		server.refused.add(606);
		// Opening the screen again from the same lobby gives a new activity with a freshly loaded
		// wheel.
		luck = openLuck(lobby);
		final View draw = luck.findViewById(R.id.luck_zhen);
		// Cleared so shownToastCount counts only the toasts from this one draw.
		ShadowToast.reset();
		draw.performClick();
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return draw.isEnabled();
			}
		});
		assertFalse(luck.panView.isSpinning());
		// A refused draw yields exactly one error toast and leaves the lottery count at 8.
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals("请求被拒绝(9)", AppHarness.toastText());
		assertEquals("8", text(luck, R.id.user_lottery));

		// With the server down, the draw fails with the app's network_error message and the wheel
		// still stops.
		server.down = true;
		draw.performClick();
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return draw.isEnabled();
			}
		});
		assertFalse(luck.panView.isSpinning());
		assertEquals(luck.getString(R.string.network_error), AppHarness.toastText());
	}
}
