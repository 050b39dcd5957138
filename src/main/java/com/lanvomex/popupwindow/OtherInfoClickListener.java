/*
 * Dismisses OtherInfoPopup when its root view is tapped, without recording a button press.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class OtherInfoClickListener implements View.OnClickListener {

	final OtherInfoPopup owner;
	

	OtherInfoClickListener(OtherInfoPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		owner.dismiss();
	}
	
}
