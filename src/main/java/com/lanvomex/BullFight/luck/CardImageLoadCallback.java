package com.lanvomex.BullFight.luck;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.lanvomex.BullFight.common.BitmapLoadCallback;

/**
 * Puts a downloaded card image on the view's background, the same way the bundled images are
 * shown, while the view still shows the card it was downloaded for.
 */
class CardImageLoadCallback implements BitmapLoadCallback {
	final ParserAdapter adapter;

	private final ImageView imageView;

	private final String imageName;

	CardImageLoadCallback(ParserAdapter adapter, final ImageView imageView, final String imageName) {
		this.adapter = adapter;
		this.imageView = imageView;
		this.imageName = imageName;
	}

	@Override
	public void onBitmapFailed() {
		// A failed download only ends loading, and the view keeps its current background.
		this.adapter.activity.stopLoading();
	}

	@Override
	public void onBitmapLoaded(final Bitmap bitmap) {
		// A recycled row may show another prize by now; its tag names the image it wants.
		if (this.imageName.equals(this.imageView.getTag())) {
			this.imageView.setBackgroundDrawable(new BitmapDrawable(bitmap));
		}
	}
}
