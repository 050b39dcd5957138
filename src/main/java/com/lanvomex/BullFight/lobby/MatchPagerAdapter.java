/*
 * Shows the lobby's match rooms four to a page in a ViewPager. It works like the common-room
 * adapter but reads activity.matchRooms and binds through activity.bindPointsRoom. instantiateItem
 * adds the pre-inflated page view from pages, fills slots 1 to 4 from matchRooms at indexes
 * position*4 to position*4+3, and hides slots that have no room. The page view doubles as the item
 * key, and destroyItem leaves pages attached.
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

public class MatchPagerAdapter extends PagerAdapter {

	public List pages;
	/**
	 * The 0 initialiser is overwritten in the constructor by pages.size(), which then stays fixed
	 * for this adapter.
	 */
	public int count = 0;
	final LobbyActivity activity;

	public MatchPagerAdapter(final LobbyActivity lobbyActivity,final List pages) {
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
	    
	    // addView at index 0 puts this page first among the pager's children, so the
	    // container-wide findViewById calls below resolve to its slots rather than to an already
	    // attached page's. Exceptions from addView are ignored so the slots are still bound.
	    try{
            ((ViewPager) container).addView((View) pages.get(position), 0);
        }catch(Exception ex){
        }
	    
	    RelativeLayout li00 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout1);
        RelativeLayout li01 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout2);
        RelativeLayout li10 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout3);
        RelativeLayout li11 = (RelativeLayout) container.findViewById(R.id.viewpager_Layout4);
        
        RoomItem roomItem = null;

		int size = activity.matchRooms.size();
		// Each slot needs matchRooms to reach its index. With 10 rooms and position 2, position*4
		// is 8, so slots 1 and 2 show rooms 8 and 9, and slots 3 and 4 are hidden.
		if(size >= (position * 4 + 1)){
			roomItem = (RoomItem) activity.matchRooms.get(position * 4);
			activity.bindPointsRoom(roomItem,
	                (TextView) container.findViewById(R.id.name_1),
	                (TextView) container.findViewById(R.id.min_enter_1),
	                (TextView) container.findViewById(R.id.min_chip_1),
	                (ImageView) container.findViewById(R.id.left_icon_1),
	                (ImageView) container.findViewById(R.id.right_icon_1),li00);
		}
		else{
			// Hidden slots also lose their click listener, so a hidden slot keeps no handler from
			// an earlier binding.
			li00.setVisibility(View.GONE);
			li00.setOnClickListener(null);
		}
		
		if(size >= (position * 4 + 2)){
			roomItem = (RoomItem) activity.matchRooms.get(position * 4 + 1);
			activity.bindPointsRoom(roomItem,
	                (TextView) container.findViewById(R.id.name_2),
	                (TextView) container.findViewById(R.id.min_enter_2),
	                (TextView) container.findViewById(R.id.min_chip_2),
	                (ImageView) container.findViewById(R.id.left_icon_2),
	                (ImageView) container.findViewById(R.id.right_icon_2),li01);
		}
		else{
			li01.setVisibility(View.GONE);
			li01.setOnClickListener(null);
		}
		
		if(size >= (position * 4 + 3)){
			roomItem = (RoomItem) activity.matchRooms.get(position * 4 + 2);
			activity.bindPointsRoom(roomItem,
	                (TextView) container.findViewById(R.id.name_3),
	                (TextView) container.findViewById(R.id.min_enter_3),
	                (TextView) container.findViewById(R.id.min_chip_3),
	                (ImageView) container.findViewById(R.id.left_icon_3),
	                (ImageView) container.findViewById(R.id.right_icon_3),li10);
		}
		else{
			li10.setVisibility(View.GONE);
			li10.setOnClickListener(null);
		}
		
		if(size >= (position * 4 + 4)){
			roomItem = (RoomItem) activity.matchRooms.get(position * 4 + 3);
			activity.bindPointsRoom(roomItem,
	                (TextView) container.findViewById(R.id.name_4),
	                (TextView) container.findViewById(R.id.min_enter_4),
	                (TextView) container.findViewById(R.id.min_chip_4),
	                (ImageView) container.findViewById(R.id.left_icon_4),
	                (ImageView) container.findViewById(R.id.right_icon_4),li11);
		}
		else{
			li11.setVisibility(View.GONE);
			li11.setOnClickListener(null);
		}

		// The returned view is the key that isViewFromObject compares by identity.
		return pages.get(position);
	}

	@Override
	public boolean isViewFromObject(View container, Object object) {
		return container == object;
	}
}
