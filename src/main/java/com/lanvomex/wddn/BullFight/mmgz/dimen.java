/*
 * Two int constants, 0x7f070000 and 0x7f070001, plus an empty constructor.
 */
package com.lanvomex.wddn.BullFight.mmgz;

public final class dimen {
	public dimen() {}

	public static final int animxsub100 = 0x7f070000;
	
	public static final int animy450 = 0x7f070001;
	
}
