/*
 * Click handler that closes the AlertPopupWindow passed to its constructor when the alert's button
 * is tapped.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class AlertConfirmListener implements View.OnClickListener
{
	final LoginAwardGetListener owner;
	private final AlertPopupWindow dialog;
	
	AlertConfirmListener(LoginAwardGetListener owner, AlertPopupWindow dialog)
	{
		this.owner = owner;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		dialog.dismiss();
	}
}
