/*
 * Saves the IntroducePopup checkbox state under the preference key MATCH_ROOM_4 each time it
 * changes, true when checked and false when cleared.
 */
package com.lanvomex.popupwindow;

import android.widget.CompoundButton;

import com.lanvomex.BullFight.common.PreferenceStore;

class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

	final IntroducePopup owner;

	CheckedChangeListener(IntroducePopup owner) {
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		// Reads the checkbox itself, which holds the same value as isChecked when the checkbox
		// fires this callback.
		if (owner.introduceCheckBox.isChecked()) {
			PreferenceStore.getInstance().putBoolean(
					"MATCH_ROOM_4", true);
		} else {
			PreferenceStore.getInstance().putBoolean(
					"MATCH_ROOM_4", false);
		}
	}
}
