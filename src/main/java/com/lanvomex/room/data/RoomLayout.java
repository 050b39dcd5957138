package com.lanvomex.room.data;

import android.graphics.Paint;

import com.lanvomex.BullFight.common.BullApplication;

import java.util.ArrayList;

/**
 * Layout numbers authored for a 480x320 screen and held in mutable static fields. init() converts
 * them in place to the real screen.
 */
public class RoomLayout {

    /**
     * Matches each digit that is followed by a whole number of three-digit groups up to the end of
     * the string. Replacing it with "$1," puts a comma there. The lookahead consumes nothing, so
     * "1234567" becomes "1,234,567". It only groups strings that end in their digits.
     */
    private static final String DIGIT_GROUP_REGEX = "(\\d)(?=(\\d{3})+$)";

    /**
     * Every dim and dimArr value is authored against this size. getScale divides by the literals
     * 480 and 320, so these must change together with them.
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

    private static boolean initialized = false;
    public static boolean[] dimFlags = new boolean[6];

    /**
     * These are reference pixels on the 480x320 layout until init() replaces them with screen
     * pixels, so read them only after init.
     */
    public static int dim000 = 94;
    public static int dim001 = 11;
    public static int dim002 = 257;
    public static int dim003 = 25;
    public static int dim004 = 115;
    public static int dim005 = 2;
    public static int dim006 = -5;
    public static int dim007 = 18;
    public static int dim008 = 16;
    public static int dim009 = 30;
    public static int dim010 = 112;
    public static int dim011 = 75;
    public static int dim012 = 184;
    public static int dim013 = 150;
    public static int dim014 = 40;
    public static int dim015 = 40;
    public static int dim016 = 220;
    public static int dim017 = 120;
    public static int dim018 = 48;
    public static int dim019 = 48;
    public static int dim020 = 49;
    public static int dim021 = 23;
    public static int dim022 = 75;
    public static int dim023 = 40;
    public static int dim024 = 12;
    public static int dim025 = 52;
    public static int dim026 = 12;
    public static int dim027 = 20;
    public static int dim028 = 35;
    public static int dim029 = 20;
    public static int dim030 = 12;
    public static int dim031 = 42;
    public static int dim032 = 12;
    public static int dim033 = 10;
    public static int dim034 = 10;
    public static int dim035 = 30;
    public static int dim036 = 30;
    public static int dim037 = 240;
    public static int dim038 = 160;
    public static int dim039 = 50;
    public static int dim040 = 68;
    public static int dim041 = 40;
    public static int dim042 = 20;
    public static int dim043 = 16;
    public static int dim044 = 20;
    public static int dim045 = 31;
    public static int dim046 = 31;
    public static int dim047 = 58;
    public static int dim048 = 22;
    public static int dim049 = 11;
    public static int dim050 = 260;
    public static int dim051 = 18;
    public static int dim052 = 104;
    public static int dim053 = 30;
    public static int dim054 = 126;
    public static int dim055 = 40;
    public static int dim056 = 24;
    public static int dim057 = 25;
    public static int dim058 = 357;
    public static int dim059 = 40;
    public static int dim060 = 26;
    public static int dim061 = 26;
    public static int dim062 = 322;
    public static int dim063 = 40;
    public static int dim064 = 13;
    public static int dim065 = 13;
    public static int dim066 = 335;
    public static int dim067 = 30;
    public static int dim068 = 26;
    public static int dim069 = 26;
    public static int dim070 = 127;
    public static int dim071 = 40;
    public static int dim072 = 100;
    public static int dim073 = 60;
    public static int dim074 = 380;
    public static int dim075 = 2;
    public static int dim076 = 36;
    public static int dim077 = 19;
    public static int dim078 = 391;
    public static int dim079 = 17;
    public static int dim080 = 36;
    public static int dim081 = 19;
    public static int dim082 = 437;
    public static int dim083 = 17;
    public static int dim084 = 36;
    public static int dim085 = 23;
    public static int dim086 = 274;
    public static int dim087 = 6;
    public static int dim088 = 34;
    public static int dim089 = 29;
    public static int dim090 = 316;
    public static int dim091 = 1;
    public static int dim092 = 78;
    public static int dim093 = 34;
    public static int dim094 = 206;
    public static int dim095 = 215;
    public static int dim096 = 78;
    public static int dim097 = 34;
    public static int dim098 = 150;
    public static int dim099 = 215;
    public static int dim100 = 78;
    public static int dim101 = 34;
    public static int dim102 = 263;
    public static int dim103 = 215;
    public static int dim104 = 78;
    public static int dim105 = 34;
    public static int dim106 = 150;
    public static int dim107 = 215;
    public static int dim108 = 18;
    public static int dim109 = 41;
    public static int dim110 = 41;
    public static int dim111 = 68;
    public static int dim112 = 30;
    public static int dim113 = 100;
    public static int dim114 = 213;
    public static int dim115 = 68;
    public static int dim116 = 30;
    public static int dim117 = 173;
    public static int dim118 = 213;
    public static int dim119 = 68;
    public static int dim120 = 30;
    public static int dim121 = 246;
    public static int dim122 = 213;
    public static int dim123 = 68;
    public static int dim124 = 30;
    public static int dim125 = 319;
    public static int dim126 = 213;
    public static int dim127 = 78;
    public static int dim128 = 34;
    public static int dim129 = 304;
    public static int dim130 = 238;
    public static int dim131 = 16;
    public static int dim132 = 40;
    public static int dim133 = 34;
    public static int dim134 = 345;
    public static int dim135 = 236;
    public static int dim136 = 78;
    public static int dim137 = 34;
    public static int dim138 = 304;
    public static int dim139 = 277;
    public static int dim140 = 63;
    public static int dim141 = 52;
    public static int dim142 = 384;
    public static int dim143 = 249;
    public static int dim144 = 244;
    public static int dim145 = 63;
    public static int dim146 = 18;
    public static int dim147 = 384;
    public static int dim148 = 290;
    public static int dim149 = 268;
    public static int dim150 = 10;
    public static int dim151 = 0;
    public static int dim152 = 28;
    public static int dim153 = 31;
    public static int dim154 = 74;
    public static int dim155 = 34;
    public static int dim156 = 10;
    public static int dim157 = 53;
    public static int dim158 = 32;
    public static int dim159 = 10;
    public static int dim160 = 0;
    public static int dim161 = 19;
    public static int dim162 = 25;
    public static int dim163 = 13;
    public static int dim164 = 413;
    public static int dim165 = 315;
    public static int dim166 = 0;
    public static int dim167 = 228;
    public static int dim168 = 95;
    public static int dim169 = 190;
    public static int dim170 = 289;
    public static int dim171 = 26;
    public static int dim172 = 53;
    public static int dim173 = 20;
    public static int dim174 = 304;
    public static int dim175 = 38;
    public static int dim176 = 87;
    public static int dim177 = 184;
    public static int dim178 = 68;
    public static int dim179 = 67;
    public static int dim180 = 216;
    public static int dim181 = 119;
    public static int dim182 = 5;
    public static int dim183 = 20;
    public static boolean optionEnabled = false;
    public static int dim184 = 72;
    public static int dim185 = 66;
    public static int dim186 = 184;
    public static int dim187 = -66;
    public static int dim188 = 68;
    public static int dim189 = 63;
    public static int dim190 = 184;
    public static int dim191 = -66;
    public static int dim192 = 59;
    public static int dim193 = 57;
    public static int dim194 = 250;
    public static int dim195 = -57;
    public static int dim196 = 60;
    public static int dim197 = 61;
    public static int dim198 = 250;
    public static int dim199 = -61;
    public static int dim200 = 204;
    public static int dim201 = 204;
    public static int dim202 = 150;
    public static int dim203 = 40;

