/*
 * Handles a tap on a prize's redeem button. The user's exchange balance is read when the tap
 * happens, not when the row was bound, so it reflects any exchange made since. If the balance
 * covers the prize's cost, a ConnectPopupWindow opens for that prize; otherwise the activity shows
 * an error.
 */
package com.lanvomex.BullFight.luck;

import android.view.View;

import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.popupwindow.ConnectPopupWindow;
import com.lanvomex.utils.Logger;

class AlipayClickListener implements View.OnClickListener {
	final ParserAdapter adapter;
	private final long need;
	private final int id;
	private final String name;

	AlipayClickListener(ParserAdapter adapter, final long need, final int id, final String name) {
		this.adapter = adapter;
		this.need = need;
		this.id = id;
		this.name = name;
	}

	@Override
	public void onClick(View v) {
		final long exchangeValue = AppInfo.getInstance().getUserSelf().getExchange();
		// An equal balance is enough: a balance of 50 and a cost of 50 opens the popup.
		if (exchangeValue >= this.need) {
			try {
				final ConnectPopupWindow connectPopupWindow = new ConnectPopupWindow(this.adapter.activity, this.id, this.name, this.need);
				connectPopupWindow.bindListeners(this.adapter.activity);
				connectPopupWindow.show();
			} catch (Exception e) {
				Logger.logError(this, e);
			}

		} else {
			this.adapter.activity.showError("无敌卡不足，不能兑奖!");
		}
	}
}
