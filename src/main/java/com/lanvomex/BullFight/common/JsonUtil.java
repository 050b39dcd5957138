/*
 * Null-tolerant readers for org.json objects and arrays. Each one wraps the throwing getter,
 * prints the stack trace on JSONException and falls back to a default. The default is null for
 * object and array lookups, and it is used when the container is null or the key or index is
 * missing or of the wrong type. parseObject and parseArray give null for null, empty or invalid
 * text.
 */
package com.lanvomex.BullFight.common;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

	public static double optDouble(JSONObject json, String key,
			double defaultValue) {
		if (json != null) {
			try {
				return json.getDouble(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return defaultValue;
	}

	public static int optInt(JSONArray json, int index, int defaultValue) {
		if (json != null) {
			try {
				// defaultValue comes back both for an absent index and for a non-integer element,
				// so callers can't tell either case from a real value equal to the default.
				return json.getInt(index);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return defaultValue;
	}

	public static int optInt(JSONObject json, String key, int defaultValue) {
		if (json != null) {
			try {
				return json.getInt(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return defaultValue;
	}

	public static long optLong(JSONObject json, String key, long defaultValue) {
		if (json != null) {
			try {
				return json.getLong(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return defaultValue;
	}

	public static String optString(JSONArray json, int index,
			String defaultValue) {
		if (json != null) {
			try {
				String result = json.getString(index);
				// The text null in any letter case, even with surrounding spaces, counts as
				// absent, so "null" and " NULL " both return defaultValue.
				if (result != null && !result.trim().equalsIgnoreCase("null"))
					return result;
				else
					return defaultValue;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return defaultValue;
	}

	public static String optString(JSONObject json, String key,
			String defaultValue) {
		if (json != null) {
			try {
				String result = json.getString(key);
				// The same null-text rule as the array form applies here.
				if (result != null && !result.trim().equalsIgnoreCase("null"))
					return result;
				else
					return defaultValue;
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return defaultValue;
	}

	public static JSONObject optJSONObject(JSONArray json, int index) {
		if (json != null) {
			try {
				// Returns null, not a default, when the element is absent or not an object, so
				// callers must check.
				return json.getJSONObject(index);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static JSONObject optJSONObject(JSONObject json, String key) {
		if (json != null) {
			try {
				return json.getJSONObject(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static boolean optBoolean(JSONObject json, String key,
			boolean defaultValue) {
		if (json != null) {
			try {
				return json.getBoolean(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return defaultValue;
	}

	/**
	 * Callers must handle null, since it stands for both missing input and malformed JSON.
	 */
	public static JSONObject parseObject(String data) {
		JSONObject result = null;
		try {
			if (data != null && data.length() != 0) {
				result = new JSONObject(data);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	public static JSONArray parseArray(String data) {
		JSONArray result = null;
		try {
			if (data != null && data.length() != 0) {
				result = new JSONArray(data);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return result;
	}

	public static JSONArray optJSONArray(JSONArray json, int index) {
		if (json != null) {
			try {
				return json.getJSONArray(index);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	public static JSONArray optJSONArray(JSONObject json, String key) {
		if (json != null) {
			try {
				return json.getJSONArray(key);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}
}
