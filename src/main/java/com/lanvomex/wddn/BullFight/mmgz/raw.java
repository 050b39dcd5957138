/*
 * Holds 37 int constants and an empty constructor. Their values rise by one in file order, from
 * 0x7f050000 to 0x7f050024, and nothing in the class changes at run time.
 */
package com.lanvomex.wddn.BullFight.mmgz;

public final class raw {
	public raw() {}

	public static final int back_music = 0x7f050000;
	
	public static final int button_press = 0x7f050001;

	public static final int clock = 0x7f050002;

	/**
	 * f_niuN = 0x7f050003 + N for N from 0 to 9. For example, f_niu7 is 0x7f05000a.
	 */
	public static final int f_niu0 = 0x7f050003;

	public static final int f_niu1 = 0x7f050004;

	public static final int f_niu2 = 0x7f050005;

	public static final int f_niu3 = 0x7f050006;

	public static final int f_niu4 = 0x7f050007;

	public static final int f_niu5 = 0x7f050008;

	public static final int f_niu6 = 0x7f050009;

	public static final int f_niu7 = 0x7f05000a;

	public static final int f_niu8 = 0x7f05000b;

	public static final int f_niu9 = 0x7f05000c;

	public static final int f_niu_hua = 0x7f05000d;

	public static final int f_niu_xiao = 0x7f05000e;
	
	public static final int f_niu_zha = 0x7f05000f;
	
	public static final int f_niuniu = 0x7f050010;
	
	public static final int fp = 0x7f050011;
	
	public static final int lost = 0x7f050012;
	
	/**
	 * Each m_niu entry is its f_niu namesake plus 0x10, from m_niu0 (0x13 against 0x03) through
	 * m_niuniu (0x20 against 0x10).
	 */
	public static final int m_niu0 = 0x7f050013;
	
	public static final int m_niu1 = 0x7f050014;
	
	public static final int m_niu2 = 0x7f050015;
	
	public static final int m_niu3 = 0x7f050016;
	
	public static final int m_niu4 = 0x7f050017;
	
	public static final int m_niu5 = 0x7f050018;
	
	public static final int m_niu6 = 0x7f050019;
	
	public static final int m_niu7 = 0x7f05001a;
	
	public static final int m_niu8 = 0x7f05001b;
	
	public static final int m_niu9 = 0x7f05001c;
	
	public static final int m_niu_hua = 0x7f05001d;
	
	public static final int m_niu_xiao = 0x7f05001e;
	
	public static final int m_niu_zha = 0x7f05001f;
	
	public static final int m_niuniu = 0x7f050020;
	
	public static final int ml = 0x7f050021;
	
	public static final int success_music = 0x7f050022;
	
	public static final int win = 0x7f050023;
	
	public static final int ydcm = 0x7f050024;
	
}
