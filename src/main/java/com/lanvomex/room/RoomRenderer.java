/*
 * Draws the room each frame in layers: header, seats, the activity's control panel, then effects,
 * each later layer painted over the earlier ones. Antialiasing and bitmap filtering are switched
 * on every frame. Nothing is drawn until the controller is ready, and an exception mid-frame is
 * logged while the partial frame is still posted.
 */
package com.lanvomex.room;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;

public class RoomRenderer implements RenderCallback {
  final RoomController controller;
  private PaintFlagsDrawFilter drawFilter;
  
  public RoomRenderer(RoomController controller) {
    this.controller = controller;
    drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
  }

  @Override
  public void drawFrame(Canvas canvas, int frameCounter, int framesLastSecond, long sleepMillis) {
    canvas.setDrawFilter(drawFilter);
    if (!controller.ready) {
      return;
    }
    try {
      controller.tableSurface.draw(canvas);
      controller.seatSurface.draw(canvas);
      controller.activity.getTableView().draw(canvas);
      controller.effectSurface.draw(canvas);
    } catch (Exception e) {
      e.printStackTrace();
    }
    
  }

  @Override
  public void onSizeChanged(int w, int h) {
    
  }
  
}
