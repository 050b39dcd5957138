/*
 * Stand-in for Umeng's game analytics agent (the SDK is not served by a registry): it sends
 * nothing anywhere.
 */
package com.umeng.analytics.game;

import android.content.Context;

public class UMGameAgent {
	public static void onKillProcess(Context context) {
	}
}
