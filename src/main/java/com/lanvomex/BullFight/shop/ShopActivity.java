/*
 * Shop screen with two product categories, type 1 and type 3, each having its own layout, list
 * view and empty-text view at the index typeToIndex gives. onCreate builds these views and posts
 * InitialLoadRunnable to load type 1 after 100 ms. loadProducts queues a request whose reply goes
 * to a ShopListCallback for that type. For a purchase, requestServerOrder shows a loader and runs
 * ServerOrderTask, which calls back startPurchase with the order id or onRechargeFailed.
 * startPurchase hands the pay code and order id to purchaseSdk.order with this activity as the
 * last argument. onOrderComplete and onQuerySuccess refresh the header showing icon, nick and
 * money.
 */
package com.lanvomex.BullFight.shop;

import android.content.pm.ActivityInfo;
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
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.utils.Logger;
import com.lanvomex.utils.MyAsyncTask;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ShopActivity extends ActivityBase {

	/**
	 * Backing lists for types 1 and 3, created in onCreate. onDestroy sets them to null, so
	 * getProducts returns null after destruction.
	 */
	private List normalProducts = null;
	private List specialProducts = null;

	/**
	 * Index 0 holds type 1 and index 1 holds type 3; onCreate sizes these arrays to 2.
	 */
	ListView[] productLists;
	ProductAdapter [] productAdapters = null;
	Drawable backgroundDrawable;
	
	private RelativeLayout[] productLayouts = null;
	private TextView[] emptyTexts = null;
	
	
	/* 按类别申请要展示的商品 */
	final void loadProducts(int productType){
		/* 设置所有的提示消息为不可见 */
		for(int i=0,length=emptyTexts.length; i<length; i++){
			// Every empty-text view is hidden before the request, so a stale "no products" message
			// does not stay up while loading.
			emptyTexts[i].setVisibility(View.GONE);
		}
		
		final UserSelf userSelf = AppInfo.getInstance().getUserSelf();
		// A TreeMap gives the request keys a fixed, sorted iteration order.
		TreeMap<String, Object> keyValues = new TreeMap<String, Object>();
		keyValues.put("uid", userSelf.getUid());
		keyValues.put("session", userSelf.getSession());
		keyValues.put("type", productType);
		keyValues.put("paytype", 1022);
		String postData = new JsonBuilder(keyValues).toString();
		PhpRequestQueue.getInstance().addRequest(new ShopListCallback(this, productType), 401, postData);
		/* 显示"正在加载数据中" */
		showLoading("正在加载数据中...");
	}
	/* 将1,3转化为0,1 */
	final int typeToIndex(int type){
		int index = 0;
		// Any type other than 3 maps to index 0: 1 gives 0, 3 gives 1, and 2 also gives 0.
		switch(type){
		case 1:
			break;
		case 3:
			index = 1;
			break;
		default:
			break;
		}
		return index;
	}
	
	/* 显示哪一个商品列表 */
	final void showProductList(int productType){
		/* 设置列表为可见，其余的布局为不可见 */
		for(int i=0, length=productLayouts.length; i<length; i++){
			// Exactly one category layout and list become visible, and the empty text is hidden in
			// both.
			if(i==typeToIndex(productType)){
				productLayouts[i].setVisibility(View.VISIBLE);
				productLists[i].setVisibility(View.VISIBLE);
				emptyTexts[i].setVisibility(View.GONE);
			} else{
				productLists[i].setVisibility(View.GONE);
				productLayouts[i].setVisibility(View.GONE);
				emptyTexts[i].setVisibility(View.GONE);
			}
		}
	}
	/* 显示当前要展示的商品为空 */
	final void showEmptyList(int productType){
		/* 设置提示文字为可见，其余的布局为不可见 */
		for(int i=0, length=productLayouts.length; i<length; i++){
			if(i==typeToIndex(productType)){
				productLayouts[i].setVisibility(View.VISIBLE);
				productLists[i].setVisibility(View.GONE);
				emptyTexts[i].setVisibility(View.VISIBLE);
				emptyTexts[i].setText("暂无该类商品");
			} else{
				productLayouts[i].setVisibility(View.GONE);
				productLists[i].setVisibility(View.GONE);
				emptyTexts[i].setVisibility(View.GONE);
			}
		}
	}
	
	/* 得到对应类型的商品列表 */
	final List getProducts(int productType){
		List productList = null;
		// Unknown types fall back to normalProducts, which matches typeToIndex mapping them to
		// index 0.
		switch(productType){
		case 1:
			productList = normalProducts;
			break;
		case 3:
			productList = specialProducts;
			break;
		default:
			productList = normalProducts;
			break;
		}
		return productList;
	}
	
	final void startPurchase(long payCode, String orderId, String desc){
		// The loader shown by requestServerOrder is dismissed here. The order id is stored in
		// AppInfo.defaultTag and passed from there as the order's tag.
		stopLoading();
		AppInfo.getInstance().debugEnabled = false;
		AppInfo.getInstance().defaultTag = orderId;
		
		try {
			//调用MM SDK的order接口发起支付流程
			purchaseSdk.order(this, payCode + "", 1, AppInfo.getInstance().defaultTag, false, this);
			
			/* 屏幕高度不大于宽度时切换为竖屏 */
			if((BullApplication.getInstance().screenHeight <= AppInfo.getInstance().smallScreenHeight)){
				// Portrait is requested only when screenHeight is at most smallScreenHeight.
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		} catch (Exception e) {
			
			// Any exception from the order call is only logged; no toast follows, and the loader
			// is already gone.
			Logger.logVerbose(this, "MM ERROR");
			e.printStackTrace();
		}
		
		
	}
	/* 弹出提示消息 */
	final void showToastMessage(String text){
		BullApplication.getInstance().showCenterToast(text);
	}
	/* 宝箱编号与资源ID的对应 */
	final int getBoxResId(String boxIndex){
		int resId = R.drawable.box_1;
		int index = 0;
		try{
			// A non-numeric boxIndex leaves index at 0, which maps to box_1 like any value outside
			// 2 to 9. So "7" gives box_7, while "" and "12" give box_1.
			index = Integer.parseInt(boxIndex);
		} catch(Exception e){
		}
		switch(index){
		case 2:
			resId = R.drawable.box_2;
			break;
		case 3:
			resId = R.drawable.box_3;
			break;
		case 4:
			resId = R.drawable.box_4;
			break;
		case 5:
			resId = R.drawable.box_5;
			break;
		case 6:
			resId = R.drawable.box_6;
			break;
		case 7:
			resId = R.drawable.box_7;
			break;
		case 8:
			resId = R.drawable.box_8;
			break;
		case 9:
			resId = R.drawable.box_9;
			break;
		default:
			resId = R.drawable.box_1;
			break;
		}
		return resId;
	}

	/* 显示等待界面 */
	private void showLoading(String msg){
		LoadingProgressDialog.showLoading(this, msg);
	}
	
	private void refreshUserInfo(){
		((ImageView)findViewById(R.id.lobby_user_icon)).setBackgroundResource(
				AppInfo.getIconResource(AppInfo.getInstance().getUserSelf().getIcon()));
		((TextView)findViewById(R.id.lobby_user_nick)).setText(AppInfo.getInstance().getUserSelf().getNick());
		((TextView)findViewById(R.id.lobby_user_money)).setText(
				RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getMoney()));
	}
	
	 /*************************************************************************************
	 *  支付相关
	 **************************************************************************************/	
	  /* 创建服务器订单 */
	  public void requestServerOrder(long payCode, long uid, int itemId, int price, String desc){
			showLoading("加载信息中，请稍候...");
	  		// The arguments are reordered for ServerOrderTask, which takes uid, item, price, pay
	  		// code, then desc. The loader shown here is closed by startPurchase or
	  		// onRechargeFailed.
	  		new MyAsyncTask(new ServerOrderTask(this,uid, itemId, price, payCode, desc)).execute();
	  }
	  /* 充值失败 */
		final void onRechargeFailed(){
			stopLoading();
			showToastMessage("充值不成功，请重试！");
		}
		/* 关闭等待动画 */
	  final void stopLoading(){
			LoadingProgressDialog.dismissCurrent();
		}

		@Override
		public void onQuerySuccess() {
			refreshUserInfo();
		}

		@Override
		public void onQueryFailed() {
			
		}
		@Override
		public void onOrderComplete(String orderId){
			refreshUserInfo();
			showToast(orderId);
		}
		
		
    
  /* 响应按键事件 */
  @Override
  public boolean dispatchKeyEvent(KeyEvent event){ 
	/* 频繁的点击 */
	if(ClickFilter.isMultipleClick()) return false;
	
	int keyCode = event.getKeyCode();	   
	// The back key navigates to the lobby only on ACTION_DOWN while the activity is not finishing,
	// so the matching up event does not navigate a second time.
	if (!isFinishing() && keyCode == KeyEvent.KEYCODE_BACK  
	&& event.getAction() == KeyEvent.ACTION_DOWN) {
		onClick_back();
		return true;
	} else {
		return super.dispatchKeyEvent(event);
	}
  }  
  /* 返回主界面 */
  public void onClick_back(){
	  ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.LOBBY_ACTIVITY);
  }
  public void onClick_back(View v){
	  onClick_back();
	  
  }
  
  /* 点击类型按钮1 */
  public void onClick_type_1(View v){
	  // The first button shows type 1 products; the second button below loads type 3.
	  loadProducts(1);
	  recordButtonPress();
  }
  
  /* 点击类型按钮2 */
  public void onClick_type_2(View v){
	  loadProducts(3);
	  recordButtonPress();
  }
  
  

