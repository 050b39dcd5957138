/*
 * Click listener tied to a LobbyHandler. It reaches the lobby through the handler's activity field
 * and that activity's handler, holding no activity reference of its own.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

/**
 * Any click only posts message 1112 to the lobby activity's handler. The handler decides what
 * follows.
 */
class ShowLoginAwardClickListener implements View.OnClickListener {
	final LobbyHandler host;
	
	ShowLoginAwardClickListener(final LobbyHandler p_host)
	{
		this.host = p_host;
	}
	
	@Override
	public void onClick(View v) {
		host.activity.handler.sendEmptyMessage(LobbyActivity.msgLoginAward);
	}
}
