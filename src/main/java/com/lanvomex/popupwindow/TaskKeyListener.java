/*
 * Key listener that TaskPopup.bindListeners sets on the popup's content view.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class TaskKeyListener implements View.OnKeyListener {

	final TaskPopup owner;

	TaskKeyListener(TaskPopup owner) {
		this.owner = owner;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Dismisses on every key event of any key, both down and up; returning false leaves the
		// event unconsumed.
		owner.dismiss();
		return false;
	}
}
