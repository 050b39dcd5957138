/*
 * Saves the sound effect slider as MUSIC_VOICE when the user releases it. Dragging alone changes
 * nothing, and no player volume is set here.
 */
package com.lanvomex.popupwindow;

import android.widget.SeekBar;

import com.lanvomex.BullFight.common.PreferenceStore;

class SoundSeekListener implements SeekBar.OnSeekBarChangeListener {

	final SettingPopup owner;
	

	SoundSeekListener(SettingPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		int level = seekBar.getProgress();

		PreferenceStore.getInstance().putInt("MUSIC_VOICE", level);
	}
}
