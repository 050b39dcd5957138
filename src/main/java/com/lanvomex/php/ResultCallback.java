/*
 * Receives the finished request's PhpResponse from the queue once its post completes.
 */
package com.lanvomex.php;

public interface ResultCallback {
	public void onComplete(final PhpResponse response);
}
