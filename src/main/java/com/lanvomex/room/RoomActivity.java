/*
 * Hosts the card table screen. onCreate builds the RoomControlPanel and a RoomController, which
 * puts up the drawing surface and connects the game socket; touches are then forwarded to the
 * panel. Round events become animations queued on the shared AnimationManager, each with a
 * RoomEventListener. Per-seat amounts are read from RoomManager's PlayerInfo objects under each
 * player's own lock. Server requests are TreeMap bodies turned into JSON and posted to
 * PhpRequestQueue with a numeric code and a reply callback. Leaving goes to the shop or the lobby
 * depending on the room mode.
 */
package com.lanvomex.room;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.lanvomex.Animation.AnimationManager;
import com.lanvomex.Animation.CardDealAnimation;
import com.lanvomex.Animation.RoundDealAnimation;
import com.lanvomex.Animation.ChipFlyAnimation;
import com.lanvomex.Animation.DealerAnimation;
import com.lanvomex.Animation.TimedImageAnimation;
import com.lanvomex.Animation.WinAnimation;
import com.lanvomex.Animation.LoseAnimation;
import com.lanvomex.Animation.SeatResultAnimation;
import com.lanvomex.BullFight.ActivityBase;
import com.lanvomex.BullFight.ActivityNavigator;
import com.lanvomex.BullFight.ActivityTarget;
import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.common.ClickFilter;
import com.lanvomex.BullFight.common.JsonBuilder;
import com.lanvomex.BullFight.common.LoadingProgressDialog;
import com.lanvomex.BullFight.common.WakeLockHelper;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.php.PhpRequestQueue;
import com.lanvomex.popupwindow.GameResultPopupWindow;
import com.lanvomex.popupwindow.SelectPopup;
import com.lanvomex.room.data.PlayerInfo;
import com.lanvomex.room.data.RoomControlPanel;
import com.lanvomex.room.data.RoomLayout;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.room.data.HandCardButton;
import com.lanvomex.utils.Logger;
import com.lanvomex.utils.MyAsyncTask;
import com.lanvomex.wddn.BullFight.mmgz.R;

import java.util.ArrayList;
import java.util.TreeMap;

public class RoomActivity extends ActivityBase {
  
  RoomController controller;
  RoomControlPanel tableView;
  Handler uiHandler;
  /**
   * Latest settlement popup; dismissSettlePopup closes only this one.
   */
  private GameResultPopupWindow settlePopup;
  
  /**
   * Maps the tapped display position back to the real seat before the lookup. Fields are copied
   * under the player lock so the popup gets one consistent snapshot even if an update lands
   * meanwhile. Integral goes into the integral slot and lottery into the lottery slot.
   */
  final void showPlayerInfo(int viewId) {
    int actualId = com.lanvomex.room.data.RoomManager.getInstance().rotateSeatBackward(viewId);
    PlayerInfo player = com.lanvomex.room.data.RoomManager.getInstance().getSeat(actualId);
    // An empty seat opens no popup.
    if (player != null) {
      long uid = 0, integral = 0, winCount = 0, money = 0, lottery = 0;
      String nick = null, icon = null, other = null;
      synchronized (player) {
        uid = player.getUid();
        money = player.getMoney();
        nick = player.getNick();
        icon = player.getIcon();
        other = player.getOther();
        winCount = player.getWinCount();
        integral = player.getIntegral();
        lottery = player.getLottery();
      }
      com.lanvomex.popupwindow.OtherInfoPopup popUp = new com.lanvomex.popupwindow.OtherInfoPopup(this, uid, money, nick, icon, other, winCount, integral, lottery);
      popUp.bindListeners();
      popUp.show();
    }
  }
  
