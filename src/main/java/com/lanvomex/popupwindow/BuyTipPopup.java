/*
 * Builds a two-button prompt window from the buy-tip layout. The message is styled by its length,
 * the submit label is chosen by flags, and the view is passed to createPopup at the size declared
 * for the background image. Callers attach actions with setOnButtonListeners, whose wrappers
 * dismiss the popup before running the given listener. Unlike AlertPopup, setup has no exception
 * handler, so a failure reaches the constructor's caller, and setKeyEnabled is never called here.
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

public class BuyTipPopup extends BasePopup {

	private View view;
	private TextView messageView;
	private Button submitButton,cancelButton;
	private int width,height;
	public BuyTipPopup(ActivityBase activity,String message) {
		super(activity);
		// The two-argument form passes flags 0, which falls through to the default confirm label.
		initView(message,0);
	}
	public BuyTipPopup(ActivityBase activity,String message,int flags) {
		super(activity);
		initView(message,flags);
	}

	/**
	 * BuyTipPopup initiate,and use the 'file buy_tip_pop.xml' as
	 * show view.
	 * @param flags Submit button text: 1 for retry, 2 for recharge, any other value for confirm.
	 * @param message The message text to display.
	 */
	@SuppressWarnings("deprecation")
	private void initView(String message,int flags) {
			// get LayoutInflater
			LayoutInflater inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// inflate layout
			view = inflater.inflate(R.layout.buy_tip_pop, null);
			view.setFocusableInTouchMode(true);
			messageView = (TextView) view.findViewById(R.id.notify_message);
			submitButton = (Button) view.findViewById(R.id.select_submit);
			cancelButton=(Button)view.findViewById(R.id.select_cancel);
			Button submitTextButton=(Button) view.findViewById(R.id.select_submit);
			submitTextButton.getPaint().setFakeBoldText(true);
			Button cancelTextButton=(Button) view.findViewById(R.id.select_cancel);
			cancelTextButton.getPaint().setFakeBoldText(true);
			// set message text.
			if(message!=null){
				// The thresholds are 12 and 40 characters of the raw string, tags included. For
				// example, 10 gives 20sp centered, 25 gives 16sp and 45 gives 12sp.
				if(message.length()<12){
					messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(activity,20));
					messageView.setGravity(Gravity.CENTER);
				}else if(message.length()<40){
					messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(activity,16));
					messageView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
				}else{
					messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(activity,12));
					messageView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
				}
				messageView.setText(Html.fromHtml(message));
			}
			// A flags value of 1 labels the submit button retry, 2 labels it recharge, and any
			// other value, 0 included, labels it confirm.
			switch(flags){
			case 1:
				submitButton.setText("重试");;
				break;
			case 2:
				submitButton.setText("充值");
				break;
			default:
				submitButton.setText("确定");
				break;
			}
			// initialize PopupWindow
			setFocusable(true);
			// set PopupWindow size
			ImageView bgImage = (ImageView) view.findViewById(R.id.select_bg);
			// The popup's size comes from the width and height declared for the background image
			// in the layout.
			width = bgImage.getLayoutParams().width;
			height = bgImage.getLayoutParams().height;
			createPopup(view, width, height);
		
	}

	/**
	 * Set PopupWindow listeners.
	 */
	public void setOnButtonListeners(View.OnClickListener confirmListener,View.OnClickListener cancelListener)
	{
		// Both wrappers accept a null listener; the buttons do nothing until this method runs.
		submitButton.setOnClickListener(new BuyTipConfirmListener(this,confirmListener));
		cancelButton.setOnClickListener(new BuyTipCancelListener(this,cancelListener));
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
