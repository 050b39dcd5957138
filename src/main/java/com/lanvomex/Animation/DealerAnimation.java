/*
 * Moves a dealer icon from seat to seat around the given players, one step per quarter second.
 * When it stops, it records the given seat as dealer and sets that player's state to 7. The
 * constructor caches one icon position per player in list order. draw2 draws at the current seat
 * each frame and advances the index, stopping after three loops or 1.5 s.
 */
package com.lanvomex.Animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;

public class DealerAnimation extends BaseAnimation {
	// the end x and y
	private int[] xPositions;
	private int[] yPositions;
    private final int totalLoops;
    private int loopCount;
	private int seatCount;
	private int seatIndex;
	private int seatId;

	private long endTime;
	private long startTime;
	private long nowMillis;
	private Bitmap dealerBitmap;

	public static int dealerTag = 3002;

	// designate from where it starts
	public DealerAnimation(ArrayList players, int id) {

		totalLoops = 3;
		loopCount = 0;
		seatCount = 0;
		seatIndex = 0;
		endTime = 0;
		startTime = 0;
		nowMillis = 0;
		finished = false;
		tag = dealerTag;

		seatId = id;
		startTime = System.currentTimeMillis();
		endTime = startTime + 1500L;

		// initialize the target coordinates seat by seat
		dealerBitmap = BullApplication.getInstance().getBitmapCache()
				.getScaledBitmap(R.drawable.dealer, RoomLayout.DEALER_WIDTH, RoomLayout.DEALER_HEIGHT);

		int seatSize = players.size();
		seatCount = seatSize;

		this.xPositions = new int[seatSize];
		this.yPositions = new int[seatSize];

		RoomManager roomManager = RoomManager.getInstance();
		for (int i = 0; i < seatSize; ++i) {
			// players holds seat ids as Integer; rotateSeatForward gives a 1-based display index
			// into the layout tables.
			this.xPositions[i] = RoomLayout.dealerXs[roomManager.rotateSeatForward((Integer) players.get(i))-1];
			this.yPositions[i] = RoomLayout.dealerYs[roomManager.rotateSeatForward((Integer) players.get(i))-1];
		}
	}

	@Override
	public void draw2(Canvas canvas) {
		nowMillis = System.currentTimeMillis();

		// 转完totalLoops圈或时间到时结束
		if (loopCount >= totalLoops || endTime < nowMillis) {
			finished = true;
			// RoundDealAnimation starts dealing at the seat after getDealerSeatId(), and 7 is one of
			// the states it deals to.
			RoomManager.getInstance().setDealerSeatId(seatId);
			PlayerInfo player = RoomManager.getInstance().getSeat(seatId);
			if(player != null){
				player.setState(7);
			}
		} else {
			if (dealerBitmap != null) {
				canvas.drawBitmap(dealerBitmap, xPositions[seatIndex],
						yPositions[seatIndex], null);
			}

			//1/4秒移动转向下一家
			if (nowMillis > startTime + 250L) {
				// startTime doubles as the step timer and is reset to the frame time, so each step
				// lasts at least 250 ms; endTime stays fixed.
				startTime = nowMillis;
				++seatIndex;
				if (seatIndex >= seatCount) {
					seatIndex = 0;
					++loopCount;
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
