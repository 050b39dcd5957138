/*
 * Draws the room's top layer: a full-screen background, the icon and clock panels, an optional
 * table-type tag, the buy panel and the room id. The constructor loads the fixed bitmaps once from
 * the BitmapCache, sized to the screen or to RoomLayout sizes, and sets the clock string. Each
 * draw call refreshes the clock, then paints back to front, so the full-screen background must
 * come first. The table type and room id are read from RoomManager on every frame, so they follow
 * its state with no setter here.
 */
package com.lanvomex.room.surface;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import com.lanvomex.BullFight.common.BitmapCache;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.Calendar;

public class RoomHeaderView {
	private Bitmap backgroundBitmap;
	private Bitmap iconBackgroundBitmap;
	private Bitmap timeBackgroundBitmap;
	private Bitmap buyBackgroundBitmap;
	private Bitmap typeBackgroundBitmap;
	private Paint paint;
	private String timeText;
	private int lastMinute;
	private String label;
	private String roomIdText;

	public RoomHeaderView() {
		BitmapCache cache = BullApplication.getInstance()
				.getBitmapCache();
		// Scaled to the full screen size because draw places it at 0,0 as the backdrop for
		// everything else.
		backgroundBitmap = cache.getScaledBitmap(R.drawable.room_background,
				BullApplication.getInstance().screenWidth,
				BullApplication.getInstance().screenHeight);
		
		iconBackgroundBitmap = cache.getScaledBitmap(
				R.drawable.room_icon_bg, RoomLayout.ICON_BG_WIDTH, RoomLayout.ICON_BG_HEIGHT);
		
		timeBackgroundBitmap = cache.getScaledBitmap(
				R.drawable.time_bg, RoomLayout.TIME_BG_WIDTH, RoomLayout.TIME_BG_HEIGHT);
		
		buyBackgroundBitmap = cache.getScaledBitmap(R.drawable.room_buy_bg,
				RoomLayout.BUY_BG_WIDTH, RoomLayout.BUY_BG_HEIGHT);
		
		// Sets lastMinute and timeText here so the first frame already shows the time instead of
		// waiting for the minute to change.
		Calendar c = Calendar.getInstance();
		lastMinute = c.get(Calendar.MINUTE);
		int hour = c.get(Calendar.HOUR_OF_DAY);
		// %02d pads both fields to two digits, e.g. 9 hours and 5 minutes give "09:05".
		timeText = String.format("%02d:%02d", hour, lastMinute);
		
		// Loaded in draw, and only on frames that have a non-blank table type name.
		typeBackgroundBitmap = null;		
		roomIdText = null;
	}
	
	/**
	 * Text that fits inside width is centred in the box; wider text is cut by breakText to width-2
	 * pixels, gets ".." appended and starts at x. Null or empty text draws nothing.
	 */
	private void drawFittedText(Canvas canvas, String text, int x, int y, int width, int height, int size) {
		if (null!=text && 0!=text.length()) {
		    Paint paint = GraphicsCache.getPaint();
		    paint.setColor(Color.argb(180, 255, 255, 255));
		    paint.setTextSize(size);
		    paint.setStyle(Paint.Style.FILL);
		    paint.setTypeface(Typeface.DEFAULT_BOLD);
	        paint.setFakeBoldText(true);
	        Rect bounds = GraphicsCache.getEmptyRect();
	        // Only the first character is measured; the non-empty check above keeps index 1 in
	        // range. The baseline is y + (height + bounds.bottom - bounds.top)/2 minus
	        // RoomLayout's baseline offset.
	        paint.getTextBounds(text, 0, 1, bounds);
	        int w = (int)paint.measureText(text);
	        if (w>width) {
	        	int actual = paint.breakText(text, true, width-2, null);
	        	String shown = text.substring(0, actual)+"..";
	            canvas.drawText(shown, x, (bounds.bottom+height-bounds.top)/2+y-RoomLayout.getBaselineOffset(paint), paint);
	        }
	        else {
	            // Centring example: x 10, width 100, text 60 wide gives 10 - 30 + 50 = 30, leaving
	            // 20 pixels on each side.
	            canvas.drawText(text, x-w/2+width/2, (bounds.bottom+height-bounds.top)/2+y-RoomLayout.getBaselineOffset(paint), paint);
	        }			
		}	
	}
	
