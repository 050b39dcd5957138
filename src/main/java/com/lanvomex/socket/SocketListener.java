/*
 * Callbacks SocketClient makes to its owner from its handler and read threads.
 */
package com.lanvomex.socket;

public interface SocketListener {

    void onPacket(int cmd, Packet packet);
	void onFailed();
	void onReconnect(int times);
	void onConnected();
	void onLogoutTimeout();
}
