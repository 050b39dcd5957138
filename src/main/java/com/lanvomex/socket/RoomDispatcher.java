/*
 * Routes each received command to a handler on the room, passing only the raw packet body. The
 * login, logout, kick, table info, room change and player join and leave replies go to
 * room.seatManager. Action, dealer, chat, notify, other-action, game end and award messages go to
 * room.chipManager. Commands without a case are ignored. After close drops the room reference,
 * dispatch returns at once for every command.
 */
package com.lanvomex.socket;

import com.lanvomex.room.RoomController;
import com.lanvomex.utils.Logger;

public class RoomDispatcher {
	
	
	private RoomController room;

    public RoomDispatcher(RoomController roomController) {
		super();
		this.room = roomController;
	}
    
    /**
     * Called on the main thread by DispatchTask, which recycles the packet afterwards; the
     * handlers must not keep the body beyond what the packet's reuse allows.
     */
    public void dispatch(Packet packet, int cmd) {
        if( room == null ) return;
        byte [] body = packet.getBody();
        switch (cmd) {
        case Command.SRV_LOGIN_RPY:
            if(room != null)
                room.seatManager.onLoginReply(body);
            break;
        case Command.SRV_LOGOUT_RPY:
            if(room != null)
                room.seatManager.onLogoutReply(body);
            break;
        case Command.SRV_CMD_2003:
            if(room != null)
                room.seatManager.onServerKick(body);
            break;
        case Command.SRV_TABLEINFO_RPY:
            if(room != null)
                room.seatManager.onTableInfo(body);
            break;
        case Command.SRV_CHANGE_ROOM_RPY:
            if(room != null)
                room.seatManager.onChangeRoom(body);
            break;
        case Command.SRV_BROAD_OTHER_SIT:
            if(room != null)
                room.seatManager.onPlayerJoin(body);
            break;
        case Command.SRV_BROAD_OTHER_STAND:
            if(room != null)
                room.seatManager.onPlayerLeave(body);
            break;
        case Command.SRV_USER_ACTION:
            if(room != null)
                room.chipManager.onActionRpy(body);
            break;
        case Command.SRV_BROAD_DEALERID:
            if(room != null)
                room.chipManager.onBroadDealer(body);
            break;
        case Command.SRV_CMD_200B:
            if(room != null)
                room.chipManager.onSendChat(body);
            break;
        case Command.SRV_NOTIFY_USER_ACTION:
            if(room != null)
                room.chipManager.onNotifyUserAction(body);
            break;
        case Command.SRV_OTHER_ACTION:
            if(room != null)
                room.chipManager.onBroadOtherAction(body);
            break;
        case Command.SRV_BROADCAST_GAME_END:
        	if(room != null)
        		room.chipManager.onBroadGameEnd(body);
        	break;
        case Command.SRV_COLLAPSE_AWARD:
        	if(room != null)
        		room.chipManager.onCollapseAward(body);
        	break;
        default:
            break;
        }
    }

    public void close() {
    	Logger.logVerbose(this, "close");
    	// Later dispatch calls return at the first check, so packets still queued on the main
    	// looper after close reach no room handler.
    	room = null;
    }
}
