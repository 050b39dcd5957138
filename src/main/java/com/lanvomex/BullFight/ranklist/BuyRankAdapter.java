/*
 * Feeds the recharge leaderboard ListView from the activity's buyRankList, which
 * RankResponseHandler fills. That handler shows element 0 of the list in a separate row, so this
 * adapter skips it and row i reads element i+1. Each row view is inflated once and then reused
 * through a RankItemHolder stored in the view's tag.
 */
package com.lanvomex.BullFight.ranklist;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

class BuyRankAdapter extends BaseAdapter {
    final HighScoreActivity activity;
    private LayoutInflater inflater;

    public BuyRankAdapter(HighScoreActivity highscoreactivity, Context context) {
        activity = highscoreactivity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        int i;
        // The count is one less than the list size because element 0 is skipped; 11 elements give
        // 10 rows, and a null list gives 0 rows.
        if (activity.buyRankList != null)
            i = -1 + activity.buyRankList.size();
        else
            i = 0;
        return i;
    }

    @Override
    public Object getItem(int i) {
        // getView reads rows by position from the activity's list, so no item object or id is
        // supplied.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0L;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        RankItemHolder rankitemholder;
        try {
            // A null view means there is no recycled row, so the layout is inflated and its child
            // views are cached in a new holder; otherwise the holder saved in the tag is reused.
            if (view == null) {
                rankitemholder = new RankItemHolder(activity);
                view = inflater.inflate(R.layout.hight_scrore_item, null);
                rankitemholder.userIcon = (ImageView) view.findViewById(R.id.icon);
                rankitemholder.rankScoreText = (TextView) view.findViewById(R.id.position);
                rankitemholder.nickText = (TextView) view.findViewById(R.id.nick);
                rankitemholder.moneyText = (TextView) view.findViewById(R.id.money);
                rankitemholder.rankIcon = (ImageView) view.findViewById(R.id.scoreicon);
                view.setTag(rankitemholder);
            } else {
                rankitemholder = (RankItemHolder) view.getTag();
            }
            // The +1 offset matches getCount, so row 0 shows the second list element.
            RankItem rankitem = (RankItem) activity.buyRankList.get(i + 1);
            if (rankitem != null) {

                // Only positions that the response handler gave a medal drawable have scoreIcon
                // above 0. Both branches set both visibilities because a reused row may still be
                // in the other state.
                if (rankitem.getScoreIcon() > 0) {
                    rankitemholder.rankIcon.setVisibility(View.VISIBLE);
                    rankitemholder.rankScoreText.setVisibility(View.GONE);
                    rankitemholder.rankIcon.setImageResource(rankitem.getScoreIcon());
                } else {
                    rankitemholder.rankIcon.setVisibility(View.GONE);
                    rankitemholder.rankScoreText.setVisibility(View.VISIBLE);
                    rankitemholder.rankScoreText.setText((new StringBuilder(String.valueOf(rankitem.getPosition()))).toString());
                }

                rankitemholder.nickText.setText(rankitem.getNick());
                // Only the formatted amount sits inside the font tag, so Html.fromHtml colours the
                // number and not the label.
                rankitemholder.moneyText.setText(Html.fromHtml((new StringBuilder("昨日充值：<font color=\"#dbe15b\">")).append(RoomLayout.formatCount(rankitem.getMoney())).append("</font>").toString()));
                rankitemholder.userIcon.setBackgroundResource(AppInfo.getIconResource(rankitem.getIcon()));
            }
        } catch (Exception exception) {
            // A failure while binding is printed, and the view is still returned with whatever
            // fields were set before the failure.
            exception.printStackTrace();

        }

        return view;
    }
}
