/*
 * Runs SocketClient's six message kinds on the HandlerThread that owns the looper. Resets,
 * connects, sends, heartbeats, timeouts and stops therefore execute one at a time in queue order,
 * never overlapping each other.
 */
package com.lanvomex.socket;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class SocketHandler extends Handler {
    public static final int MSG_RESET = 0x01;
    public static final int MSG_STOP = 0x02;
    public static final int MSG_CONNECT = 0x03;
    public static final int MSG_SEND = 0x04;
    public static final int MSG_HEARTBEAT = 0x05;
    public static final int MSG_TIMEOUT = 0x06;
    
    final SocketClient socket;
    
    public SocketHandler(SocketClient client, Looper looper) {
    	super(looper);
    	this.socket = client;
    }

	@Override
	public void handleMessage(Message msg) {
		switch(msg.what) {
		case MSG_RESET:
			socket.resetState();
			break;
		case MSG_CONNECT:
			socket.tryConnect();
			break;
		case MSG_STOP: {
            // obj is 0 for an immediate stop and 1 for a delayed logout stop; 1 makes stopAll call
            // onLogoutTimeout.
            int type = (Integer)msg.obj;
            socket.stopAll(type);
            break;
        }
        case MSG_SEND: {
            Packet packet = (Packet)msg.obj;
            socket.handlePacket(packet);
            break;
        }
        case MSG_HEARTBEAT:
            socket.sendHeartbeat();
            break;
        case MSG_TIMEOUT:
            socket.onHeartbeatTimeout();
            break;
        }

        super.handleMessage(msg);
	}
}
