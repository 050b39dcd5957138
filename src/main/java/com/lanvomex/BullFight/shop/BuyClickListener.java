package com.lanvomex.BullFight.shop;

import android.view.View;

import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.popupwindow.AlertPopupWindow;

/**
 * Buy-button handler for one shop row. payCode holds the parsed paycode and productId the
 * product id.
 */
class BuyClickListener implements View.OnClickListener {
	final ProductAdapter adapter;
	private final long payCode;
	private final int productId;
	private final int price;
	private final String title;
	
	BuyClickListener(final ProductAdapter adapter, final long payCode, final int productId, final int price, final String title) {
		this.adapter = adapter;
		this.payCode = payCode;
		this.productId = productId;
		this.price = price;
		this.title = title;
	}
	
	@Override
	public void onClick(View v) {
		AppInfo.getInstance();
		// An order is requested only when AppInfo.debugEnabled is set; otherwise the user gets a popup.
		if (AppInfo.debugEnabled) {
			System.out.println(payCode + "");
			adapter.activity.requestServerOrder(payCode, AppInfo.getInstance().getUserSelf().getUid(), productId, price, title);
		} else {
			AlertPopupWindow dialog = new AlertPopupWindow(adapter.activity, "首次订单正在处理，请勿重复购买!", true);
			dialog.setSubmitListener(new DismissClickListener(this, dialog));
			dialog.show();
		}
		
		// Runs on both paths.
		adapter.activity.recordButtonPress();
	}
}
