/*
 * Holds 289 named int constants whose values all lie between 0x7f0a0000 and 0x7f0a0120. Every
 * value shares the upper half 0x7f0a, so the comments below give only the low half. The class has
 * no methods and nothing in it changes at run time. Entries are sorted by name in ASCII order
 * (uppercase, then underscore, then lowercase), not by value, so numerically adjacent ids are
 * scattered through the list. Each field is static final with a constant initializer, so Java
 * copies its value into any class that reads it at compile time, and a changed value reaches only
 * recompiled code.
 */
package com.lanvomex.wddn.BullFight.mmgz;

public final class id {

	public static final int activity_bg = 0x7f0a001a;
	public static final int activity_title_bg = 0x7f0a001b;
	public static final int awardtip = 0x7f0a0092;
	public static final int banner_title = 0x7f0a0003;
	/**
	 * bound_email_bg, user_email, user_password, bound_email and bound_email_close form one
	 * consecutive run (low halves 0x04 to 0x08), though their names sit far apart here.
	 */
	public static final int bound_email = 0x7f0a0007;
	public static final int bound_email_bg = 0x7f0a0004;
	public static final int bound_email_close = 0x7f0a0008;
	public static final int busrt = 0x7f0a0009;
	/**
	 * buyListView (0x4a), buy_level_text (0x4b), money_btn (0x4c) and buy_btn (0x4d) follow
	 * directly after product_buy_2 (0x49).
	 */
	public static final int buyListView = 0x7f0a004a;
	public static final int buy_btn = 0x7f0a004d;
	public static final int buy_layout = 0x7f0a0042;
	public static final int buy_level_layout = 0x7f0a0043;
	public static final int buy_level_text = 0x7f0a004b;
	public static final int buy_money = 0x7f0a0115;
	public static final int buy_tip = 0x7f0a0116;
	public static final int chat_text = 0x7f0a000d;
	public static final int chatimage_id = 0x7f0a000e;
	public static final int checkbox_introduce = 0x7f0a0107;
	public static final int checkbox_introduce_txt = 0x7f0a0108;
	/**
	 * checkbox_volume is one above its _txt partner (0xf4 to 0xf5), but checkbox_introduce is one
	 * below its partner (0x107 and 0x108), so the control and its text are not ordered the same
	 * way in both pairs.
	 */
	public static final int checkbox_volume = 0x7f0a00f5;
	public static final int checkbox_volume_txt = 0x7f0a00f4;
	public static final int close = 0x7f0a0017;
	public static final int commodity_amount = 0x7f0a00e1;
	public static final int commodity_name = 0x7f0a00e4;
	/**
	 * game_rule and common_request each take a base value followed by _text and _no (0x2a to 0x2c,
	 * 0x2d to 0x2f). connect_us has only a _text id (0x30, 0x31), and the four matching onClick_
	 * ids follow at 0x32 to 0x35.
	 */
	public static final int common_request = 0x7f0a002d;
	public static final int common_request_no = 0x7f0a002f;
	public static final int common_request_text = 0x7f0a002e;
	public static final int complete = 0x7f0a0011;
	public static final int conmom_layout = 0x7f0a005c;
	/**
	 * Each *_vPager id is one above its *_layout id: conmom 0x5c to 0x5d, match 0x5e to 0x5f,
	 * switch 0x61 to 0x62. parseIntegral (0x60) sits between the match and switch pairs.
	 */
	public static final int conmom_vPager = 0x7f0a005d;
	public static final int connect_us = 0x7f0a0030;
	public static final int connect_us_text = 0x7f0a0031;
	public static final int content = 0x7f0a0010;
	/**
	 * dayN, lightN and moneyN interleave in steps of three. For n from 1 to 5, dayN = 0x80 + 3n,
	 * lightN = dayN + 1 and moneyN = dayN + 2. For example, n = 4 gives day4 = 0x80 + 12 = 0x8c,
	 * light4 = 0x8d and money4 = 0x8e. info_bg (0x82) comes just before the run and awardtip
	 * (0x92) just after it.
	 */
	public static final int day1 = 0x7f0a0083;
	public static final int day2 = 0x7f0a0086;
	public static final int day3 = 0x7f0a0089;
	public static final int day4 = 0x7f0a008c;
	public static final int day5 = 0x7f0a008f;
	public static final int deliver = 0x7f0a00ed;
	public static final int desc = 0x7f0a0019;
	public static final int download_layout = 0x7f0a011e;
	public static final int download_tip = 0x7f0a0120;
	public static final int enter_common = 0x7f0a0057;
	public static final int enter_fast = 0x7f0a005a;
	public static final int enter_superior = 0x7f0a0059;
	/**
	 * exercise_msg, exercise_list and exercise_text are consecutive in that order (0x1c to 0x1e).
	 * parser_msg/list/text (0x9f to 0xa1) and record_msg/list/text (0xa2 to 0xa4) repeat the same
	 * msg, list, text order.
	 */
	public static final int exercise_list = 0x7f0a001d;
	public static final int exercise_msg = 0x7f0a001c;
	public static final int exercise_text = 0x7f0a001e;
	public static final int find_account_bg = 0x7f0a00b8;
	public static final int flow_desc = 0x7f0a00a5;
	public static final int game_rule = 0x7f0a002a;
	public static final int game_rule_no = 0x7f0a002c;
	public static final int game_rule_text = 0x7f0a002b;
	public static final int getting = 0x7f0a0093;
	public static final int gold = 0x7f0a000a;
	public static final int gridview = 0x7f0a0052;
	public static final int ib_return = 0x7f0a00ec;
	public static final int icon = 0x7f0a0050;
	public static final int icon_select_close = 0x7f0a0053;
	public static final int imageButton_return = 0x7f0a00c6;
	public static final int imageButton_set = 0x7f0a00c7;
	/**
	 * The numbered imageView ids do not rise with their suffix: imageView1 is 0xbd, imageView2 to
	 * 4 are 0xdf, 0xe2 and 0xe7, and imageView5 and 6 fall back to 0xc8 and 0xc9.
	 */
	public static final int imageView1 = 0x7f0a00bd;
	public static final int imageView2 = 0x7f0a00df;
	public static final int imageView3 = 0x7f0a00e2;
	public static final int imageView4 = 0x7f0a00e7;
	public static final int imageView5 = 0x7f0a00c8;
	public static final int imageView6 = 0x7f0a00c9;
	public static final int imageView_fail = 0x7f0a00c3;
	public static final int imageView_success = 0x7f0a00e9;
	public static final int imagebutton_backout = 0x7f0a00be;
	public static final int info_bg = 0x7f0a0082;
	public static final int info_close = 0x7f0a0094;
	public static final int info_icon = 0x7f0a00b2;
	public static final int info_submit = 0x7f0a0109;
	public static final int introduce_img = 0x7f0a0106;
	public static final int left_icon_1 = 0x7f0a006e;
	public static final int left_icon_2 = 0x7f0a0074;
	public static final int left_icon_3 = 0x7f0a007a;
	public static final int left_icon_4 = 0x7f0a0080;
	public static final int light1 = 0x7f0a0084;
	public static final int light2 = 0x7f0a0087;
	public static final int light3 = 0x7f0a008a;
	public static final int light4 = 0x7f0a008d;
	public static final int light5 = 0x7f0a0090;
	public static final int linearLayout_pay_toast = 0x7f0a00e5;
	public static final int linear_view = 0x7f0a00c2;
	public static final int loading_progress_dialog_progress_bar = 0x7f0a0054;
	public static final int loading_progress_dialog_text = 0x7f0a0055;
	public static final int lobbyRankList = 0x7f0a0064;
	/**
	 * lobby_exercise (0x63) and lobbyRankList (0x64) come right before lobby_user_integral,
	 * lobby_user_lottery, lobby_user_exchange, lobby_upgrade and lobby_user_tips (0x65 to 0x69).
	 * lobby_user_icon, nick and money sit much lower, at 0x36 to 0x38.
	 */
	public static final int lobby_exercise = 0x7f0a0063;
	/**
	 * lobby_match (0x58) lies between enter_common (0x57) and enter_superior (0x59), with
	 * main_layout just before at 0x56 and enter_fast after at 0x5a.
	 */
	public static final int lobby_match = 0x7f0a0058;
	public static final int lobby_upgrade = 0x7f0a0068;
	public static final int lobby_user_exchange = 0x7f0a0067;
	public static final int lobby_user_icon = 0x7f0a0036;
	public static final int lobby_user_integral = 0x7f0a0065;
	public static final int lobby_user_lottery = 0x7f0a0066;
	public static final int lobby_user_money = 0x7f0a0038;
	public static final int lobby_user_nick = 0x7f0a0037;
	public static final int lobby_user_players = 0x7f0a005b;
	public static final int lobby_user_tips = 0x7f0a0069;
	/**
	 * user_money, user_tip, user_lottery, user_exchange, pan_desc, luck_bg, luck_light, luck_pan
	 * and luck_zhen run consecutively from 0x96 to 0x9e, directly after luck_msg (0x95).
	 */
	public static final int luck_bg = 0x7f0a009b;
	public static final int luck_light = 0x7f0a009c;
	public static final int luck_msg = 0x7f0a0095;
	public static final int luck_pan = 0x7f0a009d;
	public static final int luck_parser_exchange = 0x7f0a00a9;
	public static final int luck_parser_exchange_text = 0x7f0a00aa;
	public static final int luck_zhen = 0x7f0a009e;
	public static final int main_layout = 0x7f0a0056;
	public static final int match_layout = 0x7f0a005e;
	public static final int match_vPager = 0x7f0a005f;
	public static final int min_chip_1 = 0x7f0a006d;
	public static final int min_chip_2 = 0x7f0a0073;
	public static final int min_chip_3 = 0x7f0a0079;
	public static final int min_chip_4 = 0x7f0a007f;
	public static final int min_enter_1 = 0x7f0a006c;
	public static final int min_enter_2 = 0x7f0a0072;
	public static final int min_enter_3 = 0x7f0a0078;
	public static final int min_enter_4 = 0x7f0a007e;
	public static final int money = 0x7f0a000b;
	public static final int money1 = 0x7f0a0085;
	public static final int money2 = 0x7f0a0088;
	public static final int money3 = 0x7f0a008b;
	public static final int money4 = 0x7f0a008e;
	public static final int money5 = 0x7f0a0091;
	public static final int money_btn = 0x7f0a004c;
	public static final int money_layout = 0x7f0a0039;
	public static final int money_level_layout = 0x7f0a003a;
	public static final int money_level_text = 0x7f0a0041;
	public static final int money_parser = 0x7f0a00bb;
	/**
	 * The _1 run my_icon_score_1, my_icon_1, my_nick_1, my_money_1 and product_buy_1 (0x3b to
	 * 0x3f) is matched by the _2 run at 0x45 to 0x49, so each _2 id is its _1 id plus 10. For
	 * example, my_nick_2 = 0x3d + 0x0a = 0x47.
	 */
	public static final int my_icon_1 = 0x7f0a003c;
	public static final int my_icon_2 = 0x7f0a0046;
	public static final int my_icon_score_1 = 0x7f0a003b;
	public static final int my_icon_score_2 = 0x7f0a0045;
	public static final int my_money_1 = 0x7f0a003e;
	public static final int my_money_2 = 0x7f0a0048;
	public static final int my_nick_1 = 0x7f0a003d;
	public static final int my_nick_2 = 0x7f0a0047;
	public static final int name_1 = 0x7f0a006b;
	public static final int name_2 = 0x7f0a0071;
	public static final int name_3 = 0x7f0a0077;
	public static final int name_4 = 0x7f0a007d;
	public static final int nick = 0x7f0a0051;
	public static final int notify_bet = 0x7f0a0029;
	public static final int notify_message = 0x7f0a0001;
	public static final int notify_message_list = 0x7f0a00ca;
	public static final int onClick_common_request = 0x7f0a0034;
	public static final int onClick_connect_us = 0x7f0a0035;
	public static final int onClick_game_rule = 0x7f0a0033;
	public static final int onClick_parser = 0x7f0a00a7;
	public static final int onClick_person_info = 0x7f0a00d4;
	public static final int onClick_record = 0x7f0a00a8;
	public static final int onClick_submit = 0x7f0a0032;
	public static final int onClick_system_msg = 0x7f0a00d3;
	public static final int onClick_type_1 = 0x7f0a00fe;
	public static final int onClick_type_2 = 0x7f0a00ff;
	public static final int onclick_exercise = 0x7f0a001f;
	public static final int onclick_luck = 0x7f0a00a6;
	public static final int onclick_task = 0x7f0a010f;
	public static final int pan_desc = 0x7f0a009a;
	public static final int parseIntegral = 0x7f0a0060;
	public static final int parser_alipay = 0x7f0a00ae;
	public static final int parser_award = 0x7f0a00ab;
	public static final int parser_exahange = 0x7f0a00ad;
	public static final int parser_image = 0x7f0a00ac;
	public static final int parser_list = 0x7f0a00a0;
	public static final int parser_money = 0x7f0a00b9;
	public static final int parser_msg = 0x7f0a009f;
	public static final int parser_text = 0x7f0a00a1;
	public static final int pay_ok = 0x7f0a00e8;
	public static final int person_info = 0x7f0a00d0;
	public static final int person_info_list = 0x7f0a00d1;
	public static final int person_info_text = 0x7f0a00d2;
	public static final int position = 0x7f0a004f;
	public static final int product_back = 0x7f0a00f7;
	public static final int product_buy = 0x7f0a0103;
	public static final int product_buy_1 = 0x7f0a003f;
	public static final int product_buy_2 = 0x7f0a0049;
	public static final int product_desc = 0x7f0a0015;
	public static final int product_extra = 0x7f0a0102;
	public static final int product_hot = 0x7f0a0105;
	public static final int product_img = 0x7f0a0100;
	/**
	 * product_layout_N, product_list_N and product_list_N_text take three consecutive values per N
	 * (0xf8 to 0xfa for 1, 0xfb to 0xfd for 2). onClick_type_1 and onClick_type_2 follow at 0xfe
	 * and 0xff, then product_img through product_hot run from 0x100 to 0x105.
	 */
	public static final int product_layout_1 = 0x7f0a00f8;
	public static final int product_layout_2 = 0x7f0a00fb;
	public static final int product_list_1 = 0x7f0a00f9;
	public static final int product_list_1_text = 0x7f0a00fa;
	public static final int product_list_2 = 0x7f0a00fc;
	public static final int product_list_2_text = 0x7f0a00fd;
	public static final int product_name = 0x7f0a0101;
	public static final int product_price = 0x7f0a0104;
	public static final int progress = 0x7f0a00cd;
	public static final int radioGroup = 0x7f0a00b3;
	public static final int radiofemale = 0x7f0a00b5;
	public static final int radiomale = 0x7f0a00b4;
	public static final int rank_list_bg = 0x7f0a0044;
	public static final int record_list = 0x7f0a00a3;
	public static final int record_msg = 0x7f0a00a2;
	public static final int record_name = 0x7f0a00af;
	public static final int record_status = 0x7f0a00b1;
	public static final int record_text = 0x7f0a00a4;
	public static final int record_time = 0x7f0a00b0;
	public static final int relativeLayout_md = 0x7f0a00bf;
	public static final int relativeLayout_top = 0x7f0a00bc;
	public static final int result_icon = 0x7f0a0020;
	/**
	 * result_icon (0x20) is followed by result_number_0 to result_number_7, where result_number_n
	 * = 0x21 + n. For example, result_number_5 = 0x21 + 5 = 0x26.
	 */
	public static final int result_number_0 = 0x7f0a0021;
	public static final int result_number_1 = 0x7f0a0022;
	public static final int result_number_2 = 0x7f0a0023;
	public static final int result_number_3 = 0x7f0a0024;
	public static final int result_number_4 = 0x7f0a0025;
	public static final int result_number_5 = 0x7f0a0026;
	public static final int result_number_6 = 0x7f0a0027;
	public static final int result_number_7 = 0x7f0a0028;
	public static final int right_icon_1 = 0x7f0a006f;
	public static final int right_icon_2 = 0x7f0a0075;
	public static final int right_icon_3 = 0x7f0a007b;
	public static final int right_icon_4 = 0x7f0a0081;
	public static final int scoreListView = 0x7f0a0040;
	public static final int scoreicon = 0x7f0a004e;
	/**
	 * The three _txt ids come first (sound 0xee, music 0xef, bright 0xf0), then the bars in the
	 * same order (0xf1 to 0xf3), so each of these bars is its _txt id plus 3. seekbar_task (0x111)
	 * and seekbar_download (0x11f) lie outside this block.
	 */
	public static final int seekbar_bright = 0x7f0a00f3;
	public static final int seekbar_bright_txt = 0x7f0a00f0;
	public static final int seekbar_download = 0x7f0a011f;
	public static final int seekbar_music = 0x7f0a00f2;
	public static final int seekbar_music_txt = 0x7f0a00ef;
	public static final int seekbar_sound = 0x7f0a00f1;
	public static final int seekbar_sound_txt = 0x7f0a00ee;
	public static final int seekbar_task = 0x7f0a0111;
	/**
	 * select_bg holds the lowest value in the class, 0x0000. select_submit (0x02) and
	 * select_cancel (0x0c) are not adjacent to it.
	 */
	public static final int select_bg = 0x7f0a0000;
	public static final int select_cancel = 0x7f0a000c;
	public static final int select_submit = 0x7f0a0002;
	public static final int setting_close = 0x7f0a00f6;
	public static final int show_view = 0x7f0a00c1;
	public static final int submit = 0x7f0a0016;
	public static final int switch_layout = 0x7f0a0061;
	public static final int switch_vPager = 0x7f0a0062;
	/**
	 * system_msg_text (0xcb) sits apart from system_msg and system_msg_list (0xce, 0xcf).
	 * person_info, person_info_list and person_info_text are instead consecutive (0xd0 to 0xd2),
	 * followed by onClick_system_msg and onClick_person_info at 0xd3 and 0xd4.
	 */
	public static final int system_msg = 0x7f0a00ce;
	public static final int system_msg_list = 0x7f0a00cf;
	public static final int system_msg_text = 0x7f0a00cb;
	public static final int tableLayout1 = 0x7f0a00de;
	public static final int task_alipay = 0x7f0a0113;
	public static final int task_list = 0x7f0a010d;
	/**
	 * task_msg, the two tasks_total_tip ids, task_list and task_text are consecutive (0x10a to
	 * 0x10e). onclick_task, task_name, seekbar_task, task_process and task_alipay continue the run
	 * at 0x10f to 0x113.
	 */
	public static final int task_msg = 0x7f0a010a;
	public static final int task_name = 0x7f0a0110;
	public static final int task_process = 0x7f0a0112;
	public static final int task_text = 0x7f0a010e;
	public static final int tasks_total_tip_image = 0x7f0a010b;
	public static final int tasks_total_tip_msg = 0x7f0a010c;
	public static final int text = 0x7f0a00cc;
	public static final int textView1 = 0x7f0a00c0;
	/**
	 * textView_amount (0xe0) is directly followed by commodity_amount (0xe1), and textView_name
	 * (0xe3) by commodity_name (0xe4).
	 */
	public static final int textView_amount = 0x7f0a00e0;
	public static final int textView_failtoast = 0x7f0a00eb;
	public static final int textView_md = 0x7f0a00dd;
	public static final int textView_name = 0x7f0a00e3;
	public static final int textView_no_network = 0x7f0a00c4;
	public static final int textView_payresult = 0x7f0a00ea;
	public static final int textView_sure_toast = 0x7f0a00e6;
	public static final int textView_toast = 0x7f0a00c5;
	public static final int title = 0x7f0a0018;
	public static final int useage = 0x7f0a000f;
	/**
	 * user_msg_title (0xd5) and user_assets_title (0xd6) come first, then vip_level,
	 * user_msg_layout, user_sex, user_win_count, user_assets_layout and user_gold at 0xd7 to 0xdc.
	 */
	public static final int user_assets_layout = 0x7f0a00db;
	public static final int user_assets_title = 0x7f0a00d6;
	public static final int user_email = 0x7f0a0005;
	public static final int user_exchange = 0x7f0a0099;
	public static final int user_gold = 0x7f0a00dc;
	public static final int user_integral = 0x7f0a00ba;
	public static final int user_lottery = 0x7f0a0098;
	public static final int user_money = 0x7f0a0096;
	public static final int user_msg_layout = 0x7f0a00d8;
	public static final int user_msg_title = 0x7f0a00d5;
	public static final int user_nameconnect = 0x7f0a0012;
	public static final int user_nick = 0x7f0a00b6;
	public static final int user_password = 0x7f0a0006;
	public static final int user_phoneconnect = 0x7f0a0013;
	public static final int user_qqconnect = 0x7f0a0014;
	public static final int user_sex = 0x7f0a00d9;
	public static final int user_sign = 0x7f0a00b7;
	public static final int user_tip = 0x7f0a0097;
	public static final int user_uid = 0x7f0a0114;
	public static final int user_win_count = 0x7f0a00da;
	/**
	 * version (0x11d), download_layout (0x11e), seekbar_download (0x11f) and download_tip (0x120)
	 * hold the four highest values, 0x120 being the maximum.
	 */
	public static final int version = 0x7f0a011d;
	/**
	 * viewpager_LayoutN, name_N, min_enter_N, min_chip_N, left_icon_N and right_icon_N form blocks
	 * of six consecutive values. Block N starts at 0x6a + 6(N - 1). For example, N = 3 starts at
	 * 0x76, so left_icon_3, fifth in its block, is 0x76 + 4 = 0x7a.
	 */
	public static final int viewpager_Layout1 = 0x7f0a006a;
	public static final int viewpager_Layout2 = 0x7f0a0070;
	public static final int viewpager_Layout3 = 0x7f0a0076;
	public static final int viewpager_Layout4 = 0x7f0a007c;
	public static final int vip_level = 0x7f0a00d7;
	/**
	 * waitting_timer_n = 0x116 + n for n from 1 to 6, the base being buy_tip's value. For example,
	 * waitting_timer_4 = 0x116 + 4 = 0x11a.
	 */
	public static final int waitting_timer_1 = 0x7f0a0117;
	public static final int waitting_timer_2 = 0x7f0a0118;
	public static final int waitting_timer_3 = 0x7f0a0119;
	public static final int waitting_timer_4 = 0x7f0a011a;
	public static final int waitting_timer_5 = 0x7f0a011b;
	public static final int waitting_timer_6 = 0x7f0a011c;

}
