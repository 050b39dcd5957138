/*
 * Draws and hit-tests a button showing an icon with an "N倍" label, where N is the multiple passed
 * to show. show and setEnabled change the live state, snapshot copies it into the draw* fields
 * that draw reads, and setDrawEnabled writes the drawn copy directly. A press inside the button
 * while it is visible and enabled marks it pressed, and a release inside calls the listener unless
 * ClickFilter rejects it.
 */
package com.lanvomex.room.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.MotionEvent;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.GraphicsCache;

/**
 * 几倍数按扭
 */
public class MultiplierButton {

	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private int icon = 0;

	private boolean visible = false;
	private boolean pressed = false;

	private ClickListener listener = null;
	private Rect rect = null;
	private boolean enabled = false;
	/**
	 * Multiplier shown in the label; 0 or less draws no label.
	 */
	private int multiple = 0;

	private int drawX = 0;
	private int drawY = 0;
	private int drawWidth = 0;
	private int drawHeight = 0;

	private boolean drawVisible = false;
	private boolean drawPressed = false;
	private boolean drawEnabled = false;
	private int drawMultiple = 0;
	private int drawIcon = 0;

	public MultiplierButton(int icon, int x, int y, int width, int height) {

		this.icon = icon;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// Rect.contains counts the left and top edges but not the right and bottom ones.
		this.rect = new Rect(x, y, x + width, y + height);
	}

	/**
	 * Draws bold white text in a box: text wider than the box is cut to what breakText fits in
	 * width - 2, given a ".." suffix and drawn from x; shorter text is centered, e.g. x 0, width
	 * 80, measured 30 gives 0 - 15 + 40 = 25. Vertical placement uses the first character's
	 * bounds: y + (bottom + height - top) / 2, minus the layout's baseline offset.
	 */
	private void drawText(Canvas canvas, String text, int x, int y, int width,
			int height, int textSize) {

		if (text == null || text.length() == 0) {
			return;
		}

		Paint paint = GraphicsCache.getPaint();
		paint.setColor(Color.rgb(255, 255, 255));
		paint.setTextSize(textSize);// 备注显示的大小
		paint.setStyle(Paint.Style.FILL);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setFakeBoldText(true);
		Rect rect = GraphicsCache.getEmptyRect();
		paint.getTextBounds(text, 0, 1, rect);

		int w = (int) paint.measureText(text);
		if (w > width) {
			int n = paint.breakText(text, true, width - 2, null);
			text = text.substring(0, n) + "..";
			canvas.drawText(text, x, y + (rect.bottom + height - rect.top)
					/ 2 - RoomLayout.getBaselineOffset(paint), paint);
		} else {
			canvas.drawText(text, x - w / 2 + width / 2, y
					+ (rect.bottom + height - rect.top) / 2
					- RoomLayout.getBaselineOffset(paint), paint);
		}
	}

	/**
	 * Sets the label value and visibility together; the screen follows after the next snapshot.
	 */
	public void show(int multiple, boolean visible) {
		this.visible = visible;
		this.multiple = multiple;
	}

	/**
	 * 手势操作事件回调接口
	 * 
	 * @param event
	 */
	public void onTouchEvent(MotionEvent event) {

		if (!this.visible) {

			this.pressed = false;

		} else if (event.getAction() == MotionEvent.ACTION_UP) {

			int x = (int) event.getX();
			int y = (int) event.getY();

			// 点击事件处理
			if (this.enabled && this.rect.contains(x, y)) {
				// Returning here skips the pressed reset below.
				if (ClickFilter.isMultipleClick()) {
					return;
				}
				if (this.listener != null) {
					this.listener.onClick();
				}
			}

			// 无论是否在点击范围内，都必须恢复
			this.pressed = false;

		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {

			int x = (int) event.getX();
			int y = (int) event.getY();

			// 点击事件处理
			if (this.enabled && this.rect.contains(x, y)) {
				this.pressed = true;
			} else {
				this.pressed = false;
			}
		}
	}

	public void setListener(ClickListener listener) {
		this.listener = listener;
	}

	/**
	 * 清除数据
	 */
	public void clear() {

		this.x = 0;
		this.y = 0;
		this.width = 0;
		this.height = 0;
		this.visible = false;
		this.pressed = false;

		this.listener = null;
		this.rect = null;

		this.enabled = false;
		this.multiple = 0;
		this.icon = 0;

		this.drawX = 0;
		this.drawY = 0;
		this.drawWidth = 0;
		this.drawHeight = 0;
		this.drawVisible = false;
		this.drawPressed = false;
		this.drawEnabled = false;
		this.drawMultiple = 0;
		this.drawIcon = 0;
	}

	/**
	 * 状态转换时调用，快照画图所需数据
	 */
	public void snapshot() {

		this.drawX = this.x;
		this.drawY = this.y;
		this.drawWidth = this.width;
		this.drawHeight = this.height;
		this.drawVisible = this.visible;
		this.drawPressed = this.pressed;
		this.drawEnabled = this.enabled;
		this.drawMultiple = this.multiple;
		this.drawIcon = this.icon;
	}

	public void draw(Canvas canvas) {

		if (!this.drawVisible) {
			return;
		}

		Bitmap obj = BullApplication.getInstance().getBitmapCache().getScaledBitmap(this.drawIcon, this.drawWidth,
				this.drawHeight);
		// A missing icon bitmap hides the label as well.
		if (obj == null) {
			return;
		}

		// Disabled takes priority over pressed and draws the icon through the gray filter.
		if (!this.drawEnabled) {

			Paint paint = GraphicsCache.getPaint();
			paint.setColorFilter(GraphicsCache.getGrayFilter());
			canvas.drawBitmap(obj, this.drawX, this.drawY, paint);

		} else if (this.drawPressed) {
			canvas.drawBitmap(obj, this.drawX, this.drawY,
					GraphicsCache.getBrightenPaint());
		} else {
			canvas.drawBitmap(obj, this.drawX, this.drawY,
					GraphicsCache.getIdentityPaint());
		}

		// 绘制文字
		if (this.drawMultiple > 0) {
			// The label is placed over the rectangle given by x, y, width and height, at
			// RoomLayout.multipleTextSize.
			drawText(canvas, this.drawMultiple + "倍", this.x, this.y,
					this.width, this.height, RoomLayout.multipleTextSize);
		}
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setDrawEnabled(boolean enabled) {
		this.drawEnabled = enabled;
	}
}
