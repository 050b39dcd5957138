/*
 * Handles SettingPopup's mute checkbox. It sets the global RoomLayout.volumeOff flag and pauses or
 * resumes the background music, but only when the popup's activity is a RoomActivity. It also
 * enables or disables both audio sliders and saves the flag as VOLUME_OFF.
 */
package com.lanvomex.popupwindow;

import android.widget.CompoundButton;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.PreferenceStore;
import com.lanvomex.room.RoomActivity;
import com.lanvomex.room.data.RoomLayout;

class VolumeCheckListener implements CompoundButton.OnCheckedChangeListener {

	final SettingPopup owner;

	VolumeCheckListener(SettingPopup owner) {
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView,
			boolean isChecked) {
		if (isChecked) {
			RoomLayout.volumeOff = true;
			//如果当前界面是游戏房间界面，则也音乐和音效都不播放
			if(RoomActivity.class.isInstance(owner.activity)){
				// Outside a RoomActivity the player is not touched; only the flag, sliders and
				// saved preference change.
				BullApplication.getInstance().getMusicPlayer().pause();
			}
			owner.soundSeekBar.setEnabled(false);
			owner.musicSeekBar.setEnabled(false);
			PreferenceStore.getInstance().putBoolean("VOLUME_OFF", RoomLayout.volumeOff);
		} else {
			RoomLayout.volumeOff = false;
			//如果当前界面是游戏房间界面，则也音乐和音效都播放
			if(RoomActivity.class.isInstance(owner.activity)){
				BullApplication.getInstance().getMusicPlayer().resume();
			}
			owner.soundSeekBar.setEnabled(true);
			owner.musicSeekBar.setEnabled(true);
			PreferenceStore.getInstance().putBoolean("VOLUME_OFF", RoomLayout.volumeOff);
		}
		// Recorded on every toggle, whether muting or unmuting.
		owner.activity.recordButtonPress();
	}
	
}
