/*
 * Converts density-independent and scale-independent sizes to pixels from the display metrics, and
 * reads the telephony device id.
 */
package com.lanvomex.BullFight.common;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.lanvomex.utils.Logger;

/**
 * dp and sp to pixel conversions, and the phone's device id.
 */
public class DensityUtil {

	/**
	 * Converts dp to whole pixels with the screen density, rounded.
	 */
	public static int dpToPx(Context context, int dp) {
		final float density = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds halves up for positive input: 3 dp at density 1.5
		// gives 4.5 + 0.5 = 5 px.
		return (int) (dp * density + 0.5F);
	}

	/**
	 * Converts sp to whole pixels with the font scaled density, rounded. Used for text sizes in px.
	 */
	public static int spToPx(Context context, int sp) {
		final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
		return (int) (sp * scaledDensity + 0.5F);
	}

	/**
	 * The phone's device id (IMEI) from TelephonyManager. Without the permission, or on a device
	 * that gives none, it is "".
	 */
	public static String getDeviceID() {
		String deviceId = null;
		try {
			final TelephonyManager tm = (TelephonyManager) BullApplication.getInstance().getSystemService(
					Context.TELEPHONY_SERVICE);
			// A missing telephony service or a denied permission throws into the catch, which logs
			// it.
			deviceId = tm.getDeviceId();
		} catch (Exception e) {
			Logger.logError("DensityUtil", e);
		}
		return deviceId == null ? "" : deviceId;
	}
}
