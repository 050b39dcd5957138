/*
 * Shows a list of activities fetched from the server. onCreate sets up the backgrounds and an
 * empty list, then posts an ExerciseLoader that calls loadExercises 100 ms later. That call queues
 * request 601 with the user's uid and session and shows a loading dialog. ExerciseResponseHandler
 * later fills exercises and creates listView and adapter, and the adapter reads them through these
 * package-private fields. The back key and the back button both navigate to the lobby.
 */
package com.lanvomex.BullFight.exercise;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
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

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ExerciseActivity extends ActivityBase {
	Drawable background;
	ListView listView;
	TextView emptyText;
	/**
	 * Raw list of Exercise objects: created in onCreate, appended to by the response handler, read
	 * by the adapter, and cleared and nulled in onDestroy.
	 */
	List exercises=null;
	/**
	 * Stays null until the first non-empty reply; the handler checks listView for null to decide
	 * whether to create it.
	 */
	ExerciseListAdapter adapter = null;
	
	final void showToast2(String message)
	{
		BullApplication.getInstance().showCenterToast(message);
	}
	
	final void loadExercises() {
		UserSelf userSelf = AppInfo.getInstance().getUserSelf();
		TreeMap extra = new TreeMap();
		extra.put("uid", userSelf.getUid());
		extra.put("session", userSelf.getSession());
		JsonBuilder builder = new JsonBuilder(extra);
		String data = builder.toString();
		// The request is queued asynchronously, and the handler dismisses the loading dialog shown
		// next when the reply arrives.
		PhpRequestQueue.getInstance().addRequest(new ExerciseResponseHandler(this), 601, data);
		showLoading("正在加载数据中...");
	}
	private void showLoading(String title)
	{
		LoadingProgressDialog.showLoading(this, title);
	}
	final void stopLoading()
	{
		LoadingProgressDialog.dismissCurrent();
	}
	
	
	@Override
	public void onQuerySuccess()
	{
		
	}
	@Override
	public void onQueryFailed()
	{
		
	}
	@Override
	public void onOrderComplete(String message)
	{
		this.showToast(message);
	}
	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		// Repeated key events inside ClickFilter's window are dropped and reported as unhandled.
		if (ClickFilter.isMultipleClick())
		{
			return false;
		}
		boolean ret = false;
		// Only the back key's down action navigates, and not while finishing; all other events go
		// to the default dispatch.
		if ( !isFinishing() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN )
        {
        	onClick_back();
        	ret = true;
        }else
        {
        	ret = super.dispatchKeyEvent(event);
        }
        return ret;
	}
	public void onClick_back()
	{
		ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.LOBBY_ACTIVITY);
	}
	/**
	 * Overload taking a View so it can serve as a click handler.
	 */
	public void onClick_back(View view)
	{
		onClick_back();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exercise_activity);
		// Background scaled to the screen size and kept in a field so onDestroy can detach its
		// callback.
		background = new BitmapDrawable(BullApplication
				.getInstance()
				.getBitmapCache()
				.getScaledBitmap(R.drawable.shop_bg,
						BullApplication.getInstance().screenWidth,
						BullApplication.getInstance().screenHeight));
		ImageView bgView = (ImageView) findViewById(R.id.activity_bg);
		bgView.setBackgroundDrawable(background);
		final Button button = (Button) findViewById(R.id.onclick_exercise);
		button.getPaint().setFakeBoldText(true);
		emptyText = (TextView) findViewById(R.id.exercise_text);
		exercises = new ArrayList();
		
		ImageView shopTitle = (ImageView) findViewById(R.id.activity_title_bg);
		shopTitle.setBackgroundDrawable(new BitmapDrawable(BullApplication
				.getInstance().getBitmapCache() .getScaledBitmap(R.drawable.title_bg, 0, 0)));
		
		RelativeLayout exercMsg = (RelativeLayout) findViewById(R.id.exercise_msg);
		exercMsg.setBackgroundDrawable(new BitmapDrawable(BullApplication.getInstance()
				.getBitmapCache() .getScaledBitmap(R.drawable.help_list_bg_left, 0, 0)));
		
		// The load is deferred 100 ms through a main-thread Handler, so the request starts after
		// onCreate returns.
		new Handler().postDelayed(new ExerciseLoader(this), 100);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Detaching the callback stops the drawable from keeping a reference to the destroyed
		// view.
		if (background != null)
			background.setCallback(null);
		// Nulling the list makes a late reply return early in the handler.
		if (exercises != null) {
			exercises.clear();
			exercises = null;
		}
		listView = null;
		adapter = null;
	}
}
