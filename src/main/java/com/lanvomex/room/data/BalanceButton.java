/*
 * Draws the room's balance button and turns taps on it into ClickListener calls. handleTouch
 * updates the live visible, pressed and touchable flags from touch events. draw reads only the
 * copies that saveState takes, plus the label text that saveState builds from RoomManager and the
 * current user. saveState must therefore run before draw for a frame to show the latest state. The
 * hit rectangle is built once in the constructor from RoomLayout values.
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
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.wddn.BullFight.mmgz.R;

/**
 * 
 * 余额按钮
 */
public class BalanceButton {

	private boolean visible = false;
	private boolean pressed = false;
	private ClickListener listener = null;
	private Rect rect = null;

	private boolean touchable = false;

	// save recovery states.
	private boolean savedVisible = false;
	private boolean savedPressed = false;
	private boolean savedTouchable = false;

	// save extra parameters.
	private String balanceText = null;

	public BalanceButton() {
		rect = new Rect(RoomLayout.balanceX, RoomLayout.balanceY,
				RoomLayout.balanceX + RoomLayout.balanceWidth,
				RoomLayout.balanceY + RoomLayout.balanceHeight);
	}

	/**
	 * 绘制余额文字
	 * 
	 * @param canvas
	 *            Canvas
	 * @param text
	 *            text
	 */
	private void drawLabel(Canvas canvas, String text) {
		Paint paint = GraphicsCache.getPaint();
		paint.setColor(Color.rgb(0, 0, 0));
		paint.setTextSize(RoomLayout.labelTextSize);
		paint.setStyle(Paint.Style.FILL);
		paint.setTypeface(Typeface.DEFAULT_BOLD);
		paint.setFakeBoldText(true);

		Rect bounds = GraphicsCache.getEmptyRect();
		// Only the first character is measured, and its height feeds the vertical centring in
		// drawTextFitted.
		paint.getTextBounds(text, 0, 1, bounds);

		drawTextFitted(canvas, text, RoomLayout.labelX, RoomLayout.labelY,
				RoomLayout.labelWidth, RoomLayout.labelHeight, paint, bounds);
	}

	/**
	 * 拟合文字
	 * 
	 * @param canvas
	 *            Canvas
	 * @param text
	 *            text
	 * @param x
	 *            x
	 * @param y
	 *            y
	 * @param w
	 *            w
	 * @param h
	 *            h
	 * @param paint
	 *            paint
	 * @param bounds
	 *            Rect
	 */
	private void drawTextFitted(Canvas canvas, String text, int x, int y,
			int w, int h, Paint paint, Rect bounds) {
		if (text == null || text.length() == 0)
			return;

		int width = (int) paint.measureText(text);
		// Too wide: breakText returns how many characters fit in w - 2 pixels, the text is cut
		// there with ".." appended, and it is drawn left-aligned at x rather than centred.
		if (width > w) {
			width = paint.breakText(text, true, w - 2, null);
			text = text.substring(0, width);
			text = (new StringBuilder(String.valueOf(text))).append("..")
					.toString();
			canvas.drawText(text, x, y + (h + bounds.bottom - bounds.top) / 2
					- RoomLayout.getBaselineOffset(paint), paint);
		} else {
			// Fits: centre horizontally, e.g. x 100, w 80 and width 40 give xpos 120. Vertically
			// the baseline is y plus half of h plus the glyph height, less RoomLayout's baseline
			// offset.
			int xpos = x - width / 2 + w / 2;
			canvas.drawText(text, xpos, y + (h + bounds.bottom - bounds.top)
					/ 2 - RoomLayout.getBaselineOffset(paint), paint);
		}
	}

	public void handleTouch(MotionEvent event) {
		// A hidden button drops any press, so the next snapshot does not show it highlighted.
		if (!visible) {
			pressed = false;
			return;
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {

			int x = (int) event.getX();
			int y = (int) event.getY();
			if (touchable && rect.contains(x, y)) {
				// A filtered repeat click returns before pressed is reset, so the flag keeps the
				// value set by the down event.
				if (ClickFilter.isMultipleClick()) {
					return;
				}
				if (listener != null) {
					listener.onClick();
				}
			}
			pressed = false;
		} else if (event.getAction() == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			int y = (int) event.getY();
			// Only a down inside the rect while touchable sets pressed; moves and other actions
			// leave it unchanged.
			if (touchable && rect.contains(x, y)) {
				pressed = true;
			} else {
				pressed = false;
			}
		}
	}

	public void setListener(ClickListener listener) {
		this.listener = listener;
	}

	public void clear() {
		visible = false;
		pressed = false;
		listener = null;
		rect = null;
		touchable = false;

		savedVisible = false;
		savedPressed = false;
		savedTouchable = false;

	}

	public void saveState() {
		savedVisible = visible;
		savedPressed = pressed;
		savedTouchable = touchable;

		UserSelf self = AppInfo.getInstance().getUserSelf();
		// Label rule: free mode shows "N". Otherwise a VIP level or tip status above zero shows
		// the fixed free label, and anything else shows the tip count, e.g. 12 becomes "12".
		if (RoomManager.getInstance().isFreeMode()) {
			balanceText = "N";
		} else {
			if (self.getVip() > 0 || self.getTipStatus() > 0) {
				balanceText = "免费";
			} else {
				balanceText = String.valueOf(self.getTipCount());
			}
		}
	}

	/**
	 * 绘制余额按钮
	 * 
	 * @param canvas
	 *            Canvas
	 */
	public void draw(Canvas canvas) {
		if (!savedVisible) {
			return;
		}

		Bitmap bm = BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.room_btn_tip, RoomLayout.balanceWidth,
						RoomLayout.balanceHeight);
		// The label is drawn only when the bitmap is available. A pressed snapshot uses the
		// brightening paint.
		if (bm != null) {
			if (savedPressed) {
				canvas.drawBitmap(bm, RoomLayout.balanceX,
						RoomLayout.balanceY, GraphicsCache.getBrightenPaint());
			} else {
				canvas.drawBitmap(bm, RoomLayout.balanceX,
						RoomLayout.balanceY, GraphicsCache.getIdentityPaint());
			}
			drawLabel(canvas, balanceText);
		}
	}

	public void setTouchable(boolean touchable) {
		this.touchable = touchable;
	}

	public void setSavedTouchable(boolean touchable) {
		this.savedTouchable = touchable;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
