/*
 * Room control panel action with no state beyond its panel. Its only effect is a handler message,
 * so the work it starts happens later, on the room activity handler's thread.
 */
package com.lanvomex.room.data;

import android.os.Handler;

class TimesTwoListener implements ClickListener {

	final RoomControlPanel panel;

	TimesTwoListener(RoomControlPanel room_controlpanel)
	{
		panel = room_controlpanel;
	}

	@Override
	public void onClick() {
		// Sends message 106 unless the activity is gone or finishing.
		if (panel.activity != null && !panel.activity.isFinishing()) {
			Handler handler = panel.activity.getHandler();
			handler.sendEmptyMessage(106);
			return;
		}
	}
}
