/*
 * Drops finished animations, then draws each remaining one onto the canvas through a
 * SurfaceDrawTask.
 */
package com.lanvomex.room.surface;

import android.graphics.Canvas;

import com.lanvomex.Animation.AnimationManager;

public class RoomSurface {    	
	public void draw(Canvas canvas) {
		AnimationManager.getInstance().removeFinished();
		AnimationManager.getInstance().forEach(new SurfaceDrawTask(this, canvas));
	}
}
