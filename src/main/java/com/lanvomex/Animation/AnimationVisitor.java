/*
 * Visited by AnimationManager.forEach in pool order; returning false stops the walk.
 */
package com.lanvomex.Animation;

public interface AnimationVisitor {

	boolean visit(int index, BaseAnimation animation);
}
