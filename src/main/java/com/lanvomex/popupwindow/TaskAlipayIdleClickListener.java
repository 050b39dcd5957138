/*
 * Handler for status-1 task rows; it does nothing, so the enabled button takes taps without
 * effect.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class TaskAlipayIdleClickListener implements View.OnClickListener {

	final TaskAdapter owner;

	TaskAlipayIdleClickListener(TaskAdapter owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
	}
}
