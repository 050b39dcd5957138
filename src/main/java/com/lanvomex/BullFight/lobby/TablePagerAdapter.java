/*
 * Pager adapter for the lobby's room pages, where each page view shows up to four room slots taken
 * from LobbyActivity.switchRoomsList. The page count is fixed from the views list in the
 * constructor, separately from how many rooms exist. instantiateItem adds the page view to the
 * ViewPager, fills the slots for rooms at indices position*4 to position*4+3 through
 * bindMoneyRoom, and hides any slot that has no room and removes its click listener. Each page is
 * identified by its own view object.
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

/**
 * 每个赛场适配器
 */
public class TablePagerAdapter extends PagerAdapter {
    final LobbyActivity activity;

	public List views;

	public int count;
	
	public TablePagerAdapter(final LobbyActivity activity, final List views)
	{
		this.activity = activity;
		this.views = views;
		
		// count is taken once here, so getCount keeps this value even if the views list later
		// grows or shrinks.
		this.count = views.size();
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
		return this.count;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Any exception from addView is swallowed, so slot binding still runs for a page view that
		// could not be added.
		try
		{
			((ViewPager) container).addView((View) views.get(position), 0);
		}
		catch(Exception e){}

        // The slot views are looked up from the container, which is the ViewPager, and not from
        // views.get(position).
        RelativeLayout layout1 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout1);
		RelativeLayout layout2 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout2);
		RelativeLayout layout3 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout3);
		RelativeLayout layout4 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout4);

		// This local count is the number of rooms, and it hides the page-count field of the same
		// name.
		int count = activity.switchRoomsList.size(); //总开赛数
		
		/*初始化第一个场次*/
		if (count >= position*4+1)
		{
			RoomItem roomItem = (RoomItem) activity.switchRoomsList.get(position*4);
			activity.bindMoneyRoom(roomItem,
					(TextView) container.findViewById(R.id.name_1),
					(TextView) container.findViewById(R.id.min_enter_1),
					(TextView) container.findViewById(R.id.min_chip_1),
					(ImageView) container.findViewById(R.id.left_icon_1),
					(ImageView) container.findViewById(R.id.right_icon_1),
					layout1);
		}
		else
		{
			// A hidden slot also loses its click listener, and the same rule applies to the other
			// three slots.
			layout1.setVisibility(View.GONE);
			layout1.setOnClickListener(null);
		}

		/*初始化第二个场次*/
		if (count >= position * 4 + 2)
		{
			RoomItem roomItem = (RoomItem) activity.switchRoomsList.get(position * 4 + 1);
			activity.bindMoneyRoom(roomItem,
					(TextView) container.findViewById(R.id.name_2),
					(TextView) container.findViewById(R.id.min_enter_2),
					(TextView) container.findViewById(R.id.min_chip_2),
					(ImageView) container.findViewById(R.id.left_icon_2),
					(ImageView) container.findViewById(R.id.right_icon_2),
					layout2);
		}
		else
		{
			layout2.setVisibility(View.GONE);
			layout2.setOnClickListener(null);
		}

		if (count >= position*4+3)
		{
			RoomItem roomItem = (RoomItem) activity.switchRoomsList.get(position*4+2);
			activity.bindMoneyRoom(roomItem,
					(TextView) container.findViewById(R.id.name_3),
					(TextView) container.findViewById(R.id.min_enter_3),
					(TextView) container.findViewById(R.id.min_chip_3),
					(ImageView) container.findViewById(R.id.left_icon_3),
					(ImageView) container.findViewById(R.id.right_icon_3),
					layout3);
		}
		else
		{
			layout3.setVisibility(View.GONE);
			layout3.setOnClickListener(null);
		}

		if (count >= position*4+4)
		{
			RoomItem roomItem = (RoomItem) activity.switchRoomsList.get(position*4+3);
			activity.bindMoneyRoom(roomItem,
					(TextView) container.findViewById(R.id.name_4),
					(TextView) container.findViewById(R.id.min_enter_4),
					(TextView) container.findViewById(R.id.min_chip_4),
					(ImageView) container.findViewById(R.id.left_icon_4),
					(ImageView) container.findViewById(R.id.right_icon_4),
					layout4);
		}
		else
		{
			layout4.setVisibility(View.GONE);
			layout4.setOnClickListener(null);
		}

		// Returns the page view itself, which isViewFromObject compares by identity.
		return views.get(position);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
