/*
 * Chat settings: bubble size, message length and history limits, a table of preset phrases read
 * from string resources, and a table of user icon drawable ids.
 */
package com.lanvomex.room.chat;

import com.lanvomex.BullFight.common.BullApplication;
import com.lanvomex.wddn.BullFight.mmgz.R;

public class ChatConfig {
	public static final int bubbleWidth=38;
	public static final int bubbleHeight = 38;
	public static final int maxMessageLength = 94;
	public static final int maxHistory = 30;
	/**
	 * Returns null instead of a string while the application instance is not yet set.
	 */
	public static String getString(int resId){
		if(BullApplication.getInstance()!=null){
		   return BullApplication.getInstance().getResources().getString(resId);
		}
		return null;
	}
	/**
	 * Built once during class initialization, so each entry is whatever getString returned at that
	 * moment; if the application instance was null then, those entries stay null. Index 0 holds
	 * common_language_1, through index 18 for common_language_19.
	 */
	public static final String[] presetPhrases={getString(R.string.common_language_1),
		getString(R.string.common_language_2),
		getString(R.string.common_language_3),
		getString(R.string.common_language_4),
		getString(R.string.common_language_5),
		getString(R.string.common_language_6),
		getString(R.string.common_language_7),
		getString(R.string.common_language_8),
		getString(R.string.common_language_9),
		getString(R.string.common_language_10),
		getString(R.string.common_language_11),
		getString(R.string.common_language_12),
		getString(R.string.common_language_13),
		getString(R.string.common_language_14),
		getString(R.string.common_language_15),
		getString(R.string.common_language_16),
		getString(R.string.common_language_17),
		getString(R.string.common_language_18),
		getString(R.string.common_language_19),
		};
	
	/**
	 * Twenty-four entries; icon number n sits at index n-1, e.g. user_icon_5 at index 4.
	 */
	public static final int userIcons[]={
		R.drawable.user_icon_1,
		R.drawable.user_icon_2,
		R.drawable.user_icon_3,
		R.drawable.user_icon_4,
		R.drawable.user_icon_5,
		R.drawable.user_icon_6,
		R.drawable.user_icon_7,
		R.drawable.user_icon_8,
		R.drawable.user_icon_9,
		R.drawable.user_icon_10,
		R.drawable.user_icon_11,
		R.drawable.user_icon_12,
		R.drawable.user_icon_13,
		R.drawable.user_icon_14,
		R.drawable.user_icon_15,
		R.drawable.user_icon_16,
		R.drawable.user_icon_17,
		R.drawable.user_icon_18,
		R.drawable.user_icon_19,
		R.drawable.user_icon_20,
		R.drawable.user_icon_21,
		R.drawable.user_icon_22,
		R.drawable.user_icon_23,
		R.drawable.user_icon_24,
	};
}