    /**
     * init rewrites these arrays element by element, so the array objects stay the same while
     * their contents change.
     */
    public static int[] dimArr00 = {58, 126, 479};
    public static int[] dimArr01 = {80, 60, 92};
    public static int[] dimArr02 = {417, 417, 178, 4, 4, 178};
    public static int[] dimArr03 = {61, 148, 259, 148, 61, 19};
    public static int[] dimArr04 = {340, 340, 209, 64, 64, 214};
    public static int[] dimArr05 = {46, 134, 182, 134, 46, 20};
    public static int[] dimArr06 = {378, 378, 192, 0, 0, 192};
    public static int[] dimArr07 = {66, 153, 264, 153, 66, 24};
    public static int[] dimArr08 = {419, 419, 243, 6, 6, 243};
    public static int[] dimArr09 = {64, 152, 273, 152, 64, 33};
    public static int[] dimArr10 = {104, 153, 200, 255, 300, 200};
    public static int[] dimArr11 = {195, 195, 195, 195, 193, 24};
    public static int[] dimArr12 = {422, 422, 186, 9, 9, 186};
    public static int[] dimArr13 = {78, 165, 264, 165, 78, 24};
    public static int[] dimArr14 = {4121, 421, 0, 8, 8, 182};
    public static int[] dimArr15 = {104, 191, 0, 191, 104, 50};
    public static int[] dimArr16 = {340, 340, 209, 64, 64, 214};
    public static int[] dimArr17 = {66, 154, 202, 154, 66, 80};
    public static int[] dimArr18 = {429, 429, 255, 16, 16, 255};
    public static int[] dimArr19 = {128, 215, 301, 215, 128, 61};
    public static int[] dimArr20 = {419, 419, 245, 6, 6, 245};
    public static int[] dimArr21 = {128, 215, 301, 215, 128, 61};
    public static int[] dimArr22 = {334, 334, 233, 127, 127, 232};
    public static int[] dimArr23 = {101, 181, 253, 181, 101, 94};
    public static int[][] dimArr24 = {{340, 350, 360, 375, 385}, {340, 350, 360, 375, 385}, {209, 221, 233, 251, 263}, {64, 74, 84, 99, 109}, {64, 74, 84, 99, 109}, {214, 224, 234, 249, 259}};
    public static int[][] dimArr25 = {{66, 66, 66, 66, 66}, {154, 154, 154, 154, 154}, {202, 202, 202, 202, 202}, {154, 154, 154, 154, 154}, {66, 66, 66, 66, 66}, {80, 80, 80, 80, 80}};
    public static int[] dimArr26 = {391, 391, 166, 62, 62, 185, 80};
    public static int[] dimArr27 = {108, 197, 227, 197, 108, 80, 210};
    public static int[] dimArr28 = {349, 349, 166, 82, 62, 185};
    public static int[] dimArr29 = {124, 194, 207, 190, 128, 100};
    public static int[] dimArr30 = {345, 345, 214, 69, 69, 215};
    public static int[] dimArr31 = {84, 172, 228, 172, 84, 98};
    public static int[] dimArr32 = {31, 85, 139, 192, 246};
    public static int[] dimArr33 = {241, 241, 241, 241, 241};
    public static int[] dimArr34 = {255, 31, 41, 48, 60};
    public static int[] dimArr35 = {58, 31, 41, 46, 59};
    public static int[] dimArr36 = {110, 159, 252, 205, 301, 110};
    public static int[] dimArr37 = {100, 97, 88, 114, 134, 140};
    public static int[] dimArr38 = {48, 31, 52};
    public static int[] dimArr39 = {31, 16, 25};
    public static int[] dimArr40 = {184, 250, 280};
    public static int[] dimArr41 = {150, 150, 150};
    public static int[] dimArr42;
    public static int[] dimArr43;

