/*
 * Declares nothing but a public constructor that does no work.
 */
package com.lanvomex.wddn.BullFight.mmgz;

public final class color {
	public color() {}
}
