/*
 * Notified by AnimationManager.removeFinished after the finished animation's own onFinish runs.
 */
package com.lanvomex.Animation;

public interface AnimationCallback {

	void onFinished(BaseAnimation animation);
}
