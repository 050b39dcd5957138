/*
 * Renders the activity's exercises list as rows. It reads the list from the activity on every
 * call, so notifyDataSetChanged picks up appended entries.
 */
package com.lanvomex.BullFight.exercise;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvomex.wddn.BullFight.mmgz.R;

class ExerciseListAdapter extends BaseAdapter {
	final ExerciseActivity activity;
	private LayoutInflater inflater;

	public ExerciseListAdapter(ExerciseActivity activity,Context context) {
		this.activity = activity;
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Returns zero after onDestroy nulls the list, so a destroyed screen reports no rows.
	 */
	public int getCount() {
		return (activity.exercises != null) ? activity.exercises.size() : 0;
	}
	public Object getItem(int position) {
		return null;
	}
	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ExerciseItemHolder holder = null;
		// A new row is inflated and tagged with a fresh holder; a recycled row reuses the holder
		// from its tag.
		if(convertView == null){
			holder = new ExerciseItemHolder(activity);  
			convertView = inflater.inflate(R.layout.exer_list_item, null);
			holder.title = (TextView)convertView.findViewById(R.id.title);	
			holder.desc = (TextView)convertView.findViewById(R.id.desc);	
			convertView.setTag(holder);
		}else{
			holder = (ExerciseItemHolder) convertView.getTag();
		}
		Exercise exercInfo = (Exercise)activity.exercises.get(position);
		if(exercInfo!=null){
			// Title and description are parsed as HTML, so markup in the server text renders
			// styled.
			holder.title.setText(Html.fromHtml(exercInfo.getTitle()));
			holder.desc.setText(Html.fromHtml(exercInfo.getDesc()));
		}
		return convertView;
	}
}
