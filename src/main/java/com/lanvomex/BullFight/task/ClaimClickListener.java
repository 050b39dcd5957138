/*
 * Claims one task's reward when its row button is pressed. It sends target type 0 with the task
 * id, then records the press on the activity.
 */
package com.lanvomex.BullFight.task;

import android.view.View;

class ClaimClickListener implements View.OnClickListener {
	final TaskAdapter adapter;
	private final int taskId;

	ClaimClickListener(TaskAdapter adapter, int taskId) {
		this.adapter = adapter;
		this.taskId = taskId;
	}

	@Override
	public void onClick(View v) {
		int targetId = 0;
		adapter.activity.claimTask(targetId, taskId);
		adapter.activity.recordButtonPress();
	}
}
