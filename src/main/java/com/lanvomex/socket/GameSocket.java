/*
 * Connects one room to the game server and translates between room actions and packets. connect
 * builds a RoomDispatcher and a SocketClient with this object as listener, and the client's
 * callbacks drive the rest. A successful connect sends a login, and each send method fills a
 * protobuf request with the user's uid and RoomManager's seat and table ids, wraps it in a Packet
 * and queues it on the client. Received packets, failures and logout timeouts are reposted to the
 * main looper as DispatchTask, ErrorTask or LogoutTask, so room code runs on the main thread.
 * close tears down both the client and the dispatcher.
 */
package com.lanvomex.socket;

import android.os.Handler;
import android.os.Looper;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.BullFight.userinfo.AppInfo;
import com.lanvomex.BullFight.userinfo.UserSelf;
import com.lanvomex.room.RoomController;
import com.lanvomex.room.data.RoomManager;
import com.lanvomex.socket.socketProto.BullFight;
import com.lanvomex.utils.Logger;

public class GameSocket implements SocketListener {
	
	/**
	 * Created by connect and nulled by close; while it is null, every send method builds its
	 * packet but writes nothing.
	 */
	private SocketClient socket;
	/**
	 * Read by DispatchTask on the main thread; once close nulls it, tasks already posted skip
	 * dispatching.
	 */
	RoomDispatcher dispatcher;

	/**
	 * Starts false and is set true by onConnected; ErrorTask uses it to choose its warning.
	 */
	boolean connected;
    RoomController room;
    
    
    /**
     * Does not connect: connect(ip, port) must follow before any send method has an effect.
     */
    public GameSocket(RoomController room) {
    	connected = false;
		BullApplication.getInstance().pendingValue = -1;
		this.room = room;
		}

    
    /**
     * 出牌
     */
    public void sendPlayCards(int cardType, int c1, int c2, int c3){
    	
    	Packet packet = Packet.obtain();
    	
    	// 4106 carries every in-game action, and setAction selects which one. This method and
    	// sendShowSpecialHand both use action 4; this one also fills the three card fields.
    	packet.beginCommand(Command.CLI_USER_ACTION);
    	UserSelf user = AppInfo.getInstance().getUserSelf();
    	BullFight.ActionReq.Builder bu = BullFight.ActionReq.newBuilder();
    	
    	bu.setAction(4);
    	bu.setUid(user.getUid());
		bu.setSid(RoomManager.getInstance().getSeatid());
		bu.setCard1(c1);
		bu.setCard2(c2);
		bu.setCard3(c3);
		bu.setCardType(cardType);
		bu.setTid(RoomManager.getInstance().getTid());
		
		BullFight.ActionReq aaReq= bu.build();
    	
		packet.append(aaReq.toByteArray());
    	packet.finish();
    	
    	if (socket != null) {
			socket.send(packet);
		}
    }
    
	@Override
	public void onPacket(int cmd, Packet packet) {
    	
        Logger.logVerbose(this, "recv Packet", ""+cmd);
        // Called on the socket read thread, so the room handlers run on the main thread instead;
        // DispatchTask recycles the packet after dispatch.
        Handler handler = new Handler(Looper.getMainLooper());
        if( null != handler )
        {
            handler.post(new DispatchTask(this, packet, cmd));
        }
        
    }
    
	@Override
	public void onFailed() {
		

        // May arrive from the read thread or the client's handler thread. close() detaches this
        // listener and stops the client, so no reconnect callbacks reach this object afterwards;
        // ErrorTask then exits the room on the main thread.
        Logger.logInfo("onCmdSender", "on Failed");
        socket.close();
        
        Logger.logWarn(this, "connect failed");
        
        Handler handler = new Handler(Looper.getMainLooper());
        if( null != handler )
        {
            handler.post(new ErrorTask(this));
        }
	}

	@Override
	public void onReconnect(int times) {

        // Only logs; retry counting stays inside SocketClient.
        Logger.logInfo("onCmdSender", "on Reconnect");

	}

	/**
	 * 倍数
	 * 
	 * @param mul
	 */
	public void sendMultiple(int mul) {
		Packet packet = Packet.obtain();
		
		packet.beginCommand(Command.CLI_USER_ACTION);
		UserSelf user = AppInfo.getInstance().getUserSelf();
		BullFight.ActionReq.Builder bu = BullFight.ActionReq.newBuilder();

		// Action 3 carries the chosen multiple in the mutipleTimes field.
		bu.setAction(3);
		bu.setUid(user.getUid());
		bu.setSid(RoomManager.getInstance().getSeatid());
		bu.setMutipleTimes(mul);
		bu.setTid(RoomManager.getInstance().getTid());
		BullFight.ActionReq aaReq = bu.build();

		packet.append(aaReq.toByteArray());
		packet.finish();
		
		if (socket != null) {
			socket.send(packet);
		}
	}
	
