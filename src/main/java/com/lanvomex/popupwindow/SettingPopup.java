/*
 * Builds the settings popup with sound and music sliders, a mute checkbox and a screen brightness
 * slider. initView seeds the controls from saved preferences, the music stream volume, the global
 * RoomLayout.volumeOff flag and the system brightness. It then sizes the popup to its background
 * image. bindListeners must be called afterwards. The listeners it creates read the
 * package-visible sliders, windowParams and brightnessOffset, and call back into
 * setScreenBrightness.
 */
package com.lanvomex.popupwindow;

import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.common.PreferenceStore;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class SettingPopup extends BasePopup {
	
	private View view;

	private ImageView closeButton;

	private CheckBox volumeCheckBox;

	/**
	 * Package-visible so VolumeCheckListener can enable or disable both audio sliders.
	 */
	SeekBar soundSeekBar;

	SeekBar musicSeekBar;

	private SeekBar brightSeekBar;

	/**
	 * The activity window's attributes; BrightnessSeekListener edits them and writes them back to
	 * the window while dragging.
	 */
	WindowManager.LayoutParams windowParams;

	private int width = 0;
	private int height = 0;

	/**
	 * The slider spans 0 to 205, and adding 50 maps it to brightness 50 to 255. So progress 0
	 * gives 50 and 205 gives 255. BrightnessSeekListener adds brightnessOffset too.
	 */
	private final float brightnessMax = 205.0f;

	final int brightnessOffset = 50;

	public SettingPopup(ActivityBase activity) {
		super(activity);
		initView();
	}

	private void initView() {
		LayoutInflater inflater = (LayoutInflater) (activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
		view = inflater.inflate(R.layout.setting_pop, null);
		view.setFocusableInTouchMode(true);
		// Fetched once here and shared with BrightnessSeekListener.
		windowParams = activity.getWindow().getAttributes();
		//关闭
		closeButton = (ImageView) view.findViewById(R.id.setting_close);
		//声音
		soundSeekBar = (SeekBar) view.findViewById(R.id.seekbar_sound);
		//背景音乐
		musicSeekBar = (SeekBar) view.findViewById(R.id.seekbar_music);
		volumeCheckBox = (CheckBox) view.findViewById(R.id.checkbox_volume);
		TextView soundText = (TextView) view
				.findViewById(R.id.seekbar_sound_txt);
		TextView musicText = (TextView) view
				.findViewById(R.id.seekbar_music_txt);
		TextView checkText = (TextView) view
				.findViewById(R.id.checkbox_volume_txt);
		soundText.getPaint().setFakeBoldText(true);
		musicText.getPaint().setFakeBoldText(true);
		checkText.getPaint().setFakeBoldText(true);
		TextView brightText = (TextView) view.findViewById(R.id.seekbar_bright_txt);
		brightText.getPaint().setFakeBoldText(true);
		AudioManager audioManager = (AudioManager) activity
				.getSystemService(Context.AUDIO_SERVICE);
		// When nothing is saved, both audio sliders fall back to the current music stream volume
		// as a percentage. For example, volume 7 of max 15 gives 46.
		float maxVolume = audioManager
				.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		float currentVolume = audioManager
				.getStreamVolume(AudioManager.STREAM_MUSIC);
		//背景音乐
		int musicValue = PreferenceStore.getInstance().getInt("BG_MUSIC",(int) ((currentVolume / maxVolume) * 100));    
		//音效
		int voiceValue = PreferenceStore.getInstance().getInt("MUSIC_VOICE",(int) ((currentVolume / maxVolume) * 100));    
		
		// Mute state comes from the global flag, not from preferences. A muted start disables both
		// audio sliders.
		boolean volumeOff = RoomLayout.volumeOff;
		// This is set before listeners are bound, so VolumeCheckListener does not fire here.
		volumeCheckBox.setChecked(volumeOff);
		if (volumeOff) {
			soundSeekBar.setEnabled(false);
			musicSeekBar.setEnabled(false);
		}
		soundSeekBar.setProgress(voiceValue);
		musicSeekBar.setProgress(musicValue);
		brightSeekBar = (SeekBar) view.findViewById(R.id.seekbar_bright);
		brightSeekBar.setMax((int) brightnessMax);
		// Progress is the system brightness minus 50, so 128 becomes 78. A missing setting reads
		// as 0, which gives -50, and the SeekBar clamps that to 0.
		brightSeekBar.setProgress(getScreenBrightness() - brightnessOffset);
		setFocusable(true);
		setKeyEnabled(true);
		// The background image uses the select_bg id, and its declared size becomes the popup
		// size.
		ImageView bgView = (ImageView) view.findViewById(R.id.select_bg);
		width = (bgView.getLayoutParams()).width;
		height = (bgView.getLayoutParams()).height;
		createPopup(view, width, height);
	}

	/**
	 * 设置亮度
	 */
	public void setScreenBrightness(ContentResolver contentResolver,
			int brightness) {
		// The mode is switched to automatic, the value is written, and observers of the brightness
		// URI are notified. Then the mode is set to manual, so the mode ends manual after each
		// call.
		enableAutoBrightness();
		Uri l_Uri = Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS);
		Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS,
				brightness);
		contentResolver.notifyChange(l_Uri, null);
		disableAutoBrightness();
	}

	/**
	 * 关闭自动亮度
	 */
	public void disableAutoBrightness() {
		Settings.System.putInt(activity.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
	}

	/**
	 * 
	 * 设置成自动亮度
	 * 
	 */
	public void enableAutoBrightness() {
		Settings.System.putInt(activity.getContentResolver(),
				Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
	}

	/**
	 * 获取当前亮度值
	 */
	public int getScreenBrightness() {
		// Returns 0 when the system setting is missing; the exception is only printed.
		int brightness = 0;
		ContentResolver contentResolver = activity.getContentResolver();
		try {
			brightness = Settings.System.getInt(contentResolver,
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		return brightness;
	}

	@Override
	protected boolean canShow() {
		return true;
	}

	@Override
	protected void onShown() {

	}

	@Override
	protected void onHidden() {

	}

	/**
	 * Must follow construction; until it is called, no control reacts and key events do not close
	 * the popup.
	 */
	public void bindListeners(){
		volumeCheckBox
		.setOnCheckedChangeListener(new VolumeCheckListener(this));
		closeButton
				.setOnClickListener(new SettingCloseListener(this));
		view.setOnKeyListener(new SettingKeyListener(this));
		brightSeekBar
		.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
		soundSeekBar
				.setOnSeekBarChangeListener(new SoundSeekListener(this));
		musicSeekBar
				.setOnSeekBarChangeListener(new MusicSeekListener(this));
	}

}
