package com.lanvomex.socket;

import com.lanvomex.room.RoomController;
import com.lanvomex.utils.Logger;

/**
 * Routes server commands to the room's seat and chip managers. Commands with no case, ping replies
 * included, are ignored.
 */
public class RoomDispatcher {
	
	
	private RoomController room;

    public RoomDispatcher(RoomController roomController) {
		super();
		this.room = roomController;
	}
    
    /**
     * Called on the main thread by DispatchTask. After close() the room is null and every packet
     * is dropped; the caller still recycles it.
     */
    public void dispatch(Packet packet, int cmd) {
        if( room == null ) return;
        byte [] body = packet.getBody();
        switch (cmd) {
        case 8193:
            if(room != null)
                room.seatManager.onLoginReply(body);
            break;
        case 8194:
            if(room != null)
                room.seatManager.onLogoutReply(body);
            break;
        case 8195:
            if(room != null)
                room.seatManager.onServerKick(body);
            break;
        case 8197:
            if(room != null)
                room.seatManager.onTableInfo(body);
            break;
        case 8198:
            if(room != null)
                room.seatManager.onChangeRoom(body);
            break;
        case 8199:
            if(room != null)
                room.seatManager.onPlayerJoin(body);
            break;
        case 8200:
            if(room != null)
                room.seatManager.onPlayerLeave(body);
            break;
        case 8201:
            if(room != null)
                room.chipManager.onActionRpy(body);
            break;
        case 8202:
            if(room != null)
                room.chipManager.onBroadDealer(body);
            break;
        case 8203:
            if(room != null)
                room.chipManager.onSendChat(body);
            break;
        case 8205:
            if(room != null)
                room.chipManager.onNotifyUserAction(body);
            break;
        case 8206:
            if(room != null)
                room.chipManager.onBroadOtherAction(body);
            break;
        case 8208:
        	if(room != null)
        		room.chipManager.onBroadGameEnd(body);
        	break;
        case 8209:
        	if(room != null)
        		room.chipManager.onCollapseAward(body);
        	break;
        default:
            break;
        }
    }

    public void close() {
    	Logger.logVerbose(this, "close");
    	room = null;
    }
}
