/*
 * Holds named int constants with no behavior, so other code can refer to each value by its field
 * name instead of a literal. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. The compiler therefore copies the value into every class that reads it,
 * and changing a value here means recompiling those classes as well.
 */
package com.lanvomex.BullFight.resources;

/**
 * Final, so it cannot be subclassed; every member is a public static final int.
 */
public final class StringIds {
	/**
	 * Fields are sorted by name, not by value: action_settings comes first, yet its value is
	 * higher than app_name's, so a field's position says nothing about its number.
	 */
	public static final int action_settings = 2131230786;
	public static final int app_name = 2131230720;
	public static final int bound_email_title = 2131230753;
	public static final int btn_award = 2131230724;
	public static final int btn_buy = 2131230725;
	public static final int btn_cancel = 2131230722;
	public static final int btn_confirm = 2131230721;
	public static final int btn_submit = 2131230723;
	public static final int commodityAmount = 2131230791;
	public static final int commodityName = 2131230790;
	/**
	 * The common_language_N values rise by one with N, each equal to 2131230727 plus N; for N = 10
	 * that gives 2131230737. Sorting by name places 10 through 19 between 1 and 2.
	 */
	public static final int common_language_1 = 2131230728;
	public static final int common_language_10 = 2131230737;
	public static final int common_language_11 = 2131230738;
	public static final int common_language_12 = 2131230739;
	public static final int common_language_13 = 2131230740;
	public static final int common_language_14 = 2131230741;
	public static final int common_language_15 = 2131230742;
	public static final int common_language_16 = 2131230743;
	public static final int common_language_17 = 2131230744;
	public static final int common_language_18 = 2131230745;
	public static final int common_language_19 = 2131230746;
	public static final int common_language_2 = 2131230729;
	public static final int common_language_3 = 2131230730;
	public static final int common_language_4 = 2131230731;
	public static final int common_language_5 = 2131230732;
	public static final int common_language_6 = 2131230733;
	public static final int common_language_7 = 2131230734;
	public static final int common_language_8 = 2131230735;
	public static final int common_language_9 = 2131230736;
	public static final int download_tip = 2131230777;
	public static final int email_input = 2131230764;
	public static final int email_password = 2131230765;
	public static final int email_title = 2131230763;
	public static final int enter_connect_title = 2131230767;
	public static final int exer_title = 2131230748;
	public static final int find_account_title = 2131230766;
	public static final int get_code_fail = 2131230782;
	public static final int get_token_fail = 2131230783;
	public static final int get_token_message = 2131230779;
	public static final int get_token_title = 2131230778;
	public static final int get_user_fail = 2131230784;
	public static final int get_user_message = 2131230781;
	public static final int get_user_title = 2131230780;
	public static final int hello_world = 2131230787;
	public static final int help_common_req = 2131230755;
	public static final int help_connect_us = 2131230756;
	public static final int help_gamerule = 2131230754;
	/**
	 * login_award_1 through login_award_5 are consecutive, 2131230768 to 2131230772, so each
	 * equals 2131230767 plus its suffix.
	 */
	public static final int login_award_1 = 2131230768;
	public static final int login_award_2 = 2131230769;
	public static final int login_award_3 = 2131230770;
	public static final int login_award_4 = 2131230771;
	public static final int login_award_5 = 2131230772;
	public static final int login_failed = 2131230727;
	public static final int luck_title = 2131230747;
	public static final int modify_email = 2131230775;
	public static final int modify_nick = 2131230773;
	public static final int modify_sex = 2131230774;
	public static final int modify_sign = 2131230776;
	public static final int network_error = 2131230726;
	public static final int notify_per_msg = 2131230758;
	public static final int notify_sys_msg = 2131230757;
	public static final int orderId = 2131230792;
	public static final int quick_or_try_play_fail = 2131230785;
	public static final int rank_last = 2131230760;
	public static final int rank_today = 2131230759;
	public static final int shop_money = 2131230761;
	public static final int shop_prop = 2131230762;
	public static final int task_alipayed = 2131230752;
	public static final int task_alipaying = 2131230751;
	public static final int task_running = 2131230750;
	public static final int task_title = 2131230749;
	public static final int testpay = 2131230788;
	public static final int testupdate = 2131230789;
}
