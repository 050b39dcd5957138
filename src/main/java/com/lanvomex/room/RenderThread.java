/*
 * Runs a drawing loop on its own thread. Each pass may run a pending task. It blocks while paused,
 * not visible or without a ready surface, and reports any size change. It then locks the holder's
 * canvas, lets the RenderCallback draw, posts the frame and sleeps to pace frames. The UI side
 * writes the flags and the loop reads them, both under this thread's own monitor; each setter that
 * can end a wait calls notify. Frame counters and pacing values live on the CanvasSurfaceView,
 * where the loop updates them.
 */
package com.lanvomex.room;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.SurfaceHolder;

class RenderThread extends Thread {

  private boolean paused;

  private boolean surfaceReady;
  private boolean finished = false;
  private int width = 0;
  private int height = 0;
  private boolean waiting;
  private boolean visible;
  
  private Runnable pendingTask;
  
  private RenderCallback callback;
  
  private SurfaceHolder holder;
  
  final CanvasSurfaceView surfaceView;
  
  RenderThread(CanvasSurfaceView surfaceView, SurfaceHolder holder, RenderCallback callback) {
    super();
    this.surfaceView = surfaceView;
    this.callback = callback;
    this.holder = holder;
    setName("CanvasThread");
    surfaceView.frameCounter = 0;
  }

  /**
   * True while any pause condition holds; finished overrides them all, so stopRendering can always
   * end the wait.
   */
  private boolean shouldWait() {
    return (paused || !surfaceReady || !visible || waiting) && !finished;
  }
  
  /**
   * The task runs at the start of every pass, under this lock, until clearPendingTask removes it.
   */
  public void setPendingTask(Runnable task) {
    synchronized (this) {
      pendingTask = task;
    }
  }
  
  public void clearPendingTask() {
    synchronized (this) {
      pendingTask = null;
    }
  }

  public void resumeRendering() {
    synchronized (this) {
      visible = true;
      waiting = false;
      notify();
    }
  }

  public void pauseRendering() {
    synchronized (this) {
      visible = false;
      notify();
    }
  }

  /**
   * Blocks until the loop exits, so calling this from the render thread itself would wait forever;
   * an interrupt during join is kept as the thread's interrupt flag.
   */
  public void stopRendering() {
    synchronized (this) {
      finished = true;
      notify();
    }
    try {
      join();
    } catch (InterruptedException ex) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Setting sizeChanged makes the next pass call onSizeChanged once.
   */
  public void setSize(int width, int height) {
    synchronized (this) {
      this.width = width;
      this.height = height;
      surfaceView.sizeChanged = true;
    }
  }

  public void onPause() {
    synchronized (this) {
      paused = true;
    }
  }

  public void onResume() {
    synchronized (this) {
      paused = false;
      notify();
    }
  }

  public void onWindowFocusChanged(boolean hasWindowFocus) {
    synchronized (this) {
      surfaceReady = true;
      if (surfaceReady) {
        notify();
      }
    }
  }

  @Override
  public void run() {
    while (!finished) {
      Canvas canvas;
      boolean changed;
      int w;
      int h;
      synchronized (this) {
        if (pendingTask != null) {
          pendingTask.run();
        }
        if (shouldWait()) {
          while (shouldWait()) {
            try {
              wait();
            } catch (InterruptedException ex) {
              // ignore
            }
          }
        }
        if (finished) {
          break;
        }
        // Width, height and the change flag are copied under the lock, so the callback, which runs
        // outside it, sees one consistent size.
        changed = surfaceView.sizeChanged;
        w = width;
        h = height;
        surfaceView.sizeChanged = false;
      }
      if (changed) {
        callback.onSizeChanged(w, h);
      }
      if (w > 0 && h > 0) {
        long start = SystemClock.uptimeMillis();
        surfaceView.frameCounter++;
        surfaceView.frameCount++;
        // Once more than 1000 ms have passed, framesLastSecond receives the number of frames drawn in
        // that span.
        if (start - surfaceView.lastFrameTime > 1000) {
          surfaceView.lastFrameTime = start;
          surfaceView.framesLastSecond = surfaceView.frameCount;
          surfaceView.frameCount = 0;
        }
        // A null canvas skips drawing for this pass, though the frame counters above were already
        // advanced.
        canvas = holder.lockCanvas();
        if (canvas != null) {
          callback.drawFrame(canvas, surfaceView.frameCounter, surfaceView.framesLastSecond, surfaceView.sleepMillis);
          holder.unlockCanvasAndPost(canvas);
        }
        long duration = SystemClock.uptimeMillis() - start;
        
        // sleepMillis pads the frame out to frameDelay, e.g. a 15 ms frame with a 40 ms delay
        // sleeps 25 ms; a frame at or over the delay reuses the previous sleep value.
        if (duration < CanvasSurfaceView.frameDelay) {
          surfaceView.sleepMillis = CanvasSurfaceView.frameDelay - duration;
        }
        SystemClock.sleep(surfaceView.sleepMillis);
      }
    }
  }
}
