/*
 * Handles the server reply to the game rule request from HelpActivity, with the same checks as the
 * FAQ callback: transport status, JSON parse, then "ret" equal to 1. A non-blank "gamerule" string
 * is cached in the activity and shown as HTML, while a blank one shows the placeholder view
 * instead. Failures where the JSON did parse show retMsg and retCode as a toast; all other
 * failures show the network error string.
 */
package com.lanvomex.BullFight.help;

import android.text.Html;
import android.view.View;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class GameRuleCallback implements ResultCallback {
	final HelpActivity activity;
	
	GameRuleCallback(final HelpActivity p_host)
	{
		this.activity = p_host;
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
					// Storing the text in gameRuleContent lets onClick_game_rule show it again
					// without a new request; a blank value leaves the cache empty, so the next
					// click requests again.
					activity.gameRuleContent = JsonUtil.optString(jsonMap, "gamerule", "");
					if (activity.gameRuleContent!=null && activity.gameRuleContent.trim().length()>0)
					{
						activity.gameRuleText.setVisibility(View.VISIBLE);
						activity.gameRuleNoText.setVisibility(View.GONE);
						
						activity.gameRuleText.setText(Html.fromHtml(activity.gameRuleContent));
					}
					else
					{
						activity.gameRuleText.setVisibility(View.GONE);
						activity.gameRuleNoText.setVisibility(View.VISIBLE);
						activity.gameRuleNoText.setText("暂无游戏规则说明");
					}
				}
				else
				{
					final int retCode = JsonUtil.optInt(jsonMap, "retCode", 2);
					final String retMsg = JsonUtil.optString(jsonMap, "retMsg", "");
					activity.showToast3(retMsg+"("+retCode+")");
				}
			}
			else
			{
				final String strMsg = activity.getString(R.string.network_error);
				activity.showToast3(strMsg);
			}
		}
		else
		{
			final String strMsg = activity.getString(R.string.network_error);
			activity.showToast3(strMsg);
		}
	}

}