	/**
	 * The string is rebuilt only when the minute differs from the last one seen. Every hour change
	 * also changes the minute, so the hour never goes stale.
	 */
	private void updateTime() {
		Calendar c = Calendar.getInstance();
		int m = c.get(Calendar.MINUTE);
		int hour = c.get(Calendar.HOUR_OF_DAY);
		if (m!=lastMinute) {
			lastMinute = m;
			timeText = String.format("%02d:%02d", hour, lastMinute);
		}		
	}
	
	public void draw(Canvas canvas) {
		updateTime();
		
		if (null != backgroundBitmap)
			canvas.drawBitmap(backgroundBitmap, 0, 0, null);
		
		if (null != iconBackgroundBitmap)
			canvas.drawBitmap(iconBackgroundBitmap, RoomLayout.ICON_BG_X, RoomLayout.ICON_BG_Y, null);
		
		if (null != timeBackgroundBitmap)
			canvas.drawBitmap(timeBackgroundBitmap, RoomLayout.TIME_BG_X, RoomLayout.TIME_BG_Y, null);
		
		if (null != timeText) {
	        // Size, colour and fake-bold are all set here, so no setting from an earlier use of
	        // the paint is relied on.
	        paint = GraphicsCache.getPaint();
	        paint.setTextSize(RoomLayout.INFO_TEXT_SIZE);
	        paint.setColor(Color.argb(180, 255,255,255));
	        paint.setFakeBoldText(false);
	        canvas.drawText(timeText, RoomLayout.TIME_TEXT_X, RoomLayout.TIME_TEXT_Y, paint);
		}
		
		// A blank or whitespace-only table type name draws neither the tag panel nor its text.
		if (null != RoomManager.getInstance().getTableTypeName()
				&& RoomManager.getInstance().getTableTypeName().trim().length() > 0) {
			// Fetched from the cache each frame that the tag is shown, then kept in the field.
			typeBackgroundBitmap = BullApplication.getInstance().getBitmapCache()
					.getScaledBitmap(R.drawable.room_type_bg, RoomLayout.ROOM_TYPE_WIDTH, RoomLayout.ROOM_TYPE_HEIGHT);
			if (null != typeBackgroundBitmap)
				canvas.drawBitmap(typeBackgroundBitmap, RoomLayout.ROOM_TYPE_X, RoomLayout.ROOM_TYPE_Y, null);
			
			drawFittedText(canvas, RoomManager.getInstance().getTableTypeName(),
					 RoomLayout.ROOM_TYPE_X, RoomLayout.ROOM_TYPE_TEXT_Y, RoomLayout.ROOM_TYPE_WIDTH,
					 RoomLayout.ROOM_TYPE_HEIGHT, RoomLayout.ROOM_TYPE_TEXT_SIZE);
		}

		if (null != buyBackgroundBitmap)
			canvas.drawBitmap(buyBackgroundBitmap, RoomLayout.BUY_BG_X, RoomLayout.BUY_BG_Y, null);

		// A tid of 0 or less draws no room id. The text is rebuilt each frame, e.g. tid 1024 gives
		// "房间ID:1024".
		if (RoomManager.getInstance().getTid() > 0) {
	        paint = GraphicsCache.getPaint();
	        paint.setTextSize(RoomLayout.INFO_TEXT_SIZE);
	        paint.setColor(Color.argb(255, 0,0,0));
	        paint.setFakeBoldText(false);
	        roomIdText = "房间ID:" + RoomManager.getInstance().getTid();
	        canvas.drawText(roomIdText, RoomLayout.ROOM_ID_X, RoomLayout.ROOM_ID_Y, paint);
		}
	}
}
