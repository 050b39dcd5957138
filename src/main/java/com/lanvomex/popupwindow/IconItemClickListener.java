/*
 * Handles a tap on a cell in the icon picker. It closes the picker, opens the user info editing
 * popup with the chosen icon number as a string, and then records the button press on the picker's
 * activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;
import android.widget.AdapterView;

import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.utils.Logger;

class IconItemClickListener implements AdapterView.OnItemClickListener
{

	final IconSelectPopupWindow owner;	
	private final LobbyActivity activity;
	IconItemClickListener(IconSelectPopupWindow owner, LobbyActivity activity)
	{
		this.owner = owner;
		this.activity = activity;
	}
	
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id)
	{
		// getItemId returns the position, so icon numbers are 1-based: tapping the first cell
		// passes "1".
		int iconIndex = (int)id + 1;
		Logger.logVerbose(this, "icon:" + iconIndex);
		if(iconIndex > 0)
		{
			owner.dismiss();
			ModifyUserInfoPopup userinfo_modify = new ModifyUserInfoPopup(activity, ""+iconIndex);
			userinfo_modify.bindListeners(activity);
			userinfo_modify.show();
		}
		owner.activity.recordButtonPress();
	}	
}
