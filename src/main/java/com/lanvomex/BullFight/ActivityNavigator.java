/*
 * Process-wide singleton that switches screens and remembers which ActivityBase is in front, so
 * that request callbacks can reach it. navigateTo maps a target to its activity class, starts it
 * and finishes the caller; ActivityBase.onCreate calls setCurrentActivity.
 */
package com.lanvomex.BullFight;

import android.app.Activity;
import android.content.Intent;

import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.exercise.ExerciseActivity;
import com.lanvomex.BullFight.help.HelpActivity;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.luck.LuckActivity;
import com.lanvomex.BullFight.notify.NotifyActivity;
import com.lanvomex.BullFight.ranklist.HighScoreActivity;
import com.lanvomex.BullFight.shop.ShopActivity;
import com.lanvomex.BullFight.task.TaskActivity;
import com.lanvomex.room.RoomActivity;
import com.lanvomex.utils.Logger;

public class ActivityNavigator {
	private static ActivityNavigator instance = null;
	private ActivityBase currentActivity;

	private ActivityNavigator() {
	}

	/**
	 * Created lazily on first use, without synchronisation.
	 */
	public static ActivityNavigator getInstance() {
		if (instance == null) {
			instance = new ActivityNavigator();
		}
		return instance;
	}

	public void navigateTo(Activity activity, ActivityTarget target) {
		Class<?> targetClass = null;
		switch (target) {
		case LOBBY_ACTIVITY:
			targetClass = LobbyActivity.class;
			break;
		case EXERCISE_ACTIVITY:
			targetClass = ExerciseActivity.class;
			break;
		case HELP_ACTIVITY:
			targetClass = HelpActivity.class;
			break;
		case SHOP_ACTIVITY:
			targetClass = ShopActivity.class;
			break;
		case NOTIFY_ACTIVITY:
			targetClass = NotifyActivity.class;
			break;
		case ROOM_ACTIVITY:
			targetClass = RoomActivity.class;
			break;
		case TASK_ACTIVITY:
			targetClass = TaskActivity.class;
			break;
		case LUCK_ACTIVITY:
			targetClass = LuckActivity.class;
			break;
		case HIGHTSCORE_ACTIVITY:
			// This case falls through into default, which only breaks, so the chosen class is
			// unchanged.
			targetClass = HighScoreActivity.class;
		default:
			break;

		}
		// An unmapped target or a null caller does nothing. Asking for the screen already shown
		// also does nothing, so no duplicate is started.
		if (targetClass != null && activity != null) {
			if (!targetClass.isInstance(activity)) {
				LoadingProgressDialog.dismissCurrent();
				activity.startActivity(new Intent(activity, targetClass));
				// The caller is finished, which removes it from the back stack.
				activity.finish();
			}
		}
	}

	public void setCurrentActivity(ActivityBase currentActivity) {
		Logger.logInfo(this, "Current Activity is ", currentActivity);
		if (this.currentActivity != null) {
			this.currentActivity = null;
		}
		this.currentActivity = currentActivity;
	}

	/**
	 * Returns null until the first ActivityBase has been created.
	 */
	public ActivityBase getCurrentActivity() {
		return this.currentActivity;
	}

}
