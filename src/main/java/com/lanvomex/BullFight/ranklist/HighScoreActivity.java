/*
 * Shows two leaderboards, wealth and recharge, under a header with the current user's icon, nick
 * and money, and can start a direct purchase. onCreate creates both rank lists empty and posts a
 * delayed load of the wealth list. The recharge list is requested only when its tab is shown while
 * the list is empty. Requests go through PhpRequestQueue, and callbacks fill the package-visible
 * lists that the adapters read. createServerOrder runs OrderRequestTask, which ends in
 * startPurchase or onOrderFailed.
 */
package com.lanvomex.BullFight.ranklist;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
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
import com.lanvomex.popupwindow.AlertPopupWindow;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.utils.Logger;
import com.lanvomex.utils.MyAsyncTask;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class HighScoreActivity extends ActivityBase {

    ListView moneyListView;// 资产榜列表
    ListView buyListView;// 充值榜列表
    private RelativeLayout moneyLayout;// 财富榜显示区域
    private RelativeLayout buyLayout;// 充值榜显示区域
    Drawable backgroundDrawable;

    // 金币榜相关的变量
    RelativeLayout moneyLevelLayout;// 财富榜自己等级显示区域
    RelativeLayout buyLevelLayout;// 充值榜自己等级显示区域
    TextView moneyLevelText;
    TextView buyLevelText;
    /**
     * RankItem
     */
    List moneyRankList = null;

    MoneyRankAdapter moneyAdapter = null;

    /**
     * Filled by RankResponseHandler; element 0 is shown in the my_*_2 own-rank row and the
     * remaining elements go to buyListView.
     */
    List buyRankList = null;

    /**
     * Stays null until RankResponseHandler creates it on the first load that yields rows.
     */
    BuyRankAdapter buyAdapter = null;

    // 拿到服务端订单号后，调用MM计费下单
    final void startPurchase(long payId, String orderId, String prodName,
                             long amount) {

        // Closes the loading dialog left over from order creation, then stores the server order id
        // as defaultTag and passes it with payId to the order call.
        stopLoading();
        // Clearing this flag makes later onClick_direct_buy calls show the order-in-progress popup
        // instead of requesting a product, for as long as the flag stays false.
        AppInfo.debugEnabled = false;
        AppInfo.getInstance().defaultTag = orderId;

        try {
            purchaseSdk.order(this, payId + "", 1,
                    AppInfo.getInstance().defaultTag, false, this);

            // Portrait is forced after the order call when screenHeight is not greater than
            // smallScreenHeight.
            if (BullApplication.getInstance().screenHeight <= AppInfo
                    .getInstance().smallScreenHeight)
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            // The failure is only logged; the loading dialog was already closed above, so the
            // screen is not left blocked.
            Logger.logVerbose(this, "MM ERROR");
            e.printStackTrace();
        }

    }

    final void showToast6(String msg) {
        BullApplication.getInstance().showCenterToast(msg);
    }

    /**
     * The dialog opened here stays up until stopLoading dismisses the current one.
     */
    private void showLoading(String msg) {
        LoadingProgressDialog.showLoading(HighScoreActivity.this, msg);
    }

    // 显示用户信息 初始化时和返回时调用
    private void refreshUserInfo() {

        // Every value is read from the shared UserSelf, so calling this after a query or a
        // completed order shows the updated money; the same money fills both the header and the
        // my_money_1 line.
        ImageView userIcon = (ImageView) findViewById(R.id.lobby_user_icon);
        userIcon.setBackgroundResource(AppInfo.getIconResource(AppInfo
                .getInstance().getUserSelf().getIcon()));

        TextView userName = (TextView) findViewById(R.id.lobby_user_nick);
        userName.setText(AppInfo.getInstance().getUserSelf().getNick());

        TextView user_money = (TextView) findViewById(R.id.lobby_user_money);
        user_money.setText(RoomLayout.formatCount(AppInfo.getInstance().getUserSelf()
                .getMoney()));

        TextView my_money = (TextView) findViewById(R.id.my_money_1);
        my_money.setText(Html.fromHtml("总资产：<font color=\"#dbe15b\">"
                + RoomLayout.formatCount(AppInfo.getInstance().getUserSelf().getMoney())
                + "</font>"));

    }

    // 加载充值排行榜数据
    private void loadBuyRanks() {
        // TreeMap keeps uid and session in key order; the JSON is queued under request code 504,
        // and RankResponseHandler fills buyRankList and closes the loading dialog.
        UserSelf self = AppInfo.getInstance().getUserSelf();
        TreeMap data = new TreeMap();
        data.put("uid", self.getUid());
        data.put("session", self.getSession());
        String requestData = new JsonBuilder(data).toString();
        PhpRequestQueue.getInstance().addRequest(
                new RankResponseHandler(this), 504,
                requestData);

        showLoading("正在加载数据中...");
    }

    // 加载财富排行榜数据
    final void loadMoneyRanks() {
        // Same request body as loadBuyRanks, but queued under request code 503 with
        // RankListCallback as the handler.
        UserSelf self = AppInfo.getInstance().getUserSelf();
        TreeMap data = new TreeMap();
        data.put("uid", self.getUid());
        data.put("session", self.getSession());
        String requestData = new JsonBuilder(data).toString();
        PhpRequestQueue.getInstance().addRequest(
                new RankListCallback(this), 503,
                requestData);
        showLoading("正在加载数据中...");
    }

    /**
     * Hides both list areas and both level texts so that each tab handler can then show only its
     * own layout.
     */
    private void hideLists() {
        moneyLayout.setVisibility(View.GONE);
        buyLayout.setVisibility(View.GONE);
        moneyLevelText.setVisibility(View.GONE);
        buyLevelText.setVisibility(View.GONE);
    }

    /**
     * Called by OrderRequestTask on each failure branch; it closes the loading dialog and asks the
     * user to retry.
     */
    final void onOrderFailed(long amount) {
        stopLoading();
        showToast6("充值不成功，请重试！");
    }

    final void stopLoading() {
        LoadingProgressDialog.dismissCurrent();
    }

    public void createServerOrder(long payId, long uid, int goodId, int price,
                                  String name, long amount) {
        // OrderRequestTask posts the order form and then calls startPurchase on a valid order id
        // or onOrderFailed otherwise.
        MyAsyncTask task = new MyAsyncTask(new OrderRequestTask(this,
                uid, goodId, price, amount, payId, name));
        task.execute();
    }

    @Override
    public void onQuerySuccess() {
        // Refreshes the header after a successful query so the money shown matches UserSelf.
        refreshUserInfo();
    }

    /**
     * A failed query leaves the header as it was.
     */
    @Override
    public void onQueryFailed() {
    }

    @Override
    public void onOrderComplete(String message) {
        refreshUserInfo();
        showToast(message);

    }

    // 接收返回键
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // While ClickFilter reports a repeated press, each key event is returned unhandled without
        // reaching super, so a repeated back press is dropped.
        if (ClickFilter.isMultipleClick()) {
            return false;
        }
        // Only the back key's down event is intercepted, and only while the activity is not
        // finishing; it goes to the lobby instead of running the default back handling.
        if (!isFinishing() && event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            onClick_back();
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    public void onClick_back() {
        ActivityNavigator.getInstance().navigateTo(this,
                ActivityTarget.LOBBY_ACTIVITY);
    }

    /**
     * Takes a View so that it matches the signature of a layout click handler; it behaves like the
     * no-argument version.
     */
    public void onClick_back(View view) {
        onClick_back();
    }

    // 点击充值排行榜触发
    public void onClick_buy(View view) {
        hideLists();
        buyLayout.setVisibility(View.VISIBLE);
        // An empty list means nothing has loaded yet or the last reply had no rows, so each click
        // in that state sends a new request; otherwise the cached rows and the level area are
        // shown again.
        if (buyRankList.size() == 0) {
            loadBuyRanks();
        } else {
            buyLevelLayout.setVisibility(View.VISIBLE);
        }
        recordButtonPress();
    }

    // 充值方式
    public void onClick_direct_buy(View view) {
        // startPurchase clears debugEnabled, so once an order has reached the order call, a
        // further tap shows a popup instead of starting another product request.
        if (AppInfo.debugEnabled) {
            requestDirectPay(1);
        } else {
            final AlertPopupWindow dialog = new AlertPopupWindow(this,
                    "首次订单正在处理，请勿重复购买!", true);
            dialog.setSubmitListener(new DismissClickListener(this,
                    dialog));
            dialog.show();
        }
        recordButtonPress();
    }

    // 点击财富排行榜触发
    public void onClick_money(View view) {
        hideLists();
        moneyLayout.setVisibility(View.VISIBLE);

        if (moneyRankList.size() == 0) {
            loadMoneyRanks();
        } else {
            moneyLevelLayout.setVisibility(View.VISIBLE);
        }

        recordButtonPress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.high_score_activity);
        // The page background is scaled to the full screen width and height taken from
        // BullApplication.
        backgroundDrawable = new BitmapDrawable(BullApplication
                .getInstance().getBitmapCache()
                .getScaledBitmap(
                        R.drawable.shop_bg, BullApplication.getInstance().screenWidth,
                        BullApplication.getInstance().screenHeight));
        ImageView activityBg = (ImageView) findViewById(R.id.activity_bg);
        activityBg.setBackgroundDrawable(backgroundDrawable);
        ((Button) findViewById(R.id.money_btn)).getPaint().setFakeBoldText(true);
        ((Button) findViewById(R.id.buy_btn)).getPaint().setFakeBoldText(true);

        moneyLayout = (RelativeLayout) findViewById(R.id.money_layout);
        buyLayout = (RelativeLayout) findViewById(R.id.buy_layout);

        moneyLevelLayout = (RelativeLayout) findViewById(R.id.money_level_layout);
        buyLevelLayout = (RelativeLayout) findViewById(R.id.buy_level_layout);

        moneyLevelText = (TextView) findViewById(R.id.money_level_text);
        buyLevelText = (TextView) findViewById(R.id.buy_level_text);

        refreshUserInfo();
        ImageView titleBack = (ImageView) findViewById(R.id.activity_title_bg);
        titleBack.setBackgroundDrawable(new BitmapDrawable(BullApplication
                .getInstance().getBitmapCache().getScaledBitmap(R.drawable.title_bg, 0, 0)));
        moneyLayout.setBackgroundDrawable(new BitmapDrawable(BullApplication
                .getInstance().getBitmapCache()
                .getScaledBitmap(R.drawable.help_list_bg_left, 0, 0)));
        buyLayout.setBackgroundDrawable(new BitmapDrawable(BullApplication
                .getInstance().getBitmapCache()
                .getScaledBitmap(R.drawable.help_list_bg_middle, 0, 0)));

        // Both lists are created before the delayed load is posted, so the tab handlers can call
        // size() on them.
        moneyRankList = new ArrayList();
        buyRankList = new ArrayList();
        // The wealth list loads 100 ms after creation through DelayedLoader; the recharge list
        // waits for its tab.
        new Handler().postDelayed(new DelayedLoader(this), 100);
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

    }

    /**
     * Sends uid, session, the given type and paytype 1022 under request code 404, with a
     * ProductInfoCallback created with 0L, and shows the loading dialog.
     */
    public void requestDirectPay(int type) {
        UserSelf self = AppInfo.getInstance().getUserSelf();
        TreeMap data = new TreeMap();
        data.put("uid", self.getUid());
        data.put("session", self.getSession());
        data.put("type", type);
        data.put("paytype", 1022);
        String requestData = new JsonBuilder(data).toString();
        PhpRequestQueue.getInstance().addRequest(
                new ProductInfoCallback(this, 0L), 404,
                requestData);

        showLoading("正在加载数据中...");
    }

}
