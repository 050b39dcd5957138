/*
 * List adapter that shows NoticePopup's notices as exercise rows. Each row is inflated once and
 * then reused, with its text views cached in an ExerciseViewHolder stored as the row's tag.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvomex.BullFight.exercise.Exercise;
import com.lanvomex.wddn.BullFight.mmgz.R;

class ExerciseAdapter extends BaseAdapter {
	private LayoutInflater inflater;

	final NoticePopup popup;

	public ExerciseAdapter(NoticePopup popup, Context context) {
		this.popup = popup;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null notices list shows as an empty list instead of failing.
		return (popup.notices != null) ? popup.notices.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		// No item or id is exposed; getView reads popup.notices directly.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ExerciseViewHolder holder;
		// A fresh row is inflated and its views looked up once; a recycled row gets its holder
		// back from the tag.
		if (convertView == null) {
			holder = new ExerciseViewHolder(popup);
			convertView = inflater.inflate(R.layout.exer_list_item, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.title);
			holder.descView = (TextView) convertView.findViewById(R.id.desc);
			convertView.setTag(holder);
		} else {
			holder = (ExerciseViewHolder) convertView.getTag();
		}
		// Each notice entry must be an Exercise. A null entry skips the text update, and title and
		// description are rendered as HTML.
		Exercise exercise = (Exercise) popup.notices.get(position);
		if (exercise != null) {
			holder.titleView.setText(Html.fromHtml(exercise.getTitle()));
			holder.descView.setText(Html.fromHtml(exercise.getDesc()));
		}
		return convertView;
	}
	
}
