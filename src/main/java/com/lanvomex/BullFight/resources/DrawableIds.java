/*
 * Holds compile-time int ids for drawable resources, for code that looks drawables up by number.
 * Nothing here runs. Each field is a static final int set to a literal, so the Java compiler
 * copies the number into every class that reads it, and a changed value reaches those classes only
 * after they are recompiled. The values form one unbroken ascending run from 2130837504 to
 * 2130838015: 512 ids with no gaps or repeats. The fields are listed in ascending order of name,
 * compared character by character, so a field's place in the list fixes its number.
 */
package com.lanvomex.BullFight.resources;

// Drawable resource ids.
public final class DrawableIds
{
	/**
	 * First id of the run. Any field's value equals 2130837504 plus the number of fields above it.
	 * For example, amount has three fields above it and holds 2130837507. Adding a name while
	 * keeping this pattern means moving every later value up by one.
	 */
	public static final int	activity_tip_title_1			= 2130837504;
	public static final int	activity_tip_title_2			= 2130837505;
	public static final int	activity_tip_title_btn			= 2130837506;
	public static final int	amount							= 2130837507;
	/**
	 * The five award_day ids are consecutive, so award_day_n equals 2130837507 + n for n from 1 to
	 * 5; award_day_3 is 2130837510.
	 */
	public static final int	award_day_1						= 2130837508;
	public static final int	award_day_2						= 2130837509;
	public static final int	award_day_3						= 2130837510;
	public static final int	award_day_4						= 2130837511;
	public static final int	award_day_5						= 2130837512;
	/**
	 * The four award_gat ids are consecutive at 2130837513 to 2130837516. The first_ pair sorts
	 * ahead of the other_ pair because 'f' sorts before 'o'.
	 */
	public static final int	award_gat_first_1				= 2130837513;
	public static final int	award_gat_first_3				= 2130837514;
	public static final int	award_gat_other_1				= 2130837515;
	public static final int	award_gat_other_3				= 2130837516;

	/**
	 * background (2130837517) sorts before backout because 'g' sorts before 'o' at the fifth
	 * character.
	 */
	public static final int	background						= 2130837517;
	/**
	 * The plain name comes first, and the _n and _s forms follow at 2130837519 and 2130837520. A
	 * shorter name always sorts before its longer extensions.
	 */
	public static final int	backout							= 2130837518;
	public static final int	backout_n						= 2130837519;

	public static final int	backout_s						= 2130837520;
	public static final int	banner_bg						= 2130837521;
	public static final int	bound_1							= 2130837522;
	public static final int	bound_2							= 2130837523;
	public static final int	bound_btn						= 2130837524;
	public static final int	bound_email_input				= 2130837525;
	/**
	 * The nine box ids are consecutive, so box_n equals 2130837525 + n for n from 1 to 9; box_5 is
	 * 2130837530. This single-digit run is one of the few groups where index arithmetic on the
	 * suffix is exact.
	 */
	public static final int	box_1							= 2130837526;
	public static final int	box_2							= 2130837527;
	public static final int	box_3							= 2130837528;
	public static final int	box_4							= 2130837529;
	public static final int	box_5							= 2130837530;
	public static final int	box_6							= 2130837531;
	public static final int	box_7							= 2130837532;
	public static final int	box_8							= 2130837533;
	public static final int	box_9							= 2130837534;
	public static final int	burst							= 2130837535;
	public static final int	buy_detail_btn					= 2130837536;
	public static final int	buy_detail_btn_1				= 2130837537;
	public static final int	buy_detail_btn_2				= 2130837538;

