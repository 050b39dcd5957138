/*
 * Dismisses the game result popup on any click on the view it is attached to, which is the popup's
 * root view.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class GameResultClickListener implements View.OnClickListener
{

	final GameResultPopupWindow owner;
	GameResultClickListener(GameResultPopupWindow owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public void onClick(View arg0) 
	{
		owner.dismiss();
	}
	
}
