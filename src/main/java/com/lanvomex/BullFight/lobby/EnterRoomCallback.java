/*
 * Handles the enter-room reply for LobbyActivity. When ret is 1 it stores the voice server
 * address; if the reply also has a non-blank ip and a positive port, it stores the table address
 * on UserSelf and opens the room, and otherwise it reports a failure. Any other ret reads
 * needMoney (default 10000), then either runs the form 4 entry check or requests a recharge, and
 * sets the activity's payState to 2. Transport and parse failures show the network error and are
 * reported through LobbyEvents.
 */
package com.lanvomex.BullFight.lobby;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

/**
 * Handles the enter-room reply for the room form the request was made for.
 */
class EnterRoomCallback implements ResultCallback {
	final LobbyActivity activity;
    private int form; //场次类型
	
	/**
	 * form is only used to choose the branch in onComplete when ret is not 1.
	 */
	public EnterRoomCallback(final LobbyActivity host, int form)
	{
		this.activity = host;
        this.form = form;
	}

	@Override
	public void onComplete(PhpResponse response) {
		activity.stopLoading();
		if (response!=null && response.status==ResultCode.SUCCESS)
		{
			final JSONObject jsonMap = JsonUtil.parseObject(response.text);
			if (jsonMap != null)
			{
                Logger.logVerbose(this, response.text);
				final int ret = JsonUtil.optInt(jsonMap, "ret", 2);
				if (ret == 1)
				{
					final UserSelf self = AppInfo.getInstance().getUserSelf();
					final String tableIP = JsonUtil.optString(jsonMap, "ip", "");
					final int tablePort = JsonUtil.optInt(jsonMap, "port", 0);
                    // The voice address and port are saved before the table address check, so they
                    // are updated even when entry then fails.
                    self.setVoIP(JsonUtil.optString(jsonMap, "voip", ""));
                    self.setVoPort(JsonUtil.optInt(jsonMap, "voport", 0));
					
					// The room opens only when ip is non-blank and port is positive; a missing
					// port defaults to 0 and fails this check.
					if (tableIP != null && tableIP.trim().length()>0 && tablePort>0)
					{
						self.setTableIP(tableIP);
						self.setTablePort(tablePort);

                        activity.openRoomActivity();
					}
					else
					{
						// Here a missing retCode defaults to 0, where the help callbacks use 2.
						final int retCode = JsonUtil.optInt(jsonMap, "retCode", 0);
						final String retMsg = JsonUtil.optString(jsonMap, "retMsg", "");
						activity.showMessage(retMsg+"("+retCode+")");
                        LobbyEvents.reportEnterRoomFailed(activity, "进入房间失败："+retMsg+"("+retCode+")");
					}
				}
				else
				{
                    final UserSelf self = AppInfo.getInstance().getUserSelf();
                    final long needMoney = JsonUtil.optLong(jsonMap, "needMoney", 10000L);

                    // Room form 4 goes through checkEnter. Other forms request a recharge of the
                    // shortfall, e.g. needMoney 10000 with a balance of 3000 asks for 7000. The
                    // difference is not clamped, so it is zero or negative when the balance
                    // already covers needMoney.
                    if (form == 4){
                        activity.checkEnter(form, 0, needMoney, self.getMoney());
                    }else{
                        activity.requestRecharge(needMoney - self.getMoney());
                    }

                    // payState becomes 2 on both branches, after checkEnter or requestRecharge has
                    // been called.
                    activity.payState = 2;
				}
			}
			else
			{
				final String strMsg = activity.getString(R.string.network_error);
				activity.showMessage(strMsg);
                //统计进房间失败
                LobbyEvents.reportEnterRoomFailed(activity, "进入房间失败：数据解析异常");
			}
		}
		else
		{
			final String strMsg = activity.getString(R.string.network_error);
			activity.showMessage(strMsg);
            //统计进房间失败
            LobbyEvents.reportEnterRoomFailed(activity, "进入房间失败：网络异常");
		}
	}
}
