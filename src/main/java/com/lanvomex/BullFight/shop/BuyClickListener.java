package com.lanvomex.BullFight.shop;

import android.view.View;

import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.popupwindow.AlertPopupWindow;

/**
 * Buy-button handler for one shop row. category holds the product id and productId holds the
 * parsed paycode.
 */
class BuyClickListener implements View.OnClickListener {
	final ProductAdapter adapter;
	private final long productId;
	private final int category;
	private final int price;
	private final String title;
	
	BuyClickListener(final ProductAdapter adapter, final long productId, final int category, final int price, final String description) {
		this.adapter = adapter;
		this.productId = productId;
		this.category = category;
		this.price = price;
		this.title = description;
	}
	
	@Override
	public void onClick(View v) {
		AppInfo.getInstance();
		// An order is requested only when AppInfo.debugEnabled is set; otherwise the user gets a popup.
		if (AppInfo.debugEnabled) {
			System.out.println(productId + "");
			adapter.activity.requestServerOrder(productId, AppInfo.getInstance().getUserSelf().getUid(), category, price, title);
		} else {
			AlertPopupWindow dialog = new AlertPopupWindow(adapter.activity, "首次订单正在处理，请勿重复购买!", true);
			dialog.setSubmitListener(new DismissClickListener(this, dialog));
			dialog.show();
		}
		
		// Runs on both paths.
		adapter.activity.recordButtonPress();
	}
}
