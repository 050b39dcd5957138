/*
 * Builds a one-button alert window. The constructor inflates the alert layout, sizes and aligns
 * the message by its length, and passes the view to createPopup at the size declared for the
 * background image. Callers then attach a confirm action through setOnConfirmListener, which wraps
 * it, together with this popup, in AlertPopupConfirmListener. The three BasePopup hooks are empty
 * or always allow showing, so the alert's behaviour comes from the layout and the wrapped
 * listener.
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

public class AlertPopup extends BasePopup {

	private View view;
	private TextView messageView;
	private Button submitButton;
	private int width,height;
	public AlertPopup(ActivityBase activity,
			 String message,boolean isKeyEnable) {
		super(activity);
		initView(message,isKeyEnable);
	}

	/**
	 * AlertPopup initiate,and use the 'file alert_pop.xml' as
	 * show view.
	 * @param message The message text to display.
	 * @param isKeyEnable Whether the back key closes the popup.
	 */
	@SuppressWarnings("deprecation")
	private void initView(String message,boolean isKeyEnable) {
		// Any exception during setup is printed and swallowed, and the steps after the failing
		// one, including createPopup, do not run.
		try {
			// get LayoutInflater
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// inflate layout
			view = inflater.inflate(R.layout.alert_pop, null);
			view.setFocusableInTouchMode(true);
			messageView = (TextView) view.findViewById(R.id.notify_message);
			submitButton = (Button) view.findViewById(R.id.select_submit);
			Button submitTextButton=(Button) view.findViewById(R.id.select_submit);
			submitTextButton.getPaint().setFakeBoldText(true);
			// set message text.
			if(message!=null){
				// Length is counted on the raw string, HTML tags included, before Html.fromHtml
				// runs. For example, 8 characters gets 20sp centered, 30 gets 16sp left-aligned,
				// and 60 or more gets 12sp.
				if(message.length()<12){
					messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(activity,20));
					messageView.setGravity(Gravity.CENTER);
				}else if(message.length()<60){
					messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(activity,16));
					messageView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
				}else{
					messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(activity,12));
					messageView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
				}
				messageView.setText(Html.fromHtml(message));
			}
			// initialize PopupWindow
			setFocusable(true);
			if(isKeyEnable){
				setKeyEnabled(true);
			}
			// set PopupWindow size
			ImageView bgImage = (ImageView) view.findViewById(R.id.select_bg);
			// The popup takes the width and height that the layout declares for the background
			// image, so resizing the alert means editing that image in the layout.
			width = bgImage.getLayoutParams().width;
			height = bgImage.getLayoutParams().height;
			createPopup(view, width, height);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Set PopupWindow listeners.
	 */
	public void setOnConfirmListener(View.OnClickListener confirmListener)
	{
		submitButton.setOnClickListener(new AlertPopupConfirmListener(this,confirmListener));
	};
	@Override
	protected void onShown() {
		
	}
	@Override
	protected boolean canShow() {
		return true;
	}
	@Override
	protected void onHidden() {
		
	}
}
