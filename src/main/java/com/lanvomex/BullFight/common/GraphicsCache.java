/*
 * Hands out shared, lazily created static graphics objects so drawing code avoids allocating new
 * ones. The Paint, Matrix, Path and Rect getters reset their single instance on every call, which
 * also clears anything a caller still holds from an earlier call, so a caller must finish with one
 * before the next get. The three color-filter objects are built once and returned unchanged each
 * time.
 */
package com.lanvomex.BullFight.common;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

/**
 * 图形对象缓存，可以缓存的图形对象有Path、Paint、Matrix、Rect、ColorMatrixColorFilter等，
 * 获取时会先重置为初始状态。
 */
public class GraphicsCache {
	private static Paint paint = null;
	private static Matrix matrix = null;
	private static Path path = null;
	private static Rect rect = null;
	
	private static Paint identityPaint = null;	// 恒等矩阵的Paint
	private static Paint brightenPaint = null;	// 提高亮度的Paint
	private static ColorMatrixColorFilter grayFilter = null;	// 灰度滤波
	
	public static Paint getIdentityPaint() {
		if (identityPaint == null) {
			ColorMatrix cm = new ColorMatrix();
			cm.set(new float[] { 1, 0, 0, 0, 0, 
								  0, 1, 0, 0, 0, 
								  0, 0, 1, 0, 0,
								  0, 0, 0, 1, 0, });
			identityPaint = new Paint();
			identityPaint.setColorFilter(new ColorMatrixColorFilter(cm));
		}
		return identityPaint;
	}
	
	public static Paint getBrightenPaint() {
		if (brightenPaint == null) {
			ColorMatrix cm = new ColorMatrix();
			// The fifth column adds 50 to red, green and blue and leaves alpha alone, so a pixel
			// (100, 120, 230) becomes (150, 170, 255) after clamping to 255.
			cm.set(new float[] { 1, 0, 0, 0, 50, 
								  0, 1, 0, 0, 50, 
								  0, 0, 1, 0, 50,
								  0, 0, 0, 1, 0, });
			brightenPaint = new Paint();
			brightenPaint.setColorFilter(new ColorMatrixColorFilter(cm));
		}
		return brightenPaint;
	}
	
	public static ColorMatrixColorFilter getGrayFilter() {
		if (grayFilter == null) {
			ColorMatrix cm = new ColorMatrix();
			// Saturation 0 maps each pixel to its luminance, giving grayscale.
			cm.setSaturation(0);
			grayFilter = new ColorMatrixColorFilter(cm);
		}
		return grayFilter;
	}
	
	public static Rect getEmptyRect() {
		if (rect == null) {
			rect = new Rect();
		}
		rect.setEmpty();
		return rect;
	}
	
	public static Matrix getMatrix() {
		if (matrix == null) {
			matrix = new Matrix();
		}
		matrix.reset();
		return matrix;
	}
	
	public static Paint getPaint() {
		if (paint == null) {
			paint = new Paint();
		}
		paint.reset();
		return paint;
	}

	public static Path getPath() {
		if (path == null) {
			path = new Path();
		}
		path.reset();
		return path;
	}
}
