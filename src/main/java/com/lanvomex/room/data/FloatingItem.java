/*
 * Holds one image placed at a random point in the RoomLayout float area and draws it at 60 percent
 * scale; snapshot copies position and kind for draw.
 */
package com.lanvomex.room.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.GraphicsCache;

/**
 * 随机位置出现的缩小动画元素
 */
public class FloatingItem {

	public int x = 0; // change value to adjust appearing location
	public int y = 0; // change value to adjust appearing location
	public int kind = 0; // object image defined in R.drawable
	private int drawX = 0;
	private int drawY = 0;
	private int drawRes = 0;

	public FloatingItem(int kind) {
		// Math.random returns values in [0, 1), so x and y run from the area's origin to one less
		// than its width or height past it.
		this.x = RoomLayout.floatAreaX + (int) (RoomLayout.floatAreaWidth * Math.random());
		this.y = RoomLayout.floatAreaY + (int) (RoomLayout.floatAreaHeight * Math.random());
		this.kind = kind;
	}

	private Matrix buildMatrix(int x, int y) {
		final Matrix matrix = GraphicsCache.getMatrix();
		matrix.reset();
		// Scaling comes before the translate, so a 100 by 80 cached bitmap appears 60 by 48 with
		// its top-left at the given point.
		matrix.setScale(0.6f, 0.6f);
		matrix.postTranslate(x, y);
		return matrix;
	}

	public void snapshot() {
		this.drawX = this.x;
		this.drawY = this.y;
		this.drawRes = this.kind;
	}

	public void draw(Canvas canvas) {

		Bitmap obj = BullApplication.getInstance().getBitmapCache().getScaledBitmap(this.drawRes,
				RoomLayout.floatingItemWidth, RoomLayout.floatingItemHeight);
		if (obj != null) {
			final Matrix matrix = buildMatrix(this.drawX, this.drawY);
			canvas.drawBitmap(obj, matrix, null);
		}
	}

};
