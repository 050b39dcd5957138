/*
 * Plays the looping background track from a raw resource. pause and resume follow the room's
 * visibility, play restarts the track, and clear releases the player. After clear, the null checks
 * make pause, resume, play and stop do nothing, and starting is skipped whenever
 * RoomLayout.volumeOff is set.
 */
package com.lanvomex.BullFight.common;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.io.IOException;

public class MusicPlayer {
	private MediaPlayer mediaPlayer;

	public MusicPlayer(Context context) {

		mediaPlayer = MediaPlayer.create(context, R.raw.back_music);
		mediaPlayer.setLooping(true);

		AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		float audioMaxVolumn = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		float volumnCurrent = am.getStreamVolume(AudioManager.STREAM_MUSIC);
		// The current music-stream volume as a percentage is used only when no BG_MUSIC value is
		// stored; level 9 of 15 gives 60, then volume 0.6.
		int progress = (int) (volumnCurrent / audioMaxVolumn * 100);

		progress = PreferenceStore.getInstance().getInt("BG_MUSIC", progress);
		setVolume(progress / 100f);

	}

	public void setVolume(float volume) {
		mediaPlayer.setVolume(volume, volume);
	}

	/**
	 * Pauses the background music while the room is not in front.
	 */
	public void pause() {
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.pause();
		}
	}

	/**
	 * Starts or continues the background music when the room comes to the front, unless the
	 * volume is switched off.
	 */
	public void resume() {
		if (mediaPlayer != null && !RoomLayout.volumeOff && !mediaPlayer.isPlaying()) {
			mediaPlayer.start();
		}
	}

	public void play() {
		if (mediaPlayer == null) {
			return;
		}
		// stop leaves the player needing prepare before start can run again, so play always
		// restarts the track from the beginning.
		mediaPlayer.stop();

		try {
			mediaPlayer.prepare();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (!RoomLayout.volumeOff) {
			mediaPlayer.start();
		}
	}

	public void stop() {
		if (mediaPlayer != null) {
			mediaPlayer.stop();
		}
	}

	public void clear() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = null;
	}
}
