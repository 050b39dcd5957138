/*
 * Caches one task row's child views as the row's tag, so TaskAdapter.getView can refill recycled
 * rows without looking the views up again.
 */
package com.lanvomex.popupwindow;

import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public final class TaskViewHolder {

	final TaskPopup owner;
	public TextView nameView;
	public SeekBar progressBar;
	public TextView progressText;
	public Button alipayButton;

	public TaskViewHolder(TaskPopup owner) {
		this.owner = owner;
	}
}
