/*
 * Callback that the room buttons and click areas invoke once a tap is accepted.
 */
package com.lanvomex.room.data;

/**
 * 事件接口
 */
public interface ClickListener {

	abstract void onClick();
}
