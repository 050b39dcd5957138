package com.lanvomex.BullFight.lobby;

import android.view.View;

class LobbyStartClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	
	LobbyStartClickListener(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
    public void onClick(View v) {
        activity.showUserInfo();
        activity.recordButtonPress();
    }
}
