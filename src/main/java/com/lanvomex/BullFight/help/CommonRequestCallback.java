/*
 * Handles the server reply to the FAQ request that HelpActivity queues, and writes straight into
 * that activity's fields and views. It closes the loading dialog first, then checks the transport
 * status, the JSON parse and the "ret" flag, where only 1 counts as success. On success the text
 * is shown as HTML, or a placeholder is shown if the text is blank; every other outcome ends in a
 * centered toast.
 */
package com.lanvomex.BullFight.help;

import android.text.Html;
import android.view.View;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONObject;

class CommonRequestCallback implements ResultCallback {
	final HelpActivity activity;
	
	CommonRequestCallback(final HelpActivity p_host)
	{
		this.activity = p_host;
	}

	@Override
	public void onComplete(PhpResponse response) {
		activity.stopLoading();
		// A null response and a non-success status both lead to the same network error toast.
		if (response!=null && response.status==ResultCode.SUCCESS)
		{
			final JSONObject jsonMap = JsonUtil.parseObject(response.text);
			if (jsonMap != null)
			{
                Logger.logVerbose(this, response.text);
				// A missing "ret" defaults to 2, so a reply without it is handled as a server-side
				// failure.
				final int ret = JsonUtil.optInt(jsonMap, "ret", 2);
				if (ret == 1)
				{
					activity.commonRequestContent = JsonUtil.optString(jsonMap, "commonedesc", "");
					if (activity.commonRequestContent!=null && activity.commonRequestContent.trim().length()>0)
					{
						activity.commonRequestText.setVisibility(View.VISIBLE);
						activity.commonRequestNoText.setVisibility(View.GONE);
						
						// The version suffix is stored back into commonRequestContent, so later
						// panel clicks redisplay the cached text with the suffix already in it and
						// send no new request.
						activity.commonRequestContent = activity.commonRequestContent
								+ "当前版本号"
								+ AppInfo.getInstance().versionName
								+ "(UCL01)<br/><br/>";
						activity.commonRequestText.setText(Html.fromHtml(activity.commonRequestContent));
					}
					else
					{
						activity.commonRequestText.setVisibility(View.GONE);
						activity.commonRequestNoText.setVisibility(View.VISIBLE);
						activity.commonRequestNoText.setText("暂无常见问题解说");
					}
				}
				else
				{
					final int retCode = JsonUtil.optInt(jsonMap, "retCode", 2);
					final String retMsg = JsonUtil.optString(jsonMap, "retMsg", "");
					// The toast shows the message followed by the code in parentheses; if both
					// fields are missing it reads "(2)".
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
