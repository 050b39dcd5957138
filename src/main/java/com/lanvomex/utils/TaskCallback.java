/*
 * Hooks MyAsyncTask calls: background work first, then completion.
 */
package com.lanvomex.utils;

public abstract class TaskCallback {

    public abstract void onBackground();

    public abstract void onFinished();

    public TaskCallback() {

    }

}
