/*
 * Drives SettingPopup's brightness slider. While dragging, it changes only this activity's window
 * brightness. On release, it writes the value to the system setting through
 * SettingPopup.setScreenBrightness.
 */
package com.lanvomex.popupwindow;

import android.widget.SeekBar;

class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {

	final SettingPopup owner;
	

	BrightnessSeekListener(SettingPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// 拖动改变亮度值

		int seekBright = seekBar.getProgress();
		// Progress plus the offset gives 50 to 255, which is then scaled to 0..1. Progress 0 gives
		// 50/255, about 0.2, and progress 205 gives 1.0.
		owner.windowParams.screenBrightness = (seekBright + owner.brightnessOffset) / 255.0f;
		owner.activity.getWindow().setAttributes(
				owner.windowParams);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		int bright = seekBar.getProgress();
		owner.setScreenBrightness(owner.activity.getContentResolver(),
				bright + owner.brightnessOffset);
	}
}
