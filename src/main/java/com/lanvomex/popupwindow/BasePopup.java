/*
 * Wraps an Android PopupWindow that belongs to an activity. A subclass builds its content and
 * calls createPopup. Then show or showAtOffset checks the activity and the window, and
 * showAtLocation applies the focus and key settings before it displays the window over the decor
 * view. The focusable and keyEnabled flags are read only at show time, so subclasses set them
 * before showing. Subclasses use canShow to decide whether to display, and onShown runs after
 * display.
 */
package com.lanvomex.popupwindow;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.utils.Logger;

public abstract class BasePopup {

	/**
	 * When true, showAtLocation makes the content view focusable and attaches keyListener to it.
	 */
	boolean keyEnabled = false;
	private boolean focusable = false;
	protected View.OnKeyListener keyListener;
	protected ActivityBase activity;
	private PopupWindow popupWindow;

	{
		// The instance initializer runs before the constructor body, so every subclass has
		// keyListener set before its own init runs.
		keyListener = new BasePopupKeyListener(this);
	}

	public BasePopup(ActivityBase activity) {
		this.activity = activity;
	}

	protected final void createPopup(View view, int width, int height) {
		// The window is created not focusable; the real focus flag is applied from isFocusable
		// each time it is shown.
		popupWindow = new PopupWindow(view, width, height, false);
		popupWindow.setOnDismissListener(new BasePopupDismissListener(this));
	}

	public void setActivity(ActivityBase activity) {
		this.activity = activity;
	}

	protected final void showAtLocation(int gravity, int x, int y) {
		if (canShow()) {
			// Set before showAtLocation so the window takes input focus from the start; the
			// platform applies this flag to a window that is already showing only after update.
			popupWindow.setFocusable(isFocusable());
			popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, x, y);
			popupWindow.update();
			if (this.isKeyEnabled()) {
				popupWindow.getContentView().setFocusable(true);
				popupWindow.getContentView().setFocusableInTouchMode(true);
				popupWindow.getContentView().setOnKeyListener(keyListener);
			}
			onShown();
		}
	}

	protected abstract boolean canShow();

	protected abstract void onShown();

	protected abstract void onHidden();

	public final void show() {
		// Covers a finishing activity, and a subclass whose init failed before createPopup ran;
		// both cases are only logged and nothing is shown.
		if ((!activity.isFinishing()) && (popupWindow != null)) {
			this.showAtLocation(Gravity.CENTER, 0, 0);
		} else {
			Logger.logError(this, "Error: ", activity.isFinishing(), popupWindow);
		}
	}

	public void dismiss() {
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
	}

	public ActivityBase getActivity() {
		return activity;
	}

	protected final boolean isKeyEnabled() {
		return keyEnabled;
	}

	public final void showAtOffset(int x, int y) {
		if ((!activity.isFinishing()) && (popupWindow != null)) {
			// NO_GRAVITY means x and y are used as given rather than centred.
			this.showAtLocation(Gravity.NO_GRAVITY, x, y);
		} else {
			Logger.logError(this, "Error: ", activity.isFinishing(), popupWindow);
		}
	}

	public final boolean isFocusable() {
		return focusable;
	}

	public boolean isShowing() {
		// Returns false before createPopup has run.
		return popupWindow != null ? popupWindow.isShowing() : false;
	}

	protected final void setKeyEnabled(boolean keyEnabled) {
		this.keyEnabled = keyEnabled;
	}

	public final void setFocusable(boolean focusable) {
		this.focusable = focusable;
	}
}
