/*
 * Posted by TaskPopup init so that the first task-list request starts shortly after construction.
 */
package com.lanvomex.popupwindow;

class ShowTasksRunnable implements Runnable {

	final TaskPopup owner;

	ShowTasksRunnable(TaskPopup owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.loadTasks();
	}
}
