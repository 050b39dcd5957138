/*
 * Maps seek bar progress 0 to 100 onto the exchange amount and updates the popup's amount and
 * confirmation text, both while dragging and on release.
 */
package com.lanvomex.popupwindow;

import android.widget.SeekBar;

import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.data.RoomLayout;

	class ParseSeekBarListener implements SeekBar.OnSeekBarChangeListener {

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			// The span above minMoney is counted in whole thousands, scaled by the progress
			// percent and multiplied back. For example, money 25,600, minMoney 5,000 and progress
			// 35 give 20 thousands * 35 / 100 = 7, so the amount is 12,000.
			popup.parseMoney = popup.minMoney + (((AppInfo.getInstance().getUserSelf().getMoney() - popup.minMoney) / 1000) * (long)seekBar.getProgress() / 100) * 1000;
			popup.parseMoneyText.setText(RoomLayout.formatGrouped(popup.parseMoney));
			popup.parseMsgText.setText("您确认把" + RoomLayout.formatGrouped(popup.parseMoney) + "金币换成" + RoomLayout.formatGrouped(popup.parseMoney) + "积分吗？");
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
			
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// This repeats the progress mapping so the final position on release always sets the
			// amount.
			popup.parseMoney = popup.minMoney + (((AppInfo.getInstance().getUserSelf().getMoney() - popup.minMoney) / 1000) * (long)seekBar.getProgress() / 100) * 1000;
			popup.parseMoneyText.setText(RoomLayout.formatGrouped(popup.parseMoney));
			popup.parseMsgText.setText("您确认把" + RoomLayout.formatGrouped(popup.parseMoney) + "金币换成" + RoomLayout.formatGrouped(popup.parseMoney) + "积分吗？");
		}
		
		ParseSeekBarListener(MoneyParseIntegralPopup context) {
			this.popup = context;
		}
		
		final MoneyParseIntegralPopup popup;
	}
