package com.lanvomex.BullFight.common;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Show and hide helpers built on view animations. Show helpers set VISIBLE before starting. Hide
 * helpers leave the view visible while animating and set GONE when the animation ends. Duration
 * and offset are in milliseconds.
 */
public class ViewAnimator {

	/**
	 * INTERP_ACCELERATE and INTERP_ACCELERATE_ALT share 0x1, and the two DECELERATE names share
	 * 0x2. The switch can list only one name per value, since two case labels with the same value
	 * would not compile. A final int field with a constant initializer is a constant variable, so
	 * these instance fields can serve as case labels.
	 */
	public final int INTERP_ACCELERATE = 0x1;
	public final int INTERP_DECELERATE = 0x2;
	public final int INTERP_NONE = -1;
	public final int INTERP_LINEAR = 0x0;
	public final int INTERP_ACCELERATE_ALT = 0x1;
	public final int INTERP_DECELERATE_ALT = 0x2;
	public final int INTERP_ACCEL_DECEL = 0x3;
	public final int INTERP_BOUNCE = 0x4;
	public final int INTERP_OVERSHOOT = 0x5;
	public final int INTERP_ANTICIPATE = 0x6;
	public final int INTERP_ANTICIPATE_OVERSHOOT = 0x7;
	

	/**
	 * Sets VISIBLE before starting, so a GONE or INVISIBLE view can be animated in.
	 */
	private void showWithAnimation(
			final View view, final Animation anim, final long duration, final long offset) {
		applyInterpolator(anim, INTERP_NONE, duration, offset);
		view.setVisibility(View.VISIBLE);
		view.startAnimation(anim);
	}
	
	/**
	 * INTERP_NONE matches no case, so the animation keeps the interpolator it already has.
	 * Duration and start offset are always applied.
	 */
	private void applyInterpolator(
			final Animation anim, final int interpolator, final long duration, final long offset) {
		switch (interpolator) {
		case INTERP_LINEAR:
			anim.setInterpolator(new LinearInterpolator());
			break;
		case INTERP_ACCELERATE_ALT:
			anim.setInterpolator(new AccelerateInterpolator());
			break;
		case INTERP_DECELERATE_ALT:
			anim.setInterpolator(new DecelerateInterpolator());
			break;
		case INTERP_ACCEL_DECEL:
			anim.setInterpolator(new AccelerateDecelerateInterpolator());
			break;
		case INTERP_BOUNCE:
			anim.setInterpolator(new BounceInterpolator());
			break;
		case INTERP_OVERSHOOT:
			anim.setInterpolator(new OvershootInterpolator());
			break;
		case INTERP_ANTICIPATE:
			anim.setInterpolator(new AnticipateInterpolator());
			break;
		case INTERP_ANTICIPATE_OVERSHOOT:
			anim.setInterpolator(new AnticipateOvershootInterpolator());
			break;
		}
		anim.setDuration(duration);
		anim.setStartOffset(offset);
	}

	/**
	 * The end listener sets View.GONE. Setting it replaces any listener already on anim.
	 */
	private void hideWithAnimation(
			final View view, final Animation anim, final long duration, final long offset) {
		applyInterpolator(anim, INTERP_NONE, duration, offset);
		anim.setAnimationListener(new AnimationEndHider(this, view));
		view.startAnimation(anim);
	}

	/**
	 * Fade in to completely opaque
	 * @param view
	 * @param duration
	 * @param offset
	 */
	public void fadeIn(final View view, final long duration, final long offset) {
		showWithAnimation(view, new AlphaAnimation(0.0f, 1.0f), duration, offset);
	}

	/**
	 * Fade out to completely see through, then set View.GONE
	 * @param view
	 * @param duration
	 * @param offset
	 */

	public void fadeOut(
			final View view, final long duration, final long offset) {
		hideWithAnimation(
							view, new AlphaAnimation(1.0f, 0.0f), duration, offset);
	}

	/**
	 * Simply set View.VISIBLE on the view
	 * @param view
	 */

	public void makeVisible(final View view) {
		view.setVisibility(View.VISIBLE);
	}

	/**
	 * Slide into parent from right
	 * @param view
	 * @param duration
	 * @param offset
	 */

	public void slideInFromRight(
			final View view, final long duration, final long offset) {
		// RELATIVE_TO_PARENT 1.0 is one parent width. In a 1080 px wide parent, the view starts
		// 1080 px right of its place and ends at 0.
		showWithAnimation(
							view, new TranslateAnimation(
									Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
									Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f),
									duration, offset);
	}

	/**
	 * Set view to View.GONE
	 * @param view
	 */

	public void makeGone(final View view) {
		view.setVisibility(View.GONE);
	}

	/**
	 * Slide to left outside parent
	 * @param view
	 * @param duration
	 * @param offset
	 */

	public void slideOutToLeft(
			final View view, final long duration, final long offset) {
		// The view moves left by one full parent width.
		hideWithAnimation(
							view, new TranslateAnimation(
									Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
									Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f), duration, offset);
	}

