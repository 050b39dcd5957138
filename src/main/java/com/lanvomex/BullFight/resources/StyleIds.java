/*
 * Holds six named int constants that the compiler inlines into each class reading them, so changes
 * need those classes recompiled.
 */
package com.lanvomex.BullFight.resources;

public final class StyleIds {
	public static final int AppBaseTheme = 2131296256;
	public static final int AppTheme = 2131296257;
	public static final int LoginFormContainer = 2131296258;
	public static final int common_text_shadow_config = 2131296259;
	public static final int game_set_text = 2131296260;
	public static final int shop_text_style = 2131296261;
}
