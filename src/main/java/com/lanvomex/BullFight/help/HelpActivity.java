/*
 * Help screen with three panels, for game rules, FAQ and contact/feedback, and only one is visible
 * at a time. Game rule and FAQ text comes from the server through PhpRequestQueue; each request
 * sends the user's uid and session as JSON, and the matching callback class writes the reply into
 * this activity's package-visible fields and views. The text is cached in gameRuleContent and
 * commonRequestContent, so a panel click sends a request only when nothing has been loaded yet.
 * Each request opens a loading dialog, and the callback closes it through stopLoading.
 */
package com.lanvomex.BullFight.help;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.ActivityNavigator;
import com.lanvomex.BullFight.ActivityTarget;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpRequestQueue;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.TreeMap;

public class HelpActivity extends ActivityBase {
	Drawable backgroundDrawable;
	private RelativeLayout gameRuleLayout;
	private RelativeLayout commonRequestLayout;
	private RelativeLayout connectUsLayout;
	private EditText feedbackInput;
	
	TextView commonRequestText; // 常见问题解说
	TextView gameRuleText;      // 游戏规则说明
	/**
	 * Placeholder views for blank server text; the callbacks switch them on and off against the
	 * matching text views.
	 */
	TextView commonRequestNoText;
	TextView gameRuleNoText;
	
	/**
	 * Stays null until a successful reply arrives; null or blank means the next click on the panel
	 * fetches the text again.
	 */
	String gameRuleContent = null;
	String commonRequestContent = null;
	
	/**
	 * Centered toast shown through the application singleton; the callbacks use it for every
	 * message they show.
	 */
	final void showToast3(final String msg)
	{
		BullApplication.getInstance().showCenterToast(msg);
	}
	
	private void showLoading(final String msg)
	{
		LoadingProgressDialog.showLoading(this, msg);
	}
	
	/**
	 * Package-visible so GameRuleLoader can call it. Sends request code 702 with uid and session,
	 * and GameRuleCallback receives the reply and closes the loading dialog opened here.
	 */
	final void requestGameRule()
	{
		showLoading("加载信息中，请稍等...");
		
		final UserSelf self = AppInfo.getInstance().getUserSelf();
		TreeMap szNet = new TreeMap();
		String obj = null;
		
		szNet.put("uid", self.getUid());
		szNet.put("session", self.getSession());
		obj = new JsonBuilder(szNet).toString();
		
		GameRuleCallback callback = new GameRuleCallback(this);
		
		PhpRequestQueue.getInstance().addRequest(callback, 702, obj);
	}
	
	/**
	 * Sends the same payload as requestGameRule but with request code 703; CommonRequestCallback
	 * handles the reply.
	 */
	private void requestCommonRequest()
	{
		showLoading("加载信息中，请稍等...");
		
		final UserSelf self = AppInfo.getInstance().getUserSelf();
		TreeMap szNet = new TreeMap();
		String obj = null;

		szNet.put("uid", self.getUid());
		szNet.put("session", self.getSession());
		obj = new JsonBuilder(szNet).toString();
		
		CommonRequestCallback callback = new CommonRequestCallback(this);
		PhpRequestQueue.getInstance().addRequest(callback, 703, obj);
	}
	
	/**
	 * Callers hide all three panels before they show one, so exactly one panel stays visible.
	 */
	private void hideAllPanels()
	{
		gameRuleLayout.setVisibility(View.GONE);
		commonRequestLayout.setVisibility(View.GONE);
		connectUsLayout.setVisibility(View.GONE);
	}
	
	final void stopLoading()
	{
		LoadingProgressDialog.dismissCurrent();
	}
	
	@Override
	public void onQuerySuccess(){}
	@Override
	public void onQueryFailed(){}
	@Override
	public void onOrderComplete(final String tid){showToast(tid);}
	
	/**
	 * While ClickFilter reports a repeated click, the event is neither handled nor passed to
	 * super, so it is dropped and false is returned. Only a back-key press-down on an activity
	 * that is not finishing goes to the lobby and consumes the event; the matching key-up goes to
	 * super.
	 */
	@Override
	public boolean dispatchKeyEvent(final KeyEvent p_event)
	{
		boolean bRet = false;
		
		if (ClickFilter.isMultipleClick())
		{
			// do nothing at all
		}
		else if (!this.isFinishing()
				&& p_event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& p_event.getAction() == KeyEvent.ACTION_DOWN)
		{
			onClick_back();
			bRet = true;
		}
		else
		{
			bRet = super.dispatchKeyEvent(p_event);
		}
		
		return bRet;
	}
	
