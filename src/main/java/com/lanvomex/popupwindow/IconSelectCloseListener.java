/*
 * Close button handler that dismisses the icon picker, then records a button press on the picker's
 * activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class IconSelectCloseListener implements View.OnClickListener
{

	final IconSelectPopupWindow owner;
	IconSelectCloseListener(IconSelectPopupWindow owner)
	{
		this.owner = owner;
	}
	
	
	@Override
	public void onClick(View arg0)
	{
		owner.dismiss();		
		owner.activity.recordButtonPress();
	}	
}
