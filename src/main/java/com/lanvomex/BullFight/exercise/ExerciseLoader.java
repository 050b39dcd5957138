/*
 * Runnable posted by the activity's onCreate that starts the exercise request on the main thread.
 */
package com.lanvomex.BullFight.exercise;

class ExerciseLoader implements Runnable{
	final ExerciseActivity activity;
	ExerciseLoader(ExerciseActivity activity){
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.loadExercises();
	}
}
