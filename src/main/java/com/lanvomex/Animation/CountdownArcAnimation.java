/*
 * Draws a countdown around a seat's background box as a rounded outline that is erased clockwise
 * from the left end of the top edge. The constructor finds the box from the seat's rotated display
 * index and starts every edge and corner fully drawn. Each draw call first cancels the countdown
 * if the seat is empty or the player's state has changed. It then subtracts the elapsed time,
 * shrinks the edge or corner that time falls in and strokes what is left, setting finished when
 * nothing remains.
 */
package com.lanvomex.Animation;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.lanvomex.BullFight.common.GraphicsCache;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.room.data.RoomManager;

public class CountdownArcAnimation extends BaseAnimation {
	public int seatId;
	public int state;
	public static final int timerTag = 1220;
	private float boxX1;
	private float boxY1;
	private float boxX2;
	private float boxY2;
	private float line1StartX;
	private float line1Y;
	private float line2X;
	private float line2StartY;
	private float line3X;
	private float line3Y;
	private float line4X;
	private float line4StartY;
	private float arcAngle1;
	private float arcAngle2;
	private float arcAngle3;
	private float arcAngle4;
	private float timeLength;
	private float totalTime;
	private float duration;
	private float perimeter;
	private float lineStep;
	private float arcStep;
	private Double prevTime;
	private Double currentTime;
	private RectF arcRect;

	public CountdownArcAnimation(int seatId, int time, int state) {
		RoomManager roomManager = RoomManager.getInstance();
		zOrder = 1;
		tag = timerTag;
		
		this.seatId = seatId;
		this.state = state;
		timeLength = time;
		totalTime = timeLength;

		int height = RoomLayout.SEAT_BG_HEIGHTS[0];
		int width = RoomLayout.SEAT_BG_WIDTHS[0];
		
		// rotateSeatForward yields a 1-based display index, hence the -1 below; index 6 uses the
		// second size entry.
		final int seatIndex = roomManager.rotateSeatForward(this.seatId);
		if(seatIndex == 6){
			height = RoomLayout.SEAT_BG_HEIGHTS[1];
			width = RoomLayout.SEAT_BG_WIDTHS[1];
		}
		
		boxX1 = RoomLayout.SEAT_BG_X[seatIndex-1];
		boxY1 = RoomLayout.SEAT_BG_Y[seatIndex-1];
		boxX2 = boxX1 + width;
		boxY2 = boxY1 + height;
		line1StartX = boxX1+10;
		line1Y = boxY1;
		line2X = boxX2;
		line2StartY = boxY1+10;
		line3X = boxX2-10;
		line3Y = boxY2;
		line4X = boxX1;
		line4StartY = boxY2-10;
		
		// A sweep of -90 from each corner's start angle covers that whole quarter circle; sweeps
		// grow toward 0 as the corner is erased.
		arcAngle1 = -90; 
		arcAngle2 = -90;
		arcAngle3 = -90;
		arcAngle4 = -90;
		// The box perimeter in pixels, e.g. 200×100 gives 600.
		perimeter = 2 * (width+height);
		duration = timeLength;
		
		currentTime = (double) System.currentTimeMillis();
		
		arcRect = new RectF();
	}
	
	private void setPaint(Paint paint){
		// Above two thirds of the time left, red rises from 0 with green at 255 (15 s total, 12 s
		// left gives red 153). Below two thirds, green falls toward 165 at one third (7.5 s left
		// gives 210). The last branch runs only at exactly two thirds. For a positive total this
		// replaces the colour chosen in draw.
		if (timeLength > totalTime * 2 / 3){
			paint.setARGB(255, (int)(255*(totalTime-timeLength)/(totalTime/3)), 255, 0);
		}
		else if (timeLength < totalTime * 2 / 3){			
			paint.setARGB(255, 255, (int)(165 + 90*(timeLength-totalTime/3)/(totalTime/3)), 0);
		}
		else if (timeLength < totalTime){
			paint.setARGB(255, 255, (int)((timeLength-totalTime/3)*165/(totalTime/3)), 0);
		}
	}
	
