/*
 * Click handler on the profile icon. It dismisses the profile-edit popup, opens an
 * IconSelectPopupWindow bound to the lobby activity, and records the button press on the popup's
 * activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;

import com.lanvomex.BullFight.lobby.LobbyActivity;

class IconSelectClickListener implements View.OnClickListener {
	private final LobbyActivity activity;
	
	IconSelectClickListener(ModifyUserInfoPopup context, LobbyActivity activity) {
		this.popup = context;
		this.activity = activity;
	}
	
	final ModifyUserInfoPopup popup;

	@Override
	public void onClick(View view) {
		popup.dismiss();
		final IconSelectPopupWindow iconPopup = new IconSelectPopupWindow(activity);
		iconPopup.bindListeners(activity);
		iconPopup.show();
		popup.activity.recordButtonPress();
	}
}
