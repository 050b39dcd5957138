/*
 * Runs on the main thread: hands one received packet and its command to the owner's
 * RoomDispatcher, then recycles the packet.
 */
package com.lanvomex.socket;

class DispatchTask implements Runnable {

    final GameSocket owner;

    private final Packet packet;
    private final int cmd;

    DispatchTask(GameSocket owner, Packet packet, int cmd) {
        this.owner = owner;
        this.packet = packet;
        this.cmd = cmd;
    }

    @Override
    public void run() {
        if( null != packet && null != owner.dispatcher ) {
            owner.dispatcher.dispatch(packet, cmd);
            packet.recycle();
        }

    }
}
