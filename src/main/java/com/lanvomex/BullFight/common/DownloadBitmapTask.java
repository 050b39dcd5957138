/*
 * Fetches an image from a URL and decodes it, then on finishing saves it through
 * BitmapFileStore.saveBitmap under the given name before handing it to the callback. The bitmap
 * field carries the decoded result from onBackground to onFinished, and a null there means
 * failure.
 */
package com.lanvomex.BullFight.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanvomex.utils.Logger;
import com.lanvomex.utils.TaskCallback;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 异步下载图片文件的任务
 */
class DownloadBitmapTask extends TaskCallback {
	
	private final String fileName;
	private final String url;
	private final Context context;
	private final BitmapLoadCallback listener;
	private Bitmap bitmap = null;
	
	/**
	 * 开始下载
	 * @param fileName 下载成功后，要存储成的文件名
	 * @param url 下载的文件的URL
	 * @param context 因为要把bitmap存储成data目录下的某个文件而需要的上下文
	 * @param listener 下载完成后通知的监听器
	 */
	DownloadBitmapTask(String fileName, String url, Context context, BitmapLoadCallback listener) {
		super();
		this.fileName = fileName;
		this.url = url;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public void onBackground() {
		try {
			// A null or empty name or URL returns with bitmap still null, which onFinished reports
			// as onBitmapFailed.
			if (fileName == null || fileName.length() == 0 ||
					url == null || url.length() == 0) {
				return;
			}
			
			URL myFileUrl = new URL(url);
			URLConnection conn = myFileUrl.openConnection();
			// This 20-second limit covers only connecting; no read timeout is set.
			conn.setConnectTimeout(20 * 1000);
			conn.connect();
			InputStream is = conn.getInputStream();
			bitmap = BitmapFactory.decodeStream(is);
		} catch (Exception e) {
			Logger.logError(this, e);
		}
	}

	@Override
	public void onFinished() {
		if (bitmap != null) {
			BitmapFileStore.saveBitmap(context, fileName, bitmap);
			listener.onBitmapLoaded(bitmap);
		} else {
			listener.onBitmapFailed();
		}
	}
}
