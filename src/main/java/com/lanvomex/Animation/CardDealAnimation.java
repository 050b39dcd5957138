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
import com.lanvomex.room.data.HandCardButton;
import com.lanvomex.wddn.BullFight.mmgz.R;

/**
 * Deals five cards, one every 150 ms, from the deal start point to the local player's seat, always
 * row 2 of the seat card tables.
 */
public class CardDealAnimation extends BaseAnimation  {

	/* The help animation is used for dealing the cards */

	/* The start time of this animation */
	private long startTime;

	/* The duration of this animation */
	private long duration;

	/* The current time of this animation */
	private long now;

	/* The current animation indexed */
	private int index = 0;
    
	private int[] cardIds = null;
	
	private int x = 0;
	private int y = 0;
	
	private float deltaX;
	private float deltaY;
	
	private float currentX;
	private float currentY;
	
	boolean started = true;
	

	public static int dealTag = 3006;
	
	RoomActivity activity = null;
    Bitmap cardBack;
    
    private boolean drawPending;
    private boolean playPending;
	
	PlayerInfo seat = null;
    
	/**
	 * The constructor of the animation
	 * 
	 * @param gameActivity
	 *            , The cards will be dealt to the player's seats of the
	 *            activity
	 * @param dealtCards
	 *            , The dealt cards
	 */
	public CardDealAnimation(RoomActivity gameActivity, int[] dealtCards) {
		
		tag = dealTag;
						
		// Needs at least five entries, as index runs 0 to 4; the table's hand cards likewise.
		cardIds = dealtCards;
		activity = gameActivity;
    	
        cardBack = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.card_back, RoomLayout.CARD_WIDTH, RoomLayout.CARD_HEIGHT);

		startTime = System.currentTimeMillis(); 
		
		duration = 150;

		finished = false;
	}


	/**
	 * The method for drawing the cards
	 * 
	 * @param canvas
	 */
	private void drawCard(Canvas canvas,Bitmap img) {
	    
		// Set only on frames where a card is in flight, so the card back is not drawn on a landing
		// frame or after the last card.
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
			seat = RoomManager.getInstance().getSeat(RoomManager.getInstance().getSeatid());
			
			// Draw the card to the seat's area
			if (index >= 0 && index < 5) {
				
				x = RoomLayout.CARD_X[2][index];
                y = RoomLayout.CARD_Y[2][index];
	                
				deltaX = x - RoomLayout.dealStartX;
                deltaY = y - RoomLayout.dealStartY;

                // Linear: at 75 ms of 150, a card is halfway from dealStart to its slot.
                if (duration > now - startTime) {
			
                	currentX = RoomLayout.dealStartX + deltaX * (now - startTime) / duration;
                	currentY = RoomLayout.dealStartY + deltaY * (now - startTime) / duration;

                	drawPending = true;
                } else {
                	playPending = true;
                	// Dealing the real card to the player's seat
                	if (seat != null) {
                		
                		synchronized (seat) {
                			// Landing puts the real card in the seat and on the table button at
                			// the same index.
                			seat.setCard(cardIds[index], index);
                		}
                	}
                	
                	// display the card on the screen
                	HandCardButton cardButton = this.activity.getTableView().handCards[index];
                	
                	if (cardButton != null) {
                		
                		synchronized (cardButton) {
                			cardButton.setCard(cardIds[index]);                			
                		}
                	}
                }
                    
			}
			

			// Uses the same now as above, so a card lands and the index moves on in the same
			// frame; each card lands exactly once.
			if (duration <= now - startTime) {
				startTime = System.currentTimeMillis(); 

				if (index < 4) {
					
					index ++;
					
					if (seat != null) {				
						play();						
					}
				} else {
					// The next draw2 then calls cancel, which marks the seat cardChanged.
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
	 * Also marks the local seat cardChanged when removed early through AnimationManager.remove.
	 */
	@Override
	public void cancel() {

		finished = true;

		seat = RoomManager.getInstance().getSeat(RoomManager.getInstance().getSeatid());
		if (seat != null) {
			synchronized (seat) {
				seat.setCardChanged(true);
			}
		}				
	}
}
