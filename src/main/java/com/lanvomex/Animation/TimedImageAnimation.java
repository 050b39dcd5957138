/*
 * Shows one scaled image at the fixed layout position until durationSec seconds have passed, then
 * marks itself finished.
 */
package com.lanvomex.Animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.room.data.RoomLayout;

public class TimedImageAnimation extends BaseAnimation {
    Bitmap image;
    private long startTime = 0;
	private int durationSec = 0;
	private int remainingSec = 0;
	public static int imageTag = 2002;

	public TimedImageAnimation(int durationSec, int resId) {
		finished = false;
		tag = imageTag;
		this.durationSec = durationSec;
		startTime = System.currentTimeMillis()/1000;
		image = BullApplication.getInstance().
				getBitmapCache().getScaledBitmap(resId, RoomLayout.imageWidth, RoomLayout.imageHeight);	
	}

	@Override
	public void draw2(Canvas canvas) {
		// Times are truncated to whole seconds and it ends only when the remainder is negative, so
		// durationSec 3 shows the image for 3 to 4 seconds, depending on when in a second it
		// started.
		remainingSec = (int) (durationSec + startTime - System.currentTimeMillis()/1000);
		if (remainingSec < 0) {
			finished = true;
		} else if (image != null) {
			canvas.drawBitmap(image, RoomLayout.imageX, RoomLayout.imageY,
					null);
		}
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void cancel() {
		finished = true;
	}

}
