/*
 * Seat status constants valued 0 to 10, each named after its number; RoomEventListener moves the
 * local seat from statusSeven to statusEight when a deal animation finishes.
 */
package com.lanvomex.room.constant;

/**
 * 每个座位的具体状态
 *
 */
public class SeatStatus {
		public static final int statusZero=0;
		public static final int statusTwo =2;
		public static final int statusOne =1;
		public static final int statusThree=3;
		public static final int statusFour=4;
		public static final int statusFive=5;
		public static final int statusSix=6;
		public static final int statusSeven=7;
		public static final int statusEight=8;
		public static final int statusNine=9;
		public static final int statusTen=10;
	
	
	
}
