/*
 * Contract that a render loop uses to draw each frame and to report a new surface size.
 */
package com.lanvomex.room;

import android.graphics.Canvas;

public interface RenderCallback {
  public void drawFrame(Canvas canvas, int frameCounter, int framesLastSecond, long sleepMillis);
  
  public void onSizeChanged(int w, int h);
}
