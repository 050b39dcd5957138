/*
 * An Application subclass that registers itself as a process-wide singleton and lazily owns shared
 * helpers: a bitmap cache, a sound player and a music player. onCreate sets the instance before
 * installing crash handling and the log file, so getInstance() returns null until then. ApnUtil
 * and BitmapCache reach the application through it. The toast helpers inflate a layout and render
 * the message as HTML; they differ only in placement, duration and extra imagery.
 */
package com.lanvomex.BullFight.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvomex.wddn.BullFight.mmgz.R;
import com.lanvomex.utils.CrashHandler2;
import com.lanvomex.utils.CrashReporter;
import com.lanvomex.utils.Logger;

public class BullApplication extends Application {

    public int screenWidth;
    public int screenHeight;

    private BitmapCache bitmapCache = null;
    /**
     * No setter exists, so this stays true. ApnUtil.getNetType checks it before logging.
     */
    private boolean loggingEnabled = true;
    private SoundPlayer soundPlayer = null;
    private boolean pendingFlag = false;
    public int pendingValue;
    private Toast lastToast = null;
    private MusicPlayer musicPlayer = null;

    /**
     * Assigned in onCreate. It is static so that classes without a Context can reach the
     * application.
     */
    private static BullApplication instance = null;

    public static BullApplication getInstance() {
        return instance;
    }

    public BullApplication() {
        super();
    }

    public void showTopToast(Activity activity, String message) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View bannerView = inflater.inflate(R.layout.banner, null);
        TextView textView = (TextView) bannerView.findViewById(R.id.banner_title);
        // The message is parsed as HTML, so a literal '<' or '&' in it must be escaped.
        textView.setText(Html.fromHtml(message));
        Toast toast = new Toast(this);
        toast.setView(bannerView);
        toast.setDuration(Toast.LENGTH_SHORT);
        // The activity is used only for density conversion. 60 dp converted to pixels becomes the
        // offset down from the top edge.
        int statusbarheight = DensityUtil.dpToPx(activity, 60);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, statusbarheight);
        toast.show();
    }

    /**
     * Clears the player's sounds and drops it. The next playSound or resetSoundPlayer call creates
     * and initialises a new one.
     */
    public void releaseSoundPlayer() {
        if (soundPlayer != null) {
            soundPlayer.clear();
            soundPlayer = null;
        }
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /**
     * Returns the current media-stream volume, not its maximum.
     */
    public int getMusicVolume() {
        AudioManager audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /**
     * Created on first use with the application as its context, then reused.
     */
    public MusicPlayer getMusicPlayer() {
        if (musicPlayer == null) {
            musicPlayer = new MusicPlayer(this);
        }
        return musicPlayer;
    }

    /**
     * This only drops the reference. The next getMusicPlayer() call builds a new MusicPlayer.
     */
    public void releaseMusicPlayer() {
        if (musicPlayer != null) {
            musicPlayer = null;
        }
    }

    public void playSound(String filename) {

        if (filename == null || filename.length() == 0) return;

        // init() runs once before the first play. A null or empty name returns earlier, before any
        // player is made.
        if (soundPlayer == null) {
            soundPlayer = new SoundPlayer();
            soundPlayer.init();
        }

        soundPlayer.play(filename);
    }

    public void showCenterToast(String message) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View toastView = inflater.inflate(R.layout.banner, null);
        TextView textView = (TextView) toastView.findViewById(R.id.banner_title);
        textView.setText(Html.fromHtml(message));
        Toast toast = new Toast(this);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showBurstToast(String message) {
        LayoutInflater inflater = LayoutInflater.from(this);
        View toastView = inflater.inflate(R.layout.burst_toast, null);
        ImageView burstImg = (ImageView) toastView.findViewById(R.id.busrt);
        TextView textView = (TextView) toastView.findViewById(R.id.money);
        textView.setText(Html.fromHtml(message));
        textView.getPaint().setFakeBoldText(true);
        // Sizes of 0 keep each image at its decoded size. Both images come from the shared bitmap
        // cache, so repeated bursts reuse the decoded bitmaps.
        burstImg.setImageDrawable(new BitmapDrawable(getInstance().getBitmapCache().getScaledBitmap(R.drawable.burst, 0, 0)));
        ImageView goldImg = (ImageView) toastView.findViewById(R.id.gold);
        goldImg.setImageDrawable(new BitmapDrawable(getInstance().getBitmapCache().getScaledBitmap(R.drawable.gold, 0, 0)));
        burstImg.startAnimation(AnimationUtils.loadAnimation(this, R.anim.burst));
        Toast toast = new Toast(this);
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_LONG);
        // FILL_HORIZONTAL stretches the toast across the full screen width.
        toast.setGravity(Gravity.FILL_HORIZONTAL, 0, 0);
        toast.show();
        playSound("success_music");
    }

    public BitmapCache getBitmapCache() {
        if (bitmapCache == null) {
            bitmapCache = new BitmapCache();
        }
        return bitmapCache;
    }

    /**
     * releaseSoundPlayer always leaves the field null, so this always builds and initialises a
     * fresh player.
     */
    public void resetSoundPlayer() {
        releaseSoundPlayer();
        if (soundPlayer == null) {
            soundPlayer = new SoundPlayer();
            soundPlayer.init();
        }
    }

    public void setScreenSize(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    @Override
    public void onCreate() {
        instance = this;
        // Clearing the field means getBitmapCache builds a fresh cache on first use.
        bitmapCache = null;

        // instance is assigned before these calls because the crash handler and logger receive it
        // and may call getInstance.
        CrashHandler2.getInstance().init(instance);
        CrashReporter.install();
        Logger.initLogFile(instance.getFilesDir().getAbsolutePath());
        super.onCreate();
    }

    @Override
    public void onTerminate() {
        // If no cache was ever built, getBitmapCache creates an empty one just to release it.
        getBitmapCache().release();
        super.onTerminate();
    }

    /**
     * Goes through the static instance, so this works only after onCreate has run.
     */
    public String getStringResource(final int id) {
        return instance.getApplicationContext().getString(id);
    }
}
