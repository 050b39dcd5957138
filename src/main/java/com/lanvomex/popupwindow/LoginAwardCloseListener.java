/*
 * Close button handler that dismisses the login award popup, then records a button press on its
 * activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class LoginAwardCloseListener implements View.OnClickListener
{
	final LoginAwardPopupWindow owner;
	
	LoginAwardCloseListener(LoginAwardPopupWindow owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v)
	{
		owner.dismiss();
		owner.activity.recordButtonPress();
	}
}
