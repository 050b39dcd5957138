/*
 * Close-icon handler for IntroducePopup: dismisses the popup, then calls the activity's
 * recordButtonPress.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class IntroduceCloseClickListener implements View.OnClickListener {

	final IntroducePopup owner;

	IntroduceCloseClickListener(IntroducePopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.dismiss();
		owner.activity.recordButtonPress();
	}
}
