/*
 * Submit-button handler for IntroducePopup; it works like the close handler, dismissing the popup
 * and then calling recordButtonPress.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class IntroduceSubmitClickListener implements View.OnClickListener {

	final IntroducePopup owner;

	IntroduceSubmitClickListener(IntroducePopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.dismiss();
		owner.activity.recordButtonPress();
	}
}
