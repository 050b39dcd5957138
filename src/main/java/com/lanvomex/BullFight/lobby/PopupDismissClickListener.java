/*
 * Click handler that dismisses the alert popup it was built with. The click does not use the
 * activity reference.
 */
package com.lanvomex.BullFight.lobby;

import android.view.View;

import com.lanvomex.popupwindow.AlertPopupWindow;

class PopupDismissClickListener implements View.OnClickListener {
	final LobbyActivity activity;
	private final AlertPopupWindow popup;
	
	PopupDismissClickListener(LobbyActivity parent, AlertPopupWindow dialog){
		activity = parent;
		popup = dialog;
	}
	
	@Override
    public void onClick(View v) {
        popup.dismiss();        
    }
}