	/**
	 * card_back (2130837539) sits directly below the 52 card faces, which fill 2130837540 to
	 * 2130837591.
	 */
	public static final int	card_back						= 2130837539;
	/**
	 * Each suit holds 13 consecutive ids ordered 10, 2 to 9, a, j, k, q, and the suits run clubs,
	 * diamonds, hearts, spades. Card id = 2130837540 + 13 × suit index + rank position. For
	 * example, hearts is suit 2 and k is position 11, giving 2130837540 + 26 + 11 = 2130837577.
	 */
	public static final int	card_clubs_10					= 2130837540;
	public static final int	card_clubs_2					= 2130837541;
	public static final int	card_clubs_3					= 2130837542;
	public static final int	card_clubs_4					= 2130837543;
	public static final int	card_clubs_5					= 2130837544;
	public static final int	card_clubs_6					= 2130837545;
	public static final int	card_clubs_7					= 2130837546;
	public static final int	card_clubs_8					= 2130837547;
	public static final int	card_clubs_9					= 2130837548;
	public static final int	card_clubs_a					= 2130837549;
	public static final int	card_clubs_j					= 2130837550;
	public static final int	card_clubs_k					= 2130837551;
	public static final int	card_clubs_q					= 2130837552;
	/**
	 * Diamonds start at 2130837553, which is 13 past clubs_10. The rank order inside the suit
	 * repeats the clubs order, with 10 first.
	 */
	public static final int	card_diamonds_10				= 2130837553;
	public static final int	card_diamonds_2					= 2130837554;
	public static final int	card_diamonds_3					= 2130837555;
	public static final int	card_diamonds_4					= 2130837556;
	public static final int	card_diamonds_5					= 2130837557;
	public static final int	card_diamonds_6					= 2130837558;
	public static final int	card_diamonds_7					= 2130837559;
	public static final int	card_diamonds_8					= 2130837560;
	public static final int	card_diamonds_9					= 2130837561;
	public static final int	card_diamonds_a					= 2130837562;
	public static final int	card_diamonds_j					= 2130837563;
	public static final int	card_diamonds_k					= 2130837564;
	public static final int	card_diamonds_q					= 2130837565;
	/**
	 * Hearts start at 2130837566, which is 2 × 13 past the first card id.
	 */
	public static final int	card_hearts_10					= 2130837566;
	public static final int	card_hearts_2					= 2130837567;
	public static final int	card_hearts_3					= 2130837568;
	public static final int	card_hearts_4					= 2130837569;
	public static final int	card_hearts_5					= 2130837570;
	public static final int	card_hearts_6					= 2130837571;
	public static final int	card_hearts_7					= 2130837572;
	public static final int	card_hearts_8					= 2130837573;
	public static final int	card_hearts_9					= 2130837574;
	public static final int	card_hearts_a					= 2130837575;
	public static final int	card_hearts_j					= 2130837576;
	public static final int	card_hearts_k					= 2130837577;
	public static final int	card_hearts_q					= 2130837578;
	/**
	 * Spades start at 2130837579. spades_q at 2130837591 is the last card face, since q sorts last
	 * among 10, 2 to 9, a, j, k, q.
	 */
	public static final int	card_spades_10					= 2130837579;
	public static final int	card_spades_2					= 2130837580;
	public static final int	card_spades_3					= 2130837581;
	public static final int	card_spades_4					= 2130837582;
	public static final int	card_spades_5					= 2130837583;
	public static final int	card_spades_6					= 2130837584;
	public static final int	card_spades_7					= 2130837585;
	public static final int	card_spades_8					= 2130837586;
	public static final int	card_spades_9					= 2130837587;
	public static final int	card_spades_a					= 2130837588;
	public static final int	card_spades_j					= 2130837589;
	public static final int	card_spades_k					= 2130837590;
	public static final int	card_spades_q					= 2130837591;
	/**
	 * change_card (2130837592) comes before change_card_1 (2130837593), following the
	 * shorter-name-first rule.
	 */
	public static final int	change_card						= 2130837592;
	public static final int	change_card_1					= 2130837593;

