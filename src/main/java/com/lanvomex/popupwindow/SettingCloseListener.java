/*
 * Close button handler for SettingPopup: it dismisses the popup, then records the button press on
 * the activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class SettingCloseListener implements View.OnClickListener {

	final SettingPopup owner;
	

	SettingCloseListener(SettingPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.dismiss();
		owner.activity.recordButtonPress();
	}
	
}
