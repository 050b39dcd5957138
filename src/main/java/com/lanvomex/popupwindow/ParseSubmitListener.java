/*
 * Submit-button handler that starts the coin exchange through the popup's submitExchange.
 */
package com.lanvomex.popupwindow;

import android.view.View;

	class ParseSubmitListener implements View.OnClickListener {
		ParseSubmitListener(MoneyParseIntegralPopup context) {
			this.popup = context;
		}
		
		final MoneyParseIntegralPopup popup;

		@Override
		public void onClick(View v) {
			popup.submitExchange();
		}
	};
