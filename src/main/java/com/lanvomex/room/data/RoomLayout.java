/*
 * Holds the room screen's layout as static fields drawn on a 480x320 reference canvas, rewrites
 * them once in place for the real screen, and formats coin counts as text. getScale compares the
 * screen's width and height ratios with the reference and marks which side limits by the sign of
 * its result. scaleUniform sizes items by the limiting ratio. scaleWidth and scaleHeight map
 * coordinates and add half the spare space on the other axis, so the layout sits centred. init
 * must run after the application has recorded its screen size and before drawing reads these
 * fields, and a flag keeps it from scaling twice.
 */
package com.lanvomex.room.data;

import android.graphics.Paint;

import com.lanvomex.BullFight.common.BullApplication;

import java.util.ArrayList;

/**
 * All state is static and shared by every caller, so init changes the values any reader sees from
 * that point on; there is no per-instance layout.
 */
public class RoomLayout {

    /**
     * Matches each digit followed by one or more whole groups of three digits up to the end of the
     * string, so replacing with "$1," puts a comma after it: "1234567" becomes "1,234,567". The
     * lookahead consumes nothing, so one pass matches every such digit, and a leading minus sign
     * is left alone: "-1234" becomes "-1,234".
     */
    private static final String DIGIT_GROUP_REGEX = "(\\d)(?=(\\d{3})+$)";

    /**
     * Size of the reference canvas that every field below is measured against. scaleWidth and
     * scaleHeight use these constants to size the centring margin, while getScale divides by the
     * same numbers written as literals, so a change here must be made there as well.
     */
    public static final int REFERENCE_WIDTH = 480;
    public static final int REFERENCE_HEIGHT = 320;

    public static final int LAYOUT_0 = 0;
    public static final int LAYOUT_1 = 1;
    public static final int LAYOUT_2 = 2;
    public static final int LAYOUT_3 = 3;
    public static final int LAYOUT_4 = 4;
    public static final int LAYOUT_5 = 5;
    public static final int LAYOUT_6 = 6;

    /**
     * Checked at the start of init and set at its end. init overwrites each field with a scaled
     * copy of itself, so a second pass would scale values that are already in screen pixels.
     */
    private static boolean initialized = false;
    public static boolean[] dimFlags = new boolean[6];

