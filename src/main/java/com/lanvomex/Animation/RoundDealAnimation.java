/*
 * Deals five cards to each eligible seat through a small state machine that advances on each draw2
 * call. Each frame picks the target slot for the current seat and card number and slides a
 * 0.6-scaled card back from the deal origin. Once 150 ms pass, the frame commits the card to the
 * seat and moves index to the next seat, or after the last seat moves cardStep on and resets
 * index. The local seat takes its values from the cards array and also updates the table view's
 * hand-card buttons; other seats get -1 placeholders. Dealing ends through cancel or on the last
 * landing.
 */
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

import java.util.ArrayList;

/**
 * Deals five cards to every seat in state 7 or 8. Each card slides from RoomLayout.dealStartX/dealStartY
 * to that seat's slot in durationTime ms. cardStep is the card number (0..4) and index is the seat
 * within the current round.
 */
public class RoundDealAnimation extends BaseAnimation {
    boolean firstFrame;
	Bitmap cardBack;

    /**
     * Used only to reach the table view's hand-card buttons when a local-seat card lands.
     */
    private RoomActivity activity;
	private float currentX; // 该牌当前位置
	private float currentY;
	private float stepX; // 该牌x方向总的需要移动的距离
	private float stepY; // y方向
	private long startTime;
	private long durationTime;
	/**
	 * Set on the first frame and on each landing; play() consumes it when the deal moves on to the
	 * next seat.
	 */
	private boolean playMusic;

	/**
	 * Indexed by cardStep, so when the local seat is dealt it needs entries 0 through 4.
	 */
	private int[] cards;
	int cardCount = 0;
	private int x = 700;
	private int y = 220;
    
	private boolean show;

	public static int dealTag = 3003;

	private ArrayList seatIds = new ArrayList();
	private int index = 0;
	PlayerInfo currentSeat = null;
	private int cardStep = 0;
	private boolean isMove = false;

	public RoundDealAnimation(RoomActivity tableActivity,
			int[] cardIds, boolean isShow) {

		tag = dealTag;
        
		firstFrame = true;
		
		cards = cardIds;
		activity = tableActivity;
		this.show = isShow;

		// Dealing starts one seat after getDealerSeatId() and wraps from 6 to 1, e.g. dealer seat 6
		// starts at seat 1 and dealer seat 3 starts at seat 4. The loop visits all six seats once,
		// so seatIds holds eligible seats in deal order.
		int startSeatId = RoomManager.getInstance().getDealerSeatId() % 6 + 1;
		for (int i = 1; i <= 6; ++i) {
			PlayerInfo seat = RoomManager.getInstance().getSeat(startSeatId);
			if (seat != null) {
				synchronized (seat) {
					if (seat.getState() == 7 ||
					    seat.getState() == 8) {
						seatIds.add(startSeatId);
					}
				}
			}

			startSeatId += 1;
			if (startSeatId > 6) {
				startSeatId = 1;
			}
		}
		
		cardBack = BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.card_back, RoomLayout.CARD_WIDTH, RoomLayout.CARD_HEIGHT);
		
