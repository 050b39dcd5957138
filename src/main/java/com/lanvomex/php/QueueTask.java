/*
 * Links a queued request to its async task: the background step sends the post, and the finish
 * step reports it to the queue and starts waiting entries.
 */
package com.lanvomex.php;

import com.lanvomex.utils.Logger;
import com.lanvomex.utils.TaskCallback;

class QueueTask extends TaskCallback {
	
	final PhpRequestQueue outer;
	private final QueuedRequest request;
	
	QueueTask(PhpRequestQueue outer, QueuedRequest request)
	{
		this.outer = outer;
		this.request = request;
	}

	@Override
	public void onBackground() {
		this.request.request.sendPost();
	}

	@Override
	public void onFinished() {
		try
		{
			// Finish comes first so the completed entry leaves the first five slots before
			// startPending fills them.
			this.outer.finishRequest(this.request.request);
			this.outer.startPending();
		} catch (Exception e)
		{
			Logger.logError(this, e);
		}
	}
}
