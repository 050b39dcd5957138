/*
 * Chat popup for a game room, with a text box pre-filled from a static shared draft and a list
 * whose rows show the preset phrases. initView inflates chat_pop and points msgs at the shared
 * phrase array. It then installs an adapter that reads msgs through its owner reference, and sizes
 * the window from the chatimage_id layout params. No handlers exist until bindListeners wires the
 * input, root view, list and send button to their listener classes.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.room.RoomActivity;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Chat popup with a free-text box and a list of preset phrases from ChatConfig.presetPhrases; call
 * bindListeners after construction.
 */
public class ChatPopupWindow extends BasePopup {
	EditText contentInput;
	ListView messageList;
	/**
	 * Static, so one value is shared by every instance and copied into the input box each time a
	 * popup is built.
	 */
	static String presetContent;
	
	private List list;

	/**
	 * Same array object as ChatConfig.presetPhrases, not a copy; the adapter's count and rows come
	 * from it.
	 */
	String[] msgs;
	private Button complete;
	int height;
	int width;
	private ChatMessageAdapter adapter;
	private View mMenuView;
	boolean keyboardShown;
	
	/**
	 * Adapter over the owner's msgs array; item ids are simply the positions.
	 */
	public class ChatMessageAdapter extends BaseAdapter {
		
		Context mcontext;
		
		final ChatPopupWindow owner;

		public ChatMessageAdapter(ChatPopupWindow owner, Context context) {
			super();
			this.owner = owner;
			this.mcontext = context;
		}

		public int getCount() {
			return owner.msgs.length;
		}

		public Object getItem(int position) {
			return owner.msgs[position];
		}

		public long getItemId(int position) {

			return position;
		}

		
		public View getView(int position, View convertView, ViewGroup parent) {
			try {
				TextView holder = null;

				// A row is inflated only when no recycled view is offered. Its TextView is kept in
				// the tag so that recycled rows skip findViewById.
				if (convertView == null) {
					TextView t = new TextView(owner.activity);
					LayoutInflater inflater = owner.activity.getLayoutInflater();
					convertView = inflater.inflate(R.layout.chat_list_item, null);
					holder = (TextView) convertView.findViewById(R.id.chat_text);
					convertView.setTag(holder);

				} else {
					holder = (TextView) convertView.getTag();
				}

				holder.setText(owner.msgs[position]);

			} catch (Exception e) {
				// A failure here is printed and the possibly unfilled convertView is still
				// returned.
				e.printStackTrace();
			}
			return convertView;
		}
	}

	public ChatPopupWindow(RoomActivity context) {
		super(context);
		initView(context);
		
	}

	@SuppressWarnings("static-access")
	private void initView(RoomActivity context) {

		try {
			LayoutInflater mInflater = (LayoutInflater) activity
					.getSystemService(activity.LAYOUT_INFLATER_SERVICE);

			mMenuView = mInflater.inflate(R.layout.chat_pop, null);
			mMenuView.setFocusableInTouchMode(true);
			
			contentInput = (EditText) mMenuView.findViewById(R.id.content);
			contentInput.setText(presetContent);
			
			
			
			msgs = com.lanvomex.room.chat.ChatConfig.presetPhrases;
			list = new ArrayList();
			for (int i = 0; i < msgs.length; i++) {
				HashMap hash = new HashMap();
				hash.put("content", msgs[i]);

				list.add(hash);
			}

			messageList = (ListView) mMenuView.findViewById(R.id.useage);
			complete = (Button) mMenuView.findViewById(R.id.complete);
			Button select = (Button) mMenuView.findViewById(R.id.complete);
			select.getPaint().setFakeBoldText(true);

			// The adapter gets the application context, but rows are inflated through the owner's
			// activity inflater.
			adapter = new ChatMessageAdapter(this, BullApplication.getInstance());
			messageList.setAdapter(adapter);

			
			this.setFocusable(true);
			
			// Key handling is always on for this popup, unlike AlertPopupWindow, where the caller
			// decides.
			this.setKeyEnabled(true);
			
			ImageView imgv = (ImageView) mMenuView.findViewById(R.id.chatimage_id);
			width = imgv.getLayoutParams().width;
			height = imgv.getLayoutParams().height;

			// Width and height come from the chat image's layout params. Any exception earlier in
			// the method skips this call and is only printed.
			createPopup(mMenuView, width, height);
		} catch (Exception e) {
			e.printStackTrace();
		}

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

	final void onTextChanged(String text)
	{
		
	}
	
	
	/**
	 * Must run after a successful construction, since it dereferences the views found in initView.
	 * The item and send handlers also receive the room activity.
	 */
	public void bindListeners(RoomActivity activity) {

		contentInput.setOnKeyListener(new ChatPopupKeyListener(this));

		contentInput.setOnTouchListener(new ChatPopupTouchListener(this));

		mMenuView.setOnKeyListener(new ChatKeyListener(this));
		
		mMenuView.setOnTouchListener(new ChatTouchListener(this));

		messageList.setOnItemClickListener(new ChatItemClickListener(this, activity));
		complete.setOnClickListener(new ChatSendClickListener(this, activity));
		contentInput.setOnClickListener(new ChatEditClickListener(this));
		
		return;
	}
	
	
	
	
}