	public static final int	change_room_top_btn				= 2130837594;
	public static final int	chat_content_bg					= 2130837595;
	public static final int	chat_input_bg					= 2130837596;
	public static final int	chat_title						= 2130837597;
	public static final int	chatclick						= 2130837598;
	public static final int	chatpop							= 2130837599;
	/**
	 * The 16 chip ids (2130837600 to 2130837615) follow string order, not amount order: 10, 100,
	 * 1000, 10000, 200, 2000, 20000, 25, 250, 2500, 400, 4000, 5, 50, 500, 5000. A chip id
	 * therefore cannot be computed from its amount. For example, chip_5 is 2130837612 while
	 * chip_10 is 2130837600.
	 */
	public static final int	chip_10							= 2130837600;
	public static final int	chip_100						= 2130837601;
	public static final int	chip_1000						= 2130837602;
	public static final int	chip_10000						= 2130837603;
	public static final int	chip_200						= 2130837604;
	public static final int	chip_2000						= 2130837605;
	public static final int	chip_20000						= 2130837606;
	public static final int	chip_25							= 2130837607;
	public static final int	chip_250						= 2130837608;
	public static final int	chip_2500						= 2130837609;
	public static final int	chip_400						= 2130837610;
	public static final int	chip_4000						= 2130837611;
	public static final int	chip_5							= 2130837612;
	public static final int	chip_50							= 2130837613;
	public static final int	chip_500						= 2130837614;
	public static final int	chip_5000						= 2130837615;
	public static final int	choujiang_bg1					= 2130837616;
	/**
	 * The clock digits 0 to 30 fill 2130837617 to 2130837647 in string order. clock_0 and clock_1
	 * come first, then clock_10 to clock_19 (2130837619 to 2130837628), so clock_n is not clock_0
	 * + n once n passes 1.
	 */
	public static final int	clock_0							= 2130837617;
	public static final int	clock_1							= 2130837618;
	public static final int	clock_10						= 2130837619;
	public static final int	clock_11						= 2130837620;
	public static final int	clock_12						= 2130837621;
	public static final int	clock_13						= 2130837622;
	public static final int	clock_14						= 2130837623;
	public static final int	clock_15						= 2130837624;
	public static final int	clock_16						= 2130837625;
	public static final int	clock_17						= 2130837626;
	public static final int	clock_18						= 2130837627;
	public static final int	clock_19						= 2130837628;
	/**
	 * clock_2 lands at 2130837629, after all of clock_10 to clock_19. That is 12 past clock_0, not
	 * 2.
	 */
	public static final int	clock_2							= 2130837629;
	/**
	 * clock_20 to clock_29 follow clock_2 at 2130837630 to 2130837639.
	 */
	public static final int	clock_20						= 2130837630;
	public static final int	clock_21						= 2130837631;
	public static final int	clock_22						= 2130837632;
	public static final int	clock_23						= 2130837633;
	public static final int	clock_24						= 2130837634;
	public static final int	clock_25						= 2130837635;
	public static final int	clock_26						= 2130837636;
	public static final int	clock_27						= 2130837637;
	public static final int	clock_28						= 2130837638;
	public static final int	clock_29						= 2130837639;
	public static final int	clock_3							= 2130837640;
	/**
	 * clock_30 (2130837641) sits between clock_3 and clock_4 because "30" sorts just after "3".
	 */
	public static final int	clock_30						= 2130837641;
	/**
	 * clock_4 to clock_9 are consecutive at 2130837642 to 2130837647. Only inside this stretch is
	 * the step from one digit to the next exactly 1.
	 */
	public static final int	clock_4							= 2130837642;
	public static final int	clock_5							= 2130837643;
	public static final int	clock_6							= 2130837644;
	public static final int	clock_7							= 2130837645;
	public static final int	clock_8							= 2130837646;
	public static final int	clock_9							= 2130837647;

	/**
	 * clock_bg sorts after every numbered clock because 'b' sorts after the digits.
	 */
	public static final int	clock_bg						= 2130837648;
	/**
	 * The coins ids are consecutive, so coins_n equals 2130837648 + n for n from 1 to 8; coins_8
	 * is 2130837656.
	 */
	public static final int	coins_1							= 2130837649;
	public static final int	coins_2							= 2130837650;
	public static final int	coins_3							= 2130837651;
	public static final int	coins_4							= 2130837652;
	public static final int	coins_5							= 2130837653;
	public static final int	coins_6							= 2130837654;
	public static final int	coins_7							= 2130837655;
	public static final int	coins_8							= 2130837656;
	public static final int	commodity						= 2130837657;
	/**
	 * common_btn and its _1 to _3 forms take 2130837658 to 2130837661, with the plain name first.
	 */
	public static final int	common_btn						= 2130837658;
	public static final int	common_btn_1					= 2130837659;
	public static final int	common_btn_2					= 2130837660;
	public static final int	common_btn_3					= 2130837661;

	/**
	 * dealer (2130837662) follows common_btn_3 directly. The gap in the listing does not skip any
	 * value.
	 */
	public static final int	dealer							= 2130837662;
	public static final int	decorate_left					= 2130837663;
	public static final int	decorate_right					= 2130837664;
	public static final int	diver							= 2130837665;
	public static final int	download						= 2130837666;
	public static final int	enter_integral					= 2130837667;

	public static final int	exchange_icon					= 2130837668;
	public static final int	exer_bg							= 2130837669;
	public static final int	exercise_title					= 2130837670;
	public static final int	fail_bai_font					= 2130837671;
	public static final int	fail_shi_font					= 2130837672;
	public static final int	game_compute_bg					= 2130837673;
	public static final int	game_result_btn					= 2130837674;
	public static final int	gold							= 2130837675;
	public static final int	gold_icon						= 2130837676;

