/*
 * Queue entry pairing a request with its callback; startPending sets running and task when the
 * entry is launched.
 */
package com.lanvomex.php;

import com.lanvomex.utils.MyAsyncTask;

public class QueuedRequest {
	public ResultCallback callback = null;
	public PhpRequest request = null;
	public boolean running = false;
	public MyAsyncTask task = null;

	public QueuedRequest(ResultCallback callback, PhpRequest request)
	{
		this.callback = callback;
		this.request = request;
		this.running = false;
	}
}