/* 创建与覆写 */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.shop_activity);
	  /* activity的底色 */
      backgroundDrawable = new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.shop_bg,
    		  BullApplication.getInstance().screenWidth, BullApplication.getInstance().screenHeight));
      ((ImageView)findViewById(R.id.activity_bg)).
          setBackgroundDrawable(backgroundDrawable);
      /* button加粗 */
    ((Button)findViewById(R.id.onClick_type_1)).getPaint().setFakeBoldText(true);
    ((Button)findViewById(R.id.onClick_type_2)).getPaint().setFakeBoldText(true);
    refreshUserInfo();

    // Array order must follow typeToIndex: slot 0 is the type-1 views and slot 1 the type-3 views.
    productLayouts = new RelativeLayout[2];
    productLayouts[0] = (RelativeLayout)findViewById(R.id.product_layout_1);
    productLayouts[1] = (RelativeLayout)findViewById(R.id.product_layout_2);

    productLists = new ListView[2];
    productLists[0] = (ListView)findViewById(R.id.product_list_1);
    productLists[1] = (ListView)findViewById(R.id.product_list_2);
    
    emptyTexts = new TextView[2];
    emptyTexts[0] = (TextView)findViewById(R.id.product_list_1_text);
    emptyTexts[1] = (TextView)findViewById(R.id.product_list_2_text);
    /* 商店页面标题栏 */
    ((ImageView)findViewById(R.id.activity_title_bg)).setBackgroundDrawable(
    		new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.title_bg,0,0)));
    /* 商店页面标题下面的背景 */
    productLayouts[0].setBackgroundDrawable(
    		new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.help_list_bg_left,0,0)));
    productLayouts[1].setBackgroundDrawable(
    		new BitmapDrawable(BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.help_list_bg_middle,0,0)));
   
    normalProducts = new ArrayList();
    specialProducts = new ArrayList();
    productAdapters = new ProductAdapter[2];
    
    //显示普通类型的商店
    final Handler handler = new Handler();
    // The Handler is created on the thread running onCreate, so the first load runs on that
    // thread's looper about 100 ms later.
    final Runnable runnable = new InitialLoadRunnable(this);
    /* 延时启动 */
    handler.postDelayed(runnable, 100);
  }

	@Override
	protected void onDestroy(){
		super.onDestroy();
		  /* activity的底色 */
		if(backgroundDrawable!=null)
			backgroundDrawable.setCallback(null);

		// Lists and view arrays are cleared and set to null so no references to them remain after
		// destruction.
		if(normalProducts!=null){
			normalProducts.clear();
			normalProducts = null;
		}
		if(specialProducts!=null){
			specialProducts.clear();
			specialProducts = null;
		}
		
		if(productLists!=null){
			for(int i=0, length=productLists.length; i<length; i++){
				productLists[i] = null;
			}
			productLists = null;
		}
		if(productLayouts!=null){
			for(int i=0, length=productLayouts.length; i<length; i++){
				productLayouts[i] = null;
			}
			productLayouts = null;
		}
	}
}
