/*
 * On click, sets LobbyActivity's readyToShowLobby flag to false, rebuilds the waiting view and
 * then starts another device login request.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

class RetryLoginClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	
	RetryLoginClickListener(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
    public void onClick(View v) {
        activity.readyToShowLobby = false;
        activity.initWaitingView();
        activity.requestDeviceLogin();
    }
}
