/*
 * Shows the player's task list under a header with icon, nickname and money. onCreate draws the
 * background and header, creates an empty task list and posts LoadTasksRunnable 100 ms later,
 * which calls loadTasks to queue the task-list request for TaskListHandler. Claim buttons call
 * claimTask; its TaskClaimCallback refreshes the header and reloads the list. Both requests open a
 * loading dialog that stopLoading closes. The back key returns to the lobby.
 */
package com.lanvomex.BullFight.task;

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
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * <p>
 * 任务界面，用于显示当前的任务。
 * 
 */
public class TaskActivity extends ActivityBase {

    /**
     * Raw list of task items that TaskAdapter reads by position. It is created in onCreate and set
     * to null in onDestroy.
     */
    List tasks = null;
    TextView tipMsgView;
    ImageView tipImage;
    Drawable background;
    ListView taskList;
    TextView taskText;
    /**
     * Adapter for taskList; onDestroy drops this reference.
     */
    TaskAdapter adapter = null;

    /**
     * Shows a centered toast through the application object. TaskClaimCallback uses it for network
     * errors.
     */
    final void showToast8(String message) {
        BullApplication.getInstance().showCenterToast(message);
    }

    private void showLoading(String message) {
        LoadingProgressDialog.showLoading(this, message);
    }

    /**
     * Reads the header views by id, so it only works after setContentView has run.
     */
    final void refreshUserInfo() {
        ((ImageView) findViewById(R.id.lobby_user_icon)).setBackgroundResource(AppInfo.getIconResource(AppInfo
                .getInstance().getUserSelf().getIcon()));
        ((TextView) findViewById(R.id.lobby_user_nick)).setText(AppInfo.getInstance().getUserSelf().getNick());
        ((TextView) findViewById(R.id.lobby_user_money)).setText(RoomLayout.formatCount(AppInfo.getInstance().getUserSelf()
                .getMoney()));
    }

    /**
     * Puts uid, session and type 0 into a TreeMap, which holds its keys sorted. The map is turned
     * into JSON and queued as request 901 with TaskListHandler as the callback.
     */
    final void loadTasks() {
        UserSelf user = AppInfo.getInstance().getUserSelf();
        TreeMap argsMap = new TreeMap();
        argsMap.put("uid", user.getUid());
        argsMap.put("session", user.getSession());
        argsMap.put("type", 0);

        String dataStr = new JsonBuilder(argsMap).toString();
        PhpRequestQueue.getInstance().addRequest(new TaskListHandler(this), 901, dataStr);
        // The loading dialog opens after the request is queued.
        showLoading("正在加载数据中...");
    }

    /**
     * Builds the same arguments as loadTasks, except that type carries targetId and taskID names
     * the task. ClaimClickListener passes a targetId of 0.
     */
    final void claimTask(int targetId, int taskId) {
        UserSelf user = AppInfo.getInstance().getUserSelf();
        TreeMap argsMap = new TreeMap();
        argsMap.put("uid", user.getUid());
        argsMap.put("session", user.getSession());
        argsMap.put("type", targetId);
        argsMap.put("taskID", taskId);

        String dataStr = new JsonBuilder(argsMap).toString();
        PhpRequestQueue.getInstance().addRequest(new TaskClaimCallback(this), 902, dataStr);
        showLoading("正在加载数据中...");
    }

    /**
     * Closes whichever loading dialog LoadingProgressDialog currently holds. TaskClaimCallback
     * calls this before it checks the reply.
     */
    final void stopLoading() {
        LoadingProgressDialog.dismissCurrent();
    }

    /**
     * Redraws the header after a user query succeeds, so money and other fields show their new
     * values.
     */
    @Override
    public void onQuerySuccess() {
        refreshUserInfo();
    }

    @Override
    public void onQueryFailed() {
    }

    @Override
    public void onOrderComplete(String message) {
        refreshUserInfo();
        showToast(message);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled = false;

        // A press that ClickFilter flags as a repeat returns false without reaching the
        // superclass, so the event goes no further here.
        if (ClickFilter.isMultipleClick()) {
            return handled;
        }

        // Back is acted on only on key-down and only while the activity is not finishing. Key-up
        // of back and all other keys use the default dispatch.
        if (!isFinishing() && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onClick_back();
            handled = true;
        } else {
            handled = super.dispatchKeyEvent(event);
        }
        return handled;
    }

    public void onClick_back() {
        ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.LOBBY_ACTIVITY);
    }

    /**
     * Lets the same navigation be bound as a view click handler.
     */
    public void onClick_back(View view) {
        onClick_back();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.task_activity);

        // The background bitmap is scaled to the full screen size. It is kept in a field so that
        // onDestroy can clear its callback.
        this.background = new BitmapDrawable(BullApplication.getInstance().getBitmapCache()
                .getScaledBitmap(R.drawable.shop_bg, 
                        BullApplication.getInstance().screenWidth, BullApplication.getInstance().screenHeight));
        ((ImageView) this.findViewById(R.id.activity_bg)).setBackgroundDrawable(background);

        ((Button) this.findViewById(R.id.onclick_task)).getPaint().setFakeBoldText(true);
        taskText = (TextView) this.findViewById(R.id.task_text);
        tipMsgView = (TextView) this.findViewById(R.id.tasks_total_tip_msg);
        tipImage = (ImageView) this.findViewById(R.id.tasks_total_tip_image);
        // Runs after setContentView because refreshUserInfo looks up the header views.
        refreshUserInfo();
        ((ImageView) this.findViewById(R.id.activity_title_bg)).setBackgroundDrawable(new BitmapDrawable(
                BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.title_bg, 0, 0)));

        ((RelativeLayout) this.findViewById(R.id.task_msg)).setBackgroundDrawable(new BitmapDrawable(
                BullApplication.getInstance().getBitmapCache().getScaledBitmap(R.drawable.help_list_bg_left, 0, 0)));

        tasks = new ArrayList();

        // Loading is posted 100 ms later instead of running directly in onCreate. The Handler is
        // created on the main thread, so loadTasks runs there.
        Handler handler = new Handler();
        Runnable runnable = new LoadTasksRunnable(this);
        handler.postDelayed(runnable, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing the drawable's callback drops its link back to the view it was drawn on.
        if (background != null) {
            background.setCallback(null);
        }

        // tasks is emptied and then nulled. TaskAdapter.getCount returns 0 for a null list.
        if (tasks != null) {
            tasks.clear();
            tasks = null;
        }

        taskList = null;

        adapter = null;
    }
}
