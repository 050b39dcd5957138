package com.lanvomex.room.data;

import android.os.Handler;

class ChatSendListener implements ClickListener {

	final RoomControlPanel panel;

	ChatSendListener(RoomControlPanel room_controlpanel)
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