    public static int scaleWidth(int referenceValue) {
        int result = 0;
        float moniterScale = getScale();
        if (moniterScale > 0.0F) {
            // Width limits the scale here, so the layout already spans the full screen width and x
            // needs no offset.
            result = (int) (moniterScale * referenceValue);
        } else {
            // height limits the scale: centre the layout horizontally
            float moniterScale2 = -moniterScale;
            float moniterScale3 = moniterScale2 * referenceValue;
            // This offset centres the 480-wide layout on the screen. Example 960x540 at scale
            // 1.6875: the layout spans 810 px and the offset is (960 - 810) / 2 = 75. Reference x
            // 240 therefore lands at 405 + 75 = 480, the screen centre.
            float moniterScale4 = (BullApplication.getInstance().screenWidth - (REFERENCE_WIDTH * moniterScale2)) / 2.0F;
            result = (int) (moniterScale3 + moniterScale4);
        }
        // Results at or below zero come back as 1. A negative reference position such as -66 ends
        // up as 1 unless the centring offset lifts it above zero.
        return result <= 0 ? 1 : result;
    }

    public static int scaleHeight(int referenceValue) {
        int result = 0;
        float moniterScale = getScale();
        if (moniterScale > 0.0F) {
            // width limits the scale: centre the layout vertically
            float moniterScale2 = moniterScale * referenceValue;
            // This is the same centring on the vertical axis. Example 480x400 at scale 1.0: the
            // offset is (400 - 320) / 2 = 40, so reference y 150 becomes 190.
            float moniterScale3 = (BullApplication.getInstance().screenHeight - (REFERENCE_HEIGHT * moniterScale)) / 2.0F;
            result = (int) (moniterScale2 + moniterScale3);
        } else {
            // Height limits the scale here, so the layout fills the full height and y needs no
            // offset.
            result = (int) ((-moniterScale) * referenceValue);
        }
        // This applies the same floor of 1 as scaleWidth.
        return result <= 0 ? 1 : result;
    }

