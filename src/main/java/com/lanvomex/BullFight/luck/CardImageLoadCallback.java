package com.lanvomex.BullFight.luck;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lanvomex.BullFight.common.BitmapLoadCallback;

/**
 * Puts a downloaded card image on the view's background, the same way the bundled images are
 * shown.
 */
class CardImageLoadCallback implements BitmapLoadCallback {
	final ParserAdapter adapter;

	private final ImageView imageView;

	CardImageLoadCallback(ParserAdapter adapter, final ImageView imageView) {
		this.adapter = adapter;
		this.imageView = imageView;
	}

	@Override
	public void onBitmapFailed() {
		// A failed download only ends loading, and the view keeps its current background.
		this.adapter.activity.stopLoading();
	}

	@Override
	public void onBitmapLoaded(final Bitmap bitmap) {
		this.imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
	}
}