    /**
     * Before init these are 480x320 reference units; after it they are screen pixels. In init,
     * widths and text sizes go through scaleUniform, heights mostly through scaleUniformAlt, x
     * positions through scaleWidth and y positions through scaleHeight. A new field must use the
     * rule that matches its role. A field init does not touch keeps its reference value.
     */
    public static int dim000 = 94;
    public static int dim001 = 11;
    public static int coinAreaWidth = 257;
    public static int coinMargin = 25;
    public static int coinAreaLeft = 115;
    public static int coinStartY = 2;
    /**
     * Negative value scaled as a y position. scaleHeight returns 1 for any result at or below
     * zero, so this becomes 1 whenever the centring offset does not lift -5 times the scale above
     * zero, and always when height limits.
     */
    public static int dim006 = -5;
    public static int dim007 = 18;
    public static int dim008 = 16;
    public static int coinEndY = 30;
    public static int imageWidth = 112;
    public static int imageHeight = 75;
    public static int imageX = 184;
    public static int imageY = 150;
    public static int clockWidth = 40;
    public static int clockHeight = 40;
    public static int clockX = 220;
    public static int clockY = 120;
    /**
     * Despite the constant-style names, these upper-case fields are plain statics that init
     * rewrites like the others, so their values differ before and after it.
     */
    public static int AVATAR_WIDTH = 48;
    public static int AVATAR_HEIGHT = 48;
    public static int CHANGE_CARD_WIDTH = 49;
    public static int CHANGE_CARD_HEIGHT = 23;
    public static int CARD_TYPE_WIDTH = 75;
    public static int CARD_TYPE_HEIGHT = 40;
    public static int STATUS_TEXT_SIZE = 12;
    public static int STATUS_WIDTH = 52;
    public static int STATUS_HEIGHT = 12;
    public static int POINT_TEXT_SIZE = 20;
    public static int POINT_WIDTH = 35;
    public static int POINT_HEIGHT = 20;
    public static int MONEY_TEXT_SIZE = 12;
    public static int MONEY_WIDTH = 42;
    public static int MONEY_HEIGHT = 12;
    public static int MONEY_ICON_WIDTH = 10;
    public static int MONEY_ICON_HEIGHT = 10;
    public static int dim035 = 30;
    public static int dim036 = 30;
    public static int dealStartX = 240;
    public static int dealStartY = 160;
    public static int CARD_WIDTH = 50;
    public static int CARD_HEIGHT = 68;
    public static int moneyIconWidth = 40;
    public static int moneyIconHeight = 20;
    public static int resultDigitWidth = 16;
    public static int resultDigitHeight = 20;
    public static int DEALER_WIDTH = 31;
    public static int DEALER_HEIGHT = 31;
    public static int CHANGE_CARD_1_WIDTH = 58;
    public static int CHANGE_CARD_1_HEIGHT = 22;
    public static int noticeTextSize = 11;
    public static int noticeWidth = 260;
    public static int noticeBaseline = 18;
    public static int noticeX = 104;
    public static int noticeY = 30;
    public static int chatBubbleWidth = 126;
    public static int dim055 = 40;
    public static int settingWidth = 24;
    public static int settingHeight = 25;
    public static int settingX = 357;
    public static int settingY = 40;
    public static int taskWidth = 26;
    public static int taskHeight = 26;
    public static int taskX = 322;
    public static int taskY = 40;
    public static int taskNumberWidth = 13;
    public static int taskNumberHeight = 13;
    public static int taskNumberX = 335;
    public static int taskNumberY = 30;
    public static int chatWidth = 26;
    public static int chatHeight = 26;
    public static int chatX = 127;
    public static int chatY = 40;
    public static int BUY_BG_WIDTH = 100;
    public static int BUY_BG_HEIGHT = 60;
    public static int BUY_BG_X = 380;
    public static int BUY_BG_Y = 2;
    public static int buyMoneyWidth = 36;
    public static int buyMoneyHeight = 19;
    public static int buyMoneyX = 391;
    public static int buyMoneyY = 17;
    public static int buyTipWidth = 36;
    public static int buyTipHeight = 19;
    public static int buyTipX = 437;
    public static int buyTipY = 17;
    public static int dim084 = 36;
    public static int dim085 = 23;
    public static int dim086 = 274;
    public static int dim087 = 6;
    public static int ICON_BG_WIDTH = 34;
    public static int ICON_BG_HEIGHT = 29;
    public static int ICON_BG_X = 316;
    public static int ICON_BG_Y = 1;
    public static int changeRoomWidth = 78;
    public static int changeRoomHeight = 34;
    public static int changeRoomX = 206;
    public static int changeRoomY = 215;
    public static int changeRoom2Width = 78;
    public static int changeRoom2Height = 34;
    public static int changeRoom2X = 150;
    public static int changeRoom2Y = 215;
    public static int grabDealerWidth = 78;
    public static int grabDealerHeight = 34;
    public static int grabDealerX = 263;
    public static int grabDealerY = 215;
    public static int noDealerWidth = 78;
    public static int noDealerHeight = 34;
    public static int noDealerX = 150;
    public static int noDealerY = 215;
    public static int multipleTextSize = 18;
    public static int floatingItemWidth = 41;
    public static int floatingItemHeight = 41;
    public static int stepOneWidth = 68;
    public static int stepOneHeight = 30;
    public static int stepOneX = 100;
    public static int stepOneY = 213;
    public static int stepTwoWidth = 68;
    public static int stepTwoHeight = 30;
    public static int stepTwoX = 173;
    public static int stepTwoY = 213;
    public static int stepThreeWidth = 68;
    public static int stepThreeHeight = 30;
    public static int stepThreeX = 246;
    public static int stepThreeY = 213;
    public static int stepFourWidth = 68;
    public static int stepFourHeight = 30;
    public static int stepFourX = 319;
    public static int stepFourY = 213;
    public static int balanceWidth = 78;
    public static int balanceHeight = 34;
    public static int balanceX = 304;
    public static int balanceY = 238;
    public static int labelTextSize = 16;
    public static int labelWidth = 40;
    public static int labelHeight = 34;
    public static int labelX = 345;
    public static int labelY = 236;
    public static int lookWidth = 78;
    public static int lookHeight = 34;
    public static int lookX = 304;
    public static int lookY = 277;
    public static int switchButtonWidth = 63;
    public static int switchButtonHeight = 52;
    public static int switchButtonX = 384;
    public static int switchButtonY = 249;
    public static int switchButtonDisabledY = 244;
    public static int switchTipWidth = 63;
    public static int switchTipHeight = 18;
    public static int switchTipX = 384;
    public static int switchTipY = 290;
    public static int switchTipTextY = 268;
    public static int switchTipTextSize = 10;
    public static int ROOM_TYPE_X = 0;
    public static int ROOM_TYPE_Y = 28;
    public static int ROOM_TYPE_TEXT_Y = 31;
    public static int ROOM_TYPE_WIDTH = 74;
    public static int ROOM_TYPE_HEIGHT = 34;
    public static int ROOM_TYPE_TEXT_SIZE = 10;
    public static int TIME_BG_WIDTH = 53;
    public static int TIME_BG_HEIGHT = 32;
    public static int TIME_BG_X = 10;
    public static int TIME_BG_Y = 0;
    public static int TIME_TEXT_X = 19;
    public static int TIME_TEXT_Y = 25;
    public static int INFO_TEXT_SIZE = 13;
    public static int ROOM_ID_X = 413;
    public static int ROOM_ID_Y = 315;
    public static int BOTTOM_SEAT_BG_X = 0;
    public static int BOTTOM_SEAT_BG_Y = 228;
    public static int SELECT_TIP_X = 95;
    public static int SELECT_TIP_Y = 190;
    public static int SELECT_TIP_WIDTH = 289;
    public static int SELECT_TIP_HEIGHT = 26;
    public static int dim172 = 53;
    public static int dim173 = 20;
    public static int COMPUTE_BG_WIDTH = 304;
    public static int COMPUTE_BG_HEIGHT = 38;
    public static int COMPUTE_BG_X = 87;
    public static int COMPUTE_BG_Y = 184;
    public static int floatAreaWidth = 68;
    public static int floatAreaHeight = 67;
    public static int floatAreaX = 216;
    public static int floatAreaY = 119;
    public static int strokeWidth = 5;
    public static int dim183 = 20;
    public static boolean volumeOff = false;
    public static int winShengFontWidth = 72;
    public static int winShengFontHeight = 66;
    public static int winShengFontX = 184;
    /**
     * These start positions lie above the top edge of the reference canvas. After scaleHeight they
     * become 1 unless the vertical margin is larger than their scaled size. At 480x400 the scale
     * is 1 and the margin is 40, so -66 gives -26 and then 1. At 480x480 the margin is 80, so -66
     * becomes 14.
     */
    public static int winShengFontStartY = -66;
    public static int shiFontWidth = 68;
    public static int shiFontHeight = 63;
    public static int shiFontX = 184;
    public static int shiFontStartY = -66;
    public static int winLiFontWidth = 59;
    public static int winLiFontHeight = 57;
    public static int winLiFontX = 250;
    public static int winLiFontStartY = -57;
    public static int baiFontWidth = 60;
    public static int baiFontHeight = 61;
    public static int baiFontX = 250;
    public static int baiFontStartY = -61;
    public static int winBgWidth = 204;
    public static int winBgHeight = 204;
    public static int winBgX = 150;
    public static int winBgY = 40;

