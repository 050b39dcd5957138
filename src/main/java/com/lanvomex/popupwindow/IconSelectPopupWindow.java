/*
 * Icon picker popup with a grid that shows one image per entry of ChatConfig.userIcons, plus a
 * close button. The adapter builds or recycles a padded, centre-cropped ImageView for each cell,
 * and the item ids equal the positions. IconItemClickListener turns those ids into a 1-based icon
 * number. Listeners are attached only by bindListeners, which callers run after construction.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class IconSelectPopupWindow extends BasePopup
{
	private View view;

	private GridView gridview;

	private int height;
	private int width;
	private ImageView closebtn;
	
	public class ImageAdapter extends BaseAdapter {

		private Context mContext;

		final IconSelectPopupWindow owner;

		public ImageAdapter(IconSelectPopupWindow owner, Context context) {
			super();
			this.owner = owner;
			
			mContext = context;
		}

		@Override
		public int getCount() {
			// The cell count follows the userIcons array length, so adding an entry adds a cell.
			return com.lanvomex.room.chat.ChatConfig.userIcons.length;
		}

		@Override
		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView = null;
			// Recycled cells keep their padding and scale type; only the image resource is reset
			// for the new position.
			if (convertView == null) {
				// if it's not recycled, initialize some attributes
				imageView = new ImageView(mContext);
				imageView.setAdjustViewBounds(true);
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setPadding(1, 1, 1, 1);
			} else {
				imageView = (ImageView) convertView;
			}

			imageView.setImageResource(com.lanvomex.room.chat.ChatConfig.userIcons[position]);

			return imageView;
		}
	}
	
	public IconSelectPopupWindow(ActivityBase activity)
	{
		super(activity);
		initView();
	}

	/**
	 * Unlike the chat, alert and result popups, this setup is not wrapped in try/catch, so a
	 * missing view or bad resource throws out of the constructor.
	 */
	private void initView()
	{
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
		view = inflater.inflate(R.layout.icon_select_pop, null);
		view.setFocusableInTouchMode(true);
		
		gridview = (GridView)view.findViewById(R.id.gridview);
		closebtn = (ImageView)view.findViewById(R.id.icon_select_close);
		gridview.setAdapter(new ImageAdapter(this, activity));
		
		this.setFocusable(true);
		this.setKeyEnabled(true);
		
		ImageView img = (ImageView)view.findViewById(R.id.select_bg);		
		// The window size comes from the select_bg image's layout params.
		width = img.getLayoutParams().width;
		height = img.getLayoutParams().height;
		
		createPopup(view, width, height);
	}
	
	@Override
	protected boolean canShow() {
		return true;
	}

	@Override
	protected void onShown() {
		
	}

	@Override
	protected void onHidden() {
		
	}
	
	

	public void bindListeners(LobbyActivity activity) 
	{
		closebtn.setOnClickListener(new IconSelectCloseListener(this));
		view.setOnKeyListener(new IconSelectKeyListener(this));
		gridview.setOnItemClickListener(new IconItemClickListener(this, activity));
		return;
	}
	
	

}
