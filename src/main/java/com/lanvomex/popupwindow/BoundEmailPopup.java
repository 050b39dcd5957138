/*
 * Builds the bind-email window with email and password fields, a submit button and a close image.
 * The two fields and pendingEmail are package-visible: BoundEmailSubmitListener reads the fields
 * and stores pendingEmail, and on success BoundEmailResponseHandler copies pendingEmail into the
 * user's profile. The buttons do nothing until setListeners is called after construction.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class BoundEmailPopup extends BasePopup {

	private View view;
	EditText emailEdit;
	EditText passwordEdit;
	private Button boundEmailButton;
	private ImageView closeButton;
	String pendingEmail;
	private int width,height;
	public BoundEmailPopup(ActivityBase activity) {
		super(activity);
		initView();
	}
	/**
	 * Toasts go through the application singleton, so the listeners can still show them after this
	 * window is dismissed.
	 */
	final void showToast(String s) {
		BullApplication.getInstance().showCenterToast(s);
	}
	/**
	 * boundEmail popupWindow initiate,and use the 'file bound_email_pop.xml' as
	 * show view.
	 */
	@SuppressWarnings("deprecation")
	private void initView() {
		// get LayoutInflater
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// inflate layout
		view = inflater.inflate(R.layout.bound_email_pop, null);
		// Lets the root view take focus in touch mode, which it needs in order to receive the key
		// events handled by BoundEmailKeyListener.
		view.setFocusableInTouchMode(true);
		emailEdit = (EditText) view.findViewById(R.id.user_email);
		passwordEdit = (EditText) view.findViewById(R.id.user_password);
		boundEmailButton = (Button) view.findViewById(R.id.bound_email);
		closeButton=(ImageView)view.findViewById(R.id.bound_email_close);
		// initialize PopupWindow states
		setFocusable(true);
		setKeyEnabled(true);
		// set PopupWindow size
		ImageView bgImage = (ImageView) view.findViewById(R.id.bound_email_bg);
		width = bgImage.getLayoutParams().width;
		height = bgImage.getLayoutParams().height;
		createPopup(view, width, height);

	}
	/**
	 * Set PopupWindow listeners.
	 */
	public void setListeners() {
		boundEmailButton.setOnClickListener(new BoundEmailSubmitListener(this));
		closeButton.setOnClickListener(new BoundEmailCloseListener(this));
		view.setOnKeyListener(new BoundEmailKeyListener(this));
	}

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