  // Splits the amount into chips, largest denominations first.
  private void addChips(int chip, ArrayList<com.lanvomex.room.data.FloatingItem> inChipList) {    
    // E.g. 12,345 gives one 10000, two 1000, three 100, four 10 and one 5 chip; a leftover below 5
    // adds nothing (7 gives one 5 chip and drops 2), and zero or negative amounts leave the list
    // unchanged.
    if (chip >= 10000) {
      int count = chip / 10000;
      for (int index = 0; index < count; index++) {
        com.lanvomex.room.data.FloatingItem item2 = new com.lanvomex.room.data.FloatingItem(R.drawable.chip_10000);
        inChipList.add(item2);
      }
      chip = chip % 10000;
    }
    
    if (chip >= 1000) {
      int count = chip / 1000;
      for (int index = 0; index < count; index++) {
        com.lanvomex.room.data.FloatingItem item3 = new com.lanvomex.room.data.FloatingItem(R.drawable.chip_1000);
        inChipList.add(item3);
      }
      chip = chip % 1000;
    }
    
    if (chip >= 100) {
      int count = chip / 100;
      for (int index = 0; index < count; index++) {
        com.lanvomex.room.data.FloatingItem item4 = new com.lanvomex.room.data.FloatingItem(R.drawable.chip_100);
        inChipList.add(item4);
      }
      chip = chip % 100;
    }
    
    if (chip >= 10) {
      int count = chip / 10;
      for (int index = 0; index < count; index++) {
        com.lanvomex.room.data.FloatingItem item5 = new com.lanvomex.room.data.FloatingItem(R.drawable.chip_10);
        inChipList.add(item5);
      }
      chip = chip % 10;
    }
    
    if (chip >= 5) {
      int count = chip / 5;
      for (int index = 0; index < count; index++) {
        com.lanvomex.room.data.FloatingItem item6 = new com.lanvomex.room.data.FloatingItem(R.drawable.chip_5);
        inChipList.add(item6);
      }
      chip = chip % 5;
    }
  }
  
  /**
   * Hands a ServerOrderTask built from these values to MyAsyncTask and starts it with no
   * arguments.
   */
  final void submitBet(long tid, long money, int payType, int productId, String productInfo) {
    ServerOrderTask task = new ServerOrderTask(this, money, payType, productId, tid, productInfo);
    MyAsyncTask queryTask = new MyAsyncTask(task);
    queryTask.execute(new Void[0]);
  }
  
  /**
   * Closes any loading dialog first. It then turns off AppInfo debugging and stores payKey as the
   * default tag, which the SDK order call reads back. The amount as text is the order number, the
   * quantity is 1 and this activity is the result listener. Any exception is logged and the
   * purchase is dropped.
   */
  final void startPurchase(long money, String payKey, String payContent) {
    stopLoading();
    AppInfo.getInstance().debugEnabled = false;
    AppInfo.getInstance().defaultTag = payKey;
    try {
      String orderNo = money + "";
      RoomActivity.purchaseSdk.order(RoomActivity.this, orderNo, 1, AppInfo.getInstance().defaultTag, false, RoomActivity.this);
    } catch (Exception e) {
      Logger.logVerbose(RoomActivity.this, "MM ERROR");
      e.printStackTrace();
    }
  }
  private void showLoading(String info) {
    LoadingProgressDialog.showLoading(this, info);
  }
  
  /**
   * Posts uid and session as JSON under request code 109; HallResponseCallback receives the reply.
   */
  final void requestRoomInfo() {
    UserSelf user = AppInfo.getInstance().getUserSelf();
    TreeMap<String, Object> info = new TreeMap<String, Object>();
    info.put("uid", user.getUid());
    info.put("session", user.getSession());
    JsonBuilder builder = new JsonBuilder(info);
    PhpRequestQueue.getInstance().addRequest(new HallResponseCallback(RoomActivity.this), 109, builder.toString());
  }
  
  /**
   * Same body as requestRoomInfo plus type 0, posted under code 903 to TaskNumberCallback.
   */
  final void requestTaskNumber() {
    UserSelf user = AppInfo.getInstance().getUserSelf();
    TreeMap<String, Object> info = new TreeMap<String, Object>();
    info.put("uid", user.getUid());
    info.put("session", user.getSession());
    info.put("type", 0);
    JsonBuilder builder = new JsonBuilder(info);
    PhpRequestQueue.getInstance().addRequest(new TaskNumberCallback(RoomActivity.this), 903, builder.toString());
  }
  
  private void stopLoading() {
    LoadingProgressDialog.dismissCurrent();
  }
  
