/*
 * Draws and hit-tests one icon button inside a fixed rectangle. onTouchEvent and the setters
 * change the live fields, snapshot copies them into the draw* fields, and draw reads only those
 * copies, so changes appear after the next snapshot; setDrawEnabled writes the drawn copy
 * directly. A tap released inside the rectangle while the button is visible and enabled calls the
 * listener when ClickFilter lets it through.
 */
package com.lanvomex.room.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.GraphicsCache;

/**
 * 使用图标点击按扭
 */
public class IconButton {

	private int icon = 0;
	/**
	 * Image for the disabled look; 0, as the five-argument constructor leaves it, means draw grays
	 * the main icon instead.
	 */
	private int altIcon = 0;
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private boolean visible = false;
	private boolean pressed = false;

	private ClickListener listener = null;
	private Rect rect = null;

	private boolean enabled = false;

	private int drawIcon = 0;
	private int drawAltIcon = 0;
	private int drawX = 0;
	private int drawY = 0;
	private int drawWidth = 0;
	private int drawHeight = 0;
	private boolean drawVisible = false;
	private boolean drawPressed = false;
	private boolean drawEnabled = false;

	public IconButton(int icon, int x, int y, int width, int height) {
		this.icon = icon;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		// Rect.contains counts the left and top edges but not the right and bottom ones.
		this.rect = new Rect(this.x, this.y, this.x + width, this.y + height);
	}

	public IconButton(int icon, int x, int y, int width, int height, int altIcon) {
		this.icon = icon;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.rect = new Rect(this.x, this.y, this.x + width, this.y + height);
		this.altIcon = altIcon;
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

	/**
	 * 设置响应事件
	 * 
	 * @param listener
	 */
	public void setListener(ClickListener listener) {
		this.listener = listener;
	}

	/**
	 * 清除所有数据
	 */
	public void clear() {

		this.icon = 0;
		this.altIcon = 0;
		this.x = 0;
		this.y = 0;
		this.width = 0;
		this.height = 0;
		this.visible = false;
		this.pressed = false;
		this.listener = null;
		this.rect = null;
		this.enabled = false;

		this.drawIcon = 0;
		this.drawAltIcon = 0;
		this.drawX = 0;
		this.drawY = 0;
		this.drawWidth = 0;
		this.drawHeight = 0;
		this.drawVisible = false;
		this.drawPressed = false;
		this.drawEnabled = false;
	}

	/**
	 * 状态转换时调用，快照画图所需数据
	 */
	public void snapshot() {

		this.drawIcon = this.icon;
		this.drawX = this.x;
		this.drawY = this.y;
		this.drawWidth = this.width;
		this.drawHeight = this.height;
		this.drawVisible = this.visible;
		this.drawPressed = this.pressed;
		this.drawEnabled = this.enabled;
		this.drawAltIcon = this.altIcon;
	}

	/**
	 * 画按扭
	 * 
	 * @param canvas
	 */
	public void draw(Canvas canvas) {

		if (!this.drawVisible) {
			return;
		}
		// An icon id of 0 or less draws nothing, even when an alternate icon is set.
		if (this.drawIcon <= 0) {
			return;
		}

		final Bitmap obj = BullApplication.getInstance().getBitmapCache().getScaledBitmap(this.drawIcon, this.drawWidth,
				this.drawHeight);
		// The main bitmap must load even when the alternate is the one drawn.
		if (obj == null) {
			return;
		}

		// Disabled takes priority over pressed: it shows the alternate icon if one is set, else
		// the main icon through a gray color filter on the cache paint.
		if (!this.drawEnabled) {

			if (this.drawAltIcon > 0) {
				final Bitmap altObj = BullApplication.getInstance().getBitmapCache().getScaledBitmap(this.drawAltIcon,
						this.drawWidth, this.drawHeight);
				if (altObj != null) {
					canvas.drawBitmap(altObj, this.drawX, this.drawY, null);
				}
			} else {
				Paint paint = GraphicsCache.getPaint();
				paint.setColorFilter(GraphicsCache.getGrayFilter());
				canvas.drawBitmap(obj, this.drawX, this.drawY, paint);
			}

		} else if (this.drawPressed) {
			// Enabled and pressed uses the brightening paint, otherwise the identity paint.
			canvas.drawBitmap(obj, this.drawX, this.drawY,
					GraphicsCache.getBrightenPaint());
		} else {
			canvas.drawBitmap(obj, this.drawX, this.drawY,
					GraphicsCache.getIdentityPaint());
		}
	}

	/**
	 * 设置是否可以点击
	 * 
	 * @param enabled
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * 设置是否可以点击
	 * 
	 * @param enabled
	 */
	public void setDrawEnabled(boolean enabled) {
		// Takes effect on the next draw and is overwritten from enabled by the next snapshot.
		this.drawEnabled = enabled;
	}

	/**
	 * 设置是否显示
	 * 
	 * @param visible
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

}