	@Override
	public void draw2(Canvas canvas) {
	
		draw(canvas);
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void cancel() {
		finished = true;
	}

	public void draw(Canvas canvas){
		PlayerInfo player = RoomManager.getInstance().getSeat(seatId);
		if(player != null){
			// A changed state or an empty seat ends the countdown before anything is drawn.
			synchronized (player) {
				if(player.getState() != this.state){
					this.cancel();
					return;
				}
			}
		}
		else{
			this.cancel();
			return;
		}
		
		Paint paint = GraphicsCache.getPaint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(RoomLayout.strokeWidth);//定义弧形圆弧的宽度  
		paint.setAntiAlias(true);

		paint.setColor(0xff00ff00);
		
		Path countWatcher = GraphicsCache.getPath();
		
		prevTime = currentTime;
		currentTime = (double) System.currentTimeMillis();
		Double deltaTime = currentTime-prevTime;
		
		// deltaTime is in milliseconds and duration in seconds, so the outline is erased at
		// perimeter pixels per duration. Each corner is budgeted 20 pixels of time, and arcStep
		// adds up to 90 degrees over it. A 200×100 box over 10 s spends 3 s on the 180-pixel top
		// edge and about 0.33 s per corner.
		lineStep = (float) (perimeter * deltaTime / duration / 1000);
		arcStep = (float) (9 * perimeter * deltaTime / 2000 / duration);
		
		timeLength = (float) (timeLength - deltaTime/1000);
		// the countdown runs clockwise around the box, one edge or corner at a time
		//上边线，绿色
		if (timeLength >= duration - duration * (boxX2-boxX1-10*2)/perimeter){
			line1StartX += lineStep;
		}
		//右上弧线
		else if(timeLength >= duration - duration * (boxX2-boxX1-10*2)/perimeter - duration * 20 / perimeter)	{
			// The next phase pins the previous edge's moving end to its fixed end, whatever the
			// last step overshot; later phases zero the previous corner's sweep the same way.
			line1StartX = boxX2 - 10;
			arcAngle2 += arcStep;
		}
		//右边，黄色
		else if (timeLength >= duration - duration * (boxX2-boxX1-10*2)/perimeter - duration * 20 / perimeter
				-duration * (boxY2-boxY1-10*2)/perimeter){
			paint.setColor(0xffffff00);
			arcAngle2 = 0;
			line2StartY += lineStep;
		}
		//右下弧线，黄色
		else if (timeLength >= duration - duration * (boxX2-boxX1-10*2)/perimeter - duration * 20 / perimeter
				-duration * (boxY2-boxY1-10*2)/perimeter
				-duration * 20 / perimeter){
			paint.setColor(0xffffff00);
			line2StartY = boxY2 - 10;
			arcAngle3 += arcStep;
		}
		//底边，橙色
		else if(timeLength >= duration - duration * (boxX2-boxX1-10*2)/perimeter - duration * 20 / perimeter
				-duration * (boxY2-boxY1-10*2)/perimeter
				-duration * 20 / perimeter
				-duration * (boxX2-boxX1-10*2)/perimeter){
			paint.setColor(Color.rgb(255, 165, 0));
			arcAngle3 = 0;
			line3X -= lineStep;
		}
		//左下弧线，橙色
		else if(timeLength >= duration - duration * (boxX2-boxX1-10*2)/perimeter - duration * 20 / perimeter
				-duration * (boxY2-boxY1-10*2)/perimeter
				-duration * 20 / perimeter
				-duration * (boxX2-boxX1-10*2)/perimeter
				-duration * 20 / perimeter){
			paint.setColor(Color.rgb(255, 165, 0));
			line3X = boxX1 + 10;
			arcAngle4 += arcStep;			
		}
		//左边，红色
		else if (timeLength >= duration - duration * (boxX2-boxX1-10*2)/perimeter - duration * 20 / perimeter
				-duration * (boxY2-boxY1-10*2)/perimeter
				-duration * 20 / perimeter
				-duration * (boxX2-boxX1-10*2)/perimeter
				-duration * 20 / perimeter
				-duration * (boxY2-boxY1-10*2)/perimeter){
			
			paint.setColor(0xffff0000);
			arcAngle4 = 0;		
			line4StartY -= lineStep;
		}
		//左上弧线，红色
		else if(timeLength >= duration - duration * (boxX2-boxX1-10*2)/perimeter - duration * 20 / perimeter
				-duration * (boxY2-boxY1-10*2)/perimeter
				-duration * 20 / perimeter
				-duration * (boxX2-boxX1-10*2)/perimeter
				-duration * 20 / perimeter
				-duration * (boxY2-boxY1-10*2)/perimeter
				-duration * 20 / perimeter){
			paint.setColor(0xffff0000);
			line4StartY = boxY1 + 10;
			arcAngle1 += arcStep;			
		}
		//结束计时
		else{
			arcAngle1 = 0;
			this.finished = true;
		}
			
		setPaint(paint);

		arcRect.setEmpty();
		arcRect.set(boxX1, boxY1, boxX1+20, boxY1+20);
		countWatcher.addArc(arcRect, -90, arcAngle1);
		
		arcRect.setEmpty();
		arcRect.set(boxX2-20, boxY1, boxX2, boxY1+20);
		countWatcher.addArc(arcRect, 0, arcAngle2);
		
		arcRect.setEmpty();
		arcRect.set(boxX2-20, boxY2-20, boxX2, boxY2);
		countWatcher.addArc(arcRect, 90, arcAngle3);
		
		arcRect.setEmpty();
		arcRect.set(boxX1, boxY2-20, boxX1+20, boxY2);
		countWatcher.addArc(arcRect, 180, arcAngle4);
		
		// Each edge runs from its moving end to a fixed end 10 pixels before the next corner.
		canvas.drawLine(line1StartX, line1Y, boxX2-10, boxY1, paint);
		canvas.drawLine(line2X, line2StartY, boxX2, boxY2-10, paint);
		canvas.drawLine(line3X, line3Y, boxX1+10, boxY2, paint);
		canvas.drawLine(line4X, line4StartY, boxX1, boxY1+10, paint);
		canvas.drawPath(countWatcher, paint);
	}
}
