/*
 * Handles the wealth-ranking reply by writing straight into HighScoreActivity's fields. After
 * dismissing the loader, it answers a failed transport, unparseable JSON or a ret other than 1
 * with a toast. Otherwise it rebuilds activity.moneyRankList from "wealthRanks". It then either
 * binds the list view and fills the header row, or hides the list layout and shows a no-ranking
 * message.
 */
package com.lanvomex.BullFight.ranklist;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvomex.BullFight.common.JsonUtil;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.php.PhpResponse;
import com.lanvomex.php.ResultCallback;
import com.lanvomex.php.ResultCode;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class RankListCallback implements ResultCallback {
	final HighScoreActivity activity;
	RankListCallback(HighScoreActivity a){
		activity = a;
	}
	@Override
	public void onComplete(PhpResponse response){
		activity.stopLoading();
		if(response==null || response.status!=ResultCode.SUCCESS){
			String networkError = activity.getString(R.string.network_error);
			activity.showToast6(networkError);
			return;
		}
		if(null == response || response.status!=ResultCode.SUCCESS){
			String networkError = activity.getString(R.string.network_error);
			activity.showToast6(networkError);
			return;
		}
		// 解析Json串  
		JSONObject jsonMsg = JsonUtil.parseObject(response.text);
		/* 结果为null */
		if(jsonMsg == null){
			String myMsg = activity.getString(R.string.network_error);
			activity.showToast6(myMsg);
			return;
		}
		Logger.logVerbose(this, response.text);
		
		/* 得到请求的结果 */
		int ret = JsonUtil.optInt(jsonMsg, "ret", 2);
		// An absent "ret" defaults to 2 and counts as failure; an absent "retCode" also shows as
		// 2, giving a toast such as "msg(2)".
		if(ret!=1){
			int errorCode = JsonUtil.optInt(jsonMsg, "retCode", 2);
			String errorMsg = JsonUtil.optString(jsonMsg, "retMsg", "");
			activity.showToast6(errorMsg + "(" + errorCode + ")");
			return;
		}

		// 获取财富排行 
		JSONArray array = JsonUtil.optJSONArray(jsonMsg, "wealthRanks");
		// An absent or empty array leaves moneyRankList untouched, so entries from an earlier load
		// stay displayed.
		if(array!=null && array.length()>0){
			try{
				// Clearing before adding keeps a reload from duplicating rows.
				activity.moneyRankList.clear();
				int length = array.length();
				for(int i=0;i<length;i++){
					JSONObject objectItem = array.getJSONObject(i);
					RankItem info = new RankItem();
					info.setPosition(JsonUtil.optInt(objectItem, "position", 0));
					info.setNick(JsonUtil.optString(objectItem, "unick", ""));
					info.setMoney(JsonUtil.optLong(objectItem, "money", 0L));
					info.setIcon(JsonUtil.optString(objectItem, "icon", "1"));
					info.setUid(JsonUtil.optLong(objectItem, "uid", 0L));
					// Only positions 1 to 3 get a medal drawable; other positions keep whatever
					// score icon RankItem starts with.
					if(info.getPosition() == 1)
						info.setScoreIcon(R.drawable.rank_first);
					else if(info.getPosition() == 2)
						info.setScoreIcon(R.drawable.rank_second);
					else if(info.getPosition() == 3)
						info.setScoreIcon(R.drawable.rank_third);
					activity.moneyRankList.add(info);
				}
			} catch(JSONException e){
				e.printStackTrace();
				String myMsg = activity.getString(R.string.network_error);
				activity.showToast6(myMsg);
			}
		}
		if(activity.moneyRankList.size()>0){
			activity.moneyLevelLayout.setVisibility(View.VISIBLE);
			activity.moneyLevelText.setVisibility(View.GONE);
			Logger.logInfo(this, "moneyscores:" + activity.moneyRankList.size());
			// A null moneyListView marks the first successful load, when the adapter is created
			// and attached once; later loads only notify the existing adapter.
			if(activity.moneyListView==null){
				activity.moneyAdapter = new MoneyRankAdapter(activity, activity);
				activity.moneyListView =  (ListView)activity.findViewById(R.id.scoreListView);
				activity.moneyListView.setVerticalScrollBarEnabled(true);
				activity.moneyListView.setAdapter(activity.moneyAdapter);
				activity.moneyListView.setSelected(true);
				activity.moneyListView.setSelection(0);
			} else{
				activity.moneyAdapter.notifyDataSetChanged();
			}
			
			 // The header row takes its position and nick from the first list entry, while its
			 // icon and total money come from the current user in AppInfo. A position of 0 or less
			 // shows the not-ranked label.
			 RankItem info = (RankItem) activity.moneyRankList.get(0);
			 if(info.getPosition()>0){
				 ((TextView)activity.findViewById(R.id.my_icon_score_1)).setText(info.getPosition()+"");
			 }
			 else{
				 ((TextView)activity.findViewById(R.id.my_icon_score_1)).setText("未入榜");
			 }
			 ((ImageView)activity.findViewById(R.id.my_icon_1)).setBackgroundResource(
						AppInfo.getIconResource(AppInfo.getInstance().getUserSelf().getIcon()));
				((TextView)activity.findViewById(R.id.my_nick_1)).setText(info.getNick());
				((TextView)activity.findViewById(R.id.my_money_1)).setText(
	        			Html.fromHtml("总资产：<font color=\"#dbe15b\">"+RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getMoney())+"</font>"));
			 
		}else{
			activity.moneyLevelLayout.setVisibility(View.GONE);
			activity.moneyLevelText.setVisibility(View.VISIBLE);
			activity.moneyLevelText.setText("暂不存在该排行");
		}
	}
}
