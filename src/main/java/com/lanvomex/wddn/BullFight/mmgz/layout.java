/*
 * Holds 45 int constants and no other members. Their values rise by exactly one in file order,
 * which is also name order, from 0x7f030000 to 0x7f03002c. Because they are static final
 * constants, their values are compiled into any class that reads them.
 */
package com.lanvomex.wddn.BullFight.mmgz;

public final class layout {

	/**
	 * The constant at 0-based position k has the value 0x7f030000 + k. For example, pay_sms sits
	 * at position 30 and so is 0x7f030000 + 0x1e.
	 */
	public static final int alert_pop = 0x7f030000;


	public static final int alert_pop_1 = 0x7f030001;


	public static final int banner = 0x7f030002;


	public static final int bound_email_pop = 0x7f030003;

	/**
	 * Burst
	 */
	public static final int burst_toast = 0x7f030004;

	public static final int buy_tip_pop = 0x7f030005;

	public static final int chat_list_item = 0x7f030006;


	public static final int chat_pop = 0x7f030007;


	public static final int enter_connect_pop = 0x7f030008;


	public static final int exer_list_item = 0x7f030009;


	public static final int exercise_activity = 0x7f03000a;


	public static final int game_result_pop = 0x7f03000b;


	public static final int help_activity = 0x7f03000c;


	public static final int high_score_activity = 0x7f03000d;


	public static final int hight_scrore_item = 0x7f03000e;


	public static final int icon_select_pop = 0x7f03000f;


	public static final int loading_progress_dialog = 0x7f030010;


	public static final int lobby_acitvity = 0x7f030011;


	public static final int lobby_viewpage_item = 0x7f030012;

	public static final int login_award_pop = 0x7f030013;

	public static final int luck_activity = 0x7f030014;

	public static final int luck_card_item = 0x7f030015;

	public static final int luck_record_item = 0x7f030016;

	public static final int modify_user_info_pop = 0x7f030017;

	public static final int money_parse_integral_pop = 0x7f030018;

	public static final int no_network = 0x7f030019;

	public static final int notice_pop = 0x7f03001a;

	public static final int notification_progressbar= 0x7f03001b;

	public static final int notify_activity = 0x7f03001c;

	public static final int otherinfo_pop = 0x7f03001d;

	public static final int pay_sms = 0x7f03001e;
	
	public static final int pay_sms_result = 0x7f03001f;
	
	public static final int person_info_list_item = 0x7f030020;

	/**
	 * select_pop and select_pop_1 take adjacent values, 0x7f030021 and 0x7f030022, as do alert_pop
	 * and alert_pop_1 at the top.
	 */
	public static final int select_pop = 0x7f030021;


	public static final int select_pop_1 = 0x7f030022;


	public static final int setting_pop = 0x7f030023;


	public static final int shop_activity = 0x7f030024;


	public static final int shop_list_item = 0x7f030025;


	public static final int table_troduce_pop = 0x7f030026;

	public static final int task_activity = 0x7f030027;

	public static final int task_list_item= 0x7f030028;

	public static final int task_pop = 0x7f030029;


	public static final int task_pop_item = 0x7f03002a;

	public static final int userinfo_pop = 0x7f03002b;

	/**
	 * Last and highest entry, at position 44 (0x2c).
	 */
	public static final int watiting_view = 0x7f03002c;

}
