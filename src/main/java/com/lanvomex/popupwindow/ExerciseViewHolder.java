/*
 * Caches one exercise row's title and description views so ExerciseAdapter can reuse the row.
 */
package com.lanvomex.popupwindow;

import android.widget.TextView;

public final class ExerciseViewHolder {
	
	public TextView titleView;
	
	public TextView descView;

	final NoticePopup popup;
	
	public ExerciseViewHolder(NoticePopup popup) {
		this.popup = popup;
	}
}
