/*
 * Plain holder for one task's id, name, description, completed count, required total and status.
 * It is filled through setters and read by TaskAdapter when it binds a row.
 */
package com.lanvomex.BullFight.task;

/**
 * 任务的信息实体，用于表示一个任务
 * 
 */
public class TaskItem {

	/**
	 * 单个任务的编码
	 */
	private int taskId;

	/**
	 * 任务的名字
	 */
	private String name;

	/**
	 * 任务的描述
	 */
	private String desc;

	/**
	 * 已经完成的数量
	 */
	private int progress;

	/**
	 * 该任务应完成的总数
	 */
	private int total;

	/**
	 * 任务当前的状态（1、2、3），决定列表中按钮的显示
	 */
	private int status;

	public void setTaskId(int taskId) {
		this.taskId = taskId;
	}

	public void setProgress(int progress) {
		this.progress = progress;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public int getTaskId() {
		return taskId;
	}

	public String getName() {
		return name;
	}

	public String getDesc() {
		return desc;
	}

	public int getProgress() {
		return progress;
	}

	/**
	 * TaskAdapter treats a total of zero or less as nothing to track and shows it as 0/1.
	 */
	public int getTotal() {
		return total;
	}

	public int getStatus() {
		return status;
	}

}
