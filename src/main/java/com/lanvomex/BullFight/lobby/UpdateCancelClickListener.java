/*
 * Click handler for the update dialog's cancel button. Declining the update exits the app through
 * the callback's activity.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

class UpdateCancelClickListener implements View.OnClickListener {
	final UpdateCheckCallback parent;
	
	UpdateCancelClickListener(UpdateCheckCallback p){
		parent = p;
	}
	
	@Override
    public void onClick(View v) {
        parent.activity.exitApp();
    }
}