    /**
     * Three sizes scaled in place by init: width entries with scaleUniform and height entries with
     * scaleUniformAlt. Unlike the six-entry arrays that follow, they do not have one entry per
     * position.
     */
    public static int[] SEAT_BG_WIDTHS = {58, 126, 479};
    public static int[] SEAT_BG_HEIGHTS = {80, 60, 92};
    /**
     * The six-entry arrays share one index per place on the table. Read from the coordinates, the
     * order is right upper, right lower, bottom centre, left lower, left upper, top centre. The
     * same index must mean the same place in every array, or items for one player are drawn at
     * another's spot.
     */
    public static int[] SEAT_BG_X = {417, 417, 178, 4, 4, 178};
    public static int[] SEAT_BG_Y = {61, 148, 259, 148, 61, 19};
    public static int[] seatX = {340, 340, 209, 64, 64, 214};
    public static int[] seatY = {46, 134, 182, 134, 46, 20};
    public static int[] bubblePosX = {378, 378, 192, 0, 0, 192};
    public static int[] bubblePosY = {66, 153, 264, 153, 66, 24};
    public static int[] STATUS_X = {419, 419, 243, 6, 6, 243};
    public static int[] STATUS_Y = {64, 152, 273, 152, 64, 33};
    public static int[] POINT_X = {104, 153, 200, 255, 300, 200};
    public static int[] POINT_Y = {195, 195, 195, 195, 193, 24};
    public static int[] AVATAR_X = {422, 422, 186, 9, 9, 186};
    public static int[] AVATAR_Y = {78, 165, 264, 165, 78, 24};
    public static int[] CHANGE_CARD_X = {421, 421, 0, 8, 8, 182};
    public static int[] CHANGE_CARD_Y = {104, 191, 0, 191, 104, 50};
    public static int[] CARD_TYPE_X = {340, 340, 209, 64, 64, 214};
    public static int[] CARD_TYPE_Y = {66, 154, 202, 154, 66, 80};
    public static int[] MONEY_X = {429, 429, 255, 16, 16, 255};
    public static int[] MONEY_Y = {128, 215, 301, 215, 128, 61};
    public static int[] MONEY_ICON_X = {419, 419, 245, 6, 6, 245};
    public static int[] MONEY_ICON_Y = {128, 215, 301, 215, 128, 61};
    public static int[] dimArr22 = {334, 334, 233, 127, 127, 232};
    public static int[] dimArr23 = {101, 181, 253, 181, 101, 94};
    /**
     * One row per table position and one column per card of a five-card hand. init scales every
     * entry here as an x position and every entry of CARD_Y as a y position, row by row.
     */
    public static int[][] CARD_X = {{340, 350, 360, 375, 385}, {340, 350, 360, 375, 385}, {209, 221, 233, 251, 263}, {64, 74, 84, 99, 109}, {64, 74, 84, 99, 109}, {214, 224, 234, 249, 259}};
    public static int[][] CARD_Y = {{66, 66, 66, 66, 66}, {154, 154, 154, 154, 154}, {202, 202, 202, 202, 202}, {154, 154, 154, 154, 154}, {66, 66, 66, 66, 66}, {80, 80, 80, 80, 80}};
    /**
     * Seven entries where the per-position arrays have six. init scales all seven, so index 6
     * gives the extra point at reference (80, 210).
     */
    public static int[] DEALER_X = {391, 391, 166, 62, 62, 185, 80};
    public static int[] DEALER_Y = {108, 197, 227, 197, 108, 80, 210};
    public static int[] dealerXs = {349, 349, 166, 82, 62, 185};
    public static int[] dealerYs = {124, 194, 207, 190, 128, 100};
    public static int[] CHANGE_CARD_1_X = {345, 345, 214, 69, 69, 215};
    public static int[] CHANGE_CARD_1_Y = {84, 172, 228, 172, 84, 98};
    /**
     * Five x positions for a row of cards, 53 or 54 reference units apart, all on the same
     * reference row 241.
     */
    public static int[] handCardX = {31, 85, 139, 192, 246};
    public static int[] handCardY = {241, 241, 241, 241, 241};
    public static int[] dimArr34 = {255, 31, 41, 48, 60};
    public static int[] dimArr35 = {58, 31, 41, 46, 59};
    public static int[] dimArr36 = {110, 159, 252, 205, 301, 110};
    public static int[] dimArr37 = {100, 97, 88, 114, 134, 140};
    /**
     * Three entries each. The widths and heights are scaled as sizes, while winCloudX and
     * winCloudY are scaled as positions with the centring rules.
     */
    public static int[] winCloudWidths = {48, 31, 52};
    public static int[] winCloudHeights = {31, 16, 25};
    public static int[] winCloudX = {184, 250, 280};
    public static int[] winCloudY = {150, 150, 150};
    public static int[] dimArr42;
    public static int[] dimArr43;

    /**
     * Maps a reference x to a screen x. When width limits (scale positive), it only multiplies.
     * When height limits, the scaled layout is narrower than the screen, so it multiplies by the
     * height ratio and adds half the unused width. At 960x540 getScale gives -1.6875, so x 240
     * becomes 405 plus (960 - 810) / 2 = 75, which is 480, the screen centre. The cast truncates
     * toward zero.
     */
    public static int scaleWidth(int referenceValue) {
        int result = 0;
        float moniterScale = getScale();
        if (moniterScale > 0.0F) {
            // The layout spans the full screen width here, so x needs no offset.
            result = (int) (moniterScale * referenceValue);
        } else {
            // height limits the scale: centre the layout horizontally
            float moniterScale2 = -moniterScale;
            float moniterScale3 = moniterScale2 * referenceValue;
            // Half of the width left over once the 480-wide layout is scaled. Adding the same
            // amount to every x shifts the whole layout into the middle.
            float moniterScale4 = (BullApplication.getInstance().screenWidth - (REFERENCE_WIDTH * moniterScale2)) / 2.0F;
            result = (int) (moniterScale3 + moniterScale4);
        }
        // The floor of 1 keeps zero, negative and very small results from becoming empty or
        // negative sizes. A reference 0 on a width-limited screen becomes 1.
        return result <= 0 ? 1 : result;
    }

