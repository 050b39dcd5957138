/*
 * Caches decoded drawable resources by resource id behind soft references, so the garbage
 * collector may reclaim them under memory pressure. getBitmap and getScaledBitmap follow one path
 * under a shared lock: use a live cached entry, otherwise decode the raw resource as RGB_565,
 * optionally transform it, and store the result. release recycles every still-live bitmap and
 * empties the map.
 */
package com.lanvomex.BullFight.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;

public class BitmapCache {

	public BitmapCache() {
	}

	/**
	 * This zero-length array serves only as the monitor for getBitmap, getScaledBitmap and
	 * release.
	 */
	private byte[] lock = new byte[0];
	private Bitmap placeholderBitmap = null;
	/**
	 * Maps autoboxed Integer ids to SoftReference<Bitmap>. Entries whose bitmap has been collected
	 * are removed lazily when looked up.
	 */
	private HashMap cachedBitmaps = new HashMap();
	
	private void ensurePlaceholder() {
		if (placeholderBitmap == null) {
			placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
		}
	}
	
	private Bitmap decodeResource(int resourceId) {
		Bitmap bitmap = null;
		try {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inPreferredConfig = Bitmap.Config.RGB_565;
			opts.inInputShareable = true;
			opts.inPurgeable = true;
			Context ctx = BullApplication.getInstance().getApplicationContext();
			bitmap = BitmapFactory.decodeStream(ctx.getResources().openRawResource(resourceId), null, opts);
		} catch (Throwable e) {
	        // Any Throwable, including OutOfMemoryError, is caught. A GC is requested and the
	        // placeholder is returned, so ensurePlaceholder must run before this method or it
	        // returns null.
	        System.gc();
	        bitmap = placeholderBitmap;
		}
		return bitmap;
	}
	
	private Bitmap getCachedBitmap(int resourceId) {
		ensurePlaceholder();
		Bitmap bitmap = null;
		SoftReference<Bitmap> bitmapRef = (SoftReference<Bitmap>)cachedBitmaps.get(resourceId);
		if (bitmapRef != null) {
			bitmap = bitmapRef.get();
			if (bitmap == null) {
				cachedBitmaps.remove(resourceId);
			}
		}
		return bitmap;
	}
	
	public Bitmap getBitmap(int resourceId, Matrix matrix) {
		Bitmap bitmap = null;
		// Ids of zero or below return null before the lock is taken.
		if (resourceId <= 0) {
			return bitmap;
		}
		synchronized(lock) {
			bitmap = getCachedBitmap(resourceId);
			if (bitmap == null) {
				bitmap = decodeResource(resourceId);
				if (bitmap == null) {
					bitmap = placeholderBitmap;
				}
				else {
					if (matrix != null) {
						// The matrix applies only on a fresh decode. Because the cache key is the
						// id alone, later calls with a different matrix get the first call's
						// result.
						bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
					}
					cachedBitmaps.put(resourceId, new SoftReference<Bitmap>(bitmap));
				}
			}
		}
		return bitmap;
	}

	/**
	 * Uses neither the cache nor the lock. Returns null for a null source, a non-positive size, or
	 * a failed scale.
	 */
	public Bitmap scaleBitmap(Bitmap sourceBitmap, int width, int height) {
		Bitmap bitmap = null;
		if (sourceBitmap != null && width > 0 && height > 0) {
	        try{
	        	bitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height, true);
	        } catch (Throwable e) {
	        	System.gc();
	        }
		}
        return bitmap;
	}
	
	public Bitmap getScaledBitmap(int resourceId, int width, int height) {
		Bitmap bitmap = null;
		if (resourceId <= 0) {
			return bitmap;
		}
		synchronized(lock) {
			bitmap = getCachedBitmap(resourceId);
			if (bitmap == null) {
				bitmap = decodeResource(resourceId);
				if (bitmap == null) {
					bitmap = placeholderBitmap;
				}
				else {
					// A width or height of 0 keeps the decoded size, as showBurstToast relies on.
					// If scaling throws, the unscaled bitmap is cached instead.
					if (width > 0 && height > 0) {
				        try{
				        	bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
				        } catch (Throwable e) {
				            System.gc();
				        }
					}
					cachedBitmaps.put(resourceId, new SoftReference<Bitmap>(bitmap));
				}
			}
		}
        return bitmap;
	}
	
	public void release() {
		synchronized (lock) {
		    System.gc();
			// Each live bitmap is recycled so its pixels are freed at once. Callers still holding
			// one must not draw it afterwards.
			Iterator iterator = cachedBitmaps.keySet().iterator();
			while (iterator.hasNext()) {
				int key = (Integer)iterator.next();
				SoftReference<Bitmap> bitmapRef = (SoftReference<Bitmap>)cachedBitmaps.get(key);
				if (bitmapRef != null) {
					Bitmap bitmap = bitmapRef.get();
					if (bitmap != null && !bitmap.isRecycled()) {
						bitmap.recycle();
					}
				}
			}
		    cachedBitmaps.clear();
		}
	}
}
