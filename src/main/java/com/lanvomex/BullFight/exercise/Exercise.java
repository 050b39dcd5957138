/*
 * Plain holder for one activity entry's title and description, filled from the server reply and
 * shown by the list adapter.
 */
package com.lanvomex.BullFight.exercise;

public class Exercise {
	private String title;
	private String desc;
	public void setTitle(String title) {
		this.title = title;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getDesc() {
		return desc;
	}
	public String getTitle() {
		return title;
	}
}
