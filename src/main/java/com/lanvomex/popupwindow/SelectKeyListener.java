/*
 * Dismisses SelectPopup on any key event, but only while its key handling is enabled. Returning
 * false leaves the event unconsumed.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class SelectKeyListener implements View.OnKeyListener {

	final SelectPopup owner;
	

	SelectKeyListener(SelectPopup owner) {
		this.owner = owner;
	}

	@Override
	public boolean onKey(View view, int keyCode, KeyEvent event) {
		if (owner.isKeyEnabled()) {
			owner.dismiss();
		}
		return false;
	}

}
