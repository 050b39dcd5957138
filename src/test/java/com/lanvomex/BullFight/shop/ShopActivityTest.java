/*
 * Checks the shop from the lobby's 商城 button, whose two product tabs load through request code
 * 401. The header shows the player's money with thousands separators. Each row shows a name, a
 * price, a description, an image from the app's own drawables and a hot mark. A tab with no
 * products, or one whose request is refused, shows its own feedback, and the server's products map
 * sets how many products each type holds.
 */
package com.lanvomex.BullFight.shop;

import static com.lanvomex.AppHarness.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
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
public class ShopActivityTest {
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
	 * Waits until the adapter holds the expected count and more than one row is laid out, since
	 * the tests read row 1.
	 */
	private static void awaitRows(final ListView list, final int count) throws Exception {
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null && list.getAdapter().getCount() == count && list.getChildCount() > 1;
			}
		});
	}

	@Test
	public void lobbyOpensBothProductTabs() throws Exception {
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.click(lobby, "商城");
		ShopActivity shop = AppHarness.next(lobby);
		assertEquals("20,000", text(shop.getWindow().getDecorView(), R.id.lobby_user_money));
		ListView coins = (ListView) shop.findViewById(R.id.product_list_1);
		awaitRows(coins, 4);
		View row = coins.getChildAt(1);
		assertEquals("金币20", text(row, R.id.product_name));
		// Prices show two decimals.
		assertEquals("4.00", text(row, R.id.product_price));
		assertEquals("4万金币", text(row, R.id.product_desc));
		// The row image is a packaged drawable, checked by the resource it was made from.
		assertEquals(R.drawable.box_2, shadowOf(((ImageView) row.findViewById(R.id.product_img)).getDrawable()).getCreatedFromResId());
		assertEquals(View.GONE, row.findViewById(R.id.product_hot).getVisibility());
		assertEquals(View.VISIBLE, coins.getChildAt(0).findViewById(R.id.product_hot).getVisibility());

		shop.findViewById(R.id.onClick_type_2).performClick();
		ListView props = (ListView) shop.findViewById(R.id.product_list_2);
		awaitRows(props, 2);
		assertEquals("提示卡10", text(props.getChildAt(0), R.id.product_name));
		assertEquals(View.GONE, shop.findViewById(R.id.product_layout_1).getVisibility());
		// The second tab asks for product type 3.
		assertEquals(3, server.lastRequest(401).getInt("type"));
	}

	@Test
	public void emptyAndRefusedTabsShowTheirTexts() throws Exception {
		// Type 3, the second tab's type, gets no products, so that tab shows its empty text.
		server.products.put(3, 0);
		LobbyActivity lobby = AppHarness.startLobby();
		AppHarness.click(lobby, "商城");
		final ShopActivity shop = AppHarness.next(lobby);
		shop.findViewById(R.id.onClick_type_2).performClick();
		AppHarness.runUntil(new Callable<Boolean>() {
			public Boolean call() {
				return shop.findViewById(R.id.product_list_2_text).getVisibility() == View.VISIBLE;
			}
		});
		assertEquals("暂无该类商品", text(shop.getWindow().getDecorView(), R.id.product_list_2_text));

		server.refused.add(401);
		// Tapping the first tab requests its products again, so the refusal of 401 shows as a
		// toast.
		shop.findViewById(R.id.onClick_type_1).performClick();
		AppHarness.awaitToast("请求被拒绝(9)");
	}
}
