/*
 * Close-button handler for the coin exchange popup that dismisses it and records the button press
 * on its activity.
 */
package com.lanvomex.popupwindow;

import android.view.View;

	class ParseCloseListener implements View.OnClickListener {
		ParseCloseListener(MoneyParseIntegralPopup context) {
			this.popup = context;
		}
		
		final MoneyParseIntegralPopup popup;

		@Override
		public void onClick(View v) {
			popup.dismiss();
			popup.activity.recordButtonPress();				
		}
	};
