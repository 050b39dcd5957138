/*
 * Shows the lobby's common rooms four to a page in a ViewPager. Each page is a view already
 * inflated into pages. instantiateItem adds that view to the pager, then fills its four slots from
 * activity.commonRooms at indexes position*4 to position*4+3 through activity.bindMoneyRoom, and
 * hides any slot past the end of that list. The page view itself serves as the item key, and
 * destroyItem leaves pages attached.
 */
package com.lanvomex.BullFight.lobby;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.List;

public class CourtPagerAdapter extends PagerAdapter {

	public List pages;
	/**
	 * Set once in the constructor from pages.size(); views added to pages later are not counted
	 * unless a new adapter is set.
	 */
	public int count;
	final LobbyActivity activity;

	public CourtPagerAdapter(LobbyActivity lobbyActivity,List pages) {
		activity = lobbyActivity;
		this.pages = pages;
		count = this.pages.size();
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		super.finishUpdate(container);
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Inserting at index 0 makes the new page the pager's first child, so the container-wide
		// findViewById lookups below find this page's slots before those of pages already
		// attached. Any exception from addView, such as the view already having a parent, is
		// ignored so binding still runs.
		try {
			((ViewPager) container).addView((View) pages.get(position), 0);
		} catch (Exception e) {
		}

		RelativeLayout li00 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout1);
		RelativeLayout li01 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout2);
		RelativeLayout li10 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout3);
		RelativeLayout li11 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout4);

		RoomItem roomItem = null;

		int size = activity.commonRooms.size();
		// Slot n is filled only when commonRooms holds at least position*4+n rooms. With 6 rooms
		// and position 1, slots 1 and 2 get rooms 4 and 5, and slots 3 and 4 are hidden.
		if (size >= ((position * 4) + 1)) {
			roomItem = (RoomItem) activity.commonRooms.get((position * 4));
			activity.bindMoneyRoom(roomItem,
					(TextView) container.findViewById(R.id.name_1),
					(TextView) container.findViewById(R.id.min_enter_1),
					(TextView) container.findViewById(R.id.min_chip_1),
					(ImageView) container.findViewById(R.id.left_icon_1),
					(ImageView) container.findViewById(R.id.right_icon_1),li00);
		} else {
			// GONE removes the empty slot from layout, and clearing the listener keeps it from
			// reacting to taps.
			li00.setVisibility(View.GONE);
			li00.setOnClickListener(null);
		}

		if (size >= ((position * 4) + 2)) {
			roomItem = (RoomItem) activity.commonRooms.get((position * 4) + 1);
			activity.bindMoneyRoom(roomItem,
					(TextView) container.findViewById(R.id.name_2),
					(TextView) container.findViewById(R.id.min_enter_2),
					(TextView) container.findViewById(R.id.min_chip_2),
					(ImageView) container.findViewById(R.id.left_icon_2),
					(ImageView) container.findViewById(R.id.right_icon_2),li01);
		} else {
			li01.setVisibility(View.GONE);
			li01.setOnClickListener(null);
		}

		if (size >= ((position * 4) + 3)) {
			roomItem = (RoomItem) activity.commonRooms.get((position * 4) + 2);
			activity.bindMoneyRoom(roomItem,
					(TextView) container.findViewById(R.id.name_3),
					(TextView) container.findViewById(R.id.min_enter_3),
					(TextView) container.findViewById(R.id.min_chip_3),
					(ImageView) container.findViewById(R.id.left_icon_3),
					(ImageView) container.findViewById(R.id.right_icon_3),li10);
		} else {
			li10.setVisibility(View.GONE);
			li10.setOnClickListener(null);
		}

		if (size >= ((position * 4) + 4)) {
			roomItem = (RoomItem) activity.commonRooms.get((position * 4) + 3);
			activity.bindMoneyRoom(roomItem,
					(TextView) container.findViewById(R.id.name_4),
					(TextView) container.findViewById(R.id.min_enter_4),
					(TextView) container.findViewById(R.id.min_chip_4),
					(ImageView) container.findViewById(R.id.left_icon_4),
					(ImageView) container.findViewById(R.id.right_icon_4),li11);
		} else {
			li11.setVisibility(View.GONE);
			li11.setOnClickListener(null);
		}

		return pages.get(position);
	}

	@Override
	public boolean isViewFromObject(View container, Object object) {
		// Matches by identity because instantiateItem returns the page view itself as the key.
		return container == object;
	}
}
