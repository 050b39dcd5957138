/*
 * Close-button handler for the profile-edit popup that dismisses it and records the button press
 * on its activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;

class PopupCloseListener implements View.OnClickListener {
	
			PopupCloseListener(ModifyUserInfoPopup context) {
				this.popup = context;
			}
			
			final ModifyUserInfoPopup popup;

			@Override
			public void onClick(View v) {
				popup.dismiss();
				popup.activity.recordButtonPress();				
			}
		};
