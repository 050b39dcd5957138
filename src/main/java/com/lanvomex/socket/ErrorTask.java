/*
 * Main-thread task posted after a connection failure: logs a warning chosen by whether the owner
 * ever connected, then exits the owner's room if it has one.
 */
package com.lanvomex.socket;

import com.lanvomex.utils.Logger;

class ErrorTask implements Runnable {
    final GameSocket owner;

    ErrorTask(GameSocket owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.connected == true) {
            Logger.logWarn(this, "掉线了~~~");
            if (owner.room != null)
                owner.room.exitRoom();
        } else {
            Logger.logWarn(this, "网络错误");
            if (owner.room != null) {
                owner.room.exitRoom();
            }
        }
    }
}
