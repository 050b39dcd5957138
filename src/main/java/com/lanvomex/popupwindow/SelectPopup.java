/*
 * Builds a two-button confirm dialog. setupView picks a compact or larger layout from the
 * message's weighted length, sizes and aligns the text, labels the buttons by status, and sizes
 * the popup to its background image. setButtonListeners must be called afterwards to wire the
 * submit, cancel and key handlers. Submit and cancel each dismiss the popup before running the
 * caller's listener.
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

/**
 * 选择提示
 * 
 */
public class SelectPopup extends BasePopup {
	private View view;

	private TextView messageView;

	private Button submitButton;

	private Button cancelButton;

	private int width = 0;
	private int height = 0;

	/**
	 * Status 0 labels submit as OK (确定), and key dismissal is on.
	 */
	public SelectPopup(ActivityBase activity, String message) {
		super(activity);
		setupView(message, 0, true);
	}

	public SelectPopup(ActivityBase activity, String message, int status) {
		super(activity);
		setupView(message, status, true);
	}

	public SelectPopup(ActivityBase activity, String message, int status,
			boolean keyEnable) {
		super(activity);
		setupView(message, status, keyEnable);
	}

	private void setupView(String message, int status, boolean keyEnable) {
		LayoutInflater inflater = (LayoutInflater) (activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
		//根据message 文本字数长度 确认布局
		int length = measureTextWeight(message);
		// The weight counts non-ASCII characters double. So 20 Chinese characters weigh 40 and get
		// select_pop_1, while 25 weigh 50 and get select_pop.
		int layout = (length < 50) ? R.layout.select_pop_1
				: R.layout.select_pop;  

		view = inflater.inflate(layout, null);
		view.setFocusableInTouchMode(true);
		messageView = (TextView) view.findViewById(R.id.notify_message);
		submitButton = (Button) view.findViewById(R.id.select_submit);
		cancelButton = (Button) view.findViewById(R.id.select_cancel);

		// The same two buttons again, used here only to bold their labels.
		TextView submitText = (Button) view.findViewById(R.id.select_submit);
		TextView cancelText = (Button) view.findViewById(R.id.select_cancel);

		submitText.getPaint().setFakeBoldText(true);
		cancelText.getPaint().setFakeBoldText(true);
		// 处理消息文本显示居中或者居左
		if (message != null) {
			// This threshold uses the plain character count, not the weighted length. Under 22
			// characters the text is centred at 20dp; otherwise it is left-aligned at 16dp.
			if (message.length() < 22) {
				messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dpToPx(activity, 20));
				messageView.setGravity(Gravity.CENTER_HORIZONTAL
						| Gravity.CENTER_VERTICAL);
			} else {
				messageView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dpToPx(activity, 16));
				messageView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			}
			// The message may carry HTML markup.
			messageView.setText(Html.fromHtml(message));
		}
		// Statuses 1 to 3 relabel only submit (retry, top up, upgrade), and 4 and 5 relabel both
		// buttons (quit game with continue game or lottery). Any other value gives OK and keeps
		// the layout's cancel text.
		switch (status) {
		case 1:
			submitButton.setText("重试");
			break;
		case 2:
			submitButton.setText("充值");
			break;
		case 3:
			submitButton.setText("升级");
			break;
		case 4:
			submitButton.setText("退出游戏");
			cancelButton.setText("继续游戏");
			break;
		case 5:
			submitButton.setText("退出游戏");
			cancelButton.setText("抽奖");
			break;
		default:
			submitButton.setText("确定");
			break;
		}

		setFocusable(true);
		// When keyEnable is false, SelectKeyListener leaves the popup open on key events.
		setKeyEnabled(keyEnable);
		ImageView bgView = (ImageView) view.findViewById(R.id.select_bg);
		// The popup's size is the background image's declared layout size.
		width = (bgView.getLayoutParams()).width;
		height = bgView.getLayoutParams().height;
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

	/**
	 * Either listener may be null; the popup still dismisses and records the press.
	 */
	public void setButtonListeners(View.OnClickListener listener,
			View.OnClickListener cancelListener) {
		submitButton.setOnClickListener(new SelectSubmitListener(this, listener));
		cancelButton.setOnClickListener(new SelectCancelListener(this, cancelListener));
		view.setOnKeyListener(new SelectKeyListener(this));
	}

	/**
	 * True for chars below 0x80, since integer division by 0x80 gives 0 only there.
	 */
	public boolean isAscii(char c) {
		int k = 0x80;
		return c / k == 0 ? true : false;
	}

	/**
	 * 
	 * @param text
	 * @return 统计字符串的文本字节数：英文字母为1，汉字为2
	 */
	public int measureTextWeight(String text) {
		// A null text weighs 0. Each char adds 1 and each non-ASCII char adds one more, so "ab牛"
		// weighs 4.
		int length = 0;
		if (text == null) {
			return length;
		}
		char[] c = text.toCharArray();
		for (int i = 0; i < c.length; i++) {
			length++;
			if (!isAscii(c[i])) {
				length++;
			}
		}
		return length;
	}

}
