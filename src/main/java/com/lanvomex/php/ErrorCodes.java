/*
 * Integer error-code constants grouped by hundreds (101–110, 301–306, 401–405, 501–504, 601–610,
 * 701–703, 801–802, 901–903), each equal to the number in its name. As static final primitives
 * they are compile-time constants copied into every class that uses them, so changing a value
 * takes effect only after those classes are recompiled too.
 */
package com.lanvomex.php;

/**
 * Final, so the table cannot be subclassed; nothing shown creates an instance.
 */
public final class ErrorCodes {
	public static final int CODE_101 = 101;
	public static final int CODE_102 = 102;
	public static final int CODE_103 = 103;
	public static final int CODE_104 = 104;
	public static final int CODE_105 = 105;
	public static final int CODE_106 = 106;
	public static final int CODE_107 = 107;
	public static final int CODE_108 = 108;
	public static final int CODE_109 = 109;
	public static final int CODE_110 = 110;

	/**
	 * There is no 2xx group, and every value in the class is distinct, so a code added to one
	 * group must not reuse a number from another.
	 */
	public static final int CODE_301 = 301;
	public static final int CODE_302 = 302;
	public static final int CODE_303 = 303;
	public static final int CODE_304 = 304;
	public static final int CODE_305 = 305;
	public static final int CODE_306 = 306;

	public static final int CODE_401 = 401;
	public static final int CODE_402 = 402;
	public static final int CODE_403 = 403;
	public static final int CODE_404 = 404;
	public static final int CODE_405 = 405;

	public static final int CODE_501 = 501;
	public static final int CODE_502 = 502;
	public static final int CODE_503 = 503;
	public static final int CODE_504 = 504;

	public static final int CODE_601 = 601;
	public static final int CODE_602 = 602;
	public static final int CODE_603 = 603;
	public static final int CODE_604 = 604;
	public static final int CODE_605 = 605;
	public static final int CODE_606 = 606;
	public static final int CODE_607 = 607;
	public static final int CODE_608 = 608;
	public static final int CODE_609 = 609;
	public static final int CODE_610 = 610;

	public static final int CODE_701 = 701;
	public static final int CODE_702 = 702;
	public static final int CODE_703 = 703;

	public static final int CODE_801 = 801;
	public static final int CODE_802 = 802;

	public static final int CODE_901 = 901;
	public static final int CODE_902 = 902;
	public static final int CODE_903 = 903;
}
