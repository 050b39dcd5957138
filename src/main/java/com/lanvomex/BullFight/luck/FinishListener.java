/*
 * A single-method callback that is told when something has finished.
 */
package com.lanvomex.BullFight.luck;

public interface FinishListener {
	public void onFinish();
}
