/*
 * Wraps Android's Log: getLogger fixes the tag, and error() writes each message at error level
 * under it.
 */
package valledor.framework.util;

import android.util.Log;

public class Logger {
	private final String tag;

	private Logger(String tag) {
		this.tag = tag;
	}

	public static Logger getLogger(String tag) {
		return new Logger(tag);
	}

	public void error(String message) {
		Log.e(tag, message);
	}
}
