/*
 * Plain holder for one exchange record, filled through setters. Time and name are kept as the
 * strings given, and any field never set stays null or 0.
 */
package com.lanvomex.BullFight.luck;

/**
 * One exchange record: when, what prize, its id and its status (2 means awarded).
 */
public class RecordItem {
	private String time;
	private String name;
	private int id;
	private int status;

	public void setTime(String time) {
		this.time = time;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTime() {
		return time;
	}

	public String getName() {
		return name;
	}

	public int getStatus() {
		return status;
	}
}