  /**
   * Each call queues a new ClockAnimation; cancelClock removes clocks by ClockAnimation.clockTag.
   */
  public void startClock(int seconds) {
    com.lanvomex.Animation.AnimationManager animationManager = com.lanvomex.Animation.AnimationManager.getInstance();
    com.lanvomex.Animation.ClockAnimation anime = new com.lanvomex.Animation.ClockAnimation(seconds);
    animationManager.add(anime, new RoomEventListener(this));
  }
  
  public void playSeatSwapAnimation(int seatId) {
    com.lanvomex.Animation.AnimationManager animationManager = com.lanvomex.Animation.AnimationManager.getInstance();
    com.lanvomex.Animation.SeatCardAnimation cardAnimation = new com.lanvomex.Animation.SeatCardAnimation(this, seatId);
    animationManager.add(cardAnimation, new RoomEventListener(this));
  }
  
  public void throwChipsFromSeat(int seatId, long bet) {
    ArrayList<com.lanvomex.room.data.FloatingItem> chipList = new ArrayList<com.lanvomex.room.data.FloatingItem>();
    // The bet is narrowed to int before the chip split.
    int betChips = (int) bet;
    addChips(betChips, chipList);

    // rotateSeatForward turns the real seat into a 1-based display position, so minus 1 indexes
    // the layout arrays; adding half of the first width and the second height moves the start to
    // the seat's centre.
    ChipFlyAnimation anime = new ChipFlyAnimation(RoomLayout.SEAT_BG_X[com.lanvomex.room.data.RoomManager.getInstance().rotateSeatForward(seatId) - 1] + RoomLayout.SEAT_BG_WIDTHS[0] / 2,
        RoomLayout.SEAT_BG_Y[com.lanvomex.room.data.RoomManager.getInstance().rotateSeatForward(seatId) - 1] + RoomLayout.SEAT_BG_HEIGHTS[1] / 2,
        chipList);
    AnimationManager.getInstance().add(anime, new RoomEventListener(this));
  }
  
  public void playDealerAnimation(ArrayList seatIds, int dealerSeatId) {
    hideTableControls();
    AnimationManager animationManager = AnimationManager.getInstance();
    DealerAnimation anime = new DealerAnimation(seatIds, dealerSeatId);
    animationManager.add(anime, new RoomEventListener(this));
  }
  
  public void playCardAnimation(int[] ids) {
    CardDealAnimation anime = new CardDealAnimation(this, ids);
    AnimationManager.getInstance().add(anime, new RoomEventListener(this));
  }
  
  public void playShowCards(int[] ids, boolean type) {
    // The action controls are cleared, the hand cards set idle and button 2 hidden before the
    // reveal animation is queued.
    hideTableControls();
    if (tableView != null) {
      tableView.showHandCardsIdle();
      tableView.buttons[2].setVisible(false);
    }
    RoundDealAnimation anime = new RoundDealAnimation(this, ids, type);
    AnimationManager.getInstance().add(anime, new RoomEventListener(this));
  }
  public void showMessage(String info) {
    // Any loading dialog is closed before the toast is shown.
    stopLoading();
    BullApplication.getInstance().showCenterToast(info);
  }
  @Override
  public void onQuerySuccess() {
    // Copies the updated money, lottery and integral from UserSelf into the own seat under its
    // lock, so readers that lock the same player, as the methods here do, see all three change
    // together; an empty own seat is left as it is.
    int seatId = com.lanvomex.room.data.RoomManager.getInstance().getSeatid();
    PlayerInfo player = com.lanvomex.room.data.RoomManager.getInstance().getSeat(seatId);
    if (player != null) {
      synchronized (player) {
        player.setMoney(com.lanvomex.BullFight.userinfo.AppInfo.getInstance().getUserSelf().getMoney());
        player.setLottery(com.lanvomex.BullFight.userinfo.AppInfo.getInstance().getUserSelf().getLottery());
        player.setIntegral(com.lanvomex.BullFight.userinfo.AppInfo.getInstance().getUserSelf().getIntegral());
      }
    }
  }
  @Override
  public void onQueryFailed() {
  }
  @Override
  public void onOrderComplete(String productInfo) {
    // Shows productInfo as a burst toast, then refreshes the own seat the same way onQuerySuccess
    // does.
    Logger.logInfo(this, "roomActivity.........");
    
    BullApplication.getInstance().showBurstToast(productInfo);
    
    int seatId = com.lanvomex.room.data.RoomManager.getInstance().getSeatid();
    PlayerInfo player = com.lanvomex.room.data.RoomManager.getInstance().getSeat(seatId);
    if (player != null) {
      synchronized (player) {
        player.setMoney(com.lanvomex.BullFight.userinfo.AppInfo.getInstance().getUserSelf().getMoney());
        player.setLottery(com.lanvomex.BullFight.userinfo.AppInfo.getInstance().getUserSelf().getLottery());
        player.setIntegral(com.lanvomex.BullFight.userinfo.AppInfo.getInstance().getUserSelf().getIntegral());
      }
    }
  }
  
