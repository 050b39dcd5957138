/*
 * Mutable result holder that starts as, and resets to, NETWORK_ERROR with no text.
 */
package com.lanvomex.php;

public class PhpResponse {
	
	public ResultCode status = ResultCode.NETWORK_ERROR;
	public String text = null;
	
	public void reset()
	{
		this.status = ResultCode.NETWORK_ERROR;
		this.text = null;
	}
}
