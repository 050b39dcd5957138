/*
 * Wraps TaskActivity.loadTasks in a Runnable so that onCreate can post it to a Handler with a
 * delay.
 */
package com.lanvomex.BullFight.task;

class LoadTasksRunnable implements Runnable {
	final TaskActivity activity;
	
	LoadTasksRunnable(TaskActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.loadTasks();
	}
}