  /**
   * Empties the shared table-chip list under its own lock before the chips gather. Uses the same 0-based
   * index and centre offset as throwChipsFromSeat.
   */
  public void gatherChipsToSeat(int seatId, long bet) {
    ArrayList tableChips = com.lanvomex.room.data.RoomManager.getInstance().getTableChips();
    if (tableChips != null) {
      synchronized (tableChips) {
        tableChips.clear();
      }
    }
    ArrayList<com.lanvomex.room.data.FloatingItem> chipList = new ArrayList<com.lanvomex.room.data.FloatingItem>();
    addChips((int)bet, chipList);
  
    com.lanvomex.Animation.ChipGatherAnimation anime = new com.lanvomex.Animation.ChipGatherAnimation(RoomLayout.SEAT_BG_X[com.lanvomex.room.data.RoomManager.getInstance().rotateSeatForward(seatId) - 1] + RoomLayout.SEAT_BG_WIDTHS[0] / 2,
        RoomLayout.SEAT_BG_Y[com.lanvomex.room.data.RoomManager.getInstance().rotateSeatForward(seatId) - 1] + RoomLayout.SEAT_BG_HEIGHTS[1] / 2,
        chipList);
    com.lanvomex.Animation.AnimationManager.getInstance().add(anime, new RoomEventListener(this));
  }
  public void showMessageAndExit(String info) {
    BullApplication.getInstance().showCenterToast(info);
    exitRoom();
  }
  public void showSeatMessage(int seatId, String message) {
    // The bubble is placed by display position, using the same 1-based rotation as the chip
    // animations.
    com.lanvomex.Animation.AnimationManager.getInstance().add(new com.lanvomex.Animation.ChatBubbleAnimation(seatId, message,
        RoomLayout.bubblePosX[com.lanvomex.room.data.RoomManager.getInstance().rotateSeatForward(seatId) - 1],
        RoomLayout.bubblePosY[com.lanvomex.room.data.RoomManager.getInstance().rotateSeatForward(seatId) - 1]
        ), new RoomEventListener(this));
  }
  
  public void showSelfBubble(int seatId, String message) {
    // Only messages from the own seat scroll; any other seat id is ignored here.
    if (seatId == com.lanvomex.room.data.RoomManager.getInstance().getSeatid()) {
      com.lanvomex.Animation.AnimationManager.getInstance().add(new com.lanvomex.Animation.ScrollTextAnimation(message), new RoomEventListener(this));
    }
  }
  
