/*
 * Holds no constants or state, only an empty public constructor.
 */
package com.lanvomex.wddn.BullFight.mmgz;

public final class attr {
	public attr() {}
}
