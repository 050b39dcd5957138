/*
 * Click wrapper for AlertPopupWindow buttons: it dismisses the popup, runs the optional caller
 * listener, then calls the activity's recordButtonPress.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class DismissOnClickWrapper implements View.OnClickListener {

	final AlertPopupWindow popup;
	private final View.OnClickListener listener;
	

	DismissOnClickWrapper(AlertPopupWindow popup, View.OnClickListener listener) {
		this.popup = popup;
		this.listener = listener;
	}


	@Override
	public void onClick(View view) {
		popup.dismiss();
		if (this.listener != null) {
			this.listener.onClick(view);
		}
		popup.activity.recordButtonPress();
	}
}
