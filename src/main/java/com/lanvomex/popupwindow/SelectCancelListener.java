/*
 * Cancel button handler for SelectPopup: it dismisses the popup, runs the optional caller
 * listener, then records the button press on the activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class SelectCancelListener implements View.OnClickListener {

	final SelectPopup owner;
	private final View.OnClickListener listener;
	

	SelectCancelListener(SelectPopup owner, View.OnClickListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {
		owner.dismiss();
		if (listener != null) {
			listener.onClick(view);
		}
		owner.activity.recordButtonPress();
	}

}
