/*
 * Tip button action for the room control panel. When a tip has to be paid for, it checks
 * UserSelf's tip count. With tips left, it sends message 110, spends one tip locally, marks
 * RoomManager busy and asks the activity for fresh tip info. With none left, it leads to a
 * purchase or an alert. Both UserSelf and RoomManager are shared singletons, so the lowered count
 * and the busy flag are seen by every other reader.
 */
package com.lanvomex.room.data;

import android.os.Handler;

import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.popupwindow.AlertPopupWindow;

class UseTipListener implements ClickListener {

	final RoomControlPanel panel;

	UseTipListener(RoomControlPanel room_controlpanel)
	{
		panel = room_controlpanel;
	}

	@Override
	public void onClick() {
		if(panel.activity == null || panel.activity.isFinishing()) 
			return;
		UserSelf userself = AppInfo.getInstance().getUserSelf();
		// A VIP user, a positive status, a busy room or free mode goes straight to message 110
		// without spending a tip.
		if(userself.getVip() <= 0 && userself.getTipStatus() <= 0 && !RoomManager.getInstance().isBusy() && !RoomManager.getInstance().isFreeMode())
			if(userself.getTipCount() > 0L)
			{
				Handler handler = panel.activity.getHandler();
				handler.sendEmptyMessage(110);
				// Spends one tip, so 3 becomes 2. Marking the room busy sends later clicks down
				// the no-cost path until busy is reset.
				userself.setTipCount(userself.getTipCount() - 1L);
				RoomManager.getInstance().setBusy(true);
				// The count is lowered before requestTipInfo is called, so it stays one lower
				// locally even before any reply arrives.
				panel.activity.requestTipInfo();
				return;
			} else
			{
				// With no tips left, debug builds open the purchase flow and other builds show
				// an alert.
				if (AppInfo.debugEnabled) {
					panel.activity.requestNeedMoney();
				} else {
					AlertPopupWindow alertpopupwindow = new AlertPopupWindow(panel.activity, "\u9996\u6b21\u8ba2\u5355\u6b63\u5728\u5904\u7406\uff0c\u8bf7\u52ff\u91cd\u590d\u8d2d\u4e70!", true);
					// The alert's confirm button gets a PopupDismissListener built from this
					// listener and the alert itself.
					alertpopupwindow.setSubmitListener(new PopupDismissListener(this, alertpopupwindow));
					alertpopupwindow.show();
				}
				return;
			}
		// Reached by every case in which the first condition fails, with no change to the tip
		// count or the busy flag.
		Handler handler1 = panel.activity.getHandler();
		handler1.sendEmptyMessage(110);
		return;
	}
}
