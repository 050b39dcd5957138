/*
 * Shows a chat message in a bubble bitmap near a seat, then ends once the text has scrolled its
 * own length. The constructor measures the text, picks the bubble width and one-line mode, and
 * builds a horizontal path. draw2 runs each frame: it draws bubble and text and moves scrollOffset
 * left in proportion to elapsed time.
 */
package com.lanvomex.Animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class ChatBubbleAnimation extends BaseAnimation {
    /**
     * Sets the scroll speed of bubbleWidth pixels per lifeMillis: a 100-pixel one-line text
     * (bubble 120) ends after 5000 ms, and a long text after more than 6000 ms.
     */
    private final long lifeMillis;
	public int seatId;
	private int bubbleRes;
	private String text;
	private int textSize;
	private int bubbleX;
	private int bubbleY;
	private int originalX;
	private int textWidth;
	private float bubbleWidth;
	
	
    private final int padding = 20;
	private Path textPath;
	private float scrollOffset;
	private long lastFrameTime;
	private long nowTime;
	private boolean fitsOneLine;
	public static final int chatTag = 2015;

	public ChatBubbleAnimation(int seatId, String mess, int x1, int y1) {

		super();
		lifeMillis = 6*1000;
		finished = false;
		tag = chatTag;

		this.seatId = seatId;
		bubbleRes = R.drawable.chatpop;
		this.text = mess;
		
		bubbleX = x1;
		bubbleY = y1;
	    Paint paint = GraphicsCache.getPaint();
	    
	    paint.setTextSize(BullApplication.getInstance().screenHeight/24);
		
		textWidth = (int) paint.measureText(text) + 1;
		// Text fits when a quarter of the screen width still leaves the padding; on an 800-pixel
		// screen the limit is 180, so a 150-pixel text gets a 170-pixel bubble.
		if(textWidth <= BullApplication.getInstance().screenWidth/4-padding){
			bubbleWidth = textWidth + padding;
			fitsOneLine = true;
		}
		else{
			bubbleWidth = BullApplication.getInstance().screenWidth/4 + padding;
			fitsOneLine = false;
		}
		
		bubbleX = (int) (bubbleX + (RoomLayout.chatBubbleWidth - bubbleWidth)/2);
		
		textSize = BullApplication.getInstance().screenHeight/24;
		// bubbleY becomes the text baseline; the bitmap is drawn textSize+5 above it and
		// textSize+20 tall.
		bubbleY = bubbleY + 4 - textSize;
		this.originalX = this.bubbleX;
		textPath = new Path();
		// the start point of the path
		textPath.moveTo(bubbleX + padding/2, bubbleY);
		textPath.lineTo(bubbleX + BullApplication.getInstance().screenWidth/4 - padding, bubbleY);
		scrollOffset = 0;
		lastFrameTime = 0;
		nowTime = System.currentTimeMillis();
	}

	@Override
	public void draw2(Canvas canvas) {
		

		lastFrameTime = nowTime;
		nowTime = System.currentTimeMillis();
		Paint paint = GraphicsCache.getPaint();
		paint.setAntiAlias(true);
		paint.setColor(0xff000000);
		// font
		paint.setTextSize(BullApplication.getInstance().screenHeight/24);
		paint.setTypeface(Typeface.SERIF);

		// 窗口一直是固定的宽度，只是文字在滑动
		Bitmap bubble = BullApplication.getInstance().getBitmapCache().getScaledBitmap(bubbleRes, RoomLayout.chatBubbleWidth, textSize+20);
		if (bubble != null) {
			// draw bubble
			canvas.drawBitmap(bubble, originalX, bubbleY-textSize-5, null);
		}
		
		
		// draw text
		// 如果少于一行直接显示，否则从右向左显示
		if(fitsOneLine)
		{
			canvas.drawText(text, bubbleX + padding/2, bubbleY, paint);
		}
		else{
			canvas.drawTextOnPath(text, textPath, scrollOffset, 0, paint);
		}
		
		// 滚动偏移随时间减少，文字全部移出后结束
		scrollOffset -= bubbleWidth *(nowTime-lastFrameTime)/lifeMillis;
		
		// The offset only ends the bubble in one-line mode, but in scroll mode it also moves the
		// text; either way it finishes once the offset reaches minus the text width.
		if(scrollOffset <= -textWidth){
			
			finished = true;
			textPath = null;
			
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
