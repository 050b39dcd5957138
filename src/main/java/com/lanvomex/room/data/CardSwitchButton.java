/*
 * Draws and hit-tests the room's card-switch button at bounds taken from RoomLayout. Touch
 * handling and the setters change the live fields, snapshot copies them into the draw* fields, and
 * draw reads those copies, so a change shows only after the next snapshot, except for
 * setDrawEnabled. Drawing picks one of three looks: not clickable, clickable but not enabled, or
 * enabled, and only the enabled look shows the cycling card image, the tip background and the
 * label.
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
import com.lanvomex.wddn.BullFight.mmgz.R;

/**
 * 换牌按钮
 */
public class CardSwitchButton {

	/**
	 * Called when a tap is released inside the button; while it is null, a tap does nothing.
	 */
	private ClickListener listener = null;
	/**
	 * Hit area built once from the RoomLayout switch-button bounds; draw places bitmaps from
	 * RoomLayout directly and does not read it.
	 */
	private Rect rect = null;

	private boolean visible = false;
	private boolean pressed = false;
	private boolean enabled = false;
	private boolean clickable = false;
	private String label = null;

	private boolean drawVisible = false;
	private boolean drawPressed = false;
	private boolean drawEnabled = false;
	private boolean drawClickable = false;
	private String drawLabel = null;

	/**
	 * Animation index from 0 to 5; getFrameRes maps 0 to room_switch_card6 and 5 to
	 * room_switch_card1, so the images play in descending number order.
	 */
	private int frame = 0;
	private long lastFrameTime = 0;
	private long now = 0;
	private long frameInterval = 0;// 动画帧时间间隔

	public CardSwitchButton() {

		this.rect = new Rect(RoomLayout.switchButtonX, RoomLayout.switchButtonY, RoomLayout.switchButtonX
				+ RoomLayout.switchButtonWidth, RoomLayout.switchButtonY + RoomLayout.switchButtonHeight);

		// A frame advances only when more than 200 ms have passed since the last advance, so one
		// six-frame cycle takes at least about 1.2 s of enabled drawing.
		this.frameInterval = 200;
	}

	private void drawLabel(Canvas canvas, String label) {
		Paint paint = GraphicsCache.getPaint();
		paint.setColor(Color.rgb(24, 84, 95));
		paint.setTextSize(RoomLayout.switchTipTextSize);// 备注显示的大小
		paint.setStyle(Paint.Style.FILL);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setFakeBoldText(true);
		Rect rect = GraphicsCache.getEmptyRect();
		// Only the first character's bounds are measured; drawTextAt uses their top and bottom for
		// vertical centering.
		paint.getTextBounds(label, 0, 1, rect);

		drawTextAt(canvas, label, RoomLayout.switchTipX, RoomLayout.switchTipTextY, RoomLayout.switchTipWidth,
				RoomLayout.switchTipWidth, paint, rect);
	}

