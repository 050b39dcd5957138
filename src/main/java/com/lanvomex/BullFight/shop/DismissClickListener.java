/*
 * Closes the alert popup that BuyClickListener opens instead of requesting an order. The parent
 * reference is kept, but onClick does not read it.
 */
package com.lanvomex.BullFight.shop;

import android.view.View;

import com.lanvomex.popupwindow.AlertPopupWindow;

class DismissClickListener implements View.OnClickListener {
	final BuyClickListener parent;
	private final AlertPopupWindow dialog;

	DismissClickListener(BuyClickListener parent, AlertPopupWindow dialog) {
		this.parent = parent;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