    /**
     * Mirror of scaleWidth for y. When width limits, the layout is shorter than the screen, so
     * half the spare height is added; when height limits, it only multiplies by the height ratio.
     * At 480x400 the scale is 1.0, so y 160 becomes 160 + (400 - 320) / 2 = 200, the vertical
     * centre.
     */
    public static int scaleHeight(int referenceValue) {
        int result = 0;
        float moniterScale = getScale();
        if (moniterScale > 0.0F) {
            // width limits the scale: centre the layout vertically
            float moniterScale2 = moniterScale * referenceValue;
            float moniterScale3 = (BullApplication.getInstance().screenHeight - (REFERENCE_HEIGHT * moniterScale)) / 2.0F;
            result = (int) (moniterScale2 + moniterScale3);
        } else {
            // Height fills the screen exactly in this branch, so no vertical offset is needed.
            result = (int) ((-moniterScale) * referenceValue);
        }
        // Same floor of 1 as scaleWidth. Negative reference rows, such as the start positions
        // above the top edge, come out as 1 whenever the result is not positive.
        return result <= 0 ? 1 : result;
    }

    /**
     * Scales a size by the limiting ratio whichever side limits, so items keep their aspect ratio
     * and fit inside the centred layout. At 960x540 the ratio is 1.6875, so 48 becomes 81 after
     * truncation. Results of zero or below become 1.
     */
    public static int scaleUniform(int referenceDim) {
        // Math.abs drops the sign that getScale uses to mark the limiting side. Sizes get no
        // centring offset, so they only need the magnitude.
        int scaled = (int) (referenceDim * Math.abs(getScale()));
        return scaled <= 0 ? 1 : scaled;
    }

    /**
     * Returns exactly what scaleUniform returns. init calls this one for height-like sizes, so
     * changing either method alters only its own group of fields.
     */
    public static int scaleUniformAlt(int referenceDim) {
        return scaleUniform(referenceDim);
    }

    /**
     * Gives, rounded up, how far the font's lowest drawn point lies below its descent line. Both
     * metrics come from the paint's current text settings, so the result must be read after the
     * text size has been set.
     */
    public static int getBaselineOffset(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (int) Math.ceil(fontMetrics.bottom - fontMetrics.descent);
    }

    /**
     * Returns the screen scale relative to the 480x320 reference layout.
     * A negative value means the height is the limiting dimension.
     */
    public static float getScale() {
        float mymea = 0.0F;
        try {
            int width = BullApplication.getInstance().screenWidth;
            int height = BullApplication.getInstance().screenHeight;
            // The float literals force float division. If both screen sizes are 0, both ratios are
            // 0 and 0 is returned. Every scaling method then collapses its result to the floor of
            // 1.
            float ss = width / 480.0F;
            float dd = height / 320.0F;
            // Picks the smaller ratio so the whole layout fits on screen. For 960x540, 2.0 against
            // 1.6875 means height limits, and -1.6875 is returned. When the ratios are equal, the
            // width branch wins and the value stays positive.
            if (ss > dd) {
                ss = -dd;
            }
            mymea = ss;
        } catch (Exception e) {
            e.printStackTrace();
            mymea = 1.0F;
        }
        return mymea;
    }