  public com.lanvomex.room.data.RoomControlPanel getTableView() {
    return this.tableView;
  }
  public void cancelClock() {
    com.lanvomex.Animation.AnimationManager.getInstance().removeByTag(com.lanvomex.Animation.ClockAnimation.clockTag);
  }
  /**
   * Match rooms count lottery won minus integral lost; other rooms count money won. A positive
   * result plays WinAnimation, a negative one LoseAnimation and zero neither.
   * SeatResultAnimation is always queued.
   */
  public void playResultAnimation() {
    hideTableControls();
    com.lanvomex.Animation.AnimationManager animationManager = com.lanvomex.Animation.AnimationManager.getInstance();  
    // With no player in the own seat, winAmount stays 0, so only SeatResultAnimation is queued.
    long winAmount = 0;
    int seatId = com.lanvomex.room.data.RoomManager.getInstance().getSeatid();
    PlayerInfo player = com.lanvomex.room.data.RoomManager.getInstance().getSeat(seatId);
    if (player != null) {
      synchronized (player) {
        if (com.lanvomex.room.data.RoomManager.getInstance().isMatchRoom()) {
          winAmount = player.getWinLottery() - player.getLoseIntegral();
        } else {
          winAmount = player.getWinMoney();
        }
      }
    }
    if (winAmount != 0) {
      if (winAmount > 0){
        animationManager.add(new WinAnimation(), new RoomEventListener(this));
      } else {
        animationManager.add(new LoseAnimation(), new RoomEventListener(this));
      }
    }
    animationManager.add(new SeatResultAnimation(), new RoomEventListener(this));
  }
  public void resetTable() {
    playLoseAnimations();
    // The lose-chip animations are queued now; message 507 reaches uiHandler one second later.
    uiHandler.sendEmptyMessageDelayed(507, 1000);
    if (tableView != null) {
      tableView.buttons[2].setVisible(false);
    }
  }
  /**
   * Checks seats 1 to 6, where match rooms count only the integral lost. Negative amounts are
   * negated so throwChipsFromSeat gets a positive count, e.g. -250 shows two 100 and five 10 chips.
   */
  public void playLoseAnimations() {
    for (int index = 1; index <= 6; index++) {
      int seatId = index;
      // Seats are looked up by real id; throwChipsFromSeat does the display rotation.
      PlayerInfo player = com.lanvomex.room.data.RoomManager.getInstance().getSeat(seatId);
      if (player != null) {
        long winAmount = 0;
        synchronized (player) {
          if (com.lanvomex.room.data.RoomManager.getInstance().isMatchRoom()) {
            winAmount = 0 - player.getLoseIntegral();
          } else {
            winAmount = player.getWinMoney();
          }
        }
        if (winAmount < 0) {
          throwChipsFromSeat(seatId, -winAmount);
        }
      }
    }
  }
  /**
   * In match rooms the lottery won is scaled by 1000 for the chip split, e.g. 3 becomes 3000, or
   * three 1000 chips. Only positive amounts move chips.
   */
  public void playWinAnimations() {
    for (int index = 1; index <= 6; index++) {
      int seatId = index;
      PlayerInfo player = com.lanvomex.room.data.RoomManager.getInstance().getSeat(seatId);
      if (player != null) {
        long winAmount = 0;
        synchronized (player) {
          if (com.lanvomex.room.data.RoomManager.getInstance().isMatchRoom()) {
            winAmount = player.getWinLottery() * 1000;
          } else {
            winAmount = player.getWinMoney();
          }
        }
        if (winAmount > 0) {
          // Each gatherChipsToSeat call clears RoomManager's table chips again, so with several
          // winners the list is emptied once per winner.
          gatherChipsToSeat(seatId, winAmount);
        }
      }
    }
  }
  public void hideTableControls() {
    if (tableView != null) {
      tableView.hideAll();
    }
  }
  public void resetHandCards() {
    // There is nothing to reset before the panel exists or after onDestroy sets it to null.
    if (tableView == null || tableView.handCards == null) {
      return;
    }
    for (HandCardButton button:tableView.handCards) {
      if (button != null) {
        // Each button is locked while its four fields change, so a reader holding the same lock
        // never sees it half reset; the card is set to 0.
        synchronized (button) {
          button.setVisible(true);
          button.setChecked(false);
          button.setTouchable(false);
          button.setCard(0);
        }
      }
    }
  }
  