	/**
	 * Back always goes to the lobby through ActivityNavigator.
	 */
	public void onClick_back()
	{
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.LOBBY_ACTIVITY);
	}
	
	/**
	 * View overload that delegates to the back handler with no arguments.
	 */
	public void onClick_back(View v)
	{
		onClick_back();
	}
	
	public void onClick_common_request(View v)
	{
		hideAllPanels();
		commonRequestLayout.setVisibility(View.VISIBLE);
		
		// 去服务器获取常见问题解说
		if (commonRequestContent == null || commonRequestContent.trim().length()==0)
		{
			// The placeholder is hidden while the request runs; CommonRequestCallback then shows
			// either the placeholder or the text.
			commonRequestNoText.setVisibility(View.GONE);
			requestCommonRequest();
		}
		else
		{
			// The cached text already contains the version suffix that the callback appended.
			commonRequestText.setText(Html.fromHtml(commonRequestContent));
		}
		recordButtonPress();
	}
	
	public void onClick_connect_us(View v)
	{
		hideAllPanels();
		connectUsLayout.setVisibility(View.VISIBLE);
		recordButtonPress();
	}
	
	public void onClick_game_rule(View v)
	{
		hideAllPanels();
		gameRuleLayout.setVisibility(View.VISIBLE);
		
		// 去服务器获取游戏规则说明
		if (gameRuleContent == null || gameRuleContent.trim().length()==0)
		{
			// As with the FAQ panel, GameRuleCallback decides whether the text or the placeholder
			// appears after the request.
			gameRuleNoText.setVisibility(View.GONE);
			requestGameRule();
		}
		else
		{
			gameRuleText.setText(Html.fromHtml(gameRuleContent));
		}
		recordButtonPress();
	}
	
	public void onClick_submit(View v)
	{
		String msg = feedbackInput.getText().toString();
		// A blank or whitespace-only message only shows a prompt and sends nothing, but the button
		// press below is still recorded.
		if (msg==null || msg.trim().length()==0)
		{
			showToast3("请输入反馈信息！");
		}
		else
		{
			showLoading("提交反馈信息中...");
			
			final UserSelf self = AppInfo.getInstance().getUserSelf();
			TreeMap szNet = new TreeMap();
			String obj = null;
			
			// Request code 701 carries the raw feedback text as well; the input field is not
			// cleared after sending.
			szNet.put("uid", self.getUid());
			szNet.put("session", self.getSession());
			szNet.put("feedBackMsg", msg);
			obj = new JsonBuilder(szNet).toString();
			
			FeedbackCallback callback = new FeedbackCallback(this);
			PhpRequestQueue.getInstance().addRequest(callback, 701, obj);
		}
		recordButtonPress();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_activity);
		
		// The shop background is scaled to the screen size from the application's bitmap cache,
		// while the other images below pass 0, 0 to getScaledBitmap.
		this.backgroundDrawable = new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.shop_bg, BullApplication.getInstance().screenWidth, BullApplication.getInstance().screenHeight));
		((ImageView)findViewById(R.id.activity_bg)).setBackgroundDrawable(backgroundDrawable);
		
		( (Button)findViewById(R.id.onClick_game_rule)).getPaint().setFakeBoldText(true);
		( (Button)findViewById(R.id.onClick_common_request)).getPaint().setFakeBoldText(true);
		( (Button)findViewById(R.id.onClick_connect_us)).getPaint().setFakeBoldText(true);
		( (Button)findViewById(R.id.onClick_submit)).getPaint().setFakeBoldText(true);
		
		this.gameRuleLayout = (RelativeLayout)this.findViewById(R.id.game_rule);
		this.commonRequestLayout = (RelativeLayout)this.findViewById(R.id.common_request);
		this.connectUsLayout = (RelativeLayout)this.findViewById(R.id.connect_us);
		this.feedbackInput = (EditText)this.findViewById(R.id.connect_us_text);
		this.commonRequestText = (TextView)this.findViewById(R.id.common_request_text);
		this.gameRuleText = (TextView)this.findViewById(R.id.game_rule_text);
		this.commonRequestNoText = (TextView)this.findViewById(R.id.common_request_no);
		this.gameRuleNoText = (TextView)this.findViewById(R.id.game_rule_no);
		
		ImageView bgTitle = (ImageView)this.findViewById(R.id.activity_title_bg);
		bgTitle.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.title_bg, 0, 0)));
		
		this.gameRuleLayout.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.help_list_bg_left, 0, 0)));
		this.commonRequestLayout.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.help_list_bg_middle, 0, 0)));
		this.connectUsLayout.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.help_list_bg_right, 0, 0)));
		
		// GameRuleLoader starts the first game rule request 100 ms later, and the rule text view
		// is filled whether or not its panel is visible.
		final Handler handleLoader = new Handler();
		handleLoader.postDelayed(new GameRuleLoader(this), 100);
	}
}
