/*
 * Handles the reply to the recharge-ranking request sent by loadBuyRanks. It closes the loading
 * dialog first. For a successful response with ret 1, it rebuilds the activity's buyRankList from
 * the rechargeRanks array and gives positions 1 to 3 medal drawables. It then shows element 0 in
 * the my_*_2 own-rank row and creates or refreshes the BuyRankAdapter that lists the other
 * elements. A reply with no rows shows a placeholder text, and other failures end in a toast.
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

/**
 * 充值排行榜数据的回调
 */
class RankResponseHandler implements ResultCallback {

    final HighScoreActivity activity;

    RankResponseHandler(HighScoreActivity highscoreactivity) {
        activity = highscoreactivity;
    }

    @Override
    public void onComplete(PhpResponse response) {
        // Done before any branch so the dialog closes whatever the outcome, including the early
        // return below.
        activity.stopLoading();
        if (response != null && response.status == ResultCode.SUCCESS) {
            if (response != null && response.status == ResultCode.SUCCESS) {
                JSONObject jsonobject = JsonUtil.parseObject(response.text);
                if (jsonobject != null) {
                    Logger.logVerbose(this, response.text);
                    // ret defaults to 2 when missing, which sends the reply to the retCode/retMsg
                    // toast branch.
                    int ret = JsonUtil.optInt(jsonobject, "ret", 2);
                    if (ret == 1) {
                        JSONArray jsonArray = JsonUtil.optJSONArray(jsonobject, "rechargeRanks");
                        // A missing or empty array leaves buyRankList unchanged; because
                        // loadBuyRanks runs only while the list is empty, this leads to the
                        // placeholder text below.
                        if (jsonArray != null && jsonArray.length() > 0) {

                            try {
                                // Cleared only when there are rows to add, so a reload replaces
                                // the rows instead of appending duplicates.
                                activity.buyRankList.clear();
                                int len = jsonArray.length();
                                int i;

                                for (i = 0; i < len; i++) {
                                    JSONObject response1 = jsonArray.getJSONObject(i);
                                    // Missing fields default to 0 or an empty string, which
                                    // matches RankItem's own defaults.
                                    int position = JsonUtil.optInt(response1, "position", 0);
                                    String nick = JsonUtil.optString(response1, "unick", "");
                                    long money = JsonUtil.optLong(response1, "money", 0);
                                    String icon = JsonUtil.optString(response1, "icon", "");
                                    long uid = JsonUtil.optLong(response1, "uid", 0);

                                    RankItem rankitem = new RankItem();
                                    rankitem.setPosition(position);
                                    rankitem.setNick(nick);
                                    rankitem.setMoney(money);
                                    rankitem.setIcon(icon);
                                    rankitem.setUid(uid);
                                    // Positions 1, 2 and 3 get medal drawables; any other position
                                    // keeps scoreIcon 0, so the adapter shows it as a number, for
                                    // example position 4 displays "4".
                                    if (rankitem.getPosition() == 1) {
                                        rankitem.setScoreIcon(R.drawable.rank_first);
                                    } else if (rankitem.getPosition() == 2) {
                                        rankitem.setScoreIcon(R.drawable.rank_second);
                                    } else if (rankitem.getPosition() == 3) {
                                        rankitem.setScoreIcon(R.drawable.rank_third);
                                    }
                                    activity.buyRankList.add(rankitem);
                                }
                            } catch (JSONException jsonexception) {
                                // Rows parsed before the malformed element stay in the list and
                                // are still displayed by the code below.
                                jsonexception.printStackTrace();
                                String errText = activity.getString(R.string.network_error);
                                activity.showToast6(errText);
                            }
                        }
                        if (activity.buyRankList.size() > 0) {
                            activity.buyLevelLayout.setVisibility(View.VISIBLE);
                            activity.buyLevelText.setVisibility(View.GONE);
                            // The list view and adapter are set up on the first load that yields
                            // rows; later loads only notify the existing adapter. The activity is
                            // passed twice, as the owner and as the Context.
                            if (activity.buyListView == null) {
                                activity.buyAdapter = new BuyRankAdapter(activity, activity);
                                activity.buyListView = (ListView) activity.findViewById(R.id.buyListView);
                                activity.buyListView.setVerticalScrollBarEnabled(true);
                                activity.buyListView.setAdapter(activity.buyAdapter);
                                activity.buyListView.setSelected(true);
                                activity.buyListView.setSelection(0);
                            } else {
                                activity.buyAdapter.notifyDataSetChanged();
                            }

                            // Element 0 is shown as the user's own row: a position of 0 or less
                            // shows "未入榜" and a positive one shows its number. The avatar comes
                            // from UserSelf, while the nick and amount come from this item.
                            RankItem rankitem = (RankItem) activity.buyRankList.get(0);
                            if (rankitem.getPosition() > 0)
                                ((TextView) activity.findViewById(R.id.my_icon_score_2)).setText((new StringBuilder(String.valueOf(rankitem.getPosition()))).toString());
                            else
                                ((TextView) activity.findViewById(R.id.my_icon_score_2)).setText("未入榜");

                            ((ImageView) activity.findViewById(R.id.my_icon_2)).setBackgroundResource(AppInfo.getIconResource(AppInfo.getInstance().getUserSelf().getIcon()));
                            ((TextView) activity.findViewById(R.id.my_nick_2)).setText(rankitem.getNick());
                            ((TextView) activity.findViewById(R.id.my_money_2)).setText(Html.fromHtml((new StringBuilder("昨日充值：<font color=\"#dbe15b\">")).append(RoomLayout.formatCount(rankitem.getMoney())).append("</font>").toString()));
                        } else {
                            // No rows: the own-rank area is hidden and the placeholder text takes
                            // its place.
                            activity.buyLevelLayout.setVisibility(View.GONE);
                            activity.buyLevelText.setVisibility(View.VISIBLE);
                            activity.buyLevelText.setText("暂不存在该排行");
                        }
                    } else {

                        // A server-reported failure toasts retMsg followed by retCode in
                        // parentheses; a missing retCode shows as 2.
                        int retCode = JsonUtil.optInt(jsonobject, "retCode", 2);
                        String retMsg = JsonUtil.optString(jsonobject, "retMsg", "");
                        activity.showToast6(retMsg + "(" + retCode + ")");
                    }
                } else {
                    // A body that does not parse as JSON gets the generic network-error toast.
                    String errText = activity.getString(R.string.network_error);
                    activity.showToast6(errText);
                    return;
                }
            } else {
                String errText = activity.getString(R.string.network_error);
                activity.showToast6(errText);
            }
        } else {
            // A null response or a status other than SUCCESS shows the same network-error toast.
            String errText = activity.getString(R.string.network_error);
            activity.showToast6(errText);
        }
    }

}
