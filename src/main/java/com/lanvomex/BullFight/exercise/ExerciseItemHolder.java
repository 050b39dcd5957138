/*
 * Caches the title and description views of one inflated list row, stored as the row's tag so
 * recycled rows skip findViewById.
 */
package com.lanvomex.BullFight.exercise;

import android.widget.TextView;

/**
 * 
 * 活动列表项的控件
 *
 */
public final class ExerciseItemHolder {

	public TextView title;
	public TextView desc;
	final ExerciseActivity activity;
	
	public ExerciseItemHolder(ExerciseActivity activity){
		this.activity = activity;
	}
}
