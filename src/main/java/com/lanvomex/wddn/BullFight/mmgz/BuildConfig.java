package com.lanvomex.wddn.BullFight.mmgz;

/* Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
	public final static boolean DEBUG           = true;
	}
