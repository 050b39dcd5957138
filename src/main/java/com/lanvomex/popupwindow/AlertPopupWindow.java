/*
 * Builds a modal alert popup that shows an HTML-formatted message and a submit button. The
 * constructor inflates one of two layouts, chosen by the message's weighted display length. It
 * sets the text size from the raw character count, sizes the window from the background image's
 * layout params, and then calls createPopup. Callers attach the button's action afterwards through
 * setSubmitListener, then show the popup.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.common.DensityUtil;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class AlertPopupWindow extends BasePopup
{
	private View view;

	private Button selectbtn;

	private int height;
	private int width;
	private TextView notify_msg;
	
	public AlertPopupWindow(ActivityBase activity, String message, boolean keyEnabled)
	{
		super(activity);
		initView(message, keyEnabled);
	}

	private void initView(String message, boolean keyEnabled)
	{
		try
		{
			// A weighted length below 50 picks the compact layout. For example, 30 ASCII chars
			// weigh 30 and 20 non-ASCII chars weigh 40, so both are compact, while 30 non-ASCII
			// chars weigh 60 and keep alert_pop. A null message measures 0.
			int resid = R.layout.alert_pop;
			int len = this.measureDisplayLength(message);
			if(len < 50)
			{
				resid = R.layout.alert_pop_1;
			}
			
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
			view = inflater.inflate(resid, null);
			view.setFocusableInTouchMode(true);
			
			notify_msg = (TextView)view.findViewById(R.id.notify_message);
			selectbtn = (Button)view.findViewById(R.id.select_submit);
			Button select = (Button)view.findViewById(R.id.select_submit);
			select.getPaint().setFakeBoldText(true);
			
			
			if(null != message)
			{
				// This threshold uses the raw char count, not the weighted length: under 22 chars
				// gives 20sp centred text, and anything longer gives 16sp left-aligned text.
				if(message.length() < 22)
				{
					notify_msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(activity, 20));
					notify_msg.setGravity(Gravity.CENTER);			
				}
				else
				{
					notify_msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(activity, 16));
					notify_msg.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);			
				}
				
				
				
				notify_msg.setText(Html.fromHtml(message));
			}
			
			this.setFocusable(true);
			// Key handling is switched on only when the caller asks for it; otherwise it is left
			// as the base class set it.
			if(keyEnabled)
			{
				this.setKeyEnabled(true);
			}
			
			ImageView img = (ImageView)view.findViewById(R.id.select_bg);		
			// The window takes the width and height declared on the select_bg image's layout
			// params.
			width = img.getLayoutParams().width;
			height = img.getLayoutParams().height;
			
			createPopup(view, width, height);
		}
		catch(Exception e)
		{
			// Any exception during setup is printed and swallowed, so createPopup is skipped and
			// later fields may stay null.
			e.printStackTrace();
		}
	}
	
	/**
	 * Requires initView to have found the button. The given listener is wrapped in
	 * DismissOnClickWrapper together with this popup before it is attached.
	 */
	public void setSubmitListener(View.OnClickListener listener)
	{
		selectbtn.setOnClickListener(new DismissOnClickWrapper(this, listener));
	}
	
	
	/**
	 * Counts ASCII chars (codes below 0x80) as 1 and all others as 2. For example, two ASCII
	 * letters followed by one non-ASCII char give 1+1+2=4.
	 */
	public int  measureDisplayLength(String msg)
	{
		int count = 0;
		if(null == msg)
		{
			return 0;
		}
		
		char[] ch = msg.toCharArray();
		for (int j = 0; j < ch.length; j++) 
		{
			count ++;
			if(!isAscii(ch[j]))
			{
				count ++;
			}
		}
		return count;
	}
	public boolean isAscii(char c) {
		// Integer division by 0x80 is zero only for codes 0 to 127.
		int k = 0x80;
		return c / k == 0 ? true : false;    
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
	
	
}
