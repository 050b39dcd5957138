/*
 * Two kind constants, 1 and 2, plus a stored Context2 reference.
 */
package com.lanvomex.php;

public class KindCodes {

	public static final int KIND_1 = 1;
	public static final int KIND_2 = 2;

	final Context2 context;

	public KindCodes(Context2 context) {
		this.context = context;
	}
}
