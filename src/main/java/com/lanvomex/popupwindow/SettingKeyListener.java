/*
 * Dismisses SettingPopup on any key event delivered to its focused root view. Returning false
 * leaves the event unconsumed.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class SettingKeyListener implements View.OnKeyListener {

	final SettingPopup owner;
	

	SettingKeyListener(SettingPopup owner) {
		this.owner = owner;
	}


	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		owner.dismiss();
		return false;
	}
}
