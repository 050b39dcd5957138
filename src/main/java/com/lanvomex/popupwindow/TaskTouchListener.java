/*
 * Touch handler for a TaskPopup that closes the popup when a touch lands outside its width and
 * height. It returns true for every event, so no touch passes on to other handlers, inside or
 * outside.
 */
package com.lanvomex.popupwindow;

import android.view.MotionEvent;
import android.view.View;

class TaskTouchListener implements View.OnTouchListener {

	final TaskPopup owner;

	TaskTouchListener(TaskPopup owner) {
		this.owner = owner;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Coordinates are relative to the popup's content view, so a negative value or one beyond
		// the popup size is a touch outside it, which closes the popup.
		final float x = event.getX();
		final float y = event.getY();
		// Edges count as inside: with a width of 300, x = 300 keeps the popup open and x = 300.5
		// closes it.
		if (x < 0 || x > owner.width || y < 0 || y > owner.height) {
			owner.dismiss();
		}
		return true;
	}
}
