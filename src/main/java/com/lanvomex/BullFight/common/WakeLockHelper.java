/*
 * Keeps at most one process-wide wake lock: acquire releases any previous lock before taking a new
 * one, and release drops the current one.
 */
package com.lanvomex.BullFight.common;

import android.content.Context;
import android.os.PowerManager;

import com.lanvomex.utils.Logger;

public class WakeLockHelper
{
	final private static String TAG = "WakeLock";
	private static PowerManager.WakeLock wakeLock = null;
	static public void release()
	{
		if ( wakeLock != null )
		{
			Logger.logVerbose("acpWakeLock", "Release");
			wakeLock.release();
			wakeLock = null;
		}
	}
	static public void acquire(Context context, int level)
	{
		
		// Level 0 dims the screen, level 1 keeps it bright, and any other value keeps only the CPU
		// awake.
		int flag = PowerManager.PARTIAL_WAKE_LOCK;
		switch (level)
		{
		case 0:
			flag = PowerManager.SCREEN_DIM_WAKE_LOCK;
			break;
		case 1:
			flag = PowerManager.SCREEN_BRIGHT_WAKE_LOCK;
			break;
		}
		release();
		Logger.logVerbose("acpWakeLock", "Lock_" + Integer.toString(level));

	    // Every level also turns the screen on when acquired and keeps it lit briefly after
	    // release.
	    flag |= (PowerManager.ON_AFTER_RELEASE | PowerManager.ACQUIRE_CAUSES_WAKEUP);
		wakeLock = ((PowerManager)context.getSystemService(Context.POWER_SERVICE)).newWakeLock(flag, TAG);
		// Not reference counted, so one release frees it however many acquires came before.
		wakeLock.setReferenceCounted(false);
		wakeLock.acquire();
	}
}
