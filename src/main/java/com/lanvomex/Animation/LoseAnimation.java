/*
 * Draws a three-second loss overlay, one frame per draw2 call: three cloud bitmaps at fixed layout
 * spots, then two text bitmaps that drop in turn. All bitmaps are fetched once in the constructor,
 * so a null one is left out of every frame. Drop state lives in the offset and Y fields and
 * advances only while draw2 runs, independent of the clock except for the 300 ms start delay.
 */
package com.lanvomex.Animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

/**
 * Three-second overlay: the clouds appear at once, then after 300 ms shiFont drops in, followed by
 * baiFont.
 */
public class LoseAnimation extends BaseAnimation {

	private long startTime = 0;
	private long now = 0;

	private long endTime = 0;

	private Bitmap cloud1 = null;
	private Bitmap cloud2 = null;
	private Bitmap cloud3 = null;

	private Bitmap shiFont = null;
	private Bitmap baiFont = null;

	/**
	 * Pixels per frame, so drop speed follows the frame rate, not elapsed time.
	 */
	private int step = 20;
	/**
	 * These grow by step on each frame the font is still above its stop line.
	 */
	private int shiOffset = 0;
	private int baiOffset = 0;

	/**
	 * Both start at 0, and the first comparison uses that 0; if winCloudY[0] minus the font height
	 * is 0 or less, that font never moves and is drawn at y 0.
	 */
	private int shiY;
	private int baiY;
	
	private boolean showBai = false;
	
	public static final int loseTag = 2014;

	public LoseAnimation() {
		finished = false;

		tag = loseTag;

		cloud1 = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.win_cloud_1, RoomLayout.winCloudWidths[0], RoomLayout.winCloudHeights[0]);
		cloud2 = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.win_cloud_2, RoomLayout.winCloudWidths[1], RoomLayout.winCloudHeights[1]);
		cloud3 = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.win_cloud_3, RoomLayout.winCloudWidths[2], RoomLayout.winCloudHeights[2]);

		shiFont = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.fail_shi_font, RoomLayout.shiFontWidth, RoomLayout.shiFontHeight);
		baiFont = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.fail_bai_font, RoomLayout.baiFontWidth, RoomLayout.baiFontHeight);


		startTime = System.currentTimeMillis();
		// Fixed 3000 ms after construction, not after the first frame.
		endTime = startTime + 3000;
	}

	@Override
	public void draw2(Canvas canvas) {

		now = System.currentTimeMillis();

		// Once past endTime the frame only sets finished and draws nothing.
		if (now > endTime) {
			finished = true;
		} else {

			// Drawn only if all three clouds loaded; cloud2 is drawn last and sits on top.
			if (cloud1 != null && cloud2 != null && cloud3 != null) {
				canvas.drawBitmap(cloud1, RoomLayout.winCloudX[0], RoomLayout.winCloudY[0], null);
				canvas.drawBitmap(cloud3, RoomLayout.winCloudX[2], RoomLayout.winCloudY[2], null);
				canvas.drawBitmap(cloud2, RoomLayout.winCloudX[1], RoomLayout.winCloudY[1], null);
			}

			if (now > startTime + 300) {

				// Checked before stepping, so shiY can pass the limit by up to step - 1 pixels.
				// The first drawn position is shiFontStartY + 20.
				if (shiY < RoomLayout.winCloudY[0] - RoomLayout.shiFontHeight) {
					shiOffset += step;

					shiY = RoomLayout.shiFontStartY + shiOffset;
				} else {
					// baiFont starts falling only once shiFont has stopped.
					showBai = true;
				}

				if (shiFont != null) {
					canvas.drawBitmap(shiFont, RoomLayout.shiFontX, shiY, null);
				}
			}

			if (this.showBai) {
				// Same stop rule as shiFont, checked against baiFont's height; once stopped, baiY
				// stays where the last step left it.
				if (baiY < RoomLayout.winCloudY[0] - RoomLayout.baiFontHeight) {
					baiOffset += step;

					baiY = RoomLayout.baiFontStartY + baiOffset;
				}
				
				if (baiFont != null) {
					canvas.drawBitmap(baiFont, RoomLayout.baiFontX, baiY, null);

				}
			}
		}
	}

	@Override
	public void onFinish() {

	}
	
	@Override
	public void cancel() {
		shiOffset = 0;

		finished = true;
	}
}
