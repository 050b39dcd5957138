/*
 * Adapter that reads NotifyActivity's notices list live, through its reference to the activity,
 * and keeps no copy of its own. Each row is an exer_list_item layout, reused through convertView.
 * The notice's title and desc are rendered with Html.fromHtml, so markup in the notice text is
 * applied rather than shown.
 */
package com.lanvomex.BullFight.notify;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvomex.BullFight.exercise.Exercise;
import com.lanvomex.wddn.BullFight.mmgz.R;

/**
 * Rows of activity.notices in the exer_list_item layout, title and desc as HTML. The count drops
 * to 0 once onDestroy nulls the list.
 */
class NotifyAdapter extends BaseAdapter {
	final NotifyActivity activity;
	private LayoutInflater inflater;

	public NotifyAdapter(NotifyActivity activity, Context context) {
		this.activity = activity;
		inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return (activity.notices != null) ? activity.notices.size() : 0;
	}

	/**
	 * getItem and getItemId carry no data; rows are built from the list by position in getView
	 * alone.
	 */
	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row keeps its old views, and both texts are set again for the new position.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.exer_list_item, null);
		}
		// Every element has to be an Exercise, since the cast has no check.
		Exercise notice = (Exercise) activity.notices.get(position);
		if (notice != null) {
			((TextView) convertView.findViewById(R.id.title)).setText(Html.fromHtml(notice.getTitle()));
			((TextView) convertView.findViewById(R.id.desc)).setText(Html.fromHtml(notice.getDesc()));
		}
		return convertView;
	}
}
