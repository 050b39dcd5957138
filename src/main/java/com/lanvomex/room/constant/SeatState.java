/*
 * Four seat state constants, valued 0 to 3.
 */
package com.lanvomex.room.constant;

public class SeatState {
	public  static final  int stateZero=0;
	public  static final  int stateOne=1; 
	public  static final  int stateTwo=2; 
	public  static final  int stateThree=3;
}
