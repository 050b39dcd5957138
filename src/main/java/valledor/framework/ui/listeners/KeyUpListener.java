/*
 * Callback that receives a key code and KeyEvent when a key is released, returning a boolean.
 */
package valledor.framework.ui.listeners;

import android.view.KeyEvent;

public interface KeyUpListener {
	boolean onKeyUp(int keyCode, KeyEvent event);
}