	/**
	  *特殊牌型，直接翻牌 (a special hand is shown at once)
	 * 
	 * @param cardType
	 */
	public void sendShowSpecialHand(int cardType){
		Packet packet = Packet.obtain();
		
		packet.beginCommand(Command.CLI_USER_ACTION);
		UserSelf user = AppInfo.getInstance().getUserSelf();
		BullFight.ActionReq.Builder bu = BullFight.ActionReq.newBuilder();

		// Same action 4 as sendPlayCards, but the three card fields stay unset.
		bu.setAction(4);
		bu.setUid(user.getUid());
		bu.setSid(RoomManager.getInstance().getSeatid());
		bu.setCardType(cardType);
		bu.setTid(RoomManager.getInstance().getTid());
		BullFight.ActionReq aaReq = bu.build();

		packet.append(aaReq.toByteArray());
		packet.finish();
		
		if (socket != null) {
			socket.send(packet);
		}
	}
	
	/**
	 * 发送聊天
	 * @param msg
	 */
	public void sendChat(String msg){
		Packet packet = Packet.obtain();
		
		// Chat uses its own command and a SendChat message rather than an ActionReq.
		packet.beginCommand(Command.CLI_CMD_100B);
		UserSelf user = AppInfo.getInstance().getUserSelf();
        BullFight.SendChat btfd = BullFight.SendChat.newBuilder()
        		.setUid(user.getUid())
                .setSid(RoomManager.getInstance().getSeatid())
                .setTid(RoomManager.getInstance().getTid())
                .setChatMsg(msg)
                .build();	
        packet.append(btfd.toByteArray());
        packet.finish();
        
        if (socket != null) {
			socket.send(packet);
		}
		
	}

	

	/**
	 * A second call does nothing, because both fields are already null.
	 */
	public void close() {
    	Logger.logVerbose(this, "close");
    	
        if( socket != null ) {
            socket.close();
            socket = null;
        }
        
        if( dispatcher != null ) {
        	dispatcher.close();
        	dispatcher = null;
        }
    }
	
