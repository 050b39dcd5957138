/*
 * Snapshots every seat's result at construction, then for three seconds of draw2 calls paints each
 * other seat's result at that seat's rotated screen position. A result is an icon left of the
 * position, a plus or minus image at it, and one digit image per entry of RoomLayout.splitDigits
 * to the right. Whether amounts come from the lottery and integral fields or from winMoney is
 * decided once, at construction, through RoomManager.isMatchRoom. Later seat changes are not seen,
 * because only the snapshot is drawn.
 */
package com.lanvomex.Animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lanvomex.BullFight.common.BitmapCache;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;

/**
 * Shows every other seat's win or loss for displayTime ms as an icon, a plus or minus sign and
 * digit images.
 */
public class SeatResultAnimation extends BaseAnimation {

	/**
	 * Signed per seat: a positive amount draws the win style, a negative one the loss style, and
	 * zero draws nothing.
	 */
	private long[] winAmounts;
	private long startTime = 0;
	private int displayTime = 3000;
	private int elapseTime = 0; // how long the win has been displayed
	/**
	 * Screen position of the seat being drawn, rewritten for each seat.
	 */
	int x = 0;
	int y = 0;

	/**
	 * Also picks the icon set in draw2: lottery_win and integral_lose when true, money_win and
	 * money_lose when false.
	 */
	boolean isLottery = false; 
	public static int resultTag = 3004;

	public SeatResultAnimation() {

		finished = false;
		tag = resultTag;

		startTime = System.currentTimeMillis();
		// Entry i belongs to seat i+1. Empty seats stay 0 and draw nothing.
		winAmounts = new long[6];

		for (int i = 0; i < winAmounts.length; ++i) {
			PlayerInfo seat = RoomManager.getInstance().getSeat(i+1);
			if (seat != null) {
				synchronized (seat) {
					// Read again for each occupied seat. If no seat is occupied it stays false.
					isLottery = RoomManager.getInstance().isMatchRoom();
					if (isLottery) {
						// In lottery mode a positive winLottery is a win. Otherwise loseIntegral
						// is negated so a loss is negative, and if both are 0 nothing is drawn.
						if(seat.getWinLottery() > 0){
							winAmounts[i] = seat.getWinLottery();
						}
						else{
							// Example: in lottery mode, a seat with winLottery 0 and loseIntegral
							// 5 stores -5 and draws as a loss.
							winAmounts[i] = - seat.getLoseIntegral();
						}
					} else {
						// winMoney is taken with its sign, so a negative value draws as a loss.
						winAmounts[i] = seat.getWinMoney();
					}
				}
			}
		}
	
	}
	
	
    /**
     * Digits 0..9 map to the result_10..result_19 images used for wins. Any other value gives
     * resource id 0.
     */
    private int getAddDigitRes(int result){
    	int resId = 0;
    	switch(result){
    		case 0: resId = R.drawable.result_10;  break;
    		case 1: resId = R.drawable.result_11;  break;
    		case 2: resId = R.drawable.result_12;  break;
    		case 3: resId = R.drawable.result_13;  break;
    		case 4: resId = R.drawable.result_14;  break;
    		case 5: resId = R.drawable.result_15;  break;
    		case 6: resId = R.drawable.result_16;  break;
    		case 7: resId = R.drawable.result_17;  break;
    		case 8: resId = R.drawable.result_18;  break;
    		case 9: resId = R.drawable.result_19;  break;
    	}
    	
    	return resId;
    }
	
    /**
     * Digits 0..9 map to the result_0..result_9 images used for losses. Any other value gives 0.
     */
    private int getReduceDigitRes(int result){
    	int resId = 0;
    	switch(result){
    		case 0: resId = R.drawable.result_0;  break;
    		case 1: resId = R.drawable.result_1;  break;
    		case 2: resId = R.drawable.result_2;  break;
    		case 3: resId = R.drawable.result_3;  break;
    		case 4: resId = R.drawable.result_4;  break;
    		case 5: resId = R.drawable.result_5;  break;
    		case 6: resId = R.drawable.result_6;  break;
    		case 7: resId = R.drawable.result_7;  break;
    		case 8: resId = R.drawable.result_8;  break;
    		case 9: resId = R.drawable.result_9;  break;
    	}
    	
    	return resId;
    }
    
