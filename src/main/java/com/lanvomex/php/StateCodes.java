/*
 * State constants valued 3 to 13, one named TIME_OUT with value 9, plus a Context2 reference
 * stored at construction.
 */
package com.lanvomex.php;

public class StateCodes {
	public static final int STATE_3 = 3;
	public static final int STATE_4 = 4;
	public static final int STATE_5 = 5;
	public static final int STATE_6 = 6;
	public static final int STATE_7 = 7;
	public static final int STATE_8 = 8;
	
	public static final int TIME_OUT = 9;
	public static final int STATE_10 = 10;
	public static final int STATE_11 = 11;
	public static final int STATE_12 = 12;
	public static final int STATE_13 = 13;
	
	/**
	 * Set once by the constructor and never read inside this class.
	 */
	final Context2 context;

	public StateCodes(Context2 context) {
		this.context = context;
	}

}