	@Override
	public void onConnected() {
		// Runs on the client's handler thread during the connect attempt, so the login packet is
		// queued and written after that attempt finishes, before the first heartbeat 10 s later.
		connected = true;
		Packet packet = Packet.obtain();
    	
    	packet.beginCommand(Command.CLI_LOGIN);
    	
    	UserSelf user = AppInfo.getInstance().getUserSelf();
    	
    	BullFight.LoginReq btfd = BullFight.LoginReq.newBuilder()
    			.setUid(user.getUid())
    			.setNick(user.getNick())
                .setSession(user.getSession())
                .setLevel(user.getLevel())
                .setIcon(user.getIcon())
                .setOther(user.getOther())
                .setUmoney(user.getMoney())
                .setLottery(user.getLottery())
                .setIntegral(user.getIntegral())
                .setVip(user.getVip())
                .build();
    	// A serialization failure is only printed; the packet is still finished and queued.
    	try {
    		packet.append(btfd.toByteArray());
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        packet.finish();
        
        if (socket != null) {
			socket.send(packet);
		}
	}

	@Override
	public void onLogoutTimeout() {

        // Fired by the client when the delayed logout stop runs, 5 s after the logout packet was
        // taken from the queue; the room is exited on the main thread whether or not the server
        // replied.
        Logger.logWarn(this, "onLogoutTimeout");
        Handler handler = new Handler(Looper.getMainLooper());
        if( handler != null )
        {
            handler.post(new LogoutTask(this));
        }
	}
	
	
	/**
	 * 退出房间 
	 */
	public void sendLeaveRoom(){
		// 4098 equals SocketClient.LOGOUT_CMD: writing it schedules the client's stop in 5 s, and
		// markLoggingOut blocks reconnects meanwhile. Without a connection or a table id above 0,
		// the room is left at once.
		Packet packet = Packet.obtain();
    	
    	packet.beginCommand(Command.CLI_LOGOUT);
		UserSelf user = AppInfo.getInstance().getUserSelf();
    	BullFight.LoginReq btfd = BullFight.LoginReq.newBuilder()
    			.setUid(user.getUid())
                .setSession(user.getSession())
                .build();
        packet.append(btfd.toByteArray());
        packet.finish();
        
        if (socket != null && socket.isConnected() && RoomManager.getInstance().getTid() > 0) {
			socket.send(packet);
			socket.markLoggingOut();
		}
        else{
        	// This direct exit runs on the caller's thread, unlike the posted exit paths.
        	room.exitRoom();
		}
		
	}
	
	/**
	 * 开始游戏
	 * 
	 */
	public void sendStartGame() {
		
		Packet packet = Packet.obtain();
		
		packet.beginCommand(Command.CLI_USER_ACTION);
		UserSelf user = AppInfo.getInstance().getUserSelf();
		BullFight.ActionReq.Builder bu = BullFight.ActionReq.newBuilder();

		// Action 1 with no extra fields.
		bu.setAction(1);
		bu.setUid(user.getUid());
		bu.setSid(RoomManager.getInstance().getSeatid());
		bu.setTid(RoomManager.getInstance().getTid());
		BullFight.ActionReq aaReq = bu.build();

		packet.append(aaReq.toByteArray());
		packet.finish();
		
		if (socket != null) {
			socket.send(packet);
		}
	}
	
	/**
	 * 点击换牌 消息 (change cards)
	 */
	public void sendChangeCard(){
		
		Packet packet = Packet.obtain();
		packet.beginCommand(Command.CLI_USER_ACTION);
		UserSelf user = AppInfo.getInstance().getUserSelf();
		BullFight.ActionReq.Builder bu = BullFight.ActionReq.newBuilder();
		
		// Action 5 with no extra fields.
		bu.setAction(5);
		bu.setUid(user.getUid());
		bu.setSid(RoomManager.getInstance().getSeatid());
		bu.setTid(RoomManager.getInstance().getTid());
		BullFight.ActionReq actionReq= bu.build();
		
		packet.append(actionReq.toByteArray());
		packet.finish();
		
		if (socket != null) {
			socket.send(packet);
		}
		
	}
	/**
	 * 获取桌子信息
	 */
	public void sendTableInfo() {

		Packet packet = Packet.obtain();

		packet.beginCommand(Command.CLI_TABLEINFO_REQ);
		UserSelf user = AppInfo.getInstance().getUserSelf();

		BullFight.TableInfoReq btfd = null;
		// With a table id above 0 the request also names that table and the user's table form;
		// otherwise only uid and table type are sent.
		if (RoomManager.getInstance().getTid() > 0) {
			btfd =  BullFight.TableInfoReq.newBuilder()
					.setUid(user.getUid())
					.setTabletype(AppInfo.getInstance().getUserSelf().getType())
					.setTableform(AppInfo.getInstance().getUserSelf().getTableForm())
					.setTid(RoomManager.getInstance().getTid())
	                .build();
		}else{
			btfd =  BullFight.TableInfoReq.newBuilder()
					.setUid(user.getUid())
					.setTabletype(AppInfo.getInstance().getUserSelf().getType())
					.build();
		}
		
		packet.append(btfd.toByteArray());
		packet.finish();
		if (socket != null) {
			socket.send(packet);
		}

		
	}
    
    /**
     * 换房间消息 (change room)
     */
    public void sendChangeRoom(){
    	
    	Packet packet = Packet.obtain();
    	
    	packet.beginCommand(Command.CLI_CHANGE_ROOM);
    	UserSelf user = AppInfo.getInstance().getUserSelf();
    	BullFight.LoginReq btfd = BullFight.LoginReq.newBuilder()
    			.setUid(user.getUid())
                .setSession(user.getSession())
                .build();
        packet.append(btfd.toByteArray());
        packet.finish();
        
        if (socket != null) {
			socket.send(packet);
		}
        
    }

	public void connect(String ip, int port) {
		
		// Each call builds a new dispatcher and client. open only posts a reset, so the connect
		// and the login from onConnected happen later on the client's thread.
		dispatcher = new RoomDispatcher(room);
        socket = new SocketClient();
        socket.setIp(ip);
        socket.setPort(port);
        socket.setListener(this);
        socket.open();
	}
	
	/**
	 * 抢庄
	 * 
	 */
	public void sendBanker(boolean flag){
		
		Packet packet = Packet.obtain();
		
		packet.beginCommand(Command.CLI_USER_ACTION);
		UserSelf user = AppInfo.getInstance().getUserSelf();
		BullFight.ActionReq.Builder bu = BullFight.ActionReq.newBuilder();

		bu.setAction(2);
		bu.setUid(user.getUid());
		bu.setSid(RoomManager.getInstance().getSeatid());
		// true is sent as 1 and false as 2.
		bu.setBeDealer(flag ? 1 : 2);
		bu.setTid(RoomManager.getInstance().getTid());
		BullFight.ActionReq aaReq = bu.build();

		packet.append(aaReq.toByteArray());
		packet.finish();
		
		if (socket != null) {
			socket.send(packet);
		}

	}
	
	
}
