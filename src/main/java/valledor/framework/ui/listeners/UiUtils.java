/*
 * Android helpers that scale sizes to the display width and build per-state color drawables from
 * parallel arrays.
 */
package valledor.framework.ui.listeners;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import valledor.framework.util.Logger;

public class UiUtils {

	private static Logger logger = Logger.getLogger("SafRes");

	// Scales a value laid out for a 480px-wide screen to the current display width.
	public static int scaleWidth(WindowManager wm, int value) {
		DisplayMetrics metrics = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(metrics);
		int currWidth = metrics.widthPixels;
		// Multiplying before dividing keeps integer precision; e.g. width 1080 and value 48 give
		// 51840/480 = 108, with any remainder truncated.
		return currWidth * value / 480;
	}

	public static StateListDrawable createStateDrawable(int[][] states,
			int[] colors) {
		// States and colors are paired by index; on a length mismatch nothing is built, an error
		// is logged and null is returned.
		if (states.length == colors.length) {
			StateListDrawable stateDraw = new StateListDrawable();
			for (int i = 0; i < states.length; i++) {
				ColorDrawable colorDraw = new ColorDrawable(colors[i]);
				stateDraw.addState(states[i], colorDraw);
			}
			return stateDraw;
		} else {
			logger.error("args count error");
		}
		return null;
	}
}
