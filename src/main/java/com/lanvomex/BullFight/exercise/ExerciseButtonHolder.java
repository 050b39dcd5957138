/*
 * View holder pairing a description text and a button with the owning activity.
 */
package com.lanvomex.BullFight.exercise;

import android.widget.Button;
import android.widget.TextView;

public final class ExerciseButtonHolder {
	public TextView desc;
	public Button button;
	final ExerciseActivity activity;
	public ExerciseButtonHolder(ExerciseActivity activity) {
		this.activity = activity;
	}
}
