/*
 * Writes a bitmap as fileName plus .png, replacing any older file. It writes to BitmapFileStore's
 * storage directory when the SD card is mounted and to the app cache directory otherwise. All work
 * is in onBackground, any exception is swallowed, and onFinished does nothing, so the caller gets
 * no report of success or failure.
 */
package com.lanvomex.BullFight.common;

import android.content.Context;
import android.graphics.Bitmap;

import com.lanvomex.utils.Logger;
import com.lanvomex.utils.TaskCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 异步存储图片文件的任务
 */
class SaveBitmapTask extends TaskCallback {
	
	private final String fileName;	// 要存储的文件的文件名，不必带后缀名，而且此文件名可能已经存在，要先删除再新建的
	private final Bitmap bitmap;	// 要存储的图像对象
	private final Context context;	// 上下文，用来进行data目录下进行文件操作
	
	/**
	 * 保存图片文件到设备上
	 * @param bmp 要存储的Bitmap
	 * @param fileName 存储的文件名，不带后缀名
	 * @param context 存储到data上所需的上下文对象
	 */
	SaveBitmapTask(String fileName, Bitmap bmp, Context context) {
		super();
		this.fileName = fileName;
		this.bitmap = bmp;
		this.context = context;
	}

	@Override
	public void onBackground() {
		try {
			// A recycled bitmap can't be compressed, so it is skipped along with a null or empty
			// name.
			if (fileName == null || fileName.length() == 0 ||
					bitmap == null || bitmap.isRecycled()) {
				return;
			}
			
			FileOutputStream fos = null;
			
			if (BitmapFileStore.isSdCardMounted()) {	// SD卡插入，则存储到SD卡上
				String fullPath = BitmapFileStore.getStorageDir() + File.separator + fileName + ".png";
				
				BitmapFileStore.deleteFile(fileName);
				
				// 开始保存文件了
				File file = new File(fullPath);				
				// Creates any missing parent folders, since FileOutputStream can't create
				// directories.
				if (!file.getParentFile().exists()) {	// 如果父目录不存在，先创建父目录
					file.getParentFile().mkdirs();
				}
				fos = new FileOutputStream(file);
				Logger.logInfo("保存图片到SD卡中", fullPath);
			} else {	// SD卡未插入，则存储到data目录下
				
				context.deleteFile(fileName + ".png");
				File file = new File(context.getCacheDir(), fileName + ".png");
				try {
					file.getCanonicalPath();
				} catch (Exception e) { }
				// Written to the cache folder, where loadBitmap looks for it.
				fos = new FileOutputStream(file);
				Logger.logInfo("保存图片到data中", fileName + ".png");
			}
			
			// PNG is lossless, so compress ignores the quality value 100.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
			// 刷新保存
			try {
				fos.flush();
				fos.close();
			} catch (IOException e) {
				Logger.logError("SDTools", e);
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (Exception e) { }
				}
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onFinished() {}
}
