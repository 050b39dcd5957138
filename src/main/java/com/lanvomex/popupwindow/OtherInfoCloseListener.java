/*
 * Close button handler for OtherInfoPopup: it dismisses the popup, then records the button press
 * on the activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class OtherInfoCloseListener implements View.OnClickListener {

	final OtherInfoPopup owner;
	

	OtherInfoCloseListener(OtherInfoPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.dismiss();
		owner.activity.recordButtonPress();
	}
	
}
