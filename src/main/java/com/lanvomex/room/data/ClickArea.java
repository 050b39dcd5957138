/*
 * Invisible rectangular tap target that draws nothing and keeps no pressed state. When it is
 * visible and touchable, an ACTION_UP inside the rectangle given at construction calls the
 * listener, unless ClickFilter reports a repeated click.
 */
package com.lanvomex.room.data;

import android.graphics.Rect;
import android.view.MotionEvent;

import com.lanvomex.BullFight.common.ClickFilter;

/**
 * 
 * 事件区域
 */
public class ClickArea {

	private boolean visible = false;
	private ClickListener listener = null;
	private Rect rect = null;

	private boolean touchable = false;

	public ClickArea(int x, int y, int width, int height) {
		rect = new Rect(x, y, x + width, y + height);
	}

	/**
	 * 处理触屏事件
	 * 
	 * @param event
	 */
	public void handleTouch(MotionEvent event) {
		if (!visible) {
			return;
		}
		// Only the release counts, so a press that started elsewhere still fires if it is lifted
		// inside the rect.
		if (event.getAction() != MotionEvent.ACTION_UP) {
			return;
		}

		int x = (int) event.getX();
		int y = (int) event.getY();
		if (touchable && rect.contains(x, y)) {
			if (ClickFilter.isMultipleClick()) {
				return;
			}
			if (listener != null) {
				listener.onClick();
			}
		}
	}

	public void setListener(ClickListener listener) {
		this.listener = listener;
	}

	public void clear() {
		visible = false;
		listener = null;
		rect = null;
		touchable = false;
	}

	public void setTouchable(boolean touchable) {
		this.touchable = touchable;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