	/**
	 * The three help_cell ids are ordered body, foot, head by name, which need not match any
	 * layout order.
	 */
	public static final int	help_cell_body_background		= 2130837677;
	public static final int	help_cell_foot_background		= 2130837678;
	public static final int	help_cell_head_background		= 2130837679;
	public static final int	help_connect_us_input			= 2130837680;
	/**
	 * left, middle and right appear in that order here only because their names happen to sort
	 * that way.
	 */
	public static final int	help_list_bg_left				= 2130837681;
	public static final int	help_list_bg_middle				= 2130837682;
	public static final int	help_list_bg_right				= 2130837683;
	public static final int	help_title						= 2130837684;
	public static final int	horn							= 2130837685;
	public static final int	horn_bg							= 2130837686;
	public static final int	ic_launcher						= 2130837687;
	/**
	 * icon_kuang follows ic_launcher because '_' sorts before 'o' at the third character.
	 */
	public static final int	icon_kuang						= 2130837688;
	public static final int	info_title						= 2130837689;
	/**
	 * integral_lose sorts after info_title because "int" sorts after "inf".
	 */
	public static final int	integral_lose					= 2130837690;
	public static final int	integral_parse_btn				= 2130837691;
	public static final int	integral_parse_btn_1			= 2130837692;
	public static final int	integral_parse_btn_2			= 2130837693;
	public static final int	integral_win					= 2130837694;
	public static final int	introduce_butttom_bg			= 2130837695;
	public static final int	introduce_top_bg				= 2130837696;
	public static final int	light							= 2130837697;
	public static final int	loadin_bg						= 2130837698;

	public static final int	loading							= 2130837699;
	public static final int	loading_back					= 2130837700;
	/**
	 * The lobby_ ids run from 2130837701 to 2130837742.
	 */
	public static final int	lobby_activity_1				= 2130837701;
	public static final int	lobby_activity_2				= 2130837702;
	public static final int	lobby_activity_btn				= 2130837703;
	public static final int	lobby_bar						= 2130837704;
	public static final int	lobby_bar_bg					= 2130837705;
	public static final int	lobby_bar_style					= 2130837706;
	public static final int	lobby_beijing					= 2130837707;
	public static final int	lobby_buttom_bg					= 2130837708;
	public static final int	lobby_common					= 2130837709;
	public static final int	lobby_diver						= 2130837710;
	public static final int	lobby_exchange					= 2130837711;

	/**
	 * lobby_exchange_1 and _2 follow the plain lobby_exchange at 2130837711, continuing the run
	 * without a break.
	 */
	public static final int	lobby_exchange_1				= 2130837712;
	public static final int	lobby_exchange_2				= 2130837713;
	public static final int	lobby_fast						= 2130837714;
	public static final int	lobby_help_1					= 2130837715;
	public static final int	lobby_help_2					= 2130837716;
	public static final int	lobby_help_btn					= 2130837717;
	public static final int	lobby_integral					= 2130837718;
	public static final int	lobby_integral_1				= 2130837719;
	public static final int	lobby_integral_2				= 2130837720;
	public static final int	lobby_lottery					= 2130837721;
	public static final int	lobby_lottery_1					= 2130837722;
	public static final int	lobby_lottery_2					= 2130837723;
	public static final int	lobby_mask_layer				= 2130837724;
	public static final int	lobby_mask_layer_1				= 2130837725;
	public static final int	lobby_match						= 2130837726;
	public static final int	lobby_ranklist_btn				= 2130837727;
	public static final int	lobby_right_bg					= 2130837728;
	public static final int	lobby_setting_1					= 2130837729;
	public static final int	lobby_setting_2					= 2130837730;
	public static final int	lobby_setting_btn				= 2130837731;
	public static final int	lobby_shop_1					= 2130837732;
	public static final int	lobby_shop_2					= 2130837733;

	public static final int	lobby_shop_btn					= 2130837734;
	public static final int	lobby_superior					= 2130837735;
	public static final int	lobby_task_btn					= 2130837736;
	public static final int	lobby_top_bg					= 2130837737;
	public static final int	lobby_user_message_1			= 2130837738;
	public static final int	lobby_user_message_2			= 2130837739;
	public static final int	lobby_user_message_btn			= 2130837740;
	public static final int	lobby_viewpager_bg				= 2130837741;
	public static final int	lobby_viewpager_item_bg			= 2130837742;
	/**
	 * lobbytask_1 and _2 (2130837743, 2130837744) come after every lobby_ name because '_' sorts
	 * before 't'.
	 */
	public static final int	lobbytask_1						= 2130837743;

