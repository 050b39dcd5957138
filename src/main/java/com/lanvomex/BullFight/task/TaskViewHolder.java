/*
 * Holds the views of one task row (title, progress bar, action button, rate text) along with the
 * owning TaskActivity.
 */
package com.lanvomex.BullFight.task;

import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

public final class TaskViewHolder {
    public TextView titleText;
    public SeekBar progressBar;
    public Button actionButton;
    public TextView rateText;
    final TaskActivity activity;

    public TaskViewHolder(TaskActivity taskActivity) {
        activity = taskActivity;
    }
}
