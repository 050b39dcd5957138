/*
 * Two type constants, 1 and 2, plus a stored Context2 reference.
 */
package com.lanvomex.php;

public class TypeCodes {

	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;

	final Context2 context;

	public TypeCodes(Context2 context) {
		this.context = context;
	}
}
