/*
 * Key handler for the profile-edit popup that dismisses it on any key event and returns false,
 * leaving the event unconsumed.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class PopupKeyListener implements View.OnKeyListener {
	PopupKeyListener(ModifyUserInfoPopup context) {
		this.popup = context;
	}
	
	final ModifyUserInfoPopup popup;

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		popup.dismiss();
		return false;
	}
}
