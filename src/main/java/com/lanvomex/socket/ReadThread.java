/*
 * Loops over SocketClient.readOnce until kill clears running. Each false result is reported to the
 * listener's onFailed, and exceptions are printed without ending the loop.
 */
package com.lanvomex.socket;

class ReadThread extends Thread {

	final SocketClient socket;
	private volatile boolean running;

	ReadThread(SocketClient client) {
		super();
		this.running = true;
		this.socket = client;
	}
	
	public void kill() {
		this.running = false;
	}

    @Override
    public void run() {
        while (running) {
            try {
                boolean readSuccess = socket.readOnce();
                if (!readSuccess) {
                    if (socket.listener != null) {
                        socket.listener.onFailed();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
