/*
 * Holds the text and image views of one rank-list row, together with the owning HighScoreActivity.
 */
package com.lanvomex.BullFight.ranklist;

import android.widget.ImageView;
import android.widget.TextView;

public final class RankItemHolder {
	TextView rankScoreText;
	TextView nickText;
	TextView moneyText;
	ImageView rankIcon;
	ImageView userIcon;
	final HighScoreActivity activity;
	public RankItemHolder( HighScoreActivity activity){
		this.activity = activity;
	}
}
