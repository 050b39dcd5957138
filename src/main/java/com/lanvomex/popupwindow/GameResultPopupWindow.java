/*
 * Builds the end-of-round popup. It shows the score change as image digits behind a plus or minus
 * sign, a win or lose icon, and a service fee line. initView picks the icon from the integral flag
 * and the sign of the change. It then splits the absolute value into digits and maps each digit to
 * a drawable through one of two tables, one per sign. Callers run bindListeners after construction
 * so that a tap or key press dismisses the popup.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;

public class GameResultPopupWindow extends BasePopup
{
	private View view;

	private TextView betNoticeView;

	private int height;
	private int width;
	/**
	 * Slot 0 holds the sign image and slots 1 to 7 hold the digits, so at most seven digits can be
	 * shown.
	 */
	private ImageView[] numberViews;
	private ImageView resultIcon;
	
	public GameResultPopupWindow(ActivityBase activity, long changedCoins, long serviceFee, boolean isIntegral)
	{
		super(activity);
		initView(changedCoins, serviceFee, isIntegral);
	}

	private void initView(long changedScore, long serviceFee, boolean isIntegral)
	{
		try
		{
			
			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
			view = inflater.inflate(R.layout.game_result_pop, null);
			view.setFocusableInTouchMode(true);
			
			betNoticeView = (TextView)view.findViewById(R.id.notify_bet);
			numberViews = new ImageView[8];
			numberViews[0] = (ImageView) view.findViewById(R.id.result_number_0);
			numberViews[1] = (ImageView) view.findViewById(R.id.result_number_1);
			numberViews[2] = (ImageView) view.findViewById(R.id.result_number_2);
			numberViews[3] = (ImageView) view.findViewById(R.id.result_number_3);
			numberViews[4] = (ImageView) view.findViewById(R.id.result_number_4);
			numberViews[5] = (ImageView) view.findViewById(R.id.result_number_5);
			numberViews[6] = (ImageView) view.findViewById(R.id.result_number_6);
			numberViews[7] = (ImageView) view.findViewById(R.id.result_number_7);
			
			resultIcon = (ImageView) view.findViewById(R.id.result_icon);
			// Integral mode shows integral_lose or lottery_win, and coin mode shows money_lose or
			// money_win; a change of zero counts as a win in both.
			if(isIntegral)
			{
				if(changedScore < 0)
				{
					resultIcon.setBackgroundResource(R.drawable.integral_lose);
				}
				else
				{
					resultIcon.setBackgroundResource(R.drawable.lottery_win);
				}
			}
			else
			{
				if(changedScore < 0)
				{
					resultIcon.setBackgroundResource(R.drawable.money_lose);
				}
				else
				{
					resultIcon.setBackgroundResource(R.drawable.money_win);
				}
			}
			
			// Negative changes use the reduce sign and reduce digit set, and all others use the
			// add set. For example, -305 sets slot 0 to result_reduce and passes 305 to
			// splitDigits, which fills slots 1 to 3 through getReduceDigitRes.
			if(changedScore < 0)
			{
				numberViews[0].setBackgroundResource(R.drawable.result_reduce);
				ArrayList<Integer> digits = RoomLayout.splitDigits(-changedScore);
				int num_digits = digits.size();
				for(int i = 0;i < num_digits;i++)
				{
					// Digit i goes into slot i+1 in the order splitDigits returns them. Slots past
					// the last digit keep the background the layout gave them.
					numberViews[i + 1].setBackgroundResource(getReduceDigitRes(digits.get(i)));
				}
			}
			else
			{
				numberViews[0].setBackgroundResource(R.drawable.result_add);
				ArrayList<Integer> digits = RoomLayout.splitDigits(changedScore);
				int num_digits = digits.size();
				for(int i = 0;i < num_digits;i++)
				{
					numberViews[i + 1].setBackgroundResource(getAddDigitRes(digits.get(i)));
				}
			}
			
			// The fee is appended as a plain decimal number after a fixed label.
			betNoticeView.setText("每局收取服务费：" + serviceFee);
			
			this.setFocusable(true);
			this.setKeyEnabled(true);
			
			ImageView img = (ImageView)view.findViewById(R.id.select_bg);		
			width = img.getLayoutParams().width;
			height = img.getLayoutParams().height;
			
			createPopup(view, width, height);
		}
		catch(Exception e)
		{
			// A failure anywhere above is printed and skips createPopup.
			e.printStackTrace();
		}
	}
	
	
	
	/**
	 * Maps 0 to 9 onto result_10 to result_19 for gains. Any other value returns 0, and
	 * setBackgroundResource(0) clears the background.
	 */
	private int getAddDigitRes(int digit)
	{
		int digitRes = 0;
		switch(digit)
		{
			case 0:
				digitRes = R.drawable.result_10;
				break;
			case 1:
				digitRes = R.drawable.result_11;
				break;
			case 2:
				digitRes = R.drawable.result_12;
				break;
			case 3:
				digitRes = R.drawable.result_13;
				break;
			case 4:
				digitRes = R.drawable.result_14;
				break;
			case 5:
				digitRes = R.drawable.result_15;
				break;
			case 6:
				digitRes = R.drawable.result_16;
				break;
			case 7:
				digitRes = R.drawable.result_17;
				break;
			case 8:
				digitRes = R.drawable.result_18;
				break;
			case 9:
				digitRes = R.drawable.result_19;
				break;
		}
		
		return digitRes;
	}
	
	/**
	 * Same mapping for losses, onto result_0 to result_9; other values also return 0.
	 */
	private int getReduceDigitRes(int digit)
	{
		int digitRes = 0;
		switch(digit)
		{
			case 0:
				digitRes = R.drawable.result_0;
				break;
			case 1:
				digitRes = R.drawable.result_1;
				break;
			case 2:
				digitRes = R.drawable.result_2;
				break;
			case 3:
				digitRes = R.drawable.result_3;
				break;
			case 4:
				digitRes = R.drawable.result_4;
				break;
			case 5:
				digitRes = R.drawable.result_5;
				break;
			case 6:
				digitRes = R.drawable.result_6;
				break;
			case 7:
				digitRes = R.drawable.result_7;
				break;
			case 8:
				digitRes = R.drawable.result_8;
				break;
			case 9:
				digitRes = R.drawable.result_9;
				break;
		}
		
		return digitRes;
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
	 * Needs the view inflated by initView. Both listeners only dismiss the popup.
	 */
	public void bindListeners() 
	{
		view.setOnKeyListener(new GameResultKeyListener(this));
		view.setOnClickListener(new GameResultClickListener(this));
		return;
	}
	
}