	public static final int	lobbytask_2						= 2130837744;
	/**
	 * logby_user_modify sorts after lobbytask because 'g' sorts after 'b' at the third character.
	 */
	public static final int	logby_user_modify				= 2130837745;
	public static final int	login_award_title				= 2130837746;
	public static final int	login_light_1					= 2130837747;
	public static final int	login_light_2					= 2130837748;
	public static final int	login_pop_title					= 2130837749;
	public static final int	logo							= 2130837750;
	public static final int	logo_bottom						= 2130837751;
	public static final int	logout_top_btn					= 2130837752;
	public static final int	lottery_icon					= 2130837753;
	public static final int	lottery_lose					= 2130837754;
	public static final int	lottery_win						= 2130837755;
	public static final int	luck_bg_ani_1					= 2130837756;
	public static final int	luck_bg_ani_2					= 2130837757;
	public static final int	luck_enter						= 2130837758;
	public static final int	luck_enter_1					= 2130837759;
	public static final int	luck_enter_2					= 2130837760;
	public static final int	luck_exchange_icon				= 2130837761;
	public static final int	luck_lottery_icon				= 2130837762;
	public static final int	luck_money_icon					= 2130837763;
	public static final int	luck_msg_big_bg					= 2130837764;
	public static final int	luck_msg_small_bg				= 2130837765;
	public static final int	luck_pan_20131113				= 2130837766;

	public static final int	luck_pan_start					= 2130837767;
	public static final int	luck_pan_start_1				= 2130837768;
	public static final int	luck_pan_start_2				= 2130837769;
	/**
	 * In this group, 100card sorts before 10card because '0' sorts before 'c'. The three card ids
	 * therefore run 100, 10, 50 (2130837770 to 2130837772).
	 */
	public static final int	luck_parse_gird_100card_20111118 = 2130837770;
	public static final int	luck_parse_gird_10card_20111118	= 2130837771;
	public static final int	luck_parse_gird_50card_20111118	= 2130837772;
	public static final int	luck_parse_gird_award			= 2130837773;
	public static final int	luck_parse_gird_bg				= 2130837774;
	public static final int	luck_parse_gird_disk_20111118	= 2130837775;
	public static final int	luck_parse_gird_iphone_20111118	= 2130837776;
	public static final int	luck_parse_gird_light			= 2130837777;
	public static final int	luck_parse_gird_pad_20111118	= 2130837778;
	public static final int	luck_parse_gird_power_20111118	= 2130837779;
	public static final int	luck_parse_gird_router_20111118	= 2130837780;
	public static final int	luck_parse_gird_tai				= 2130837781;
	public static final int	luck_tip_icon					= 2130837782;
	public static final int	luck_title						= 2130837783;

	/**
	 * match_icon (2130837784) is followed by match_icon_1 to _6, so match_icon_n equals 2130837784
	 * + n for n from 1 to 6.
	 */
	public static final int	match_icon						= 2130837784;
	public static final int	match_icon_1					= 2130837785;
	public static final int	match_icon_2					= 2130837786;
	public static final int	match_icon_3					= 2130837787;
	public static final int	match_icon_4					= 2130837788;
	public static final int	match_icon_5					= 2130837789;
	public static final int	match_icon_6					= 2130837790;
	public static final int	matchinfo_desc_bg				= 2130837791;
	public static final int	md_bg							= 2130837792;
	public static final int	message_title					= 2130837793;
	public static final int	modify_icon_tip					= 2130837794;
	public static final int	modify_msg_tip					= 2130837795;
	public static final int	modify_user_msg					= 2130837796;
	public static final int	money_icon						= 2130837797;
	public static final int	money_lose						= 2130837798;
	public static final int	money_win						= 2130837799;
	public static final int	no_network						= 2130837800;
	public static final int	notice_btn						= 2130837801;
	public static final int	notice_btn_1					= 2130837802;