    /**
     * Converts every layout field from reference units to screen pixels, once. It must run after
     * the application has recorded the screen size, because each scaling call reads it through
     * getScale. Fields read before init are still in reference units. Each call recomputes the
     * scale, so the screen size should stay fixed for the whole pass, or fields would be scaled by
     * different ratios.
     */
    public static void init() {
        if (initialized) return;
        dim000 = scaleUniform(dim000);
        dim001 = scaleUniformAlt(dim001);
        coinAreaWidth = scaleUniform(coinAreaWidth);
        coinMargin = scaleUniformAlt(coinMargin);
        coinAreaLeft = scaleWidth(coinAreaLeft);
        coinStartY = scaleHeight(coinStartY);
        dim006 = scaleHeight(dim006);
        clockWidth = scaleUniform(clockWidth);
        clockHeight = scaleUniformAlt(clockHeight);
        clockX = scaleWidth(clockX);
        clockY = scaleHeight(clockY);
        imageWidth = scaleUniform(imageWidth);
        imageHeight = scaleUniformAlt(imageHeight);
        imageX = scaleWidth(imageX);
        imageY = scaleHeight(imageY);
        dim007 = scaleUniform(dim007);
        dim008 = scaleUniformAlt(dim008);
        coinEndY = scaleHeight(coinEndY);
        // Arrays are scaled element by element into the same array objects, so any code already
        // holding one of these arrays sees the new values.
        int length = winCloudWidths.length;
        for (int k = 0; k < length; k++) {
            winCloudWidths[k] = scaleUniform(winCloudWidths[k]);
        }
        int length2 = winCloudHeights.length;
        for (int k2 = 0; k2 < length2; k2++) {
            winCloudHeights[k2] = scaleUniformAlt(winCloudHeights[k2]);
        }
        int length3 = winCloudX.length;
        for (int k3 = 0; k3 < length3; k3++) {
            winCloudX[k3] = scaleWidth(winCloudX[k3]);
        }
        int length4 = winCloudY.length;
        for (int k4 = 0; k4 < length4; k4++) {
            winCloudY[k4] = scaleHeight(winCloudY[k4]);
        }
        TIME_BG_WIDTH = scaleUniform(TIME_BG_WIDTH);
        TIME_BG_HEIGHT = scaleUniformAlt(TIME_BG_HEIGHT);
        TIME_BG_X = scaleWidth(TIME_BG_X);
        TIME_BG_Y = scaleHeight(TIME_BG_Y);
        int length5 = SEAT_BG_WIDTHS.length;
        for (int k5 = 0; k5 < length5; k5++) {
            SEAT_BG_WIDTHS[k5] = scaleUniform(SEAT_BG_WIDTHS[k5]);
        }
        int length6 = SEAT_BG_HEIGHTS.length;
        for (int k6 = 0; k6 < length6; k6++) {
            SEAT_BG_HEIGHTS[k6] = scaleUniformAlt(SEAT_BG_HEIGHTS[k6]);
        }
        int length7 = SEAT_BG_X.length;
        for (int k7 = 0; k7 < length7; k7++) {
            SEAT_BG_X[k7] = scaleWidth(SEAT_BG_X[k7]);
        }
        int length8 = SEAT_BG_Y.length;
        for (int k8 = 0; k8 < length8; k8++) {
            SEAT_BG_Y[k8] = scaleHeight(SEAT_BG_Y[k8]);
        }
        noticeTextSize = scaleUniform(noticeTextSize);
        noticeWidth = scaleUniform(noticeWidth);
        noticeBaseline = scaleUniformAlt(noticeBaseline);
        noticeX = scaleWidth(noticeX);
        noticeY = scaleHeight(noticeY);
        chatBubbleWidth = scaleUniform(chatBubbleWidth);
        dim055 = scaleUniformAlt(dim055);
        int length9 = bubblePosX.length;
        for (int k9 = 0; k9 < length9; k9++) {
            bubblePosX[k9] = scaleWidth(bubblePosX[k9]);
        }
        int length10 = bubblePosY.length;
        for (int k10 = 0; k10 < length10; k10++) {
            bubblePosY[k10] = scaleHeight(bubblePosY[k10]);
        }
        moneyIconWidth = scaleUniform(moneyIconWidth);
        moneyIconHeight = scaleUniformAlt(moneyIconHeight);
        resultDigitWidth = scaleUniform(resultDigitWidth);
        resultDigitHeight = scaleUniformAlt(resultDigitHeight);
        int length11 = seatX.length;
        for (int k11 = 0; k11 < length11; k11++) {
            seatX[k11] = scaleWidth(seatX[k11]);
        }
        int length12 = seatY.length;
        for (int k12 = 0; k12 < length12; k12++) {
            seatY[k12] = scaleHeight(seatY[k12]);
        }
        AVATAR_WIDTH = scaleUniform(AVATAR_WIDTH);
        AVATAR_HEIGHT = scaleUniformAlt(AVATAR_HEIGHT);
        int length13 = AVATAR_X.length;
        for (int k13 = 0; k13 < length13; k13++) {
            AVATAR_X[k13] = scaleWidth(AVATAR_X[k13]);
        }
        int length14 = AVATAR_Y.length;
        for (int k14 = 0; k14 < length14; k14++) {
            AVATAR_Y[k14] = scaleHeight(AVATAR_Y[k14]);
        }
        CHANGE_CARD_WIDTH = scaleUniform(CHANGE_CARD_WIDTH);
        CHANGE_CARD_HEIGHT = scaleUniformAlt(CHANGE_CARD_HEIGHT);
        int length15 = CHANGE_CARD_X.length;
        for (int k15 = 0; k15 < length15; k15++) {
            CHANGE_CARD_X[k15] = scaleWidth(CHANGE_CARD_X[k15]);
        }
        int length16 = CHANGE_CARD_Y.length;
        for (int k16 = 0; k16 < length16; k16++) {
            CHANGE_CARD_Y[k16] = scaleHeight(CHANGE_CARD_Y[k16]);
        }
        CARD_TYPE_WIDTH = scaleUniform(CARD_TYPE_WIDTH);
        CARD_TYPE_HEIGHT = scaleUniformAlt(CARD_TYPE_HEIGHT);
        int length17 = CARD_TYPE_X.length;
        for (int k17 = 0; k17 < length17; k17++) {
            CARD_TYPE_X[k17] = scaleWidth(CARD_TYPE_X[k17]);
        }
        int length18 = CARD_TYPE_Y.length;
        for (int k18 = 0; k18 < length18; k18++) {
            CARD_TYPE_Y[k18] = scaleHeight(CARD_TYPE_Y[k18]);
        }
        STATUS_TEXT_SIZE = scaleUniform(STATUS_TEXT_SIZE);
        STATUS_WIDTH = scaleUniform(STATUS_WIDTH);
        STATUS_HEIGHT = scaleUniformAlt(STATUS_HEIGHT);
        int length19 = STATUS_X.length;
        for (int k19 = 0; k19 < length19; k19++) {
            STATUS_X[k19] = scaleWidth(STATUS_X[k19]);
        }
        int length20 = STATUS_Y.length;
        for (int k20 = 0; k20 < length20; k20++) {
            STATUS_Y[k20] = scaleHeight(STATUS_Y[k20]);
        }
        MONEY_TEXT_SIZE = scaleUniform(MONEY_TEXT_SIZE);
        MONEY_WIDTH = scaleUniform(MONEY_WIDTH);
        MONEY_HEIGHT = scaleUniformAlt(MONEY_HEIGHT);
        int length21 = MONEY_X.length;
        for (int k21 = 0; k21 < length21; k21++) {
            MONEY_X[k21] = scaleWidth(MONEY_X[k21]);
        }
        int length22 = MONEY_Y.length;
        for (int k22 = 0; k22 < length22; k22++) {
            MONEY_Y[k22] = scaleHeight(MONEY_Y[k22]);
        }
        MONEY_ICON_WIDTH = scaleUniform(MONEY_ICON_WIDTH);
        MONEY_ICON_HEIGHT = scaleUniformAlt(MONEY_ICON_HEIGHT);
        int length23 = MONEY_ICON_X.length;
        for (int k23 = 0; k23 < length23; k23++) {
            MONEY_ICON_X[k23] = scaleWidth(MONEY_ICON_X[k23]);
        }
        int length24 = MONEY_ICON_Y.length;
        for (int k24 = 0; k24 < length24; k24++) {
            MONEY_ICON_Y[k24] = scaleHeight(MONEY_ICON_Y[k24]);
        }
        int length25 = dimArr22.length;
        for (int k25 = 0; k25 < length25; k25++) {
            dimArr22[k25] = scaleWidth(dimArr22[k25]);
        }
        int length26 = dimArr23.length;
        for (int k26 = 0; k26 < length26; k26++) {
            dimArr23[k26] = scaleHeight(dimArr23[k26]);
        }
        dim035 = scaleUniformAlt(dim035);
        POINT_TEXT_SIZE = scaleUniform(POINT_TEXT_SIZE);
        POINT_WIDTH = scaleUniform(POINT_WIDTH);
        POINT_HEIGHT = scaleUniformAlt(POINT_HEIGHT);
        int length27 = POINT_X.length;
        for (int k27 = 0; k27 < length27; k27++) {
            POINT_X[k27] = scaleWidth(POINT_X[k27]);
        }
        int length28 = POINT_Y.length;
        for (int k28 = 0; k28 < length28; k28++) {
            POINT_Y[k28] = scaleHeight(POINT_Y[k28]);
        }
        dealStartX = scaleWidth(dealStartX);
        dealStartY = scaleHeight(dealStartY);
        CARD_WIDTH = scaleUniform(CARD_WIDTH);
        CARD_HEIGHT = scaleUniformAlt(CARD_HEIGHT);
        strokeWidth = scaleUniform(strokeWidth);
        dim183 = scaleUniform(dim183);
        // Each entry of CARD_X is a horizontal position scaled with the width rule, and the
        // matching entry of CARD_Y uses the height rule. The inner loop reads each row's own
        // length, so rows need not be equal.
        for (int i = 0; i < CARD_X.length; i++) {
            for (int j = 0; j < CARD_X[i].length; j++) {
                CARD_X[i][j] = scaleWidth(CARD_X[i][j]);
            }
        }
        for (int i2 = 0; i2 < CARD_Y.length; i2++) {
            for (int j2 = 0; j2 < CARD_Y[i2].length; j2++) {
                CARD_Y[i2][j2] = scaleHeight(CARD_Y[i2][j2]);
            }
        }
        DEALER_WIDTH = scaleUniform(DEALER_WIDTH);
        DEALER_HEIGHT = scaleUniformAlt(DEALER_HEIGHT);
        int length29 = DEALER_X.length;
        for (int k29 = 0; k29 < length29; k29++) {
            DEALER_X[k29] = scaleWidth(DEALER_X[k29]);
        }
        int length30 = DEALER_Y.length;
        for (int k30 = 0; k30 < length30; k30++) {
            DEALER_Y[k30] = scaleHeight(DEALER_Y[k30]);
        }
        int length31 = dealerXs.length;
        for (int k31 = 0; k31 < length31; k31++) {
            dealerXs[k31] = scaleWidth(dealerXs[k31]);
        }
        int length32 = dealerYs.length;
        for (int k32 = 0; k32 < length32; k32++) {
            dealerYs[k32] = scaleHeight(dealerYs[k32]);
        }
        CHANGE_CARD_1_WIDTH = scaleUniform(CHANGE_CARD_1_WIDTH);
        CHANGE_CARD_1_HEIGHT = scaleUniformAlt(CHANGE_CARD_1_HEIGHT);
        int length33 = CHANGE_CARD_1_X.length;
        for (int k33 = 0; k33 < length33; k33++) {
            CHANGE_CARD_1_X[k33] = scaleWidth(CHANGE_CARD_1_X[k33]);
        }
        int length34 = CHANGE_CARD_1_Y.length;
        for (int k34 = 0; k34 < length34; k34++) {
            CHANGE_CARD_1_Y[k34] = scaleHeight(CHANGE_CARD_1_Y[k34]);
        }
        int length35 = handCardX.length;
        for (int k35 = 0; k35 < length35; k35++) {
            handCardX[k35] = scaleWidth(handCardX[k35]);
        }
        int length36 = handCardY.length;
        for (int k36 = 0; k36 < length36; k36++) {
            handCardY[k36] = scaleHeight(handCardY[k36]);
        }
        settingWidth = scaleUniform(settingWidth);
        settingHeight = scaleUniformAlt(settingHeight);
        settingX = scaleWidth(settingX);
        settingY = scaleHeight(settingY);
        taskWidth = scaleUniform(taskWidth);
        taskHeight = scaleUniformAlt(taskHeight);
        taskX = scaleWidth(taskX);
        taskY = scaleHeight(taskY);
        taskNumberWidth = scaleUniform(taskNumberWidth);
        taskNumberHeight = scaleUniformAlt(taskNumberHeight);
        taskNumberX = scaleWidth(taskNumberX);
        taskNumberY = scaleHeight(taskNumberY);
        chatWidth = scaleUniform(chatWidth);
        chatHeight = scaleUniformAlt(chatHeight);
        chatX = scaleWidth(chatX);
        chatY = scaleHeight(chatY);
        BUY_BG_WIDTH = scaleUniform(BUY_BG_WIDTH);
        BUY_BG_HEIGHT = scaleUniformAlt(BUY_BG_HEIGHT);
        BUY_BG_X = scaleWidth(BUY_BG_X);
        BUY_BG_Y = scaleHeight(BUY_BG_Y);
        buyMoneyWidth = scaleUniform(buyMoneyWidth);
        buyMoneyHeight = scaleUniformAlt(buyMoneyHeight);
        buyMoneyX = scaleWidth(buyMoneyX);
        buyMoneyY = scaleHeight(buyMoneyY);
        buyTipWidth = scaleUniform(buyTipWidth);
        buyTipHeight = scaleUniformAlt(buyTipHeight);
        buyTipX = scaleWidth(buyTipX);
        buyTipY = scaleHeight(buyTipY);
        dim084 = scaleUniform(dim084);
        dim085 = scaleUniformAlt(dim085);
        dim086 = scaleWidth(dim086);
        dim087 = scaleHeight(dim087);
        ICON_BG_WIDTH = scaleUniform(ICON_BG_WIDTH);
        ICON_BG_HEIGHT = scaleUniformAlt(ICON_BG_HEIGHT);
        ICON_BG_X = scaleWidth(ICON_BG_X);
        ICON_BG_Y = scaleHeight(ICON_BG_Y);
        changeRoomWidth = scaleUniform(changeRoomWidth);
        changeRoomHeight = scaleUniformAlt(changeRoomHeight);
        changeRoomX = scaleWidth(changeRoomX);
        changeRoomY = scaleHeight(changeRoomY);
        changeRoom2Width = scaleUniform(changeRoom2Width);
        changeRoom2Height = scaleUniformAlt(changeRoom2Height);
        changeRoom2X = scaleWidth(changeRoom2X);
        changeRoom2Y = scaleHeight(changeRoom2Y);
        grabDealerWidth = scaleUniform(grabDealerWidth);
        grabDealerHeight = scaleUniformAlt(grabDealerHeight);
        grabDealerX = scaleWidth(grabDealerX);
        grabDealerY = scaleHeight(grabDealerY);
        noDealerWidth = scaleUniform(noDealerWidth);
        noDealerHeight = scaleUniformAlt(noDealerHeight);
        noDealerX = scaleWidth(noDealerX);
        noDealerY = scaleHeight(noDealerY);
        multipleTextSize = scaleUniform(multipleTextSize);
        floatingItemWidth = scaleUniform(floatingItemWidth);
        floatingItemHeight = scaleUniformAlt(floatingItemHeight);
        stepOneWidth = scaleUniform(stepOneWidth);
        stepOneHeight = scaleUniformAlt(stepOneHeight);
        stepOneX = scaleWidth(stepOneX);
        stepOneY = scaleHeight(stepOneY);
        stepTwoWidth = scaleUniform(stepTwoWidth);
        stepTwoHeight = scaleUniformAlt(stepTwoHeight);
        stepTwoX = scaleWidth(stepTwoX);
        stepTwoY = scaleHeight(stepTwoY);
        stepThreeWidth = scaleUniform(stepThreeWidth);
        stepThreeHeight = scaleUniformAlt(stepThreeHeight);
        stepThreeX = scaleWidth(stepThreeX);
        stepThreeY = scaleHeight(stepThreeY);
        stepFourWidth = scaleUniform(stepFourWidth);
        stepFourHeight = scaleUniformAlt(stepFourHeight);
        stepFourX = scaleWidth(stepFourX);
        stepFourY = scaleHeight(stepFourY);
        balanceWidth = scaleUniform(balanceWidth);
        balanceHeight = scaleUniformAlt(balanceHeight);
        balanceX = scaleWidth(balanceX);
        balanceY = scaleHeight(balanceY);
        labelTextSize = scaleUniform(labelTextSize);
        labelWidth = scaleUniform(labelWidth);
        labelHeight = scaleUniformAlt(labelHeight);
        labelX = scaleWidth(labelX);
        labelY = scaleHeight(labelY);
        lookWidth = scaleUniform(lookWidth);
        lookHeight = scaleUniformAlt(lookHeight);
        lookX = scaleWidth(lookX);
        lookY = scaleHeight(lookY);
        switchButtonWidth = scaleUniform(switchButtonWidth);
        switchButtonHeight = scaleUniformAlt(switchButtonHeight);
        switchButtonX = scaleWidth(switchButtonX);
        switchButtonY = scaleHeight(switchButtonY);
        switchButtonDisabledY = scaleHeight(switchButtonDisabledY);
        switchTipWidth = scaleUniform(switchTipWidth);
        switchTipHeight = scaleUniformAlt(switchTipHeight);
        switchTipX = scaleWidth(switchTipX);
        switchTipY = scaleHeight(switchTipY);
        switchTipTextY = scaleHeight(switchTipTextY);
        switchTipTextSize = scaleUniform(switchTipTextSize);
        COMPUTE_BG_WIDTH = scaleUniform(COMPUTE_BG_WIDTH);
        COMPUTE_BG_HEIGHT = scaleUniformAlt(COMPUTE_BG_HEIGHT);
        COMPUTE_BG_X = scaleWidth(COMPUTE_BG_X);
        COMPUTE_BG_Y = scaleHeight(COMPUTE_BG_Y);
        SELECT_TIP_WIDTH = scaleUniform(SELECT_TIP_WIDTH);
        SELECT_TIP_HEIGHT = scaleUniformAlt(SELECT_TIP_HEIGHT);
        SELECT_TIP_X = scaleWidth(SELECT_TIP_X);
        SELECT_TIP_Y = scaleHeight(SELECT_TIP_Y);
        dim172 = scaleUniform(dim172);
        dim173 = scaleUniformAlt(dim173);
        floatAreaWidth = scaleUniform(floatAreaWidth);
        floatAreaHeight = scaleUniformAlt(floatAreaHeight);
        floatAreaX = scaleWidth(floatAreaX);
        floatAreaY = scaleHeight(floatAreaY);
        int length37 = dimArr34.length;
        for (int k37 = 0; k37 < length37; k37++) {
            dimArr34[k37] = scaleUniform(dimArr34[k37]);
        }
        int length38 = dimArr35.length;
        for (int k38 = 0; k38 < length38; k38++) {
            dimArr35[k38] = scaleUniformAlt(dimArr35[k38]);
        }
        int length39 = dimArr36.length;
        for (int k39 = 0; k39 < length39; k39++) {
            dimArr36[k39] = scaleWidth(dimArr36[k39]);
        }
        int length40 = dimArr37.length;
        for (int k40 = 0; k40 < length40; k40++) {
            dimArr37[k40] = scaleHeight(dimArr37[k40]);
        }
        BOTTOM_SEAT_BG_X = scaleWidth(BOTTOM_SEAT_BG_X);
        BOTTOM_SEAT_BG_Y = scaleHeight(BOTTOM_SEAT_BG_Y);
        TIME_TEXT_X = scaleWidth(TIME_TEXT_X);
        TIME_TEXT_Y = scaleHeight(TIME_TEXT_Y);
        ROOM_ID_X = scaleWidth(ROOM_ID_X);
        ROOM_ID_Y = scaleHeight(ROOM_ID_Y);
        ROOM_TYPE_WIDTH = scaleUniform(ROOM_TYPE_WIDTH);
        ROOM_TYPE_HEIGHT = scaleUniformAlt(ROOM_TYPE_HEIGHT);
        ROOM_TYPE_X = scaleWidth(ROOM_TYPE_X);
        ROOM_TYPE_Y = scaleHeight(ROOM_TYPE_Y);
        ROOM_TYPE_TEXT_Y = scaleHeight(ROOM_TYPE_TEXT_Y);
        winShengFontWidth = scaleUniform(winShengFontWidth);
        winShengFontHeight = scaleUniformAlt(winShengFontHeight);
        winShengFontX = scaleWidth(winShengFontX);
        winShengFontStartY = scaleHeight(winShengFontStartY);
        winLiFontWidth = scaleUniform(winLiFontWidth);
        winLiFontHeight = scaleUniformAlt(winLiFontHeight);
        winLiFontX = scaleWidth(winLiFontX);
        winLiFontStartY = scaleHeight(winLiFontStartY);
        shiFontWidth = scaleUniform(shiFontWidth);
        shiFontHeight = scaleUniformAlt(shiFontHeight);
        shiFontX = scaleWidth(shiFontX);
        shiFontStartY = scaleHeight(shiFontStartY);
        winBgWidth = scaleUniform(winBgWidth);
        winBgHeight = scaleUniformAlt(winBgHeight);
        winBgX = scaleWidth(winBgX);
        winBgY = scaleHeight(winBgY);
        baiFontWidth = scaleUniform(baiFontWidth);
        baiFontHeight = scaleUniformAlt(baiFontHeight);
        baiFontX = scaleWidth(baiFontX);
        baiFontStartY = scaleHeight(baiFontStartY);
        INFO_TEXT_SIZE = scaleUniform(INFO_TEXT_SIZE);
        ROOM_TYPE_TEXT_SIZE = scaleUniform(ROOM_TYPE_TEXT_SIZE);
        // Set only after every field has been rewritten. If any call above throws, the flag stays
        // false, and a later call would scale again the fields already done.
        initialized = true;
    }

