/*
 * Supplies rows for the wealth leaderboard from the activity's moneyRankList, skipping element 0
 * so that row i shows element i+1. Rows reuse inflated views through a RankItemHolder kept in the
 * view tag. Each row shows a medal image or the numeric position, then the nick, the total assets
 * and the avatar.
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

class MoneyRankAdapter extends BaseAdapter {

    final HighScoreActivity activity;

    private LayoutInflater inflater;

    public MoneyRankAdapter(HighScoreActivity rankactivity, Context context) {
        super();
        activity = rankactivity;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        int i;
        // One less than the list size because element 0 is never listed: 4 elements give 3 rows,
        // and a null list gives 0 rows.
        if (activity.moneyRankList != null)
            i = -1 + activity.moneyRankList.size();
        else
            i = 0;
        return i;
    }

    @Override
    public Object getItem(int i) {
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
            // Without a recycled view the layout is inflated and its children are cached in a
            // holder; a recycled view brings its holder back through getTag.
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

            // The +1 offset pairs with the size-1 count, so the last row reads the last element.
            RankItem rankitem = (RankItem) activity.moneyRankList.get(i + 1);

            if (rankitem != null) {

                if (rankitem.getScoreIcon() > 0) {
                    //is showing rank icon,set the number of rank gone
                    rankitemholder.rankIcon.setVisibility(View.VISIBLE);
                    rankitemholder.rankScoreText.setVisibility(View.GONE);
                    rankitemholder.rankIcon.setImageResource(rankitem.getScoreIcon());
                } else {
                    // Both visibilities are set in each branch because a reused row may still show
                    // a medal from an earlier item.
                    rankitemholder.rankIcon.setVisibility(View.GONE);
                    rankitemholder.rankScoreText.setVisibility(View.VISIBLE);
                    rankitemholder.rankScoreText.setText((new StringBuilder(String.valueOf(rankitem.getPosition()))).toString());
                }

                rankitemholder.nickText.setText(rankitem.getNick());
                // Only the formatted total sits inside the font tag, so Html.fromHtml colours just
                // the number.
                rankitemholder.moneyText.setText(Html.fromHtml((new StringBuilder("总资产：<font color=\"#dbe15b\">")).append(RoomLayout.formatCount(rankitem.getMoney())).append("</font>").toString()));
                // AppInfo.getIconResource maps the item's icon string to a drawable id, which is
                // set as the background.
                rankitemholder.userIcon.setBackgroundResource(AppInfo.getIconResource(rankitem.getIcon()));
            }
        } catch (Exception exception) {
            // Binding errors are printed, and the partly filled view is still returned to the
            // list.
            exception.printStackTrace();
        }

        return view;
    }
}
