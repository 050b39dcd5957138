/*
 * Key handler for the coin exchange popup that dismisses it on any key event, then returns false
 * so the event is not consumed.
 */
package com.lanvomex.popupwindow;

import android.view.KeyEvent;
import android.view.View;

	class ParseKeyListener implements View.OnKeyListener {
		ParseKeyListener(MoneyParseIntegralPopup context) {
			this.popup = context;
		}
		
		final MoneyParseIntegralPopup popup;

		@Override
		public boolean onKey(View v, int keyCode, KeyEvent event) {
			popup.dismiss();
			return false;
		}
	};
