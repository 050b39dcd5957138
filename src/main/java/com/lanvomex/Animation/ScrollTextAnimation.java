package com.lanvomex.Animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.room.data.RoomLayout;

public class ScrollTextAnimation extends BaseAnimation {
	
	private long lastFrame;
	private long previousTime;

	private float scrollX;
	
	public static final int textTag = 2017;

	private String text;
	private int textX;
	private int textY;
	private int textWidth;
	private int baseline;
	
	// Whether to show the text inline or use scrolling
	private boolean fitsInline;
	
	// The width of the pathLength to use for scrolling
	private float pathLength;
	
	// The total duration of the scrolling animation
	private final long durationMs = 4000;
	
	// The padding in pixels
	private final int padding = 20;
	
	// The path to draw the text on
	private Path path;
	
	public ScrollTextAnimation(String pTxt) {
		finished = false;
		tag = textTag;

		text = pTxt;
		
		textX = RoomLayout.noticeX;
    	textY = RoomLayout.noticeY;

		Paint tPaint = GraphicsCache.getPaint();
		tPaint.setTextSize(RoomLayout.noticeTextSize);
		
		// The +1 covers the fractional width that the int cast drops.
		textWidth = ((int)tPaint.measureText(text))+1;
		
		// decide whether we should scroll or show text inline
		if (textWidth <= RoomLayout.noticeWidth - padding) {
			// Text fits when its width is at most noticeWidth - 20. With noticeWidth 300, text 100
			// wide is shown inline on a 120 path, centred at offset 90.
			pathLength = textWidth + padding;
			fitsInline = true;
		} else {
			pathLength = RoomLayout.noticeWidth - padding;
			fitsInline = false;
		}

		// Center the notice text horizontally
		textX = (int) (textX + (RoomLayout.noticeWidth - pathLength) / 2);
		
		baseline = RoomLayout.noticeBaseline;
		textY = textY + 4 - baseline;
		
		// The scrolling path
		path = new Path();
		path.moveTo(textX + padding, textY);
		path.lineTo(textX + RoomLayout.noticeWidth - padding*2, textY);
		
		// scrollX falls by pathLength every 4000 ms until it reaches -textWidth. A 100-wide text
		// on a 120 path finishes after about 7.3 s; 500 on 280 after about 11.1 s.
		scrollX = pathLength;
    	previousTime = 0;

    	lastFrame = System.currentTimeMillis();


	}

	@Override
	public void draw2(Canvas canvas) {
		
    	// The first step counts time since construction.
    	previousTime = lastFrame;
		
    	lastFrame = System.currentTimeMillis();
    	
    	Paint tPaint = GraphicsCache.getPaint();
    	
    	tPaint.setAntiAlias(true);    	
    	tPaint.setColor(0xFFFFFFFF);
    	tPaint.setTextSize(RoomLayout.noticeTextSize);
    	tPaint.setTypeface(Typeface.SERIF);
    	
		if (fitsInline) {
			canvas.drawText(text, textX + padding/2, textY, tPaint);
		} else {
			canvas.drawTextOnPath(text, path, scrollX, 0, tPaint);
		}
	
    	// Advance the scrolling position
    	float pps = pathLength * (lastFrame - previousTime) / durationMs;
    	// Time-based, so speed does not depend on the frame rate; inline text also expires this
    	// way even though it does not move.
    	scrollX -= pps;
    	
    	// Stop when the whole string is scrolled off to the left
    	if ( scrollX <= -textWidth) {
    		finished = true;
    		path = null;
    	}
	}

	@Override
	public void onFinish() {
		
	}
	
	@Override
	public void cancel() {
		
		finished = true;
	}

}