		// This is the number of seats, not cards. Zero makes draw2 cancel the deal.
		cardCount = seatIds.size();
		startTime = System.currentTimeMillis();
		// 150 ms per card per seat; both the slide and the landing test compare elapsed time
		// against it.
		durationTime = 150;

	}

	private void drawCardBitmap(Canvas canvas, Bitmap cardBitmap) {

		// Only frames that computed a position draw the card. The flag is cleared so a landing
		// frame draws nothing.
		if (isMove) {
			Matrix matrix = GraphicsCache.getMatrix();
			matrix.reset();
			// Scale before translating so the target position itself is not scaled.
			matrix.setScale(0.6f, 0.6f);
			matrix.postTranslate(currentX, currentY);
			canvas.drawBitmap(cardBitmap, matrix, null);
			isMove = false;
		}
	}

	private void play() {
		if (playMusic) {
			// play a sound in the client
			 BullApplication.getInstance().playSound("fp");
			playMusic = false;
		}
	}

	@Override
	public void draw2(Canvas canvas) {

		// No eligible seat: end the deal.
		if (seatIds.size() < 1) {
			cancel();
			return;
		}

		long currentTime = System.currentTimeMillis();
		if (firstFrame) {
			playMusic = true;
			// The guard keeps the first lookup inside seatIds; with no eligible seat the method
			// has already returned above.
			if (index < cardCount) {
				currentSeat = RoomManager.getInstance().getSeat(
						(Integer) seatIds.get(index));
			}

			firstFrame = false;
		}

		if (cardStep >= 5) {
			cancel();
		} else {

			int seatId = 0;
			boolean showCard = false;
			if (currentSeat != null) {
				synchronized (currentSeat) {
					seatId = currentSeat.getSeatid();
					if(seatId == RoomManager.getInstance().getSeatid()){
						showCard = true;
					}
					
				}
			}

			//设置要移动到的目标位置
			if(cardStep >= 0 && cardStep < 5){
				// rotateSeatForward gives a 1-based screen position. The second index picks this
				// card's slot at that position.
				x = RoomLayout.CARD_X[RoomManager.getInstance().rotateSeatForward(seatId)-1][cardStep];
				// Example: a seat rotated to screen position 3, dealing card 1, reads
				// CARD_Y[2][1].
				y = RoomLayout.CARD_Y[RoomManager.getInstance().rotateSeatForward(seatId)-1][cardStep];

				// get stepX and stepY
				stepX = x - RoomLayout.dealStartX;
				stepY = y - RoomLayout.dealStartY;
			}
			
			// Linear slide: with stepX 300 and 75 of 150 ms elapsed, currentX = startX + 150.
			if (durationTime > currentTime - startTime) {
				currentX = RoomLayout.dealStartX + (stepX * (currentTime - startTime)) / durationTime;
				currentY = RoomLayout.dealStartY + (stepY * (currentTime - startTime)) / durationTime;
				isMove = true;
			} else {
				// The landing frame draws no card because isMove stays false, and it re-arms the
				// sound for the next step.
				playMusic = true;
                //透视牌和不透视牌的动画
				if (showCard) {
					if (currentSeat != null) {
						synchronized (currentSeat) {
							// Only the local player's seat gets real card values, mirrored onto
							// the table's hand cards by card number.
							currentSeat.setCard(cards[cardStep], cardStep);
						}
					}
					
					// Hand-card buttons are indexed by card number, matching cardStep 0..4.
					HandCardButton button = activity.getTableView().handCards[cardStep];
					if(button != null){
						synchronized (button) {
							button.setCard(cards[cardStep]);
						}
					}
					
				} else {
					if (currentSeat != null) {
						synchronized (currentSeat) {							
							// Other seats get -1 only in empty slots (<= 0), so a card value
							// already there is kept.
							if (currentSeat.getCards()[cardStep] <= 0) {
								currentSeat.setCard(-1, cardStep);
							}
						}
					}
				}
			}

			// 每个玩家的每张牌发牌时间为durationTime毫秒
			// time to deal next card
			if (durationTime <= currentTime - startTime) {
				// The timer restarts per card, so a full deal takes about 5 × seats × 150 ms, e.g.
				// 3000 ms for 4 seats.
				startTime = System.currentTimeMillis();
				// After the last seat of a round, move to the next card and back to the first
				// seat. After card 5 the deal is finished.
				if (index == cardCount - 1) {
					// go to next card
					if (cardStep < 4) {
						cardStep += 1;
						index = 0;
						if (currentSeat != null) {

							// play() sounds at most once per playMusic = true, and only if a seat
							// was being dealt.
							play();
						}
						currentSeat = RoomManager.getInstance().getSeat(
								(Integer) seatIds.get(index));

					} else {
						// After the fifth card of the last seat the deal ends here without calling
						// cancel, so cancel's local-seat flag is not applied on this path.
						finished = true;
					}
				} else {
					// go to next seat 按照发牌顺序到下一家
					index += 1;
					if (currentSeat != null) {

						play();
					}
					currentSeat = RoomManager.getInstance().getSeat(
							(Integer) seatIds.get(index));
				}
			}
		}

		// The card back is drawn after the state update, so it shows this frame's position when
		// one was computed.
		if (cardBack != null) {
			drawCardBitmap(canvas, cardBack);
		}
	}

	@Override
	public void onFinish() {
	}
     
	@Override
	public void cancel() {
		// Also reached from draw2 when no seat is eligible, so the local-seat flag is set even
		// when nothing was dealt.
		finished = true;
		// when cards are not shown, mark the own seat as cardChanged
		if (!show) {
			currentSeat = RoomManager.getInstance().getSeat(
					RoomManager.getInstance().getSeatid());
			if (currentSeat != null) {
				synchronized (currentSeat) {
					currentSeat.setCardChanged(true);
				}
			}
		}

	}

}
