/*
 * Binds the activity's recordItems list to a list of past exchanges, one row per item showing its
 * name, time and a status label. Each row is inflated once and then reused through a
 * RecordViewHolder kept on the view tag.
 */
package com.lanvomex.BullFight.luck;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvomex.wddn.BullFight.mmgz.R;

class RecordAdapter extends BaseAdapter {
	final LuckActivity activity;

	private LayoutInflater inflater;

	public RecordAdapter(LuckActivity activity, Context context) {
		this.activity = activity;

		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// 使用ViewHolder加速显示效果
		RecordViewHolder holder = null;

		// Inflation happens only when the list supplies no recycled row; otherwise the cached
		// holder is read from the tag.
		if (convertView == null) {

			// 取得ViewHolder对象
			holder = new RecordViewHolder(this.activity);

			// 加载布局文件
			convertView = this.inflater.inflate(R.layout.luck_record_item, null);
			holder.nameView = (TextView) convertView.findViewById(R.id.record_name);
			holder.timeView = (TextView) convertView.findViewById(R.id.record_time);
			holder.statusView = (TextView) convertView.findViewById(R.id.record_status);

			convertView.setTag(holder);
		} else {
			holder = (RecordViewHolder) convertView.getTag();
		}

		// 为view布局文件中的控件添加文字
		final RecordItem storeInfo = (RecordItem) this.activity.recordItems.get(position);
		// A null entry leaves the row showing its previous content.
		if (storeInfo != null) {
			holder.nameView.setText(storeInfo.getName());
			holder.timeView.setText(storeInfo.getTime());
			// Only status 2 is labelled as awarded. Any other value, including the default 0 from
			// parsing, shows as still being processed.
			if (storeInfo.getStatus() == 2) {
				holder.statusView.setText("已发奖");
			} else {
				holder.statusView.setText("正在处理");
			}
		}

		return convertView;
	}

	@Override
	public final int getCount() {
		// A null list counts as zero rows.
		return this.activity.recordItems != null ? this.activity.recordItems.size() : 0;
	}

	@Override
	public final Object getItem(int arg0) {
		return null;
	}

	@Override
	public final long getItemId(int arg0) {
		return 0;
	}
}
