/*
 * Reports whether a click comes within 500 ms of the previous one. Every call moves lastClickTime
 * to now, accepted or not, so steady rapid clicking stays filtered.
 */
package com.lanvomex.BullFight.common;

import com.lanvomex.utils.Logger;

/**
 * 连续点击过滤器
 */
public class ClickFilter {
	
	public static final long clickInterval = 500;	// 间隔500毫秒
	public static long lastClickTime = 0;
	
	/**
	 * 是否为多次连续点击，如果在限制时间内点击则返回true
	 */
	public static boolean isMultipleClick() {
		boolean isClick = false;
		long currentTime = System.currentTimeMillis();
		if (currentTime - lastClickTime > clickInterval) {
			isClick = false;
			lastClickTime = currentTime;
		} else {
			isClick = true;
			Logger.logVerbose("ClickFilter", "you click multiple");
			lastClickTime = currentTime;
		}
		return isClick;
	}
}