  public void showChatWindow() {
    // A finishing activity builds no popup; if building or showing the popup throws, exitRoom is
    // called.
    if (this == null || this.isFinishing()) {
      exitRoom();
      return;
    }
    try {
      com.lanvomex.popupwindow.ChatPopupWindow chatWindow = new com.lanvomex.popupwindow.ChatPopupWindow(this);
      chatWindow.bindListeners(this);
      chatWindow.show();
    } catch (Exception e) {
      e.printStackTrace();
      exitRoom();
    }
  }
  public void showSettingWindow() {
    if (this == null || this.isFinishing()) {
      exitRoom();
      return;
    }
    try {
      com.lanvomex.popupwindow.SettingPopup popup = new com.lanvomex.popupwindow.SettingPopup(this);
      popup.bindListeners();
      popup.show();
    } catch (Exception e) {
      e.printStackTrace();
      exitRoom();
    }
  }
  /**
   * Unlike the chat and setting windows, a failure here is only logged and exitRoom is not called.
   */
  public void showTaskWindow() {
    if (this == null || this.isFinishing()) {
     exitRoom();
     return;
    }
    try {
      com.lanvomex.popupwindow.TaskPopup popup = new com.lanvomex.popupwindow.TaskPopup(this);
      popup.bindListeners();
      popup.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  public Handler getHandler() {
    return uiHandler;
  }
  public void requestTipInfo() {
    // Sends uid, session and the user's type under code 802 to TipInfoCallback.
    UserSelf user = AppInfo.getInstance().getUserSelf();
    TreeMap<String, Object> info = new TreeMap<String, Object>();
    info.put("uid", user.getUid());
    info.put("session", user.getSession());
    info.put("type", user.getType());
    JsonBuilder builder = new JsonBuilder(info);
    PhpRequestQueue.getInstance().addRequest(new TipInfoCallback(RoomActivity.this), 802, builder.toString());
  }
  
  public void requestSitDown() {
    // form carries RoomManager's level and type its room type; code 305 goes to
    // ChatMessageCallback.
    UserSelf user = AppInfo.getInstance().getUserSelf();
    TreeMap<String, Object> info = new TreeMap<String, Object>();
    info.put("uid", user.getUid());
    info.put("session", user.getSession());
    info.put("form", com.lanvomex.room.data.RoomManager.getInstance().getLevel());
    info.put("type", com.lanvomex.room.data.RoomManager.getInstance().getType());
    JsonBuilder builder = new JsonBuilder(info);
    PhpRequestQueue.getInstance().addRequest(new ChatMessageCallback(RoomActivity.this), 305, builder.toString());
  }
  public void requestNeedMoney(){
    // Asks for the product list with needMoney 0, type 3 and paytype 1022 under code 402, while
    // requestPayByType uses code 404 with the caller's type.
    UserSelf user = AppInfo.getInstance().getUserSelf();
    TreeMap<String, Object> info = new TreeMap<String, Object>();
    info.put("uid", user.getUid());
    info.put("session", user.getSession());
    
    info.put("needMoney", 0);
    info.put("type", 3);
    info.put("paytype", 1022);
    JsonBuilder builder = new JsonBuilder(info);
    PhpRequestQueue.getInstance().addRequest(new ProductListCallback(RoomActivity.this), 402, builder.toString());
  }
  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // Key events during a repeated click, or while the activity is finishing, are dropped without
    // reaching the default handling.
    if (ClickFilter.isMultipleClick() || this.isFinishing()) {
      return false;
    }
    // Only the back key's down event opens the leave confirmation and is consumed; every other
    // event goes to the default dispatch.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
      Logger.logInfo(this, "click back");
      confirmExit();
      return true;
    }
    return super.dispatchKeyEvent(event);
  }
  
