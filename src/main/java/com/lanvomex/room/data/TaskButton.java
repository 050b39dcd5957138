/*
 * Draws the room's task button with a count badge and turns taps on it into ClickListener calls.
 * handleTouch updates the live visible and pressed flags. saveState copies them and reads the task
 * count from RoomManager, and draw uses only those copies, so saveState must precede draw for a
 * frame. Position and size come from RoomLayout.
 */
package com.lanvomex.room.data;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.wddn.BullFight.mmgz.R;

/**
 * 
 * 任务按钮
 */
public class TaskButton {

	private boolean visible = false;
	private boolean pressed = false;
	private ClickListener listener = null;
	private Rect rect = null;

	private boolean touchable = false;

	// save recovery states.
	private boolean savedVisible = false;
	private boolean savedPressed = false;

	/**
	 * Task count snapshot taken in saveState, used by draw to choose the badge image.
	 */
	private int taskNumber = 0;

	public TaskButton() {
		rect = new Rect(RoomLayout.taskX, RoomLayout.taskY,
				RoomLayout.taskX + RoomLayout.taskWidth,
				RoomLayout.taskY + RoomLayout.taskHeight);
	}

	public void handleTouch(MotionEvent event) {
		if (!visible) {
			// Hidden: drop any press and ignore the event.
			pressed = false;
			return;
		}

		if (event.getAction() == MotionEvent.ACTION_UP) {

			int x = (int) event.getX();
			int y = (int) event.getY();
			if (touchable && rect.contains(x, y)) {
				// A filtered repeat click returns before pressed is cleared.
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
			// Only a down inside the rect while touchable sets pressed; moves leave it as it is.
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
	}

	/**
	 * The count is read here, not in draw, so it changes on screen only at the next snapshot.
	 */
	public void saveState() {
		savedVisible = visible;
		savedPressed = pressed;
		taskNumber = RoomManager.getInstance().getTaskNumber();
	}

	/**
	 * 绘制任务按钮
	 * 
	 * @param canvas
	 */
	public void draw(Canvas canvas) {
		if (!savedVisible) {
			return;
		}

		Bitmap bm = BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.room_task, RoomLayout.taskWidth, RoomLayout.taskHeight);
		if (bm != null) {
			if (savedPressed) {
				canvas.drawBitmap(bm, RoomLayout.taskX, RoomLayout.taskY,
						GraphicsCache.getBrightenPaint());
			} else {
				canvas.drawBitmap(bm, RoomLayout.taskX, RoomLayout.taskY,
						GraphicsCache.getIdentityPaint());
			}

			// Reset so the background bitmap is not redrawn as a badge when no count case matches.
			bm = null;
			// Counts 1 to 5 get their own badge image, anything above 5 gets a shared one, and 0
			// or below gets no badge.
			if (taskNumber == 1) {
				bm = BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.room_task_num_1, RoomLayout.taskNumberWidth, RoomLayout.taskNumberHeight);
			} else if (taskNumber == 2) {
				bm = BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.room_task_num_2, RoomLayout.taskNumberWidth, RoomLayout.taskNumberHeight);
			} else if (taskNumber == 3) {
				bm = BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.room_task_num_3, RoomLayout.taskNumberWidth, RoomLayout.taskNumberHeight);
			} else if (taskNumber == 4) {
				bm = BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.room_task_num_4, RoomLayout.taskNumberWidth, RoomLayout.taskNumberHeight);
			} else if (taskNumber == 5) {
				bm = BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.room_task_num_5, RoomLayout.taskNumberWidth, RoomLayout.taskNumberHeight);
			} else if (taskNumber > 5) {
				bm = BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.room_task_num_n, RoomLayout.taskNumberWidth, RoomLayout.taskNumberHeight);
			}
			// The badge may be missing from the cache. It is also drawn only inside the background
			// check, so no background means no badge either.
			if (bm != null){
				canvas.drawBitmap(bm, RoomLayout.taskNumberX, RoomLayout.taskNumberY, GraphicsCache.getIdentityPaint());
			}
		}
	}

	public void setTouchable(boolean touchable) {
		this.touchable = touchable;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}
