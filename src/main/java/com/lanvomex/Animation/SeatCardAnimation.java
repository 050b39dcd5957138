package com.lanvomex.Animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.room.RoomActivity;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.wddn.BullFight.mmgz.R;

/**
 * Moves five card backs, one every 200 ms, from the deal start point to the given seat's slots.
 */
public class SeatCardAnimation extends BaseAnimation  {

	/* The help animation is used for dealing the cards */

	/* The start time of this animation */
	private long startTime;

	/* The duration of this animation */
	private long duration;

	/* The current time of this animation */
	private long now;

	/* The current animation indexed */
	private int index = 0;
    
	private int seatId = 0;
	
	private int x = 0;
	private int y = 0;
	
	private float deltaX;
	private float deltaY;
	
	private float currentX;
	private float currentY;
	
	boolean started = true;
	
	
	public static int dealTag = 3008;
	
	RoomActivity activity = null;
    Bitmap cardBack;
    
    private boolean drawPending;
    private boolean playPending;
	
	PlayerInfo seat = null;
    
	/**
	 * The constructor of the animation
	 * 
	 * @param gameActivity
	 *            , The activity of the room
	 * @param id
	 *            , The seat the cards are dealt to
	 */
	public SeatCardAnimation(RoomActivity gameActivity, int id) {
		
		tag = dealTag;
						
		seatId = id;
		activity = gameActivity;
    	
        cardBack = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.card_back, RoomLayout.CARD_WIDTH, RoomLayout.CARD_HEIGHT);

		startTime = System.currentTimeMillis(); 
		
		duration = 200;
	}


	/**
	 * The method for drawing the cards
	 * 
	 * @param canvas
	 */
	private void drawCard(Canvas canvas,Bitmap img) {
	    
		if (drawPending) {
			
			Matrix mx = GraphicsCache.getMatrix();
			
			mx.reset();
			mx.setScale(0.6f, 0.6f);
			
			mx.postTranslate(currentX, currentY);
			
			canvas.drawBitmap(img, mx, null);
			
			drawPending = false;
        }
	}	
	
	private void play() {
        if (playPending) {
			BullApplication.getInstance().playSound("fp");
			playPending = false;
        }
	}
	
	@Override
	public void draw2(Canvas canvas) {

		if ((index >= 5) || (finished)) {
			this.cancel();
		} else {
		    
			now = System.currentTimeMillis();
			
			// Get the player information
			seat = RoomManager.getInstance().getSeat(seatId);
			
			// Draw the card to the seat's area
			if (index >= 0 && index < 5) {
				
				// rotateSeatForward is used as 1-based here; the result minus one must be a valid
				// row of the seat card tables.
				x = RoomLayout.CARD_X[RoomManager.getInstance().rotateSeatForward(seatId) - 1][index];
				y = RoomLayout.CARD_Y[RoomManager.getInstance().rotateSeatForward(seatId) - 1][index];
	                
				deltaX = x - RoomLayout.dealStartX;
                deltaY = y - RoomLayout.dealStartY;

                if (duration > now - startTime) {
			
                	// Linear: at 100 ms of 200, a card is halfway to its slot.
                	currentX = RoomLayout.dealStartX + deltaX * (now - startTime) / duration;
                	currentY = RoomLayout.dealStartY + deltaY * (now - startTime) / duration;

                	drawPending = true;
                } else {
                	playPending = true;
                	// Fill the seat's empty card slot
                	if (seat != null) {
                		
                		synchronized (seat) {
                			// getCards() needs at least five entries. Only empty slots (value 0 or
                			// less) become -1; a slot already holding a positive card id is kept.
                			if (seat.getCards()[index] <= 0) {
								seat.setCard(-1, index);
							}
                		}
                	}
                }
                    
			}
			

			// The card lands and the index advances on the same frame, so each slot is touched
			// once.
			if (duration <= now - startTime) {
				startTime = System.currentTimeMillis(); 

				if (index < 4) {
					
					index ++;
					
					if (seat != null) {				
						play();						
					}
				} else {
					// The next draw2 calls cancel, which marks the seat cardChanged.
					finished = true;
				}
			}
			
    			
		}
		
		if (cardBack != null) {
			this.drawCard(canvas, cardBack);
		}
	}

	@Override
	public void onFinish() {
		
	}

	/**
	 * Marks the seat given at construction cardChanged, also when removed early.
	 */
	@Override
	public void cancel() {

		finished = true;

		seat = RoomManager.getInstance().getSeat(seatId);
		if (seat != null) {
			synchronized (seat) {
				seat.setCardChanged(true);
			}
		}				
	}
}
