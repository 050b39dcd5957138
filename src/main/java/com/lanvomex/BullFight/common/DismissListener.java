/*
 * Callback with a single no-argument method for dismissal notices.
 */
package com.lanvomex.BullFight.common;

public interface DismissListener {

	public void onDismiss();
}
