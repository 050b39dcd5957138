/*
 * Integer message codes whose values equal the numbers in their names, grouped in hundreds from
 * 1xx to 7xx with gaps between groups, such as 112 followed by 201. They are passed to a handler
 * as the message's what value, as RoomEventListener does with sendEmptyMessage, so a receiver can
 * switch on these constants directly.
 */
package com.lanvomex.room.constant;

public class MessageCode {
	
	public static final int code102=102;
	public static final int code103=103;
	public static final int code104=104;
	public static final int code105=105;
	public static final int code106=106;
	public static final int code107=107;
	public static final int code108=108;
	public static final int code109=109;
	public static final int code110=110;
	public static final int code111=111;
	public static final int code112=112;
	public static final int code201=201;
	public static final int code202=202;
	public static final int code203=203;
	public static final int code204=204;
	public static final int code205=205;
	public static final int code206=206;
	public static final int code207=207;
	public static final int code301=301;
	public static final int code302=302;
	public static final int code303=303;
	public static final int code304=304;
	public static final int code305=305;
	public static final int code306=306;
	public static final int code401=401;
	public static final int code402=402;
	public static final int code403=403;
	/**
	 * Posted by RoomEventListener after a RoundDealAnimation or CardDealAnimation finishes, once
	 * the local seat has been moved on from statusSeven.
	 */
	public static final int code404=404;
	public static final int code405=405;
	public static final int code406=406;
	public static final int code501=501;
	public static final int code502=502;
	public static final int code503=503;
	public static final int code504=504;
	public static final int code505=505;
	public static final int code506=506;
	public static final int code507=507;
	public static final int code601=601;
	public static final int code602=602;
	public static final int code603=603;
	public static final int code604=604;
	public static final int code605=605;
	public static final int code606=606;
	public static final int code607=607;
	public static final int code608=608;
	public static final int code609=609;
	public static final int code610=610;
	public static final int code611=611;
	public static final int code612=612;
	public static final int code613=613;
	public static final int code614=614;
	public static final int code615=615;
	public static final int code616=616;
	public static final int code617=617;
	public static final int code618=618;
	public static final int code619=619;
	public static final int code701=701;
}
