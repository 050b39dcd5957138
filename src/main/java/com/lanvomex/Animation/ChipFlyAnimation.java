/*
 * Draws a batch of floating items moving from one shared start point to each item's own x, y, one
 * frame per draw2 call, and then moves the non-null items into RoomManager's table-chip list. Each
 * frame reads an item's position and kind under that item's monitor into scratch fields, then
 * draws outside the lock at 0.6 scale through buildMatrix. Timing is wall-clock from construction,
 * so a late first frame already shows the items part-way along.
 */
package com.lanvomex.Animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.room.data.FloatingItem;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.room.data.RoomManager;

import java.util.ArrayList;

/**
 * Flies the given items from one start point to each item's own x, y over 800 ms, then appends
 * them to RoomManager's table-chip list.
 */
public class ChipFlyAnimation extends BaseAnimation {
	
	/* The items moved by this animation */
	private ArrayList<FloatingItem> chips = new ArrayList<FloatingItem>();
	
	/**
	 * Loop cursor reused by the drawing loop and the hand-off loop; it holds no meaning between
	 * calls.
	 */
	private FloatingItem chip;

	/* The start time of this animation */
	private long startTime;
	
	/* The duration of this animation */
	private long duration;
	
	/* The current time of this animation */
	private long now;
	
	/* The startX of the animation */
	private int startX = 0;
	
	/* The startY of the animation */
	private int startY = 0;

	/**
	 * Copied into tag by the constructor, marking instances of this animation.
	 */
	public static int flyTag = 3034;
	
	/**
	 * Scratch values copied under the item's lock, so the bitmap lookup and the draw happen
	 * outside it.
	 */
	int drawX, drawY;
	int chipResId;
	
	
	/**
	 * The constructor of the animation
	 * 
	 * @param cx
	 *            , The start x of the items
	 * @param cy
	 *            , The start y of the items
	 * @param chipList
	 *            , The items to move to their own positions
	 */
	public ChipFlyAnimation(int cx, int cy, ArrayList chipList) {
		
		tag = flyTag;
		
		// The caller's list itself is kept, not a copy.
		chips = chipList;
		
		startX = cx;
		startY = cy;

		startTime = System.currentTimeMillis();

		duration = 800;


		finished = false;
		
		BullApplication.getInstance().playSound("ydcm");

	}
	

	private Matrix buildMatrix(int x, int y) {
		
		Matrix matrix = GraphicsCache.getMatrix();
		
		matrix.reset();
	
		// Scaled about the origin before translating, so (x, y) is the top-left of the 0.6-sized
		// bitmap.
		matrix.setScale(0.6f, 0.6f);
		matrix.postTranslate(x, y);
	
		return matrix;
	}


	@Override
	public void draw2(Canvas canvas) {

		now = System.currentTimeMillis();

		if (!finished) {

			// Strict comparison: at exactly 800 ms elapsed the items still draw, and the
			// interpolation then places each one on its own x, y.
			if (now - startTime > duration) {

				finished = true;
				// Items reach the room's list only here, on the first frame past the duration.
				// Nothing is drawn that frame, and a cancelled animation never hands them over.
				ArrayList<FloatingItem> tableChips = RoomManager.getInstance().getTableChips();
				
				if (tableChips != null) {
					
					// Null items are skipped.
					synchronized (tableChips) {
						
						for (int iter = 0, count = chips.size(); iter < count; iter++) {
							chip = chips.get(iter);
							if (chip != null) {
								tableChips.add(chip);
							}
						}
					}
				}
				return;
			} else {

				for (int iter = 0, count = chips.size(); iter < count; iter++) {
					chip = chips.get(iter);
					
					
					if (chip != null) {
						
						synchronized (chip) {
							
							// Linear interpolation in long arithmetic, truncated: start 100,
							// target 400, at 400 ms gives 100 + 300*400/800 = 250.
							drawX = (int) (startX + (chip.x - startX) * (now - startTime) / duration);
							drawY = (int) (startY + (chip.y - startY) * (now - startTime) / duration);
							
							chipResId = chip.kind;
						}
						
						// The bitmap is looked up by the item's kind at the layout's floating-item
						// size, then shrunk again to 0.6 by the matrix; a null lookup skips that
						// item.
						Bitmap icon = BullApplication.getInstance().getBitmapCache().getScaledBitmap(chipResId, RoomLayout.floatingItemWidth, RoomLayout.floatingItemHeight);
						if (icon != null) {
							canvas.drawBitmap(icon, buildMatrix(drawX, drawY), null);
						}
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