	/**
	 * Text wider than width is cut to what breakText fits in width - 2, given a ".." suffix and
	 * drawn from x; shorter text is centered, e.g. x 10, width 100, measured 60 gives 10 - 30 + 50
	 * = 30. The baseline is y plus half of (bounds bottom + height - bounds top), minus the
	 * layout's baseline offset.
	 */
	private void drawTextAt(Canvas canvas, String text, int x, int y,
			int width, int height, Paint paint, Rect rect) {
		if (text == null || text.length() == 0) {
			return;
		}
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
	 * Any value outside 1 to 5, including 0, falls through to room_switch_card6.
	 */
	private int getFrameRes(int frame) {
		int res = R.drawable.room_switch_card6;
		switch (frame) {
		case 1:
			res = R.drawable.room_switch_card5;
			break;
		case 2:
			res = R.drawable.room_switch_card4;
			break;
		case 3:
			res = R.drawable.room_switch_card3;
			break;
		case 4:
			res = R.drawable.room_switch_card2;
			break;
		case 5:
			res = R.drawable.room_switch_card1;
			break;

		default:
			break;
		}
		return res;
	}

	/**
	 * 手势操作事件回调接口
	 * 
	 * @param event
	 */
	public void onTouchEvent(MotionEvent event) {

		// A hidden button never reports a press or click and drops any pressed look.
		if (!this.visible) {

			this.pressed = false;

		} else if (event.getAction() == MotionEvent.ACTION_UP) {

			int x = (int) event.getX();
			int y = (int) event.getY();

			// 点击事件处理
			if (this.clickable && this.enabled && this.rect.contains(x, y)) {
				// Returning here skips the pressed reset below.
				if (ClickFilter.isMultipleClick()) {
					return;
				}
				if (listener != null) {
					listener.onClick();
				}
			}

			// 无论是否在点击范围内，都必须恢复
			this.pressed = false;

		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {

			int x = (int) event.getX();
			int y = (int) event.getY();

			// 点击事件处理
			if (this.clickable && this.enabled && this.rect.contains(x, y)) {
				this.pressed = true;
			} else {
				this.pressed = false;
			}
		}
	}

	public void setListener(ClickListener listener) {
		this.listener = listener;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * 清除所有数据
	 */
	public void clear() {

		// Resets every field, frameInterval included; with an interval of 0, the frame advances on
		// any draw at least a millisecond after the last advance.
		this.listener = null;
		this.rect = null;
		this.visible = false;
		this.pressed = false;
		this.enabled = false;
		this.clickable = false;
		this.label = null;

		this.drawVisible = false;
		this.drawPressed = false;
		this.drawEnabled = false;
		this.drawClickable = false;
		this.drawLabel = null;

		this.frame = 0;
		this.lastFrameTime = 0;
		this.now = 0;
		this.frameInterval = 0;// 动画帧时间间隔
	}

	/**
	 * 状态转换时调用，快照画图所需数据
	 */
	public void snapshot() {
		this.drawVisible = this.visible;
		this.drawPressed = this.pressed;
		this.drawEnabled = this.enabled;
		this.drawClickable = this.clickable;
		this.drawLabel = this.label;
	}

	public void draw(Canvas canvas) {

		if (!this.drawVisible) {
			return;
		}

		// Not clickable takes priority over not enabled; btn_2 is drawn at the disabled y, with no
		// card animation or label.
		if (!this.drawClickable) {

			Bitmap btn = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.room_switch_card_btn_2,
					RoomLayout.switchButtonWidth, RoomLayout.switchButtonHeight);
			if (btn != null) {
				canvas.drawBitmap(btn, RoomLayout.switchButtonX, RoomLayout.switchButtonDisabledY, null);
			}
		} else if (!this.drawEnabled) {

			Bitmap btn = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.room_switch_card_btn_1,
					RoomLayout.switchButtonWidth, RoomLayout.switchButtonHeight);
			if (btn != null) {
				canvas.drawBitmap(btn, RoomLayout.switchButtonX, RoomLayout.switchButtonDisabledY, null);
			}
		} else {

			Paint paint = null;
			// The same paint, brightened when pressed, is applied to the button, the card frame
			// and the tip background.
			if (this.drawPressed) {
				paint = GraphicsCache.getBrightenPaint();
			} else {
				paint = GraphicsCache.getIdentityPaint();
			}

			Bitmap btn = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.room_switch_card_btn,
					RoomLayout.switchButtonWidth, RoomLayout.switchButtonHeight);
			if (btn != null) {
				canvas.drawBitmap(btn, RoomLayout.switchButtonX, RoomLayout.switchButtonY, paint);
			}

			// 绘制卡片
			Bitmap card = BullApplication.getInstance().getBitmapCache().getScaledBitmap(getFrameRes(this.frame),
					RoomLayout.switchButtonWidth, RoomLayout.switchButtonHeight);
			if (card != null) {
				canvas.drawBitmap(card, RoomLayout.switchButtonX, RoomLayout.switchButtonY, paint);
			}

			// 绘制tip背景
			Bitmap bg = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.switch_tip_bg,
					RoomLayout.switchTipWidth, RoomLayout.switchTipHeight);
			if (bg != null) {
				canvas.drawBitmap(bg, RoomLayout.switchTipX, RoomLayout.switchTipY, paint);
			}

			// 绘制文字
			if (this.drawLabel != null) {
				drawLabel(canvas, this.drawLabel);
			}

			// 卡片动画
			this.now = System.currentTimeMillis();
			if (now - this.lastFrameTime > this.frameInterval) {
				this.lastFrameTime = now;
				this.frame++;
				if (this.frame >= 6) {
					this.frame = 0;
				}
			}
		}
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Writes the drawn copy directly, so the look changes on the next draw; the next snapshot
	 * replaces it with enabled.
	 */
	public void setDrawEnabled(boolean enabled) {
		this.drawEnabled = enabled;
	}

	public void setClickable(boolean clickable) {
		this.clickable = clickable;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

}
