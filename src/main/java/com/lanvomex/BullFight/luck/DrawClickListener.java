/*
 * Forwards each click on the draw button to LuckActivity.drawLottery, which checks the balance and
 * starts a draw.
 */
package com.lanvomex.BullFight.luck;

import android.view.View;

class DrawClickListener  implements View.OnClickListener {
	final LuckActivity activity;

	DrawClickListener (LuckActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity. drawLottery();
	}

}
