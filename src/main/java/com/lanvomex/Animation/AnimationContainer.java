/*
 * AnimationManager.remove calls detach on an animation's container before cancelling it.
 */
package com.lanvomex.Animation;

public interface AnimationContainer {

	void detach(BaseAnimation animation);
}
