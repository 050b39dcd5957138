/*
 * Names the app screens a navigation request can pick; the constants carry no fields.
 */
package com.lanvomex.BullFight;

/**
 * The screens ActivityNavigator.navigateTo can start.
 */
public enum ActivityTarget {
	LOBBY_ACTIVITY, EXERCISE_ACTIVITY, HELP_ACTIVITY, SHOP_ACTIVITY, NOTIFY_ACTIVITY, ROOM_ACTIVITY, TASK_ACTIVITY, LUCK_ACTIVITY, HIGHTSCORE_ACTIVITY
}
