/*
 * Stand-in for Umeng analytics' MobclickAgent (the SDK is not served by a registry): it sends
 * nothing anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void onEvent(Context context, String eventId, Map map) {
	}

	public static void reportError(Context context, String error) {
	}
}
