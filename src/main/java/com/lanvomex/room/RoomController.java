/*
 * Owns the table's drawing surface and game socket. The constructor puts a CanvasSurfaceView into
 * the activity's content view, starts rendering with a RoomRenderer and creates the header, seat
 * and effect surfaces. init then builds the seat and chip managers, connects the socket to the
 * user's table address and sets ready. release undoes this, clearing RoomManager and closing the
 * socket.
 */
package com.lanvomex.room;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.room.manager.ChipManager;
import com.lanvomex.room.manager.SeatManager;
import com.lanvomex.socket.GameSocket;
import com.lanvomex.utils.Logger;

public class RoomController {
  RoomActivity activity;
  com.lanvomex.room.surface.RoomHeaderView tableSurface;
  com.lanvomex.room.surface.RoomSeatsView seatSurface;
  com.lanvomex.room.surface.RoomSurface effectSurface;
  private RoomRenderer renderer;
  private CanvasSurfaceView surface;
  boolean ready;

  private GameSocket socket;
  private boolean closedByUser;
  public SeatManager seatManager;
  public ChipManager chipManager;
  
  public RoomController(RoomActivity activity) {
    this.activity = activity;
    surface = new CanvasSurfaceView(this.activity);
    renderer = new RoomRenderer(this);
    // Rendering starts before the three surfaces below exist; RoomRenderer draws nothing while
    // ready is false, and only init sets it true.
    surface.startRendering(renderer);    
    
    ready = false;
    RelativeLayout layout = new RelativeLayout(this.activity);
    layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    layout.addView(surface);
    
    this.activity.setContentView(layout);
    
    tableSurface = new com.lanvomex.room.surface.RoomHeaderView();
    seatSurface = new com.lanvomex.room.surface.RoomSeatsView();
    effectSurface = new com.lanvomex.room.surface.RoomSurface();
  }
  
  private void setSocket(GameSocket socket) {    
    this.socket = socket;
  }
  
  public void showToast(String info) {
    // Toasts and exit requests are skipped once the activity is gone or finishing.
    if (activity == null || activity.isFinishing()) {
      return;
    }
    Toast toast = Toast.makeText(activity, info, Toast.LENGTH_LONG);
    toast.setGravity(Gravity.CENTER, 0, 0);
    toast.show();
  }
  public void showMessageAndExit(String info) {
    if (activity == null || activity.isFinishing()) {
      return;
    }
    activity.showMessageAndExit(info);
  }
  public void onNotice(String message) {
    
  }
  public void clearAll() {
    setClosedByUser(false);
  }
  
  public void close() {    
    Logger.logDebug(this, "Close Room and Socket");
    
    if (getSocket() != null) {
      // The socket is closed and set to null, so getSocket returns null afterwards and
      // RoomActivity.onPause falls back to exitRoom.
      getSocket().close();
      setSocket(null);
    }
  }
  public void release() {
    // ready drops first, so the renderer stops reading the surfaces and the activity before the
    // activity is set to null.
    ready = false;
    seatManager = null;
    chipManager = null;
    RoomManager.getInstance().clearAll();
    activity = null;
    close();
  }
  public GameSocket getSocket() {
    return socket;
  }
  public void setClosedByUser(boolean closed) {
    closedByUser = closed;
  }
  public void exitRoom() {
    if (activity == null || activity.isFinishing()) {
      return;
    }
    activity.exitRoom();
  }
  public void init() {
    seatManager = new SeatManager(activity);
    chipManager = new ChipManager(activity);
    setSocket(new GameSocket(this));
    // ready is set only after connect has been called with the user's table IP and port.
    getSocket().connect(AppInfo.getInstance().getUserSelf().getTableIP(), AppInfo.getInstance().getUserSelf().getTablePort());
    ready = true;
  }
}
