/*
 * Lets a tap on the text beside the checkbox flip the IntroducePopup checkbox, which in turn fires
 * the checked-change listener if bindListeners attached it.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class CheckBoxToggleClickListener implements View.OnClickListener {

	final IntroducePopup owner;

	CheckBoxToggleClickListener(IntroducePopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (owner.introduceCheckBox.isChecked()) {
			owner.introduceCheckBox.setChecked(false);
		} else {
			owner.introduceCheckBox.setChecked(true);
		}
	}
}
