/*
 * A static registry that loads sound resources into one shared SoundPool under names the caller
 * chooses, then plays or unloads them by name. The pool and the name-to-id map are created
 * together on the first loadSound and torn down together in releaseAll, so either both are null or
 * both are set. Before any load, playSound and unloadSound log and return false.
 */
package com.lanvomex.BullFight.common;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.lanvomex.utils.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SoundPoolManager {

	public static final int MAX_STREAMS = 10;
	
	// sound pool
	private static SoundPool soundPool = null;
	private static HashMap soundIds = null;
	
	// init pool and load sound
	public static boolean loadSound(final String aName, final Context ctx, final int resourceId) {
		boolean result = true;
		if (soundPool == null) {
			// Allows up to 10 simultaneous streams on the media stream. The third argument is
			// SoundPool's source-quality parameter.
			soundPool = new SoundPool(MAX_STREAMS, AudioManager.STREAM_MUSIC, 50);
			soundIds = new HashMap();
		}

		// make sure that name doesn't exist
		if (soundIds.containsKey(aName)) {
			Logger.logVerbose("AudioPool", "name already loaded " + aName);
			result = false;
		}
		else {
			// A return of 0 means the load failed, so no id is stored. SoundPool loads
			// asynchronously, so a sound played right after loading may not be ready yet.
			int soundId = soundPool.load(ctx, resourceId, 1);
			if (soundId == 0) {
				result = false;
				Logger.logVerbose("AudioPool", "loadSoundRes null " + aName);
			}
			else {
				soundIds.put(aName, soundId);
			}
		}
		return result;
	}
	
	public static boolean unloadSound(final String name) {
		boolean result = true;
		if (soundPool == null) {
			result = false;
			Logger.logVerbose("AudioPool", "SoundPool doesn't init " + name);
		}
		else {        
			// make sure that sound exists        
			if (!soundIds.containsKey(name)) {
				result = false;
				Logger.logVerbose("AudioPool", "name doesn't exist " + name);
			}
			else {
				int soundID = ((Integer) soundIds.get(name)).intValue();
				// The map entry is removed even when the pool reports that it could not unload,
				// and the method still returns true.
				if (!soundPool.unload(soundID)) {
					Logger.logVerbose("AudioPool", "unload null " + name);
				}
				soundIds.remove(name);
			}
		}
        
		return result;
	}
	
	public static void releaseAll(){
		if (soundPool != null) {
			// copy the keys, unloadSound removes entries from the map
			Set keys = new HashSet(soundIds.keySet());
			Iterator iter = keys.iterator();
			while (iter.hasNext())
			{
				String key = (String)iter.next();
				unloadSound(key);
			}
			// Must run after the unload loop, because unloadSound needs the pool to still exist.
			soundPool.release();
			soundPool = null;
			soundIds.clear();
			soundIds = null;
		}
	}
	
	public static boolean playSound(final Context ctx, final String name) {
		boolean result = true;
		if (soundPool == null) {
			result = false;
			Logger.logVerbose("AudioPool", "SoundPool doesn't init " + name);
		}
		else {        
			// make sure that sound exists
			if (!soundIds.containsKey(name)) {
				result = false;
				Logger.logVerbose("AudioPool", "name doesn't exist " + name);
			}
			else {
				AudioManager mgr = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
				int streamVolume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
				int soundID = ((Integer) soundIds.get(name)).intValue();            
				// The arguments are the id, left and right volume, priority 1, loop 0 (play once)
				// and rate 1.0.
				soundPool.play(soundID, streamVolume, streamVolume, 1, 0, 1f);
			}
		}
		return result;
	}
}