	/**
	 * notice_btn_2 (2130837803) continues directly from notice_btn_1 at 2130837802.
	 */
	public static final int	notice_btn_2					= 2130837803;
	public static final int	notice_title					= 2130837804;
	public static final int	parse_btn						= 2130837805;
	public static final int	parse_btn_1						= 2130837806;
	public static final int	parse_btn_2						= 2130837807;
	public static final int	parser_tip_bg					= 2130837808;
	public static final int	pay_fail						= 2130837809;
	public static final int	pay_ok							= 2130837810;
	/**
	 * pay_ok, pay_ok_n and pay_ok_s are consecutive (2130837810 to 2130837812), and pay_success
	 * follows at 2130837813.
	 */
	public static final int	pay_ok_n						= 2130837811;
	public static final int	pay_ok_s						= 2130837812;
	public static final int	pay_success						= 2130837813;
	public static final int	pop_bg							= 2130837814;
	public static final int	quick_btn						= 2130837815;
	public static final int	quick_btn_1						= 2130837816;
	public static final int	quick_btn_2						= 2130837817;
	public static final int	radio_man						= 2130837818;
	public static final int	radio_women						= 2130837819;
	public static final int	radiobutton_sex					= 2130837820;
	public static final int	rank_first						= 2130837821;
	public static final int	rank_my_bg						= 2130837822;
	public static final int	rank_second						= 2130837823;
	public static final int	rank_third						= 2130837824;
	public static final int	rank_title						= 2130837825;
	public static final int	ranklist_logo_1					= 2130837826;
	public static final int	ranklist_logo_2					= 2130837827;
	public static final int	recharge_btn					= 2130837828;
	public static final int	recharge_btn_1					= 2130837829;
	public static final int	recharge_btn_2					= 2130837830;
	/**
	 * The result digits use the same string order as the clock ids: 0, 1, then 10 to 19
	 * (2130837833 to 2130837842).
	 */
	public static final int	result_0						= 2130837831;
	public static final int	result_1						= 2130837832;
	public static final int	result_10						= 2130837833;
	public static final int	result_11						= 2130837834;
	public static final int	result_12						= 2130837835;
	public static final int	result_13						= 2130837836;
	public static final int	result_14						= 2130837837;
	public static final int	result_15						= 2130837838;
	public static final int	result_16						= 2130837839;
	public static final int	result_17						= 2130837840;
	public static final int	result_18						= 2130837841;
	public static final int	result_19						= 2130837842;
	/**
	 * result_2 is 2130837843, which is 12 past result_0. result_3 to result_9 then run to
	 * 2130837850.
	 */
	public static final int	result_2						= 2130837843;
	public static final int	result_3						= 2130837844;
	public static final int	result_4						= 2130837845;
	public static final int	result_5						= 2130837846;
	public static final int	result_6						= 2130837847;
	public static final int	result_7						= 2130837848;
	public static final int	result_8						= 2130837849;
	public static final int	result_9						= 2130837850;
	/**
	 * result_add and result_reduce follow the digits because letters sort after '9'.
	 */
	public static final int	result_add						= 2130837851;
	public static final int	result_reduce					= 2130837852;
	public static final int	return_bt						= 2130837853;
	public static final int	return_n						= 2130837854;
	public static final int	return_s						= 2130837855;
	public static final int	right_icon_1					= 2130837856;
	public static final int	right_icon_2					= 2130837857;

	/**
	 * The room_ ids run from here, at 2130837858, through room_type_bull_9 at 2130837916.
	 */
	public static final int	room_background				    = 2130837858;
	public static final int	room_btn_change_room			= 2130837859;
	public static final int	room_btn_grab_dealer			= 2130837860;
	public static final int	room_btn_grab_dealer_1			= 2130837861;
	public static final int	room_btn_look					= 2130837862;
	public static final int	room_btn_look_1					= 2130837863;
	public static final int	room_btn_no_dealer				= 2130837864;
	public static final int	room_btn_tip					= 2130837865;
	public static final int	room_btn_tip_1					= 2130837866;
	public static final int	room_buy_bg						= 2130837867;
	public static final int	room_buy_money					= 2130837868;
	public static final int	room_buy_money_1				= 2130837869;

	public static final int	room_buy_tip					= 2130837870;
	public static final int	room_buy_tip_1					= 2130837871;
	public static final int	room_chat_icon					= 2130837872;
	public static final int	room_hava_bull_tip				= 2130837873;
	public static final int	room_icon_bg					= 2130837874;
	public static final int	room_integral_icon				= 2130837875;
	public static final int	room_money_icon					= 2130837876;
	public static final int	room_seat_bg_bellow				= 2130837877;
	public static final int	room_seat_bg_other				= 2130837878;
	public static final int	room_seat_bg_top				= 2130837879;
	public static final int	room_select_card_tip			= 2130837880;
	public static final int	room_setting					= 2130837881;
	/**
	 * The four room_step ids sort four, one, three, two (2130837882 to 2130837885), so their
	 * values do not follow step number.
	 */
	public static final int	room_step_four					= 2130837882;

	public static final int	room_step_one					= 2130837883;
	public static final int	room_step_three					= 2130837884;
	public static final int	room_step_two					= 2130837885;
	/**
	 * The switch-card images are consecutive, so room_switch_card followed by digit n equals
	 * 2130837885 + n for n from 1 to 6. They come before room_switch_card_btn because digits sort
	 * before '_'.
	 */
	public static final int	room_switch_card1				= 2130837886;
	public static final int	room_switch_card2				= 2130837887;
	public static final int	room_switch_card3				= 2130837888;
	public static final int	room_switch_card4				= 2130837889;
	public static final int	room_switch_card5				= 2130837890;
	public static final int	room_switch_card6				= 2130837891;
	public static final int	room_switch_card_btn			= 2130837892;
	public static final int	room_switch_card_btn_1			= 2130837893;
	public static final int	room_switch_card_btn_2			= 2130837894;
	public static final int	room_task						= 2130837895;

