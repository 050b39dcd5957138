/*
 * Four int constants, 0x7f040000 to 0x7f040003, rising by one in file order.
 */
package com.lanvomex.wddn.BullFight.mmgz;

public final class anim {
	public anim() {}

	public static final int burst = 0x7f040000;

	public static final int integral_parse_logo_ani = 0x7f040001;
	
	public static final int luck_bg_ani = 0x7f040002;

	public static final int upgrade_ani = 0x7f040003;
}
