/*
 * Handles the background music slider. Only on release is the level saved as BG_MUSIC and applied
 * to the shared music player.
 */
package com.lanvomex.popupwindow;

import android.widget.SeekBar;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.PreferenceStore;

class MusicSeekListener implements SeekBar.OnSeekBarChangeListener {

	final SettingPopup owner;
	

	MusicSeekListener(SettingPopup owner) {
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
		PreferenceStore.getInstance().putInt("BG_MUSIC", level);
		// The level is divided by 100 to give the player volume, so 46 becomes 0.46.
		BullApplication.getInstance().getMusicPlayer()
				.setVolume(level / 100.0f);
	}
}
