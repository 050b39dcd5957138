package com.lanvomex.BullFight.common;

import android.graphics.Bitmap;

/**
 * Receives the result of BitmapFileStore.downloadBitmap. Exactly one of these two methods is called
 * per download.
 */
public interface BitmapLoadCallback {
	
	/**
	 * 导入文件成功
	 */
	void onBitmapLoaded(Bitmap bmp);
	
	/**
	 * 导入文件失败
	 */
	void onBitmapFailed();
}