	@Override
	public void draw2(Canvas canvas) {
		long currentTime = System.currentTimeMillis();
		// Elapsed ms since construction, narrowed to int for the comparison.
		elapseTime = (int) (currentTime - startTime);
		// Strict comparison, so the frame at exactly 3000 ms still draws; the finishing frame
		// draws nothing.
		if (elapseTime > displayTime) {
			finished = true;
		} else {
			BitmapCache bitmapCache = BullApplication.getInstance().getBitmapCache();
			Bitmap chipBitmap = null;
		
			for (int seatId = 0; seatId<6; ++seatId) {
				// getSeatid() is 1-based while this loop is 0-based. The local seat is skipped.
				if(seatId == RoomManager.getInstance().getSeatid()-1) continue;
				// Absolute seat seatId+1 is rotated to a 1-based screen position, then made
				// 0-based for the layout arrays.
				x =	RoomLayout.seatX[RoomManager.getInstance().rotateSeatForward(seatId+1)-1];
				y = RoomLayout.seatY[RoomManager.getInstance().rotateSeatForward(seatId+1)-1];
				
	
				if (winAmounts[seatId] > 0) {
					// if lottery, draw lottery win bitmap
					if (isLottery) {
						chipBitmap = bitmapCache.getScaledBitmap(R.drawable.lottery_win, RoomLayout.moneyIconWidth, RoomLayout.moneyIconHeight);
						// Layout: icon just left of x, sign at x, then digit i at x + (i+1) ×
						// resultDigitWidth, e.g. three digits end at x + 4 × resultDigitWidth.
						canvas.drawBitmap(chipBitmap, x-RoomLayout.moneyIconWidth, y, null);
					} else {
						chipBitmap = bitmapCache.getScaledBitmap(R.drawable.money_win, RoomLayout.moneyIconWidth, RoomLayout.moneyIconHeight);						
						canvas.drawBitmap(chipBitmap, x-RoomLayout.moneyIconWidth, y, null);
					}
					
					ArrayList splitList = RoomLayout.splitDigits(winAmounts[seatId]);
					chipBitmap = bitmapCache.getScaledBitmap(R.drawable.result_add, RoomLayout.resultDigitWidth, RoomLayout.resultDigitHeight);						
					// The sign image sits exactly at x, and the icon ends where the sign starts.
					canvas.drawBitmap(chipBitmap, x, y, null);
					int listLength = splitList.size();
					int digitResId = 0;
					for (int i = 0; i < listLength; ++i) {
						int result = (Integer) splitList.get(i);
						
						digitResId = getAddDigitRes(result);
						chipBitmap = bitmapCache.getScaledBitmap(digitResId, RoomLayout.resultDigitWidth, RoomLayout.resultDigitHeight);
						
						// Example with resultDigitWidth 20: a three-digit amount puts the sign at
						// x and the digits at x+20, x+40 and x+60, in list order.
						canvas.drawBitmap(chipBitmap, x+(i+1)*RoomLayout.resultDigitWidth, y, null);

					}
				}
				else if(winAmounts[seatId] < 0){
					if (isLottery) {
						chipBitmap = bitmapCache.getScaledBitmap(R.drawable.integral_lose, RoomLayout.moneyIconWidth, RoomLayout.moneyIconHeight);
						canvas.drawBitmap(chipBitmap, x-RoomLayout.moneyIconWidth, y, null);
					} else {	
						chipBitmap = bitmapCache.getScaledBitmap(R.drawable.money_lose, RoomLayout.moneyIconWidth, RoomLayout.moneyIconHeight);						
						canvas.drawBitmap(chipBitmap,x-RoomLayout.moneyIconWidth, y, null);
					}
					
					// Negated so the amount is split as a positive number.
					ArrayList splitList = RoomLayout.splitDigits(-winAmounts[seatId]);
					// A loss uses result_reduce and the result_0..result_9 digit set, in the same
					// positions as a win.
					chipBitmap = bitmapCache.getScaledBitmap(R.drawable.result_reduce, RoomLayout.resultDigitWidth, RoomLayout.resultDigitHeight);						
					canvas.drawBitmap(chipBitmap, x, y, null);
					int listLength = splitList.size();
					int digitResId = 0;
					for (int i = 0; i < listLength; ++i) {
						int result = (Integer) splitList.get(i);
						digitResId = getReduceDigitRes(result);
						chipBitmap = bitmapCache.getScaledBitmap(digitResId, RoomLayout.resultDigitWidth, RoomLayout.resultDigitHeight);
						
						canvas.drawBitmap(chipBitmap, x+(i+1)*RoomLayout.resultDigitWidth, y, null);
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
		// Ends the display early; nothing else is reset.
		finished = true;
	}

}
