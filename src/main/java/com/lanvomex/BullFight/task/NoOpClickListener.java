/*
 * Click listener that ignores clicks. TaskAdapter attaches it to the buttons of status 1 rows,
 * which stay enabled but do nothing.
 */
package com.lanvomex.BullFight.task;

import android.view.View;

/**
 * 不操作事件监听器
 */
class NoOpClickListener implements View.OnClickListener {
	final TaskAdapter adapter;
	
	NoOpClickListener(final TaskAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void onClick(View v) {
	}
}
