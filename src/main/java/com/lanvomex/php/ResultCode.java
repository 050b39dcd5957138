/*
 * Outcome of a PHP request; the callbacks here treat anything but SUCCESS as a failure.
 */
package com.lanvomex.php;

public enum ResultCode {
	SUCCESS, NETWORK_ERROR
}
