/*
 * Draws the wheel bitmap rotated about its centre and animates it on its own thread. Every 30 ms
 * the thread advances currentAngle under lock while spinning and calls postInvalidate; onDraw
 * copies that angle into rotation. A draw runs startSpin (free spin, button disabled), then
 * setTarget (slowing turns toward the target), then stop on the main thread through
 * PanStopRunnable, which re-enables the button and fires the listener. clear ends the thread.
 */
package com.lanvomex.BullFight.luck;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.room.data.RoomLayout;

public class ZhuanPanView extends View implements Runnable {
	/**
	 * 正在转动＿中的那块
	 */
	private Bitmap panBitmap;
	private Matrix matrix = new Matrix();
	// 旋转角度
	private int rotation;
	private boolean spinning = false;
	private Paint paint = GraphicsCache.getPaint();
	private PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0,
			Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	// 计算得到的角度
	private int currentAngle = 0;

	private LuckActivity activity;

	/**
	 * Used only as the monitor shared by the animation thread and the main thread.
	 */
	private byte[] lock = new byte[1];
	public volatile boolean running = true;// 转动线程是否继续运行
	// 为 true 时 onDraw() 跟随当前计算角度绘制
	private boolean followSpinAngle = true;
	// 是否已设置目标角度
	private boolean targetSet = false;
	private int targetAngle = 0;
	/**
	 * Full turns completed since the target was set. Each one lowers the step per tick by 1
	 * degree.
	 */
	private int roundCount = 0;
	private FinishListener listener;
	private Button drawButton;

	public ZhuanPanView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Runs on the main thread once the target is reached, or when a draw fails. It re-enables the
	 * draw button, then notifies the listener outside the lock.
	 */
	final void stop()// 停止
	{
		// Turning followSpinAngle off makes onDraw keep the last drawn rotation, so the wheel
		// rests where it stopped.
		synchronized (lock) {
			followSpinAngle = false;
			spinning = false;

			targetSet = false;
			targetAngle = 0;
			roundCount = 0;
			if (drawButton != null) {
				drawButton.setEnabled(true);
			}
		}
		// The listener runs outside the lock, so it may call back into this view without blocking
		// the animation thread.
		if (listener != null) {
			listener.onFinish();
		}
	}

	// 设置目标角度
	public void setTarget(int angle, FinishListener callBack)// 设置得到的角度，停在这个角度值
	{
		synchronized (lock) {
			// Adding 720 gives at least two more full turns. For angle 90, the target is 810. At 9
			// degrees a tick the wheel wraps at 360, leaving 450. At 8 degrees it wraps again,
			// leaving 90. At 7 degrees it stops at 91.
			targetAngle = 720 + angle;
			roundCount = 0;
			targetSet = true;
			this.listener = callBack;
		}
	}

	public void bindView(LuckActivity activity, Bitmap panBitmap,
			Button drawButton) {
		this.activity = activity;
		this.drawButton = drawButton;
		// Only the first non-null bitmap is kept; later calls change only the activity and the
		// button.
		if (this.panBitmap == null && panBitmap != null) {
			// The bitmap is scaled to 224 by 224 scaled units, and onDraw rotates about 112, its
			// centre.
			this.panBitmap = BullApplication
					.getInstance()
					.getBitmapCache()
					.scaleBitmap(panBitmap, RoomLayout.scaleUniform(224),
							RoomLayout.scaleUniform(224));
			followSpinAngle = true;
		}
		postInvalidate();
	}

	// start flip
	public void startSpin() {
		// Clears any earlier target and listener, so a finished draw's callback cannot fire for
		// this one.
		synchronized (lock) {
			followSpinAngle = true;
			spinning = true;
			targetSet = false;
			targetAngle = 0;
			roundCount = 0;
			listener = null;
			if (drawButton != null) {
				drawButton.setEnabled(false);
			}
		}
	}

	/**
	 * Read without the lock; the value may lag the animation thread by one tick.
	 */
	public boolean isSpinning() {
		return spinning;
	}

	public void clear() {
		this.running = false;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!followSpinAngle) {
			matrix.reset();
			matrix.setRotate(rotation, RoomLayout.scaleUniform(112),
					RoomLayout.scaleUniform(112));
			paint.setAntiAlias(true);
			canvas.setDrawFilter(drawFilter);
			if (panBitmap != null) {
				canvas.drawBitmap(panBitmap, matrix, paint);
			}
		} else {

			// currentAngle is written by the animation thread, so it is copied under the lock.
			synchronized (lock) {
				rotation = currentAngle;
			}
			matrix.reset();
			matrix.setRotate(rotation, RoomLayout.scaleUniform(112),
					RoomLayout.scaleUniform(112));
			paint.setAntiAlias(true);
			canvas.setDrawFilter(drawFilter);
			if (panBitmap != null) {
				canvas.drawBitmap(panBitmap, matrix, paint);
			}
		}
	}

	@Override
	public void run() {
		try {
			while (running) {
				if (spinning) { // 旋转

					synchronized (lock) {
						if (targetSet) {
							// The step shrinks each turn: 9, then 8, then 7 degrees per tick.
							currentAngle += 9 - roundCount;
							if (currentAngle >= 360) {
								// The angle resets to 0 instead of keeping the remainder, so 357 +
								// 9 becomes 0 rather than 6.
								currentAngle = 0;
								targetAngle -= 360;
								roundCount++;
							}
							// spinning is cleared at once so no further ticks move the wheel. stop
							// is posted to the main looper because it touches the button and the
							// listener, and this needs bindView to have set activity.
							if (targetAngle - currentAngle <= 0)
							{
								spinning = false; // stop pan
								new Handler(activity.getMainLooper())
										.post(new PanStopRunnable(this));
							}
						} else {
							// With no target yet, the wheel turns freely at 9 degrees per 30 ms
							// tick, about 300 degrees a second.
							currentAngle += 9;
							if (currentAngle >= 360) {
								currentAngle = 0;
							}
						}
					}
					this.postInvalidate();
				}

				// The sleep runs whether or not the wheel is spinning, so an idle thread wakes
				// every 30 ms.
				Thread.sleep(30);
			}
		} catch (InterruptedException e) {
			// An interrupt ends the loop, and with it the animation, for good.
			e.printStackTrace();
		}
	}
}
