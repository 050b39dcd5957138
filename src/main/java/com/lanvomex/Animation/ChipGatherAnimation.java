/*
 * Draws each floating item sliding from its own x, y toward one shared target point, one frame per
 * draw2 call, for 800 ms from construction. Item fields are only read, under each item's monitor,
 * so the items keep their positions and whatever consumes them afterwards must move them. The
 * frame that passes 800 ms sets finished before drawing.
 */
package com.lanvomex.Animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.room.data.FloatingItem;
import com.lanvomex.room.data.RoomLayout;

import java.util.ArrayList;

/**
 * Moves each item from its own current x, y to one target point over 800 ms; nothing is handed on
 * at the end.
 */
public class ChipGatherAnimation extends BaseAnimation {
	
	/* The items gathered by this animation */
	private ArrayList<FloatingItem> chips = new ArrayList<FloatingItem>();
	
	private FloatingItem chip;

	/* The start time of this animation */
	private long startTime;
	
	/* The duration of this animation */
	private long duration;
	
	/* The current time of this animation */
	private long now;
	
	/* The target X of the animation */
	private int targetX = 0;
	
	/* The targetY of the animation */
	private int targetY = 0;

	/**
	 * Copied into tag by the constructor, marking instances of this animation.
	 */
	public static int gatherTag = 3038;
	
	int drawX, drawY;
	int chipResId;
	
	
	/**
	 * The constructor of the animation
	 * 
	 * @param cx
	 *            , The target x of the items
	 * @param cy
	 *            , The target y of the items
	 * @param chipList
	 *            , The items to gather
	 */
	public ChipGatherAnimation(int cx, int cy, ArrayList chipList) {
		
		tag = gatherTag;
		
		// The caller's list itself is kept, and each item is read under its own monitor every
		// frame.
		chips = chipList;
		
		targetX = cx;
		targetY = cy;

		startTime = System.currentTimeMillis();

		duration = 800;


		finished = false;
		
		BullApplication.getInstance().playSound("ydcm");

	}
	

	private Matrix buildMatrix(int x, int y) {
		
		Matrix matrix = GraphicsCache.getMatrix();
		
		matrix.reset();
	
		matrix.setScale(0.6f, 0.6f);
		matrix.postTranslate(x, y);
	
		return matrix;
	}


	@Override
	public void draw2(Canvas canvas) {

		// At exactly 800 ms elapsed the finish test fails, and the items are drawn on the target
		// point.
		now = System.currentTimeMillis();

		// Nothing is drawn on the frame that finishes, nor after cancel.
		if (now - startTime > duration && !finished) {
			
			finished = true;
		}
		
		if (!finished) {
			
			for (int iter = 0, count = chips.size(); iter < count; iter++) {
				
				chip = chips.get(iter);
				
				if (chip != null) {
					
					// Example: an item at 400 with target 100, 200 ms in, gives 400 +
					// (-300)*200/800 = 325; negative products truncate toward zero.
					synchronized (chip) {
						
						// ensure the chips gather to the destination position
						drawX = (int) (chip.x + (targetX -chip.x) * (now - startTime) / duration);
						drawY = (int) (chip.y + (targetY -chip.y) * (now - startTime) / duration);
						
						chipResId = chip.kind;
					}
					
					// A null bitmap from the cache skips drawing that item for this frame.
					Bitmap icon = BullApplication.getInstance().getBitmapCache().getScaledBitmap(chipResId, RoomLayout.floatingItemWidth, RoomLayout.floatingItemHeight);
					if (icon != null) {
						canvas.drawBitmap(icon, buildMatrix(drawX, drawY), null);
					}
				}
			}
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
