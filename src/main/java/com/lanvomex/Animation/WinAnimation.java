/*
 * Plays a three-second win effect. The constructor loads scaled cloud, character and background
 * bitmaps from the shared cache, plays the win sound and fixes the end time, and each draw2() call
 * then paints one frame. Drawing is staged: clouds on every frame, the first character dropping in
 * after 300 ms, the second dropping once the first has landed, and a flashing background once the
 * second has landed. Movement is per draw call rather than per millisecond, so the drop speed
 * follows the frame rate; finished turns true once the clock passes the end time or cancel() is
 * called.
 */
package com.lanvomex.Animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class WinAnimation extends BaseAnimation {

	public static final int TAG_ID = 2013;

	private long startTime = 0;
	private long now = 0, endTime = 0;
	private long frameStampA = 0, frameStampB = 0;
	// load images
	private Bitmap cloudBitmap1 = null;
	private Bitmap cloudBitmap2 = null;
	private Bitmap cloudBitmap3 = null;
	private Bitmap shengFontBitmap = null;
	private Bitmap liFontBitmap = null;
	private Bitmap shengliBgBitmap = null;

	/**
	 * Pixels that a dropping character moves on each draw2() call.
	 */
	private int scrollStep = 20;
	private int shengFontY;
	private int shengOffset = 0, liOffset = 0;
	private int liFontY;
	private boolean liFontStarted = false;
	private boolean shengliBgShown = false;
	private boolean bgFlipped = false;
	private long lastFlipTime = 0;

	public WinAnimation() {
		super();
		finished = false;
		tag = TAG_ID;
		cloudBitmap1 = BullApplication
				.getInstance()
				.getBitmapCache()
				.getScaledBitmap(R.drawable.win_cloud_1, RoomLayout.winCloudWidths[0],
						RoomLayout.winCloudHeights[0]);
		cloudBitmap2 = BullApplication
				.getInstance()
				.getBitmapCache()
				.getScaledBitmap(R.drawable.win_cloud_2, RoomLayout.winCloudWidths[1],
						RoomLayout.winCloudHeights[1]);
		cloudBitmap3 = BullApplication
				.getInstance()
				.getBitmapCache()
				.getScaledBitmap(R.drawable.win_cloud_3, RoomLayout.winCloudWidths[2],
						RoomLayout.winCloudHeights[2]);
		shengFontBitmap = BullApplication.getInstance()
				.getBitmapCache()
				.getScaledBitmap(R.drawable.win_sheng_font, RoomLayout.winShengFontWidth,
						RoomLayout.winShengFontHeight);
		liFontBitmap = BullApplication.getInstance()
				.getBitmapCache()
				.getScaledBitmap(R.drawable.win_li_font, RoomLayout.winLiFontWidth,
						RoomLayout.winLiFontHeight);
		// get the startTime for calculating displaying duration
		startTime = System.currentTimeMillis();
		// finished is set by the first draw2() call after this moment, not by a timer.
		endTime = startTime + 3000;
		BullApplication.getInstance().playSound("win");
	}

	@Override
	public void draw2(Canvas canvas) {
		now = System.currentTimeMillis();
		// Set once, on the first frame; the flip timer is not reset when the background first
		// appears.
		if (lastFlipTime == 0) {
			lastFlipTime = now;
		}
		if (now > endTime) {
			finished = true;
		} else {
			// flashing background, alternating every 100 ms once 'Li' has landed
			if(shengliBgShown){
				if(bgFlipped){
					shengliBgBitmap = BullApplication.getInstance()
							.getBitmapCache()
							.getScaledBitmap(R.drawable.win_shengli_bg,
									RoomLayout.winBgWidth,
									RoomLayout.winBgHeight);
				}else{
					shengliBgBitmap = BullApplication.getInstance()
							.getBitmapCache()
							.getScaledBitmap(R.drawable.win_shengli_bg_2,
									RoomLayout.winBgWidth,
									RoomLayout.winBgHeight);
				}
				if((now-lastFlipTime)>100){
					bgFlipped = !bgFlipped;
					lastFlipTime = now;
				}
				canvas.drawBitmap(shengliBgBitmap,
						RoomLayout.winBgX,
						RoomLayout.winBgY, null);

			}

			// DRAW 云彩
			if (cloudBitmap1 != null && cloudBitmap2 != null
					&& cloudBitmap3 != null) {
				// Cloud 2 is drawn last, so it covers the other two where they overlap.
				canvas.drawBitmap(cloudBitmap1,
						RoomLayout.winCloudX[0],
						RoomLayout.winCloudY[0], null);
				canvas.drawBitmap(cloudBitmap3,
						RoomLayout.winCloudX[2],
						RoomLayout.winCloudY[2], null);
				canvas.drawBitmap(cloudBitmap2,
						RoomLayout.winCloudX[1],
						RoomLayout.winCloudY[1], null);
			}

			// Draw 'Sheng'
			if (now > startTime + 300) {
				// The character falls until its bottom edge meets the top of the first cloud.
				// Example: with start Y -100, target 200 and step 20, Y reaches 200 on the 15th
				// moving frame, and the next frame starts the second character.
				if (shengFontY < (RoomLayout.winCloudY[0] - RoomLayout.winShengFontHeight)) {
					shengOffset += scrollStep;
					shengFontY = RoomLayout.winShengFontStartY + shengOffset;
				} else {// 'Sheng' has landed, start dropping 'Li'
					liFontStarted = true;
				}
				if (shengFontBitmap != null) {
					canvas.drawBitmap(shengFontBitmap,
							RoomLayout.winShengFontX, shengFontY,
							null);
				}
			}
			// Draw 'Li'
			if (liFontStarted) {
				// The second character follows the same landing rule, and its landing turns on the
				// flashing background.
				if (liFontY < (RoomLayout.winCloudY[0] - RoomLayout.winLiFontHeight)) {
					liOffset += scrollStep;
					liFontY = RoomLayout.winLiFontStartY + liOffset;
				} else {
					// enable the flag for showing the shengLi-Bg
					shengliBgShown = true;

				}
				if (liFontBitmap != null) {
					canvas.drawBitmap(liFontBitmap,
							RoomLayout.winLiFontX, liFontY, null);
				}
			}

		}
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void cancel() {
		// Ends the animation without waiting for endTime.
		shengOffset = 0;
		finished = true;
	}
}
