/*
 * Dismisses the game result popup on any key event, down or up, and returns false so the event is
 * not consumed.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class GameResultKeyListener implements View.OnKeyListener
{		
	final GameResultPopupWindow owner;
	
	GameResultKeyListener(GameResultPopupWindow owner)
	{
		this.owner = owner;
	}
	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) 
	{
		owner.dismiss();
		return false;
	}
}
