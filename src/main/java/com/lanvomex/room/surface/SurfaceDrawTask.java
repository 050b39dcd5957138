/*
 * Visitor that RoomSurface passes to AnimationManager.forEach: it draws each animation with draw2
 * on the canvas it holds and returns true on every visit.
 */
package com.lanvomex.room.surface;

import android.graphics.Canvas;

import com.lanvomex.Animation.AnimationVisitor;
import com.lanvomex.Animation.BaseAnimation;

class SurfaceDrawTask implements AnimationVisitor { 
	private final Canvas canvas;
	final RoomSurface outer;
	SurfaceDrawTask(RoomSurface outer, Canvas canvas) {
		this.outer = outer;
		this.canvas = canvas;
	}

	@Override
	public boolean visit(int index, BaseAnimation inst) {
		inst.draw2(canvas);		
		return true;
	}
}
