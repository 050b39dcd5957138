/*
 * Handler for a status-2 task row: asks the TaskPopup reached through the adapter to submit the
 * stored task id with type 0, then calls recordButtonPress.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class TaskAlipayClickListener implements View.OnClickListener {

	final TaskAdapter owner;
	private final int taskID;

	TaskAlipayClickListener(TaskAdapter owner, int taskID) {
		this.owner = owner;
		this.taskID = taskID;
	}

	@Override
	public void onClick(View v) {
		owner.owner.submitTask(0, taskID);
		owner.owner.activity.recordButtonPress();
	}
}
