/*
 * Holds one record row's three text views so RecordAdapter finds them once per inflated row.
 */
package com.lanvomex.BullFight.luck;

import android.widget.TextView;

/**
 * 用于装载兑换记录的控件
 */
public final class RecordViewHolder {
	public TextView nameView;
	public TextView timeView;
	public TextView statusView;

	final LuckActivity activity;

	public RecordViewHolder(LuckActivity luckActivity) {
		this.activity = luckActivity;
	}
}