    /**
     * Works in three bands. Below 100000 the number is shown whole. Below ten billion it is shown
     * in whole thousands with "K". Above that it is shown in whole millions with "M". Integer
     * division drops the remainder instead of rounding: 123456 gives "123K", 99999 gives "99999",
     * and 12345678901 gives "12345M". No digit grouping is applied, and negative numbers always
     * fall in the first band.
     */
    public static String formatCompact(long count) {
        return count < 100000 ? new StringBuilder(String.valueOf(count)).toString() : count < 10000000000L ? new StringBuilder(String.valueOf(count / 1000)).append("K").toString() : new StringBuilder(String.valueOf(count / 1000000)).append("M").toString();
    }

    /**
     * Returns the decimal digits of count, most significant first, with no leading zeros. Once a
     * first digit is in the list, each lower place that is empty adds a 0. For example, 1005 gives
     * [1, 0, 0, 5] and 0 gives [0].
     */
    public static ArrayList splitDigits(long count) {
        long val = count;
        ArrayList<Integer> digits = new ArrayList<>();
        if (val >= 1000000) {
            // The first entry takes everything from the millions place up as one element, so
            // 12345678 gives [12, 3, 4, 5, 6, 7, 8]. Its int cast wraps for counts of 2^31 million
            // and above.
            digits.add(Integer.valueOf((int) (val / 1000000)));
            val %= 1000000;
        }
        if (val >= 100000) {
            digits.add(Integer.valueOf((int) (val / 100000)));
            val %= 100000;
        } else if (digits.size() > 0) {
            digits.add(0);
        }
        if (val >= 10000) {
            digits.add(Integer.valueOf((int) (val / 10000)));
            val %= 10000;
        } else if (digits.size() > 0) {
            digits.add(0);
        }
        if (val >= 1000) {
            digits.add(Integer.valueOf((int) (val / 1000)));
            val %= 1000;
        } else if (digits.size() > 0) {
            digits.add(0);
        }
        if (val >= 100) {
            digits.add(Integer.valueOf((int) (val / 100)));
            val %= 100;
        } else if (digits.size() > 0) {
            digits.add(0);
        }
        if (val >= 10) {
            digits.add(Integer.valueOf((int) (val / 10)));
            val %= 10;
        } else if (digits.size() > 0) {
            digits.add(0);
        }
        // The ones place is always added, so the list is never empty. A negative count skips every
        // branch and yields a single negative element.
        digits.add(Integer.valueOf((int) val));
        return digits;
    }