  public void exitRoom() {
    if (this == null || this.isFinishing()) {
      return;
    }
    // Mode 2 returns to the shop, every other mode to the lobby.
    if (RoomManager.getInstance().getMode() == 2) {
      goShop();
    } else {
      goLobby();
    }
  }
  /**
   * The first button runs LeaveRoomConfirmListener; the second has no listener.
   */
  public void confirmExit() {
    SelectPopup popup = new SelectPopup(this, "您确定离开游戏赛场？", 0);
    popup.setButtonListeners(new LeaveRoomConfirmListener(RoomActivity.this), null);
    popup.show();
  }
  public void goLobby() {
    ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.LOBBY_ACTIVITY);
  }
  
  public void goShop() {
    ActivityNavigator.getInstance().navigateTo(this, ActivityTarget.SHOP_ACTIVITY);
  }
  
  public RoomController getController() {
    return controller;
  }
  /**
   * The popup appears only when the own seat's state is above 1. Match rooms show lottery won
   * when positive, otherwise the integral lost as a negative number. serviceFee is the round's
   * service fee.
   */
  public void showSettlePopup() {
    boolean isWin = false;
    long winAmount = 0, serviceFee = 0;
    
    int seatId = com.lanvomex.room.data.RoomManager.getInstance().getSeatid();
    PlayerInfo self = com.lanvomex.room.data.RoomManager.getInstance().getSeat(seatId);
    if (self != null) {
      synchronized (self) {
        if (self.getState() > 1) {
          isWin = true;
        }
        if (com.lanvomex.room.data.RoomManager.getInstance().isMatchRoom()) {
          winAmount = self.getWinLottery() > 0 ? self.getWinLottery() : -self.getLoseIntegral();
        } else {
          winAmount = self.getWinMoney();
        }
        serviceFee = self.getServiceFee();
      }
    }
    // Only a state above 1 builds a new popup; the field is overwritten without dismissing any
    // earlier popup.
    if (isWin) {
      settlePopup = new GameResultPopupWindow(this, winAmount, serviceFee, com.lanvomex.room.data.RoomManager.getInstance().isMatchRoom());
      settlePopup.bindListeners();
      settlePopup.show();
    }
  }
  public void dismissSettlePopup() {
    if (settlePopup != null) {
      settlePopup.dismiss();
    }
  }
  public void showTimedImage(int durationSec, int resId) {
    TimedImageAnimation anime = new TimedImageAnimation(durationSec, resId);
    AnimationManager.getInstance().add(anime, new RoomEventListener(this));
  }
  //life cycle
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Steps run in this order: the wake lock, the message handler, and a cleared AnimationManager
    // so no animation from an earlier room carries over. Then come RoomLayout.init, the control
    // panel, and last the controller. The controller's constructor sets the content view and
    // starts drawing, and its init connects the socket.
    WakeLockHelper.acquire(this, 1);
    uiHandler = new RoomMessageHandler(this);
    com.lanvomex.Animation.AnimationManager.getInstance().clearAll();
    RoomLayout.init();
    tableView = new RoomControlPanel(this);
    controller = new RoomController(this);
    controller.init();
  }
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The panel is dropped before the controller is released; release clears RoomManager and
    // closes the socket, after which the user's table state and the music player are reset.
    tableView.clearAll();
    tableView = null;
    controller.release();
    com.lanvomex.BullFight.userinfo.AppInfo.getInstance().getUserSelf().resetTable();
    BullApplication.getInstance().getMusicPlayer().pause();
    BullApplication.getInstance().getMusicPlayer().clear();
    BullApplication.getInstance().releaseMusicPlayer();
  }
  @Override
  protected void onPause() {
    // Music pauses on every pause, whether or not a table is set.
    BullApplication.getInstance().getMusicPlayer().pause();
    // While a table id is set, leaving the foreground re-requests room info and sends
    // leave-room. Without a socket the player leaves the room instead.
    if (com.lanvomex.room.data.RoomManager.getInstance().getTid() > 0) {
      if ((controller != null && controller.getSocket() != null)) {
        requestRoomInfo();
        controller.getSocket().sendLeaveRoom();
      } else {
        exitRoom();
      }
    }
    super.onPause();
  }
  
  @Override
  protected void onResume() {
    BullApplication.getInstance().getMusicPlayer().resume();
    super.onResume();
  }
  @Override
  protected void onStop() {
    super.onStop();
    // The wake lock taken in onCreate is released here, so an activity that stops and restarts
    // without a new onCreate runs without it.
    WakeLockHelper.release();
  }
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Every touch goes to the control panel and is reported as consumed.
    tableView.dispatchTouchEvent(event);
    return true;
  }
  public void requestPayByType(int type) {
    UserSelf user = AppInfo.getInstance().getUserSelf();
    TreeMap<String, Object> info = new TreeMap<String, Object>();
    info.put("uid", user.getUid());
    info.put("session", user.getSession());
    info.put("type", type);
    info.put("paytype", 1022);
    JsonBuilder builder = new JsonBuilder(info);
    PhpRequestQueue.getInstance().addRequest(new ProductListCallback(RoomActivity.this), 404, builder.toString());
    // The loading dialog opened here is closed by stopLoading, which startPurchase and showMessage
    // call.
    showLoading("正在加载数据中...");
  }
  
}
