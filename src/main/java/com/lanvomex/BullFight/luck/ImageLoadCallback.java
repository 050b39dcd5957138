/*
 * Finishes a wheel load after PanLoadCallback had to download the wheel image. On success it
 * passes the bitmap with the saved description and cost to showResult. In either outcome it closes
 * the loading dialog.
 */
package com.lanvomex.BullFight.luck;

import android.graphics.Bitmap;

import com.lanvomex.BullFight.common.BitmapLoadCallback;

class ImageLoadCallback implements BitmapLoadCallback {
	final PanLoadCallback owner;
	private final String message;
	private final int needLottery;

	ImageLoadCallback(PanLoadCallback owner, String message, int needLottery) {
		this.owner = owner;
		this.message = message;
		this.needLottery = needLottery;
	}

	@Override
	public void onBitmapFailed() {
		// On failure the wheel is not bound and lotteryCost keeps its old value, so a later
		// loadPanData asks the server again.
		this.owner.activity.stopLoading();
	}

	@Override
	public void onBitmapLoaded(Bitmap bitmap) {
		this.owner.activity.showResult(this.message, this.needLottery, bitmap);
		this.owner.activity.stopLoading();
	}

}
