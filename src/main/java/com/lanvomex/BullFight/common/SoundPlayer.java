/*
 * Plays short named sounds through one SoundPool by mapping string keys to the sample ids the pool
 * returns. init builds the pool and loads each raw resource under its key, guarded by the loaded
 * flag. clear releases the pool and empties the map so that init can rebuild it. play looks up a
 * key and rebuilds the pool when the map is absent or lacks the key; otherwise it plays the sample
 * at a volume taken from a stored percentage. All three methods synchronize on the same lock, so a
 * clear cannot interleave with a play or an init.
 */
package com.lanvomex.BullFight.common;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;
import com.lanvomex.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class SoundPlayer {
	private SoundPool soundPool;
	/**
	 * Raw map from key string to the Integer sample id returned by SoundPool.load; null until the
	 * first init.
	 */
	private Map soundIds;
	/**
	 * Zero-length array used only as the monitor shared by play, clear and init.
	 */
	private byte[] lock = new byte[0];
	/**
	 * True between init and clear, so repeated init or clear calls do nothing.
	 */
	private boolean loaded = false;
	public void play(String mode)
	{
		synchronized(lock)
		{
			// On the first call nothing is loaded yet, so the pool is built here and the lookup
			// below runs on the fresh map.
			if ( soundIds == null )
			{
				clear();
				init();
			}
			// An unknown key releases and reloads the whole pool instead of playing, so this call
			// makes no sound.
			if ( !soundIds.containsKey(mode) )
			{
				clear();
				init();
			}else
			{
				int soundId = (Integer)soundIds.get(mode);
				if (BullApplication.getInstance().isLoggingEnabled())
					Logger.logInfo(this, "Play-"+mode+"-"+soundId);
				// Nothing plays while RoomLayout.volumeOff is set or the pool is gone.
				if ( soundPool != null &&  !RoomLayout.volumeOff)
				{
					AudioManager am = (AudioManager) BullApplication.getInstance().getSystemService(Context.AUDIO_SERVICE);
					float max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);   
					float cur = am.getStreamVolume(AudioManager.STREAM_MUSIC);   	
					// The default percentage is the current music level against its maximum, for
					// example cur 6 and max 15 give 40; a stored MUSIC_VOICE value overrides it.
					int music_voice = PreferenceStore.getInstance().getInt("MUSIC_VOICE", (int)(cur/max*100)) ;
					// Converts the percentage to SoundPool's 0..1 range, so 40 becomes 0.4.
					float volume = music_voice / 100.0f;
					// Starts the sample at full volume with priority 1, no loop and normal rate,
					// then scales the returned stream to the chosen volume.
					int streamId=soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);  
		            soundPool.setVolume(streamId, volume, volume); 
				}
			}
		}
	}
	public void clear()
	{
		synchronized(lock)
		{
			// Only a loaded pool is released, so calling clear before init or twice is harmless.
			if ( loaded )
			{
				loaded = false;
				soundIds.clear();
				soundPool.release();
				soundPool = null;
			}
		}
	}
	public void init()
	{
		synchronized(lock)
		{
			if ( !loaded )
			{
				loaded = true;
				// Allows up to 10 simultaneous streams on the music stream type.
				soundPool = new SoundPool(10,
	                    AudioManager.STREAM_MUSIC,100);
				soundIds = new HashMap();
				// load returns an id before decoding finishes, so a play right after init may find
				// the sample not ready yet.
				soundIds.put("fp",soundPool.load(BullApplication.getInstance(), R.raw.fp, 0));
				soundIds.put("m_niu0",soundPool.load(BullApplication.getInstance(), R.raw.m_niu0, 0));
				soundIds.put("m_niu1",soundPool.load(BullApplication.getInstance(), R.raw.m_niu1, 0));
				soundIds.put("m_niu2",soundPool.load(BullApplication.getInstance(), R.raw.m_niu2, 0));
				soundIds.put("m_niu3",soundPool.load(BullApplication.getInstance(), R.raw.m_niu3, 0));
				soundIds.put("m_niu4",soundPool.load(BullApplication.getInstance(), R.raw.m_niu4, 0));
				soundIds.put("m_niu5",soundPool.load(BullApplication.getInstance(), R.raw.m_niu5, 0));
				soundIds.put("m_niu6",soundPool.load(BullApplication.getInstance(), R.raw.m_niu6, 0));
				soundIds.put("m_niu7",soundPool.load(BullApplication.getInstance(), R.raw.m_niu7, 0));
				soundIds.put("m_niu8",soundPool.load(BullApplication.getInstance(), R.raw.m_niu8, 0));
				soundIds.put("m_niu9",soundPool.load(BullApplication.getInstance(), R.raw.m_niu9, 0));
				soundIds.put("m_niuniu",soundPool.load(BullApplication.getInstance(), R.raw.m_niuniu, 0));
				soundIds.put("m_niu_xiao",soundPool.load(BullApplication.getInstance(), R.raw.m_niu_xiao, 0));
				soundIds.put("m_niu_zha",soundPool.load(BullApplication.getInstance(), R.raw.m_niu_zha, 0));
				soundIds.put("m_niu_hua",soundPool.load(BullApplication.getInstance(), R.raw.m_niu_hua, 0));
				
				// Same key set as above with the f_ prefix, each backed by the raw resource of the
				// same name.
				soundIds.put("f_niu0",soundPool.load(BullApplication.getInstance(), R.raw.f_niu0, 0));
				soundIds.put("f_niu1",soundPool.load(BullApplication.getInstance(), R.raw.f_niu1, 0));
				soundIds.put("f_niu2",soundPool.load(BullApplication.getInstance(), R.raw.f_niu2, 0));
				soundIds.put("f_niu3",soundPool.load(BullApplication.getInstance(), R.raw.f_niu3, 0));
				soundIds.put("f_niu4",soundPool.load(BullApplication.getInstance(), R.raw.f_niu4, 0));
				soundIds.put("f_niu5",soundPool.load(BullApplication.getInstance(), R.raw.f_niu5, 0));
				soundIds.put("f_niu6",soundPool.load(BullApplication.getInstance(), R.raw.f_niu6, 0));
				soundIds.put("f_niu7",soundPool.load(BullApplication.getInstance(), R.raw.f_niu7, 0));
				soundIds.put("f_niu8",soundPool.load(BullApplication.getInstance(), R.raw.f_niu8, 0));
				soundIds.put("f_niu9",soundPool.load(BullApplication.getInstance(), R.raw.f_niu9, 0));
				soundIds.put("f_niuniu",soundPool.load(BullApplication.getInstance(), R.raw.f_niuniu, 0));
				soundIds.put("f_niu_xiao",soundPool.load(BullApplication.getInstance(), R.raw.f_niu_xiao, 0));
				soundIds.put("f_niu_zha",soundPool.load(BullApplication.getInstance(), R.raw.f_niu_zha, 0));
				soundIds.put("f_niu_hua",soundPool.load(BullApplication.getInstance(), R.raw.f_niu_hua, 0));
				
				// General game and interface sounds, each keyed by its resource name.
				soundIds.put("win",soundPool.load(BullApplication.getInstance(), R.raw.win, 0));
				soundIds.put("lost",soundPool.load(BullApplication.getInstance(), R.raw.lost, 0));
				soundIds.put("clock",soundPool.load(BullApplication.getInstance(), R.raw.clock, 0));
				soundIds.put("ydcm",soundPool.load(BullApplication.getInstance(), R.raw.ydcm, 0));
				soundIds.put("ml",soundPool.load(BullApplication.getInstance(), R.raw.ml, 0));
				soundIds.put("button_press",soundPool.load(BullApplication.getInstance(), R.raw.button_press, 0));
				soundIds.put("success_music",soundPool.load(BullApplication.getInstance(), R.raw.success_music, 0));
			}
		}
	}
}
