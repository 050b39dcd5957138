/*
 * Single shared wrapper around the app's private SharedPreferences file named SHARE, which each
 * call reaches through BullApplication.getInstance(). Every read and write holds the public lock
 * object, and other code can synchronize on it too to group several calls. A null or empty key
 * makes puts do nothing and gets return the default.
 */
package com.lanvomex.BullFight.common;

import android.content.Context;
import android.content.SharedPreferences.Editor;

public class PreferenceStore {
	/**
	 * Created eagerly when the class loads, so getInstance never returns null.
	 */
	private static PreferenceStore instance = new PreferenceStore();

	/**
	 * All keys share this one file, so key names must be unique across every setting stored here.
	 */
	private final String prefName = "SHARE";

	public final byte[] lock = new byte[0];

	private PreferenceStore() {
	}

	public static PreferenceStore getInstance() {
		return instance;
	}

	public void putLong(String prefKey, long prefValue) {
		synchronized (lock) {
			if (prefKey != null && !prefKey.equals("")) {
				Editor editor = BullApplication.getInstance().getSharedPreferences(prefName,
						Context.MODE_PRIVATE).edit();
				// commit writes to storage before returning, and each put opens its own editor, so
				// writes are saved one key at a time.
				editor.putLong(prefKey, prefValue).commit();
			}
		}
	}

	public void putBoolean(String prefKey, Boolean prefValue) {
		synchronized (lock) {
			if (prefKey != null && !prefKey.equals("")) {
				Editor editor = BullApplication.getInstance().getSharedPreferences(prefName,
						Context.MODE_PRIVATE).edit();
				editor.putBoolean(prefKey, prefValue).commit();
			}
		}
	}

	public Boolean getBoolean(String prefKey, Boolean defValue) {
		synchronized (lock) {
			if (prefKey != null && !prefKey.equals("")) {
				return BullApplication.getInstance()
						.getSharedPreferences(prefName, Context.MODE_PRIVATE)
						.getBoolean(prefKey, defValue);
			} else {
				return defValue;
			}
		}
	}

	public void putInt(String prefKey, int prefValue) {
		synchronized (lock) {
			if (prefKey != null && !prefKey.equals("")) {
				Editor editor = BullApplication.getInstance().getSharedPreferences(prefName,
						Context.MODE_PRIVATE).edit();
				editor.putInt(prefKey, prefValue).commit();
			}
		}
	}

	/**
	 * Reading a key stored with another type, such as putLong, throws ClassCastException from
	 * SharedPreferences rather than returning defValue.
	 */
	public int getInt(String prefKey, int defValue) {
		synchronized (lock) {
			if (prefKey != null && !prefKey.equals("")) {
				return BullApplication.getInstance().getSharedPreferences(prefName, Context.MODE_PRIVATE)
						.getInt(prefKey, defValue);
			} else {
				return defValue;
			}
		}
	}

	/**
	 * The int default is widened to long. A value stored with putInt under this key does not read
	 * as a long.
	 */
	public long getLong(String spKey, int defValue) {
		synchronized (lock) {
			if (spKey != null && !spKey.equals("")) {
				return BullApplication.getInstance().getSharedPreferences(prefName, Context.MODE_PRIVATE)
						.getLong(spKey, defValue);
			} else {
				return defValue;
			}
		}
	}

	public void putString(String key, String value) {
		synchronized (lock) {
			if (key != null && !key.equals("")) {
				Editor mEditor = BullApplication.getInstance()
						.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
				mEditor.putString(key, value).commit();
			}
		}
	}

	public String getString(String key, String defValue) {
		synchronized (lock) {
			if (key != null && !key.equals("")) {
				return BullApplication.getInstance().getSharedPreferences(prefName, Context.MODE_PRIVATE)
						.getString(key, defValue);
			} else {
				return defValue;
			}
		}
	}
}