	/**
	 * Set view to View.INVISIBLE
	 * @param view
	 */
	public void makeInvisible(final View view) {
		view.setVisibility(View.INVISIBLE);
	}
	/**
	 * Slide into parent from left
	 * @param view
	 * @param duration
	 * @param offset
	 */

	public void slideInFromLeft(final View view, final long duration, final long offset) {
		showWithAnimation(
							view, new TranslateAnimation(
									Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, 
									Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f), 
									duration, offset);
	}

	/**
	 * Slide to right outside parent
	 * @param view
	 * @param duration
	 * @param offset
	 */
	public void slideOutToRight(final View view, final long duration, final long offset) {
		hideWithAnimation(view, new TranslateAnimation(
									Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
									Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f), duration, offset);
	}
	
	/**
	 * Scale view in around the parent's center 
	 * @param view
	 * @param duration
	 * @param offset
	 */
	public void scaleIn(final View view, final long duration, final long offset) {
		// The pivot is relative to the parent but applied in the view's own coordinates. For a
		// 1000x600 parent the view scales about (500, 300), which is its own center only if the
		// sizes coincide.
		showWithAnimation(view, new ScaleAnimation(
									0.0f, 1.0f, 0.0f, 1.0f,
									Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f), duration, offset);
	}
	
	/**
	 * Scale view out around the parent's center 
	 * @param view
	 * @param duration
	 * @param offset
	 */
	public void scaleOut(final View view, final long duration, final long offset) {
		hideWithAnimation(view, new ScaleAnimation(
									1.0f, 0.0f, 1.0f, 0.0f, 
									Animation.RELATIVE_TO_PARENT, 0.5f, Animation.RELATIVE_TO_PARENT, 0.5f), duration, offset);
	}

	/**
	 * Rotate view in around its bottom-left corner
	 * @param view
	 * @param duration
	 * @param offset
	 */
	public void rotateIn(final View view, final long duration, final long offset) {
		// The pivot is (0, view height). The view starts turned 90 degrees counter-clockwise and
		// swings upright.
		showWithAnimation(view, new RotateAnimation(
									-90.0f, 0.0f, 
									Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f), duration, offset);
	}
	
	/**
	 * Rotate view out around its bottom-left corner
	 * @param view
	 * @param duration
	 * @param offset
	 */
	public void rotateOut(final View view, final long duration, final long offset) {
		// Swings 90 degrees clockwise about the same bottom-left pivot.
		hideWithAnimation(view, new RotateAnimation(
									0.0f, 90.0f, 
									Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f), duration, offset);
	}
	
	/**
	 * Scale view in from center and rotate 360 degrees
	 * @param view
	 * @param duration
	 * @param offset
	 */
	public void scaleRotateIn(final View view, final long duration, final long offset) {
		// Unlike scaleIn, this pivot is relative to the view itself.
		Animation scale = new ScaleAnimation(
								0.0f, 1.0f, 0.0f, 1.0f,
								Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		Animation rot = new RotateAnimation(
								0.0f, 360.0f, 
								Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// With false, each child keeps its own interpolator. The set's duration is pushed to both
		// children, so scaling and spinning finish together.
		AnimationSet animSet = new AnimationSet(false);
		animSet.addAnimation(scale);
		animSet.addAnimation(rot);
		
		showWithAnimation(view, animSet, duration, offset);
	}
	
	/**
	 * Scale view out to center and rotate 360 degrees
	 * @param view
	 * @param duration
	 * @param offset
	 */
	public void scaleRotateOut(final View view, final long duration, final long offset) {
		Animation scale = new ScaleAnimation(
								1.0f, 0.0f, 1.0f, 0.0f,
								Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		// Spins in the same direction as scaleRotateIn, from 0 to 360 degrees.
		Animation rot = new RotateAnimation(
								0.0f, 360.0f, 
								Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		AnimationSet animSet = new AnimationSet(false);
		animSet.addAnimation(scale);
		animSet.addAnimation(rot);
		
		hideWithAnimation(view, animSet, duration, offset);
	}
	
	/**
	 * Slide in from right of parent and fade in at the same time
	 * @param view
	 * @param duration
	 * @param offset
	 */
	public void slideAlphaIn(
			final View view, final long duration, final long offset) {
		TranslateAnimation trans = new TranslateAnimation(
									Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
									Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
		AnimationSet animSet = new AnimationSet(false);
		animSet.addAnimation(trans);
		animSet.addAnimation(alpha);
		showWithAnimation(view, animSet, duration, offset);
	}
	/**
	 * Slide out to left of parent fade out at the same time
	 * @param view
	 * @param duration
	 * @param offset
	 */
	public void slideAlphaOut(
			final View view, final long duration, final long offset) {
		TranslateAnimation trans = new TranslateAnimation(
									Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
									Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
		AnimationSet animSet = new AnimationSet(false);
		animSet.addAnimation(trans);
		animSet.addAnimation(alpha);
		hideWithAnimation(view, animSet, duration, offset);
	}
}
