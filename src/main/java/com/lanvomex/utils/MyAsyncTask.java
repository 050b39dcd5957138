/*
 * Adapts a TaskCallback to AsyncTask: onBackground runs on the worker thread, then onFinished on
 * the main thread. A null callback makes both steps do nothing.
 */
package com.lanvomex.utils;

import android.os.AsyncTask;

public final class MyAsyncTask extends AsyncTask<Void, Void, Void> {

    private TaskCallback callback = null;

    public MyAsyncTask(TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... args) {

        if (callback != null) {
            callback.onBackground();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void args) {

        if (callback != null) {
            callback.onFinished();
        }
    }

}
