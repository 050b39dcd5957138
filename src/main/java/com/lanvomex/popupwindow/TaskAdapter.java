/*
 * Adapts the owner TaskPopup's tasks list to list rows. It reads that list directly, so calling
 * notifyDataSetChanged is enough after TaskListCallback refills it. Each row shows the task name
 * as HTML, a disabled seek bar used as a progress bar, and a progress label. It also shows an
 * action button whose text, background, enabled state and click handler depend on the task status.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvomex.BullFight.task.TaskItem;
import com.lanvomex.wddn.BullFight.mmgz.R;

class TaskAdapter extends BaseAdapter {

	final TaskPopup owner;
	private LayoutInflater inflater;

	public TaskAdapter(TaskPopup owner, Context c) {
		this.owner = owner;
		inflater = LayoutInflater.from(c);
	}

	@Override
	public int getCount() {
		return owner.tasks != null ? owner.tasks.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// Items and ids are unused; getView reads owner.tasks by position.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		TaskViewHolder vh = null;
		// Only new rows are inflated and get their child views cached in a TaskViewHolder tag;
		// recycled rows reuse that holder.
		if (convertView == null) {
			vh = new TaskViewHolder(owner);
			convertView = inflater.inflate(R.layout.task_pop_item, null);
			vh.nameView = (TextView) convertView.findViewById(R.id.task_name);
			vh.progressBar = (SeekBar) convertView.findViewById(R.id.seekbar_task);
			vh.progressText = (TextView) convertView.findViewById(R.id.task_process);
			vh.alipayButton = (Button) convertView.findViewById(R.id.task_alipay);
			convertView.setTag(vh);
		} else {
			vh = (TaskViewHolder) convertView.getTag();
		}

		TaskItem task = (TaskItem) owner.tasks.get(position);
		if (task != null) {
			vh.nameView.setText(Html.fromHtml(task.getName()));

			// A total of zero or less shows 0 and 0/1, which avoids dividing by zero. Progress
			// above the total is clamped to 100 and total/total. Otherwise the percent uses
			// integer division, e.g. progress 7 of 9 gives 700/9 = 77.
			if (task.getTotal() <= 0) {
				vh.progressBar.setProgress(0);
				vh.progressText.setText("进度：0/1");
			} else if (task.getProgress() > task.getTotal()) {
				vh.progressBar.setProgress(100);
				vh.progressText.setText("进度：" + task.getTotal() + "/" + task.getTotal());
			} else {
				vh.progressBar.setProgress(task.getProgress() * 100 / task.getTotal());
				vh.progressText.setText("进度：" + task.getProgress() + "/" + task.getTotal());
			}

			// Disabled so the user cannot drag the progress.
			vh.progressBar.setEnabled(false);
			vh.alipayButton.getPaint().setFakeBoldText(true);
			// Status 1 gets a handler that does nothing, status 2 one that claims this task, and
			// status 3 a disabled button; any other status leaves the button as the recycled row
			// last set it.
			if (task.getStatus() == 1) {
				vh.alipayButton.setText(owner.activity.getString(R.string.task_running));
				vh.alipayButton.setBackgroundResource(R.drawable.task_alipay_btn);
				vh.alipayButton.setEnabled(true);
				vh.alipayButton.setOnClickListener(new TaskAlipayIdleClickListener(this));
			} else if (task.getStatus() == 2) {
				vh.alipayButton.setText(owner.activity.getString(R.string.task_alipaying));
				vh.alipayButton.setBackgroundResource(R.drawable.common_btn);
				vh.alipayButton.setEnabled(true);
				// The id is captured per row so each button claims its own task.
				final int taskID = task.getTaskId();
				vh.alipayButton.setOnClickListener(new TaskAlipayClickListener(this, taskID));
			} else if (task.getStatus() == 3) {
				vh.alipayButton.setText(owner.activity.getString(R.string.task_alipayed));
				vh.alipayButton.setBackgroundResource(R.drawable.common_btn);
				vh.alipayButton.setEnabled(false);
			}
		}

		return convertView;
	}
}