	/**
	 * room_task_num_n (for n from 1 to 5) equals 2130837895 + n. The field literally named
	 * room_task_num_n comes next at 2130837901, after the digits.
	 */
	public static final int	room_task_num_1					= 2130837896;
	public static final int	room_task_num_2					= 2130837897;
	public static final int	room_task_num_3					= 2130837898;
	public static final int	room_task_num_4					= 2130837899;
	public static final int	room_task_num_5					= 2130837900;
	public static final int	room_task_num_n					= 2130837901;
	public static final int	room_type_bg					= 2130837902;
	/**
	 * The bull types use string order: 0, 1, then 10 to 13 (2130837905 to 2130837908), so bull_1
	 * and bull_10 are adjacent.
	 */
	public static final int	room_type_bull_0				= 2130837903;
	public static final int	room_type_bull_1				= 2130837904;
	public static final int	room_type_bull_10				= 2130837905;
	public static final int	room_type_bull_11				= 2130837906;
	public static final int	room_type_bull_12				= 2130837907;
	public static final int	room_type_bull_13				= 2130837908;
	/**
	 * bull_2 is 2130837909, six past bull_0. bull_2 to bull_9 are consecutive through 2130837916.
	 */
	public static final int	room_type_bull_2				= 2130837909;
	public static final int	room_type_bull_3				= 2130837910;
	public static final int	room_type_bull_4				= 2130837911;
	public static final int	room_type_bull_5				= 2130837912;

	public static final int	room_type_bull_6				= 2130837913;
	public static final int	room_type_bull_7				= 2130837914;
	public static final int	room_type_bull_8				= 2130837915;
	public static final int	room_type_bull_9				= 2130837916;
	public static final int	secretary						= 2130837917;
	public static final int	seekbar_style					= 2130837918;
	public static final int	select_bg_2						= 2130837919;
	/**
	 * select_checkbox is followed by its _no and _yes forms at 2130837921 and 2130837922.
	 */
	public static final int	select_checkbox					= 2130837920;
	public static final int	select_checkbox_no				= 2130837921;
	public static final int	select_checkbox_yes				= 2130837922;
	public static final int	select_icon_title				= 2130837923;
	public static final int	select_pop_bg					= 2130837924;
	/**
	 * set, set_n and set_s are consecutive (2130837925 to 2130837927), the same pattern as backout
	 * and pay_ok.
	 */
	public static final int	set								= 2130837925;
	public static final int	set_n							= 2130837926;
	public static final int	set_s							= 2130837927;
	public static final int	set_title						= 2130837928;
	public static final int	setting_close					= 2130837929;
	public static final int	setting_toolbar_bar				= 2130837930;

	public static final int	setting_toolbar_bg				= 2130837931;
	public static final int	setting_toolbar_fill			= 2130837932;
	/**
	 * sex_checked sorts after every set name because 'x' sorts after 't' at the third character.
	 */
	public static final int	sex_checked						= 2130837933;
	public static final int	sex_unchecked					= 2130837934;
	public static final int	shape_bottom_corner_no_top_line	= 2130837935;
	public static final int	shape_top_corner_no_bottom_line	= 2130837936;
	public static final int	shop_back_1						= 2130837937;
	public static final int	shop_back_2						= 2130837938;
	public static final int	shop_back_btn					= 2130837939;
	public static final int	shop_bg							= 2130837940;
	public static final int	shop_hot_1						= 2130837941;
	public static final int	shop_list_item_bg				= 2130837942;

	public static final int	shop_title						= 2130837943;
	public static final int	shop_title_bg					= 2130837944;
	/**
	 * storewindowheng sorts after the shop_ names because 't' sorts after 'h' at the second
	 * character.
	 */
	public static final int	storewindowheng					= 2130837945;
	public static final int	sure							= 2130837946;
	public static final int	switch_tip_bg					= 2130837947;
	public static final int	task_alipay_1					= 2130837948;
	public static final int	task_alipay_2					= 2130837949;
	public static final int	task_alipay_btn					= 2130837950;
	public static final int	task_title						= 2130837951;
	public static final int	text_bg							= 2130837952;
	public static final int	time_bg							= 2130837953;

