/*
 * One falling coin: it starts at a random x inside the coin area at coinStartY, and each update()
 * advances its frame and drops it by a growing speed until reaching coinEndY clears alive.
 */
package com.lanvomex.Animation;

import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class CoinParticle {

	public int x;
	public int y;
	private float speed;
	private float acceleration;
	private int coinFrame = 0;
	public boolean alive = false;

	public CoinParticle() {
		// x is uniform across the coin area, less coinMargin on each side.
		x = (int) (RoomLayout.coinAreaLeft
				+ RoomLayout.coinMargin + (RoomLayout.coinAreaWidth
				- RoomLayout.coinMargin * 2)
				* Math.random());
		y = RoomLayout.coinStartY;
		speed = 20f;
		acceleration = (float) Math.random() * 10;
		coinFrame = (int) (Math.random()) * 8 + 1;
		alive = true;
	}

	public void update() {
		coinFrame++;
		if (coinFrame > 8) {
			coinFrame = (int) (Math.random()) * 8 + 1;
		}
		// Speed grows before y moves, so with acceleration 4 the coin falls 24, 28, then 32 px on
		// successive updates.
		speed += acceleration;
		y += speed;

		if (y >= RoomLayout.coinEndY) {
			alive = false;
		}
	}

	public int getDrawableId() {
		switch (coinFrame) {
		case 1:
			return R.drawable.coins_1;
		case 2:
			return R.drawable.coins_2;
		case 3:
			return R.drawable.coins_3;
		case 4:
			return R.drawable.coins_4;
		case 5:
			return R.drawable.coins_5;
		case 6:
			return R.drawable.coins_6;
		case 7:
			return R.drawable.coins_7;
		default:
			return R.drawable.coins_8;
		}
	}

	public void clear() {
		x = 0;
		y = 0;
		speed = 0;
		acceleration = 0;
		coinFrame = 0;
		alive = false;
	}

}
