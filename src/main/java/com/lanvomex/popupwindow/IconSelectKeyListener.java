/*
 * Dismisses the icon picker on any key event, down or up, and returns false so the key stays
 * unconsumed.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

class IconSelectKeyListener implements View.OnKeyListener
{		
	final IconSelectPopupWindow owner;
	
	IconSelectKeyListener(IconSelectPopupWindow owner)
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
