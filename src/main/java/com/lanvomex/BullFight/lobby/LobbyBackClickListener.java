package com.lanvomex.BullFight.lobby;

import android.view.View;

class LobbyBackClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	
	LobbyBackClickListener(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
    public void onClick(View v) {
        activity.readyToShowLobby = false;
        activity.initWaitingView();
        activity.requestDeviceLogin();
    }
}
