/*
 * Click handler for the email button in the profile-edit popup. It closes that popup, opens a new
 * BoundEmailPopup with its listeners set, and then records the button press.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class BoundEmailClickListener implements View.OnClickListener {
	BoundEmailClickListener(ModifyUserInfoPopup context) {
		this.popup = context;
	}
	
	final ModifyUserInfoPopup popup;

	@Override
	public void onClick(View v) {
		popup.dismiss();
		BoundEmailPopup p = new BoundEmailPopup(popup.activity);
		p.setListeners();
		p.show();
		popup.activity.recordButtonPress();
	}
};
