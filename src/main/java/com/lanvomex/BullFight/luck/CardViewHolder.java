/*
 * Holds the views of one prize grid cell so ParserAdapter looks them up once per inflated cell and
 * reuses them through the view tag.
 */
package com.lanvomex.BullFight.luck;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * 用于装载卡牌的资源
 */
public final class CardViewHolder {
	public TextView needView;
	public Button alipayButton;
	/** 要显示的图片，图片的显示使用backgound，所以这里使用ImageView */
	public ImageView cardImage;
	/** 是否可以兑换，可以兑换显示奖励图标 */
	public ImageView awardView;
	final LuckActivity activity;

	public CardViewHolder(LuckActivity luckActivity) {
		this.activity = luckActivity;
	}
}
