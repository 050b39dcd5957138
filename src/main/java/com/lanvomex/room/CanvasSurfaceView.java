/*
 * A SurfaceView that hands drawing to a RenderThread created by startRendering, forwarding surface
 * lifecycle, size, focus and pause or resume events to it. startRendering must run before the
 * surface is created or any other method is called, since each forwarding method dereferences
 * renderThread. A task posted with postToRender becomes the thread's pending task, which
 * pauseRendering clears.
 */
package com.lanvomex.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class CanvasSurfaceView extends SurfaceView implements
        SurfaceHolder.Callback {
    /**
     * This value is static, so a change applies to every instance.
     */
    static public int frameDelay = 33;
    private SurfaceHolder surfaceHolder;
    private RenderThread renderThread;
    boolean sizeChanged = true;
    long lastFrameTime = 0;
    int frameCounter = 0;
    int frameCount = 0;
    int framesLastSecond = 0;
    long sleepMillis = 0;

    public CanvasSurfaceView(Context context) {
        super(context);
        init();
    }

    public CanvasSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        surfaceHolder = getHolder();
        // Registering this view as the callback routes surface creation, size changes and
        // destruction to the render thread.
        surfaceHolder.addCallback(this);

        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_NORMAL);
    }

    public void startRendering(RenderCallback worker) {
        renderThread = new RenderThread(this, surfaceHolder, worker);
        renderThread.start();
    }

    public void postToRender(Runnable r) {
        renderThread.setPendingTask(r);
    }

    public void pauseRendering() {
        renderThread.clearPendingTask();
    }

    public void stopRendering() {
        renderThread.stopRendering();
    }

    public SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }


    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The thread is also stopped when the view leaves its window, even without an explicit
        // stopRendering call.
        renderThread.stopRendering();
    }

    public void onPause() {
        renderThread.onPause();
    }

    public void onResume() {
        renderThread.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        renderThread.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        // Android calls this after surfaceCreated and again on each resize, so the thread always
        // receives the current surface size.
        renderThread.setSize(width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        renderThread.resumeRendering();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        renderThread.pauseRendering();
    }

}
