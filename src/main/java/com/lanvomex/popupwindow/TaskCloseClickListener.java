/*
 * Close-icon handler for TaskPopup: dismisses the popup, then calls the activity's
 * recordButtonPress.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class TaskCloseClickListener implements View.OnClickListener {

	final TaskPopup owner;

	TaskCloseClickListener(TaskPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.dismiss();
		owner.activity.recordButtonPress();
	}
}
