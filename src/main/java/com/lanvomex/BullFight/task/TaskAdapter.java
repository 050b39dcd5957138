/*
 * Binds TaskActivity.tasks to task list rows and reuses rows through a TaskViewHolder stored in
 * each view's tag. Each row shows the task name as HTML, a disabled SeekBar with the percent done
 * and a progress/total text. Its action button takes a label, background, enabled state and
 * listener chosen by the task status, 1, 2 or 3.
 */
package com.lanvomex.BullFight.task;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lanvomex.wddn.BullFight.mmgz.R;

class TaskAdapter extends BaseAdapter {
	final TaskActivity activity;
	private LayoutInflater inflater;

	public TaskAdapter(TaskActivity activity, final Context context) {
		this.activity = activity;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * The null check keeps the count valid after onDestroy has nulled tasks.
	 */
	public int getCount() {
		return activity.tasks != null ? activity.tasks.size() : 0;
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		TaskViewHolder holder = null;

		View v = convertView;
		// A new row is inflated only when there is no view to recycle. Its views are looked up
		// once and cached in the holder.
		if (v == null) {
			holder = new TaskViewHolder(activity);
			v = inflater.inflate(R.layout.task_list_item, null);
			holder.titleText = (TextView) v.findViewById(R.id.task_name);
			holder.progressBar = (SeekBar) v
					.findViewById(R.id.seekbar_task);
			holder.rateText = (TextView) v.findViewById(R.id.task_process);
			holder.actionButton = (Button) v.findViewById(R.id.task_alipay);

			v.setTag(holder);
		} else {
			holder = (TaskViewHolder) v.getTag();
		}

		// Reads the item straight from the activity's list; getItem returns null and plays no part
		// in binding.
		TaskItem item = (TaskItem) activity.tasks.get(position);
		if (item != null) {
			holder.titleText.setText(Html.fromHtml(item.getName()));

			// A total of zero or less shows 0 and "0/1" instead of dividing by it. Progress above
			// the total is capped at 100 and shown as total/total, so 7 of 5 reads "5/5".
			if (item.getTotal() <= 0) {
				holder.progressBar.setProgress(0);
				holder.rateText.setText("进度：0/1");
			} else if (item.getProgress() > item.getTotal()) {
				holder.progressBar.setProgress(100);
				holder.rateText.setText("进度：" + item.getTotal() + "/"
						+ item.getTotal());
			} else {
				// Integer percent, rounded down: a progress of 2 out of 3 gives 200 / 3 = 66.
				holder.progressBar.setProgress(item.getProgress() * 100
						/ item.getTotal());
				holder.rateText.setText("进度：" + item.getProgress() + "/"
						+ item.getTotal());
			}
			// The bar is only a display, so it is disabled to stop the user dragging it.
			holder.progressBar.setEnabled(false);
			holder.actionButton.getPaint().setFakeBoldText(true);
			// Status 1 keeps the button enabled with a listener that does nothing. Status 2
			// attaches ClaimClickListener with this task's id. Status 3 disables the button.
			if (item.getStatus() == 1) {
				holder.actionButton.setText(activity
						.getString(R.string.task_running));
				holder.actionButton
						.setBackgroundResource(R.drawable.task_alipay_btn);
				holder.actionButton.setEnabled(true);
				holder.actionButton
						.setOnClickListener(new NoOpClickListener(this));
			} else if (item.getStatus() == 2) {
				holder.actionButton.setText(activity
						.getString(R.string.task_alipaying));
				holder.actionButton
						.setBackgroundResource(R.drawable.common_btn);
				holder.actionButton.setEnabled(true);
				int taskId = item.getTaskId();
				holder.actionButton
						.setOnClickListener(new ClaimClickListener(this, taskId));
			} else if (item.getStatus() == 3) {
				holder.actionButton.setText(activity
						.getString(R.string.task_alipayed));
				holder.actionButton
						.setBackgroundResource(R.drawable.common_btn);
				holder.actionButton.setEnabled(false);
			}

		}

		return v;
	}
}