	public static final int	tip_title						= 2130837954;
	public static final int	title_bg						= 2130837955;
	/**
	 * top_ sorts before top_bg because it is a prefix of it.
	 */
	public static final int	top_							= 2130837956;
	public static final int	top_bg							= 2130837957;
	public static final int	upgrade_btn						= 2130837958;
	public static final int	upgrade_btn_1					= 2130837959;
	public static final int	upgrade_btn_2					= 2130837960;
	public static final int	user_center_title				= 2130837961;
	public static final int	user_email_icon					= 2130837962;
	public static final int	user_exchange_icon				= 2130837963;

	/**
	 * user_icon numbering follows string order. user_icon_1 is 2130837964, and user_icon_10 to
	 * user_icon_19 follow at 2130837965 to 2130837974.
	 */
	public static final int	user_icon_1						= 2130837964;
	public static final int	user_icon_10					= 2130837965;
	public static final int	user_icon_11					= 2130837966;
	public static final int	user_icon_12					= 2130837967;
	public static final int	user_icon_13					= 2130837968;
	public static final int	user_icon_14					= 2130837969;
	public static final int	user_icon_15					= 2130837970;
	public static final int	user_icon_16					= 2130837971;
	public static final int	user_icon_17					= 2130837972;
	public static final int	user_icon_18					= 2130837973;
	public static final int	user_icon_19					= 2130837974;
	/**
	 * user_icon_2 is 2130837975, then user_icon_20 to 24 run to 2130837980.
	 */
	public static final int	user_icon_2						= 2130837975;
	public static final int	user_icon_20					= 2130837976;
	public static final int	user_icon_21					= 2130837977;
	public static final int	user_icon_22					= 2130837978;
	public static final int	user_icon_23					= 2130837979;
	public static final int	user_icon_24					= 2130837980;
	/**
	 * user_icon_3 to 9 are consecutive, so user_icon_n equals 2130837978 + n for n from 3 to 9.
	 * Both ends check: user_icon_3 is 2130837981 and user_icon_9 is 2130837987.
	 */
	public static final int	user_icon_3						= 2130837981;
	public static final int	user_icon_4						= 2130837982;
	public static final int	user_icon_5						= 2130837983;

	public static final int	user_icon_6						= 2130837984;
	public static final int	user_icon_7						= 2130837985;
	public static final int	user_icon_8						= 2130837986;
	public static final int	user_icon_9						= 2130837987;
	public static final int	user_integral_icon				= 2130837988;
	public static final int	user_lottery_icon				= 2130837989;
	public static final int	user_money_icon					= 2130837990;
	public static final int	user_nick_icon					= 2130837991;
	public static final int	user_pop_diver					= 2130837992;
	public static final int	user_pop_icon_bg				= 2130837993;
	public static final int	user_sex_icon					= 2130837994;
	public static final int	user_tip_icon					= 2130837995;
	public static final int	user_title_left_1				= 2130837996;
	public static final int	user_title_left_2				= 2130837997;
	public static final int	user_title_right_1				= 2130837998;

	public static final int	user_title_right_2				= 2130837999;
	public static final int	user_wincount_icon				= 2130838000;
	/**
	 * vip_has and vip_null are consecutive (2130838001, 2130838002).
	 */
	public static final int	vip_has							= 2130838001;
	public static final int	vip_null						= 2130838002;
	/**
	 * volume comes before volume_checkbox and volume_not (2130838003 to 2130838005).
	 */
	public static final int	volume							= 2130838003;
	public static final int	volume_checkbox					= 2130838004;
	public static final int	volume_not						= 2130838005;
	public static final int	waitting_bg						= 2130838006;
	/**
	 * waitting_time_1 and _2 follow waitting_bg, at 2130838007 and 2130838008.
	 */
	public static final int	waitting_time_1					= 2130838007;
	public static final int	waitting_time_2					= 2130838008;

	/**
	 * The three win_cloud ids are consecutive, so win_cloud_n equals 2130838008 + n for n from 1
	 * to 3.
	 */
	public static final int	win_cloud_1						= 2130838009;
	public static final int	win_cloud_2						= 2130838010;
	public static final int	win_cloud_3						= 2130838011;
	public static final int	win_li_font						= 2130838012;
	public static final int	win_sheng_font					= 2130838013;
	public static final int	win_shengli_bg					= 2130838014;

	/**
	 * Last id of the run at 2130838015. A name sorting after it would take 2130838016 under the
	 * same pattern.
	 */
	public static final int	win_shengli_bg_2				= 2130838015;

}
