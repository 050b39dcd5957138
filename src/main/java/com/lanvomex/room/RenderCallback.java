package com.lanvomex.room;

import android.graphics.Canvas;

/**
 * Both methods run on the render thread. onSizeChanged runs before the next frame after a size
 * change.
 */
public interface RenderCallback {
  public void drawFrame(Canvas canvas, int frameRate, int skippedFrames, long elapsedTime);
  
  public void onSizeChanged(int w, int h);
}
