/*
 * Dismisses OtherInfoPopup on any key event delivered to its focused root view.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class OtherInfoKeyListener implements View.OnKeyListener {

	final OtherInfoPopup owner;
	

	OtherInfoKeyListener(OtherInfoPopup owner) {
		this.owner = owner;
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		// Returning false leaves the event unconsumed for other handlers.
		owner.dismiss();
		return false;
	}
}
