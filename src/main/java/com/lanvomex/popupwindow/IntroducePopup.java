/*
 * Shows a popup with a title, an image, a checkbox whose state is stored, and submit and close
 * controls, all inflated from one layout. The constructor inflates and sizes the view and creates
 * the window. bindListeners must then be called separately to wire the controls, and show displays
 * the window centered. If anything in init throws, the exception is only logged and createPopup
 * may not have run; show then logs an error instead of displaying.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class IntroducePopup extends BasePopup {

	private ImageView closeView;
	private Button submitButton;
	private ImageView introduceImage;
	private TextView titleView;
	private TextView checkboxTextView;
	/**
	 * Package-private so the checkbox listeners can read and set it.
	 */
	CheckBox introduceCheckBox;
	private View view;
	private int width;
	private int height;

	/**
	 * 显示新手指引图片和对话框
	 * 
	 * @param activity
	 * @param title
	 * @param bitmap
	 */
	public IntroducePopup(ActivityBase activity, String title, Bitmap bitmap) {
		super(activity);
		init(title, bitmap);
	}

	private void init(String title, Bitmap bitmap) {
		try {
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.table_troduce_pop, null);
			view.setFocusableInTouchMode(true);
			titleView = (TextView) view.findViewById(R.id.title);
			checkboxTextView = (TextView) view.findViewById(R.id.checkbox_introduce_txt);
			submitButton = (Button) view.findViewById(R.id.info_submit);
			closeView = (ImageView) view.findViewById(R.id.info_close);
			introduceCheckBox = (CheckBox) view.findViewById(R.id.checkbox_introduce);
			introduceImage = (ImageView) view.findViewById(R.id.introduce_img);

			titleView.setText(title);
			// The given bitmap is wrapped as the image's background drawable.
			introduceImage.setBackgroundDrawable(new BitmapDrawable(bitmap));


			// Both flags are read at show time: the window takes focus, and the content view
			// receives the base key listener.
			this.setFocusable(true);
			this.setKeyEnabled(true);
			ImageView backgroundImage = (ImageView) view.findViewById(R.id.info_bg);
			// The window takes the background image's layout-param width and height, so changing
			// that image's size in the layout resizes the whole popup.
			width = backgroundImage.getLayoutParams().width;
			height = backgroundImage.getLayoutParams().height;
			this.createPopup(view, width, height);
		} catch (Exception e) {
			Logger.logVerbose(this, e);
		}
	}

	@Override
	protected boolean canShow() {
		// Always allows showing; show still refuses if the activity is finishing or the window was
		// never created.
		return true;
	}

	@Override
	protected void onShown() {
	}

	@Override
	protected void onHidden() {
	}

	/**
	 * Depends on init having found every view; submit and close both dismiss, and the text label
	 * toggles the checkbox.
	 */
	public void bindListeners() {
		this.submitButton.setOnClickListener(new IntroduceSubmitClickListener(this));

		this.closeView.setOnClickListener(new IntroduceCloseClickListener(this));

		this.checkboxTextView.setOnClickListener(new CheckBoxToggleClickListener(this));

		this.introduceCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this));
	}
}
