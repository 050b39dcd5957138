/*
 * Listens for the end of a view's animation and then sets that view to GONE, removing it from
 * layout. Start and repeat events are ignored.
 */
package com.lanvomex.BullFight.common;

import android.view.View;
import android.view.animation.Animation;

class AnimationEndHider implements Animation.AnimationListener {
	final ViewAnimator animator;
	private View view;
	
	public AnimationEndHider(final ViewAnimator va, final View v) {
		this.animator = va;
		this.view = v;
	}
	@Override
	public void onAnimationEnd(final Animation arg0) {
		view.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(final Animation arg0) {
	}

	@Override
	public void onAnimationStart(final Animation arg0) {
	}
}
