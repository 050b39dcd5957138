/*
 * Flag constants valued 3 through 16, each equal to its name's number, plus a Context2 reference
 * passed in at construction.
 */
package com.lanvomex.php;

public class FlagCodes {

	public static final int FLAG_3 = 3;
	public static final int FLAG_4 = 4;
	public static final int FLAG_5 = 5;
	public static final int FLAG_6 = 6;
	public static final int FLAG_7 = 7;
	public static final int FLAG_8 = 8;
	public static final int FLAG_9 = 9;
	public static final int FLAG_10 = 10;
	public static final int FLAG_11 = 11;
	public static final int FLAG_12 = 12;
	public static final int FLAG_13 = 13;
	public static final int FLAG_14 = 14;
	public static final int FLAG_15 = 15;
	public static final int FLAG_16 = 16;

	/**
	 * Package-private and final; set once by the constructor and never read inside this class.
	 */
	final Context2 context;

	public FlagCodes(Context2 context) {
		this.context = context;
	}
}
