/*
 * Reads and writes PNG bitmaps by bare file name. They go in an examplestudio folder on external
 * storage when it is mounted, and in the app cache directory otherwise. Saving and downloading
 * hand their work to MyAsyncTask and return at once. Loading and path lookup run on the caller's
 * thread and share one static monitor, so those two never run at the same time.
 */
package com.lanvomex.BullFight.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.lanvomex.utils.Logger;
import com.lanvomex.utils.MyAsyncTask;

import java.io.File;

/**
 * Bitmap 缓存，请直接调用静态方法
 */
public class BitmapFileStore
{
	private static final String folderName = "examplestudio";	// 文件夹名称
	private static final String extension = ".png";
	/**
	 * This zero-length array serves only as the monitor shared by loadBitmap and getBitmapPath.
	 */
	private static byte []lock = new byte[0];
	
	/**
	 * 异步存储 Bitmap 到指定的文件中
	 */
	static void saveBitmap(Context context, String fileName, Bitmap bitmap) {
		// Returns at once, and the file is written on a background task.
		new MyAsyncTask(new SaveBitmapTask(fileName, bitmap, context)).execute();
	}
	
	/**
	 * 异步方法，使用网络连接去下载文件，下载后自动缓存到指定的目录下，如果失败则通知监听器
	 */
	public static void downloadBitmap(Context context, String fileName, String url, BitmapLoadCallback listener) {
		// Returns at once. The result comes through listener, and a successful download is also
		// saved under fileName.
		new MyAsyncTask(new DownloadBitmapTask(fileName, url, context, listener)).execute();
	}
	
	/**
	 * Joins the external storage root and the folder name; nothing is created here.
	 */
	static String getStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + folderName;
	}
	
	static boolean isSdCardMounted() {
		// Only the fully mounted state counts; read-only or absent media send the callers to the
		// cache directory.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns false when the file does not exist as well as when deletion fails.
	 */
	static boolean deleteFile(String fileName) {
		// Takes a full path, and no extension is appended, unlike the load and path methods.
		File temp = new File(fileName);
		if (temp.exists()) {
			return temp.delete();
		}
		return false;
	}
	
	/**
	 * Returns null for a null or empty name, a missing file or an undecodable one. ".png" is
	 * always appended to fileName.
	 */
	public static Bitmap loadBitmap(Context context, String fileName) {
		Bitmap bitmap = null;
		
		synchronized (lock) {
			if (fileName != null && fileName.length() != 0) {
				// The directory is chosen by the mount state at call time, so a file written under
				// the other state is not looked for.
				if (isSdCardMounted()) {
					// A name "avatar" resolves to avatar.png inside the storage folder.
					String fullPath = getStorageDir() + File.separator + fileName + extension;
					try {
						bitmap = BitmapFactory.decodeFile(fullPath);
					} catch (Exception e) {
						
						// A decode exception is logged and null is returned; in the cache branch,
						// exceptions are dropped without a log.
						Logger.logError("loadBitmap....", e);
					}
				} else {
					File file = new File(context.getCacheDir(), fileName + extension);
					try {
						if (file.exists()) {
							// getCanonicalPath may throw IOException, which the catch below turns
							// into a null result.
							bitmap = BitmapFactory.decodeFile(file.getCanonicalPath());
						}
					} catch (Exception e) { }
				}
			}
		}
		
		return bitmap;
	}
	
	public static String getBitmapPath(Context context, String fileName) {
		String path = null;
		
		synchronized (lock) {
			if (fileName != null && fileName.length() != 0) {
				// On external storage the path is returned even if no such file exists. In the
				// cache dir it is returned only when the file exists.
				if (isSdCardMounted()) {
					path = getStorageDir() + File.separator + fileName + extension;
				} else {
					File file = new File(context.getCacheDir(), fileName + extension);
					try {
						if (file.exists()) {
							path = file.getCanonicalPath();
						}
					} catch (Exception e) { }
				}
			}
		}
		
		return path;
	}}
