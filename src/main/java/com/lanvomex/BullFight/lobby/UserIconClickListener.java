/*
 * On click, opens the user info view on LobbyActivity and then records the button press.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

class UserIconClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	
	UserIconClickListener(LobbyActivity parent){
		activity = parent;
	}
	
	@Override
    public void onClick(View v) {
        activity.showUserInfo();
        activity.recordButtonPress();
    }
}
