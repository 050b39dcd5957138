/*
 * Builds the five-day login reward popup. initView writes each day's coin reward, and adds a
 * second line of lottery tickets when the welfare value is positive. Days up to the current login
 * day index get claimed backgrounds, and that day's light starts an endless blink. The claimed
 * flag, claim button, tip view and claimed drawables are package-visible, and
 * LoginAwardGetListener reads claimed to choose between claiming and buying. bindListeners must be
 * called after construction to wire the close and claim buttons.
 */
package com.lanvomex.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.DensityUtil;
import com.lanvomex.BullFight.lobby.LobbyActivity;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.utils.Logger;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class LoginAwardPopupWindow extends BasePopup
{
	private View view;

	private TextView[] moneyViews;
	ImageView[] dayViews;
	ImageView[] lightViews;
	Button claimButton;
	private ImageView closeButton;
	TextView tipView;
	private int height;
	private int width;
	
	
	private Drawable firstDayDrawable;
	private Drawable otherDayDrawable;
	Drawable firstDayClaimedDrawable;
	Drawable otherDayClaimedDrawable;
	AlphaAnimation blinkAnimation;
	/**
	 * Starts false, so the first tap on the claim button sends the server request.
	 */
	boolean claimed = false;;
	
	public LoginAwardPopupWindow(ActivityBase activity, long[] awards, long[] welfareAwards)
	{
		super(activity);
		initView(awards, welfareAwards);
	}

	private void initView(long[] awards, long[] welfareAwards)
	{
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
		view = inflater.inflate(R.layout.login_award_pop, null);
		view.setFocusableInTouchMode(true);
		
		// Backgrounds come from the application's bitmap cache. There is one pair for day one and
		// one pair for later days, each in a normal and a claimed form.
		firstDayDrawable = new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.award_gat_first_1, 0, 0));
		firstDayClaimedDrawable = new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.award_gat_first_3, 0, 0));
		otherDayDrawable = new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.award_gat_other_1, 0, 0));
		otherDayClaimedDrawable = new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.award_gat_other_3, 0, 0));
		
		// awards and welfareAwards must each hold at least five entries, because the loop below
		// reads indices 0 to 4.
		moneyViews = new TextView[5];		
		
		moneyViews[0] = (TextView)view.findViewById(R.id.money1);	
		moneyViews[1] = (TextView)view.findViewById(R.id.money2);	
		moneyViews[2] = (TextView)view.findViewById(R.id.money3);	
		moneyViews[3] = (TextView)view.findViewById(R.id.money4);	
		moneyViews[4] = (TextView)view.findViewById(R.id.money5);
		
		dayViews = new ImageView[5];
		dayViews[0] = (ImageView)view.findViewById(R.id.day1);	
		dayViews[1] = (ImageView)view.findViewById(R.id.day2);	
		dayViews[2] = (ImageView)view.findViewById(R.id.day3);	
		dayViews[3] = (ImageView)view.findViewById(R.id.day4);	
		dayViews[4] = (ImageView)view.findViewById(R.id.day5);	
		
		lightViews = new ImageView[5];
		lightViews[0] = (ImageView)view.findViewById(R.id.light1);	
		lightViews[1] = (ImageView)view.findViewById(R.id.light2);	
		lightViews[2] = (ImageView)view.findViewById(R.id.light3);	
		lightViews[3] = (ImageView)view.findViewById(R.id.light4);	
		lightViews[4] = (ImageView)view.findViewById(R.id.light5);	
		
		claimButton = (Button)view.findViewById(R.id.getting);
		Button get = (Button)view.findViewById(R.id.getting);
		get.getPaint().setFakeBoldText(true);
		closeButton = (ImageView)view.findViewById(R.id.info_close);
		tipView = (TextView)view.findViewById(R.id.awardtip);
		tipView.setText("");
		// Days with an index up to level count as reached. For example, level 2 gives claimed
		// backgrounds to the first three days and normal backgrounds with dark grey text to days
		// four and five.
		int level = AppInfo.getInstance().getLoginDayIndex();
		for(int i = 0;i < 5;i++)
		{
			String awardString = String.valueOf(awards[i]) + "金币";
			if(welfareAwards[i] > 0)
			{
				awardString += "<br/>" + String.valueOf(welfareAwards[i]) + "彩券";
			}
			
			moneyViews[i].setText(Html.fromHtml(awardString));
			if(i <= level)
			{
				if(i == 0)
				{
					dayViews[i].setBackgroundDrawable(firstDayClaimedDrawable);					
				}
				else
				{
					dayViews[i].setBackgroundDrawable(otherDayClaimedDrawable);
				}
			}
			else
			{
				if(i == 0)
				{
					dayViews[i].setBackgroundDrawable(firstDayDrawable);					
				}
				else
				{
					dayViews[i].setBackgroundDrawable(otherDayDrawable);
				}
				
				moneyViews[i].setTextColor(Color.rgb(45, 45, 45));
			}
		}
		
		// level also indexes lightViews, so it must be 0 to 4; the null check only covers a light
		// missing from the layout.
		if(lightViews[level] != null)
		{		
			lightViews[level].setImageResource(R.drawable.login_light_1);
			// centerX is only logged.
			float centerX = DensityUtil.dpToPx(activity, 83) / 2;
			Logger.logVerbose(this, "centerX:"+centerX);
			
			// Fades alpha from 1 to 0 over 500 ms and back, forever, so the light blinks once per
			// second.
			blinkAnimation = new AlphaAnimation(1, 0);
			blinkAnimation.setRepeatCount(Animation.INFINITE);
			blinkAnimation.setFillAfter(true);
			blinkAnimation.setDuration(500);
			blinkAnimation.setRepeatMode(Animation.REVERSE);
			lightViews[level].startAnimation(blinkAnimation);
		}
		
		this.setFocusable(true);
		// Key handling is turned off here, unlike in the chat, result and icon popups.
		this.setKeyEnabled(false);
		
		ImageView img = (ImageView)view.findViewById(R.id.info_bg);		
		width = img.getLayoutParams().width;
		height = img.getLayoutParams().height;
		
		createPopup(view, width, height);
	}
	
	/**
	 * Delegates to the application's showCenterToast.
	 */
	final void showMessage(String msg) 
	{
		BullApplication.getInstance().showCenterToast(msg);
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
		closeButton.setOnClickListener(new LoginAwardCloseListener(this));
		claimButton.setOnClickListener(new LoginAwardGetListener(this, activity));
		
		return;
	}
	
	
	
}
