/*
 * Shows a whole-second countdown on the room clock. Each draw2 works out the seconds left from the
 * wall clock and draws the background with the matching digit icon. It plays a tick at most once
 * per elapsed second, and only while the local seat's state is one of four values. Once the count
 * drops below zero it sets finished, so AnimationManager.removeFinished can drop it.
 */
package com.lanvomex.Animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class ClockAnimation extends BaseAnimation {

	/* The start time of this animation */
	private long startTime = 0;

	/* The duration of this animation */
	private int seconds = 0;
	
	/* The remaining time of this animation */
	private int remaining = 0;

	/**
	 * Starting at 6 means the first tick sounds only once remaining is 5 or less; with a 10-second
	 * clock, 10 through 6 stay silent.
	 */
	private long lastRemaining = 6  ;
	
	Bitmap background;
	
	public static int clockTag = 2001;

	/**
	 * The constructor of the animation
	 * 
	 * @param time
	 *            , The duration of this animation
	 */
	public ClockAnimation(int time) {
		
		this.finished = false;

		this.tag = clockTag;

        seconds = time;
		
		// Kept in whole seconds, so the countdown steps on wall-clock second boundaries and the
		// first second may be shorter than a full one.
		startTime = System.currentTimeMillis() / 1000;
		
		// Get the clock background
        background = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.clock_bg, RoomLayout.clockWidth, RoomLayout.clockHeight);
	}
	

	@Override
	public void draw2(Canvas canvas) {

		// Example: seconds 15, startTime 1000, current second 1004 gives 11; the value reaches -1
		// one second after showing 0, so 0 stays on screen for a full second.
		remaining = (int) (seconds + startTime - System.currentTimeMillis() / 1000);

		if (remaining < 0) {

			this.finished = true;
		} else {

			// Values above 30 get resource id 0 from getDigitResource; the frame is drawn only
			// when the cache returns a bitmap.
			Bitmap icon = BullApplication.getInstance().getBitmapCache().getScaledBitmap(getDigitResource(remaining), RoomLayout.clockWidth, RoomLayout.clockHeight);
			if (icon != null) {

				canvas.drawBitmap(background, RoomLayout.clockX, RoomLayout.clockY, null);
				
				canvas.drawBitmap(icon, RoomLayout.clockX, RoomLayout.clockY, null);
				
				// If frames skip several seconds, one tick covers the whole drop because
				// lastRemaining jumps to the current value.
				if (lastRemaining - remaining >= 1) {

					lastRemaining = remaining;
					
					// Stays 0, so no tick sounds, when the local seat has no player info.
					int state = 0;
					
					// Get the player information
					PlayerInfo playerInfo = RoomManager.getInstance().getSeat(RoomManager.getInstance().getSeatid());

                    if (playerInfo != null) {
	                    // Locks the seat object, as the deal animations do when they change its
	                    // cards.
	                    synchronized (playerInfo) {
		                    state = playerInfo.getState();
	                    }
                    }
                    
                    // Tick only in these player states
                    if (state == 1  
                    		|| state == 3
                    		|| state == 6
                    		|| state == 8) {
						BullApplication.getInstance().playSound("clock");
					}
				}
			}
		}
	}

	@Override
	public void onFinish() {

	}
	
	@Override
	public void cancel() {

		// Sets finished only; nothing else is released here.
		this.finished = true;
	}

	/*
	 * Get the respective digit icon
	 */
	public int getDigitResource(int d) {
		// Values 0 to 30 map to their icon; any other value returns 0.
		int digit = 0;
		switch (d) {
		case 0:
			digit = R.drawable.clock_0;
			break;
		case 1:
			digit = R.drawable.clock_1;
			break;
		case 2:
			digit = R.drawable.clock_2;
			break;
		case 3:
			digit = R.drawable.clock_3;
			break;
		case 4:
			digit = R.drawable.clock_4;
			break;			
		case 5:
			digit = R.drawable.clock_5;
			break;
		case 6:
			digit = R.drawable.clock_6;
			break;
		case 7:
			digit = R.drawable.clock_7;
			break;
		case 8:
			digit = R.drawable.clock_8;
			break;
		case 9:
			digit = R.drawable.clock_9;
			break;
		case 10:
			digit = R.drawable.clock_10;
			break;
		case 11:
			digit = R.drawable.clock_11;
			break;
		case 12:
			digit = R.drawable.clock_12;
			break;
		case 13:
			digit = R.drawable.clock_13;
			break;
		case 14:
			digit = R.drawable.clock_14;
			break;			
		case 15:
			digit = R.drawable.clock_15;
			break;
		case 16:
			digit = R.drawable.clock_16;
			break;
		case 17:
			digit = R.drawable.clock_17;
			break;
		case 18:
			digit = R.drawable.clock_18;
			break;
		case 19:
			digit = R.drawable.clock_19;
			break;			
		case 20:
			digit = R.drawable.clock_20;
			break;
		case 21:
			digit = R.drawable.clock_21;
			break;
		case 22:
			digit = R.drawable.clock_22;
			break;
		case 23:
			digit = R.drawable.clock_23;
			break;
		case 24:
			digit = R.drawable.clock_24;
			break;			
		case 25:
			digit = R.drawable.clock_25;
			break;
		case 26:
			digit = R.drawable.clock_26;
			break;
		case 27:
			digit = R.drawable.clock_27;
			break;
		case 28:
			digit = R.drawable.clock_28;
			break;
		case 29:
			digit = R.drawable.clock_29;
			break;
		case 30:
			digit = R.drawable.clock_30;
			break;												
		default:
			break;
		}

		return digit;
	}
}