    /**
     * From 100000 up, shows whole thousands with commas and a lowercase "k", so 1234567 gives
     * "1,234k". Below that it shows the full number with commas, so 99999 gives "99,999". Unlike
     * formatCompact, there is no millions band and the suffix is lowercase.
     */
    public static String formatCount(long count) {
        String numberStr = "";
        long thousands = 0;
        if (count >= 100000) {
            thousands = count / 1000;
        }
        // thousands stays 0 below 100000, negative counts included, so those take the grouped-only
        // branch: -1234 gives "-1,234".
        if (thousands > 0) {
            String valStr = new StringBuilder(String.valueOf(thousands)).toString().trim();
            // Only the thousands figure is grouped before "k" is appended. The part below 1000 is
            // dropped, so 100999 shows as "100k".
            numberStr = String.valueOf(valStr.replaceAll(DIGIT_GROUP_REGEX, "$1,")) + "k";
        } else {
            numberStr = new StringBuilder(String.valueOf(count)).toString().trim().replaceAll(DIGIT_GROUP_REGEX, "$1,");
        }
        return numberStr;
    }

    /**
     * Puts a comma every three digits from the right, with no suffix or abbreviation. For example,
     * 1234567 gives "1,234,567", 999 stays "999", and a minus sign stays in front.
     */
    public static String formatGrouped(long count) {
        String numberStr = new StringBuilder(String.valueOf(count)).toString().trim();
        String grouped = numberStr.replaceAll(DIGIT_GROUP_REGEX, "$1,");
        return grouped;
    }
}
