/*
 * Bean for one selectable entry with a count, a description and a selected flag, starting at zero,
 * an empty string and false.
 */
package com.lanvomex.BullFight.exercise;

public class ExerciseInfo {
	private int count;
	//描述
	private String desc;
	//是否选中
	private boolean selected;
	
	public ExerciseInfo(){
		count = 0;
		desc = "";
		selected = false;
	}
	
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getDesc() {
		return desc;
	}
	public int getCount() {
		return count;
	}
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public void setCount(int count) {
		this.count = count;
	}
	
}