    /**
     * Scales a size rather than a position. It uses the magnitude of the scale and adds no offset,
     * so a box keeps its proportions on any screen. Example 960x540: 40 becomes 67, since 67.5 is
     * truncated. Results below 1 are raised to 1.
     */
    public static int scaleUniform(int referenceDim) {
        int scaled = (int) (referenceDim * Math.abs(getScale()));
        return scaled <= 0 ? 1 : scaled;
    }

    /**
     * Returns exactly what scaleUniform returns, so the two are interchangeable.
     */
    public static int scaleUniformAlt(int referenceDim) {
        return scaleUniform(referenceDim);
    }

    /**
     * Height is the gap between the font's bottom and descent lines, read from the paint's current
     * metrics. It is rounded up so a fractional gap still counts as a whole pixel. The paint's
     * text size must be set before calling.
     */
    public static int measureTextHeight(Paint paint) {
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
            float ss = width / 480.0F;
            float dd = height / 320.0F;
            // Only a strictly wider screen ratio flips the sign, so equal ratios, including
            // exactly 480x320, return a positive scale. Example 960x540: 2.0 against 1.6875 gives
            // -1.6875, so height limits and the layout leaves empty bands left and right.
            if (ss > dd) {
                ss = -dd;
            }
            mymea = ss;
        } catch (Exception e) {
            e.printStackTrace();
            // If the screen size cannot be read, the scale falls back to 1.0, which leaves the
            // layout unscaled.
            mymea = 1.0F;
        }
        return mymea;
    }

    /**
     * Converts every listed reference value to screen pixels in place. It runs at most once: the
     * fields are overwritten, so a second pass would scale already-scaled numbers, and the flag
     * blocks that. The screen size must be set before the first call, and nothing is recomputed if
     * it changes later. Fields not listed here, such as dim036, keep their reference values.
     */
    public static void init() {
        if (initialized) return;
        dim000 = scaleUniform(dim000);
        dim001 = scaleUniformAlt(dim001);
        dim002 = scaleUniform(dim002);
        dim003 = scaleUniformAlt(dim003);
        dim004 = scaleWidth(dim004);
        dim005 = scaleHeight(dim005);
        dim006 = scaleHeight(dim006);
        dim014 = scaleUniform(dim014);
        dim015 = scaleUniformAlt(dim015);
        dim016 = scaleWidth(dim016);
        dim017 = scaleHeight(dim017);
        dim010 = scaleUniform(dim010);
        dim011 = scaleUniformAlt(dim011);
        dim012 = scaleWidth(dim012);
        dim013 = scaleHeight(dim013);
        dim007 = scaleUniform(dim007);
        dim008 = scaleUniformAlt(dim008);
        dim009 = scaleHeight(dim009);
        // Values passed through scaleWidth or scaleHeight are treated as positions and get the
        // centring offset. Values passed through scaleUniform are sizes and get none. A value that
        // changes kind must also change its call here.
        int length = dimArr38.length;
        for (int k = 0; k < length; k++) {
            dimArr38[k] = scaleUniform(dimArr38[k]);
        }
        int length2 = dimArr39.length;
        for (int k2 = 0; k2 < length2; k2++) {
            dimArr39[k2] = scaleUniformAlt(dimArr39[k2]);
        }
        int length3 = dimArr40.length;
        for (int k3 = 0; k3 < length3; k3++) {
            dimArr40[k3] = scaleWidth(dimArr40[k3]);
        }
        int length4 = dimArr41.length;
        for (int k4 = 0; k4 < length4; k4++) {
            dimArr41[k4] = scaleHeight(dimArr41[k4]);
        }
        dim157 = scaleUniform(dim157);
        dim158 = scaleUniformAlt(dim158);
        dim159 = scaleWidth(dim159);
        dim160 = scaleHeight(dim160);
        int length5 = dimArr00.length;
        for (int k5 = 0; k5 < length5; k5++) {
            dimArr00[k5] = scaleUniform(dimArr00[k5]);
        }
        int length6 = dimArr01.length;
        for (int k6 = 0; k6 < length6; k6++) {
            dimArr01[k6] = scaleUniformAlt(dimArr01[k6]);
        }
        int length7 = dimArr02.length;
        for (int k7 = 0; k7 < length7; k7++) {
            dimArr02[k7] = scaleWidth(dimArr02[k7]);
        }
        int length8 = dimArr03.length;
        for (int k8 = 0; k8 < length8; k8++) {
            dimArr03[k8] = scaleHeight(dimArr03[k8]);
        }
        dim049 = scaleUniform(dim049);
        dim050 = scaleUniform(dim050);
        dim051 = scaleUniformAlt(dim051);
        dim052 = scaleWidth(dim052);
        dim053 = scaleHeight(dim053);
        dim054 = scaleUniform(dim054);
        dim055 = scaleUniformAlt(dim055);
        int length9 = dimArr06.length;
        for (int k9 = 0; k9 < length9; k9++) {
            dimArr06[k9] = scaleWidth(dimArr06[k9]);
        }
        int length10 = dimArr07.length;
        for (int k10 = 0; k10 < length10; k10++) {
            dimArr07[k10] = scaleHeight(dimArr07[k10]);
        }
        dim041 = scaleUniform(dim041);
        dim042 = scaleUniformAlt(dim042);
        dim043 = scaleUniform(dim043);
        dim044 = scaleUniformAlt(dim044);
        int length11 = dimArr04.length;
        for (int k11 = 0; k11 < length11; k11++) {
            dimArr04[k11] = scaleWidth(dimArr04[k11]);
        }
        int length12 = dimArr05.length;
        for (int k12 = 0; k12 < length12; k12++) {
            dimArr05[k12] = scaleHeight(dimArr05[k12]);
        }
        dim018 = scaleUniform(dim018);
        dim019 = scaleUniformAlt(dim019);
        int length13 = dimArr12.length;
        for (int k13 = 0; k13 < length13; k13++) {
            dimArr12[k13] = scaleWidth(dimArr12[k13]);
        }
        int length14 = dimArr13.length;
        for (int k14 = 0; k14 < length14; k14++) {
            dimArr13[k14] = scaleHeight(dimArr13[k14]);
        }
        dim020 = scaleUniform(dim020);
        dim021 = scaleUniformAlt(dim021);
        int length15 = dimArr14.length;
        for (int k15 = 0; k15 < length15; k15++) {
            dimArr14[k15] = scaleWidth(dimArr14[k15]);
        }
        int length16 = dimArr15.length;
        for (int k16 = 0; k16 < length16; k16++) {
            dimArr15[k16] = scaleHeight(dimArr15[k16]);
        }
        dim022 = scaleUniform(dim022);
        dim023 = scaleUniformAlt(dim023);
        int length17 = dimArr16.length;
        for (int k17 = 0; k17 < length17; k17++) {
            dimArr16[k17] = scaleWidth(dimArr16[k17]);
        }
        int length18 = dimArr17.length;
        for (int k18 = 0; k18 < length18; k18++) {
            dimArr17[k18] = scaleHeight(dimArr17[k18]);
        }
        dim024 = scaleUniform(dim024);
        dim025 = scaleUniform(dim025);
        dim026 = scaleUniformAlt(dim026);
        int length19 = dimArr08.length;
        for (int k19 = 0; k19 < length19; k19++) {
            dimArr08[k19] = scaleWidth(dimArr08[k19]);
        }
        int length20 = dimArr09.length;
        for (int k20 = 0; k20 < length20; k20++) {
            dimArr09[k20] = scaleHeight(dimArr09[k20]);
        }
        dim030 = scaleUniform(dim030);
        dim031 = scaleUniform(dim031);
        dim032 = scaleUniformAlt(dim032);
        int length21 = dimArr18.length;
        for (int k21 = 0; k21 < length21; k21++) {
            dimArr18[k21] = scaleWidth(dimArr18[k21]);
        }
        int length22 = dimArr19.length;
        for (int k22 = 0; k22 < length22; k22++) {
            dimArr19[k22] = scaleHeight(dimArr19[k22]);
        }
        dim033 = scaleUniform(dim033);
        dim034 = scaleUniformAlt(dim034);
        int length23 = dimArr20.length;
        for (int k23 = 0; k23 < length23; k23++) {
            dimArr20[k23] = scaleWidth(dimArr20[k23]);
        }
        int length24 = dimArr21.length;
        for (int k24 = 0; k24 < length24; k24++) {
            dimArr21[k24] = scaleHeight(dimArr21[k24]);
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
        dim027 = scaleUniform(dim027);
        dim028 = scaleUniform(dim028);
        dim029 = scaleUniformAlt(dim029);
        int length27 = dimArr10.length;
        for (int k27 = 0; k27 < length27; k27++) {
            dimArr10[k27] = scaleWidth(dimArr10[k27]);
        }
        int length28 = dimArr11.length;
        for (int k28 = 0; k28 < length28; k28++) {
            dimArr11[k28] = scaleHeight(dimArr11[k28]);
        }
        dim037 = scaleWidth(dim037);
        dim038 = scaleHeight(dim038);
        dim039 = scaleUniform(dim039);
        dim040 = scaleUniformAlt(dim040);
        dim182 = scaleUniform(dim182);
        dim183 = scaleUniform(dim183);
        // Each entry of dimArr24 is a horizontal position scaled with the width rule, and the
        // matching entry of dimArr25 uses the height rule. The inner loop reads each row's own
        // length, so rows need not be equal.
        for (int i = 0; i < dimArr24.length; i++) {
            for (int j = 0; j < dimArr24[i].length; j++) {
                dimArr24[i][j] = scaleWidth(dimArr24[i][j]);
            }
        }
        for (int i2 = 0; i2 < dimArr25.length; i2++) {
            for (int j2 = 0; j2 < dimArr25[i2].length; j2++) {
                dimArr25[i2][j2] = scaleHeight(dimArr25[i2][j2]);
            }
        }
        dim045 = scaleUniform(dim045);
        dim046 = scaleUniformAlt(dim046);
        int length29 = dimArr26.length;
        for (int k29 = 0; k29 < length29; k29++) {
            dimArr26[k29] = scaleWidth(dimArr26[k29]);
        }
        int length30 = dimArr27.length;
        for (int k30 = 0; k30 < length30; k30++) {
            dimArr27[k30] = scaleHeight(dimArr27[k30]);
        }
        int length31 = dimArr28.length;
        for (int k31 = 0; k31 < length31; k31++) {
            dimArr28[k31] = scaleWidth(dimArr28[k31]);
        }
        int length32 = dimArr29.length;
        for (int k32 = 0; k32 < length32; k32++) {
            dimArr29[k32] = scaleHeight(dimArr29[k32]);
        }
        dim047 = scaleUniform(dim047);
        dim048 = scaleUniformAlt(dim048);
        int length33 = dimArr30.length;
        for (int k33 = 0; k33 < length33; k33++) {
            dimArr30[k33] = scaleWidth(dimArr30[k33]);
        }
        int length34 = dimArr31.length;
        for (int k34 = 0; k34 < length34; k34++) {
            dimArr31[k34] = scaleHeight(dimArr31[k34]);
        }
        int length35 = dimArr32.length;
        for (int k35 = 0; k35 < length35; k35++) {
            dimArr32[k35] = scaleWidth(dimArr32[k35]);
        }
        int length36 = dimArr33.length;
        for (int k36 = 0; k36 < length36; k36++) {
            dimArr33[k36] = scaleHeight(dimArr33[k36]);
        }
        dim056 = scaleUniform(dim056);
        dim057 = scaleUniformAlt(dim057);
        dim058 = scaleWidth(dim058);
        dim059 = scaleHeight(dim059);
        dim060 = scaleUniform(dim060);
        dim061 = scaleUniformAlt(dim061);
        dim062 = scaleWidth(dim062);
        dim063 = scaleHeight(dim063);
        dim064 = scaleUniform(dim064);
        dim065 = scaleUniformAlt(dim065);
        dim066 = scaleWidth(dim066);
        dim067 = scaleHeight(dim067);
        dim068 = scaleUniform(dim068);
        dim069 = scaleUniformAlt(dim069);
        dim070 = scaleWidth(dim070);
        dim071 = scaleHeight(dim071);
        dim072 = scaleUniform(dim072);
        dim073 = scaleUniformAlt(dim073);
        dim074 = scaleWidth(dim074);
        dim075 = scaleHeight(dim075);
        dim076 = scaleUniform(dim076);
        dim077 = scaleUniformAlt(dim077);
        dim078 = scaleWidth(dim078);
        dim079 = scaleHeight(dim079);
        dim080 = scaleUniform(dim080);
        dim081 = scaleUniformAlt(dim081);
        dim082 = scaleWidth(dim082);
        dim083 = scaleHeight(dim083);
        dim084 = scaleUniform(dim084);
        dim085 = scaleUniformAlt(dim085);
        dim086 = scaleWidth(dim086);
        dim087 = scaleHeight(dim087);
        dim088 = scaleUniform(dim088);
        dim089 = scaleUniformAlt(dim089);
        dim090 = scaleWidth(dim090);
        dim091 = scaleHeight(dim091);
        dim092 = scaleUniform(dim092);
        dim093 = scaleUniformAlt(dim093);
        dim094 = scaleWidth(dim094);
        dim095 = scaleHeight(dim095);
        dim096 = scaleUniform(dim096);
        dim097 = scaleUniformAlt(dim097);
        dim098 = scaleWidth(dim098);
        dim099 = scaleHeight(dim099);
        dim100 = scaleUniform(dim100);
        dim101 = scaleUniformAlt(dim101);
        dim102 = scaleWidth(dim102);
        dim103 = scaleHeight(dim103);
        dim104 = scaleUniform(dim104);
        dim105 = scaleUniformAlt(dim105);
        dim106 = scaleWidth(dim106);
        dim107 = scaleHeight(dim107);
        dim108 = scaleUniform(dim108);
        dim109 = scaleUniform(dim109);
        dim110 = scaleUniformAlt(dim110);
        dim111 = scaleUniform(dim111);
        dim112 = scaleUniformAlt(dim112);
        dim113 = scaleWidth(dim113);
        dim114 = scaleHeight(dim114);
        dim115 = scaleUniform(dim115);
        dim116 = scaleUniformAlt(dim116);
        dim117 = scaleWidth(dim117);
        dim118 = scaleHeight(dim118);
        dim119 = scaleUniform(dim119);
        dim120 = scaleUniformAlt(dim120);
        dim121 = scaleWidth(dim121);
        dim122 = scaleHeight(dim122);
        dim123 = scaleUniform(dim123);
        dim124 = scaleUniformAlt(dim124);
        dim125 = scaleWidth(dim125);
        dim126 = scaleHeight(dim126);
        dim127 = scaleUniform(dim127);
        dim128 = scaleUniformAlt(dim128);
        dim129 = scaleWidth(dim129);
        dim130 = scaleHeight(dim130);
        dim131 = scaleUniform(dim131);
        dim132 = scaleUniform(dim132);
        dim133 = scaleUniformAlt(dim133);
        dim134 = scaleWidth(dim134);
        dim135 = scaleHeight(dim135);
        dim136 = scaleUniform(dim136);
        dim137 = scaleUniformAlt(dim137);
        dim138 = scaleWidth(dim138);
        dim139 = scaleHeight(dim139);
        dim140 = scaleUniform(dim140);
        dim141 = scaleUniformAlt(dim141);
        dim142 = scaleWidth(dim142);
        dim143 = scaleHeight(dim143);
        dim144 = scaleHeight(dim144);
        dim145 = scaleUniform(dim145);
        dim146 = scaleUniformAlt(dim146);
        dim147 = scaleWidth(dim147);
        dim148 = scaleHeight(dim148);
        dim149 = scaleHeight(dim149);
        dim150 = scaleUniform(dim150);
        dim174 = scaleUniform(dim174);
        dim175 = scaleUniformAlt(dim175);
        dim176 = scaleWidth(dim176);
        dim177 = scaleHeight(dim177);
        dim170 = scaleUniform(dim170);
        dim171 = scaleUniformAlt(dim171);
        dim168 = scaleWidth(dim168);
        dim169 = scaleHeight(dim169);
        dim172 = scaleUniform(dim172);
        dim173 = scaleUniformAlt(dim173);
        dim178 = scaleUniform(dim178);
        dim179 = scaleUniformAlt(dim179);
        dim180 = scaleWidth(dim180);
        dim181 = scaleHeight(dim181);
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
        dim166 = scaleWidth(dim166);
        dim167 = scaleHeight(dim167);
        dim161 = scaleWidth(dim161);
        dim162 = scaleHeight(dim162);
        dim164 = scaleWidth(dim164);
        dim165 = scaleHeight(dim165);
        dim154 = scaleUniform(dim154);
        dim155 = scaleUniformAlt(dim155);
        dim151 = scaleWidth(dim151);
        dim152 = scaleHeight(dim152);
        dim153 = scaleHeight(dim153);
        dim184 = scaleUniform(dim184);
        dim185 = scaleUniformAlt(dim185);
        dim186 = scaleWidth(dim186);
        dim187 = scaleHeight(dim187);
        dim192 = scaleUniform(dim192);
        dim193 = scaleUniformAlt(dim193);
        dim194 = scaleWidth(dim194);
        dim195 = scaleHeight(dim195);
        dim188 = scaleUniform(dim188);
        dim189 = scaleUniformAlt(dim189);
        dim190 = scaleWidth(dim190);
        dim191 = scaleHeight(dim191);
        dim200 = scaleUniform(dim200);
        dim201 = scaleUniformAlt(dim201);
        dim202 = scaleWidth(dim202);
        dim203 = scaleHeight(dim203);
        dim196 = scaleUniform(dim196);
        dim197 = scaleUniformAlt(dim197);
        dim198 = scaleWidth(dim198);
        dim199 = scaleHeight(dim199);
        dim163 = scaleUniform(dim163);
        dim156 = scaleUniform(dim156);
        initialized = true;
    }

    /**
     * Below 100000 the number is printed as is. Below 10^10 it is truncated to thousands with "K",
     * and above that to millions with "M". Examples: 99999 gives "99999", 123456 gives "123K", and
     * 12345678901 gives "12345M". Negative counts always take the first branch. There is no comma
     * grouping, unlike formatCount.
     */
    public static String formatCompact(long count) {
        return count < 100000 ? new StringBuilder(String.valueOf(count)).toString() : count < 10000000000L ? new StringBuilder(String.valueOf(count / 1000)).append("K").toString() : new StringBuilder(String.valueOf(count / 1000000)).append("M").toString();
    }

    /**
     * Splits a count into decimal digits, most significant first, with no leading zeros. Example
     * 1020304 gives [1, 0, 2, 0, 3, 0, 4], and 0 gives [0]. Everything from the millions place up
     * lands in the first element, so 12345678 gives [12, 3, 4, 5, 6, 7, 8]. A negative count comes
     * back as a single negative element. Elements are Integers despite the raw return type.
     */
    public static ArrayList splitDigits(long count) {
        long val = count;
        ArrayList<Integer> digits = new ArrayList<>();
        if (val >= 1000000) {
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
        // The ones digit is always added, which is why a count of 0 yields [0] rather than an
        // empty list.
        digits.add(Integer.valueOf((int) val));
        return digits;
    }

    /**
     * From 100000 up, shows whole thousands with comma grouping and a lower-case "k". Below that,
     * it shows the full number with grouping. Examples: 1234567 gives "1,234k", and 99999 gives
     * "99,999".
     */
    public static String formatCount(long count) {
        String numberStr = "";
        long thousands = 0;
        if (count >= 100000) {
            thousands = count / 1000;
        }
        // Always true once the first branch has run, since 100000 / 1000 is already 100.
        if (thousands > 0) {
            String valStr = new StringBuilder(String.valueOf(thousands)).toString().trim();
            // The "k" is appended only after grouping. The pattern counts digits back from the end
            // of the string, so grouping "1234k" would insert nothing.
            numberStr = String.valueOf(valStr.replaceAll(DIGIT_GROUP_REGEX, "$1,")) + "k";
        } else {
            numberStr = new StringBuilder(String.valueOf(count)).toString().trim().replaceAll(DIGIT_GROUP_REGEX, "$1,");
        }
        return numberStr;
    }

    /**
     * Groups thousands with commas without abbreviating. A leading minus sign stays in front, so
     * -1234567 gives "-1,234,567".
     */
    public static String formatGrouped(long count) {
        String numberStr = new StringBuilder(String.valueOf(count)).toString().trim();
        String grouped = numberStr.replaceAll(DIGIT_GROUP_REGEX, "$1,");
        return grouped;
    }
}
