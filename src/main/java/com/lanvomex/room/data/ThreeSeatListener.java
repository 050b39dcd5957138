/*
 * Room control panel action whose only effect is posting an empty message to the room activity's
 * handler. The work that message triggers lives in that handler and runs later on the handler's
 * thread.
 */
package com.lanvomex.room.data;

import android.os.Handler;

import com.lanvomex.utils.Logger;

class ThreeSeatListener implements ClickListener {

	final RoomControlPanel panel;

	ThreeSeatListener(RoomControlPanel room_controlpanel)
	{
		panel = room_controlpanel;
	}

	@Override
	public void onClick() {
		Logger.logInfo(this, "TwoSeatListener");
		// Posts message 303 to the activity handler only while the activity exists and is not
		// finishing.
		if (panel.activity != null && !panel.activity.isFinishing()) {
			Handler handler = panel.activity.getHandler();
			handler.sendEmptyMessage(303);
			return;
		}
	}
}
