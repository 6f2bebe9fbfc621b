/*
 * Keeps two kinds of constants: small INDEX_ ints and int arrays named ATTRS_ followed by their
 * length. Array values fall in a lower range, 16842752 to 16844165, or an upper range from
 * 2130968592 up, the same 0x7F04 range used by AttrIds. Every array is sorted ascending, so
 * wherever both ranges appear the lower values come first. The INDEX_ values run from 0 to 126, so
 * each is a valid position in ATTRS_127, but nothing in this class ties a particular INDEX_
 * constant to a particular array.
 */
package app.res;

/**
 * The INDEX_ ints are compile-time constants inlined into callers, while each ATTRS_ field refers
 * to one array object created when the class initializes, so every reader of a given field gets
 * that same instance.
 */
public final class ResourceIds {
    /**
     * A name carries its value plus a letter suffix only when several names share that number;
     * INDEX_10_A and INDEX_10_B are both 10 and equal as values, and a number used once, such as
     * 23, 24 or 29, has no letter.
     */
    public static final int INDEX_10_A = 10;
    public static final int INDEX_10_B = 10;
    /**
     * Values above 29 are 86 and 116 through 126; as positions these fit only ATTRS_127, whose
     * last position is 126 and holds 2130970036.
     */
    public static final int INDEX_126 = 126;
    public static final int INDEX_1_A = 1;
    public static final int INDEX_4_A = 4;
    /**
     * Zero is carried by names from INDEX_0_A to INDEX_0_W; as a position it selects the first
     * element of any ATTRS_ array, all of which hold at least one value.
     */
    public static final int INDEX_0_A = 0;
    public static final int INDEX_2_A = 2;
    public static final int INDEX_3_A = 3;
    public static final int INDEX_0_B = 0;
    public static final int INDEX_3_B = 3;
    public static final int INDEX_3_C = 3;
    public static final int INDEX_1_B = 1;
    public static final int INDEX_8_A = 8;
    public static final int INDEX_7_A = 7;
    public static final int INDEX_21_A = 21;
    public static final int INDEX_1_C = 1;
    public static final int INDEX_1_D = 1;
    public static final int INDEX_3_D = 3;
    public static final int INDEX_4_B = 4;
    public static final int INDEX_121 = 121;
    public static final int INDEX_17_A = 17;
    public static final int INDEX_18_A = 18;
    public static final int INDEX_2_B = 2;
    public static final int INDEX_5_A = 5;
    public static final int INDEX_12_A = 12;
    public static final int INDEX_17_B = 17;
    public static final int INDEX_12_B = 12;
    public static final int INDEX_10_C = 10;
    public static final int INDEX_3_E = 3;
    public static final int INDEX_0_C = 0;
    public static final int INDEX_9_A = 9;
    public static final int INDEX_14_A = 14;
    public static final int INDEX_2_C = 2;
    public static final int INDEX_11_A = 11;
    public static final int INDEX_4_C = 4;
    public static final int INDEX_1_E = 1;
    public static final int INDEX_0_D = 0;
    public static final int INDEX_10_D = 10;
    public static final int INDEX_2_D = 2;
    public static final int INDEX_19_A = 19;
    public static final int INDEX_120 = 120;
    public static final int INDEX_2_E = 2;
    public static final int INDEX_5_B = 5;
    public static final int INDEX_123 = 123;
    public static final int INDEX_20_A = 20;
    public static final int INDEX_7_B = 7;
    public static final int INDEX_3_F = 3;
    public static final int INDEX_0_E = 0;
    public static final int INDEX_0_F = 0;
    public static final int INDEX_14_B = 14;
    public static final int INDEX_21_B = 21;
    public static final int INDEX_2_F = 2;
    public static final int INDEX_18_B = 18;
    public static final int INDEX_119 = 119;
    public static final int INDEX_8_B = 8;
    /**
     * As a position, 22 is the last slot of ATTRS_23 and lies beyond the end of ATTRS_21 and every
     * shorter array.
     */
    public static final int INDEX_22_A = 22;
    public static final int INDEX_11_B = 11;
    public static final int INDEX_1_F = 1;
    public static final int INDEX_5_C = 5;
    public static final int INDEX_12_C = 12;
    public static final int INDEX_22_B = 22;
    public static final int INDEX_3_G = 3;
    public static final int INDEX_0_G = 0;
    public static final int INDEX_2_G = 2;
    public static final int INDEX_1_G = 1;
    public static final int INDEX_4_D = 4;
    public static final int INDEX_4_E = 4;
    public static final int INDEX_7_C = 7;
    public static final int INDEX_0_H = 0;
    public static final int INDEX_2_H = 2;
    public static final int INDEX_0_I = 0;
    public static final int INDEX_13_A = 13;
    public static final int INDEX_5_D = 5;
    public static final int INDEX_2_I = 2;
    public static final int INDEX_7_D = 7;
    public static final int INDEX_13_B = 13;
    public static final int INDEX_13_C = 13;
    public static final int INDEX_25_A = 25;
    public static final int INDEX_9_B = 9;
    /**
     * INDEX_86 is the only value between 30 and 115; as a position in ATTRS_127 it selects
     * 2130969280, counting ten values per source row from position 0.
     */
    public static final int INDEX_86 = 86;
    public static final int INDEX_5_E = 5;
    public static final int INDEX_16_A = 16;
    public static final int INDEX_0_J = 0;
    public static final int INDEX_0_K = 0;
    public static final int INDEX_16_B = 16;
    public static final int INDEX_6_A = 6;
    public static final int INDEX_9_C = 9;
    public static final int INDEX_27_A = 27;
    public static final int INDEX_20_B = 20;
    public static final int INDEX_15_A = 15;
    public static final int INDEX_0_L = 0;
    public static final int INDEX_4_F = 4;
    public static final int INDEX_0_M = 0;
    public static final int INDEX_0_N = 0;
    public static final int INDEX_0_O = 0;
    public static final int INDEX_4_G = 4;
    public static final int INDEX_3_H = 3;
    public static final int INDEX_14_C = 14;
    public static final int INDEX_0_P = 0;
    public static final int INDEX_6_B = 6;
    public static final int INDEX_18_C = 18;
    public static final int INDEX_7_E = 7;
    public static final int INDEX_2_J = 2;
    public static final int INDEX_6_C = 6;
    public static final int INDEX_14_D = 14;
    public static final int INDEX_1_H = 1;
    public static final int INDEX_1_I = 1;
    public static final int INDEX_12_D = 12;
    public static final int INDEX_14_E = 14;
    public static final int INDEX_4_H = 4;
    public static final int INDEX_116 = 116;
    public static final int INDEX_22_C = 22;
    public static final int INDEX_8_C = 8;
    public static final int INDEX_3_I = 3;
    public static final int INDEX_0_Q = 0;
    public static final int INDEX_12_E = 12;
    public static final int INDEX_0_R = 0;
    public static final int INDEX_10_E = 10;
    public static final int INDEX_26_A = 26;
    public static final int INDEX_3_J = 3;
    public static final int INDEX_0_S = 0;
    public static final int INDEX_0_T = 0;
    public static final int INDEX_17_C = 17;
    public static final int INDEX_7_F = 7;
    public static final int INDEX_17_D = 17;
    public static final int INDEX_0_U = 0;
    public static final int INDEX_2_K = 2;
    public static final int INDEX_19_B = 19;
    public static final int INDEX_23 = 23;
    public static final int INDEX_118 = 118;
    public static final int INDEX_3_K = 3;
    public static final int INDEX_5_F = 5;
    public static final int INDEX_3_L = 3;
    public static final int INDEX_125 = 125;
    public static final int INDEX_7_G = 7;
    public static final int INDEX_15_B = 15;
    public static final int INDEX_2_L = 2;
    public static final int INDEX_2_M = 2;
    public static final int INDEX_28_A = 28;
    public static final int INDEX_1_J = 1;
    public static final int INDEX_2_N = 2;
    public static final int INDEX_11_C = 11;
    public static final int INDEX_117 = 117;
    public static final int INDEX_15_C = 15;
    public static final int INDEX_0_V = 0;
    public static final int INDEX_4_I = 4;
    public static final int INDEX_8_D = 8;
    public static final int INDEX_1_K = 1;
    /**
     * 29 is the last position of ATTRS_30; ATTRS_29 ends at position 28.
     */
    public static final int INDEX_29 = 29;
    public static final int INDEX_24 = 24;
    public static final int INDEX_25_B = 25;
    public static final int INDEX_1_L = 1;
    public static final int INDEX_1_M = 1;
    public static final int INDEX_5_G = 5;
    public static final int INDEX_4_J = 4;
    public static final int INDEX_1_N = 1;
    public static final int INDEX_7_H = 7;
    public static final int INDEX_4_K = 4;
    public static final int INDEX_2_O = 2;
    public static final int INDEX_27_B = 27;
    public static final int INDEX_2_P = 2;
    public static final int INDEX_1_O = 1;
    public static final int INDEX_16_C = 16;
    public static final int INDEX_15_D = 15;
    public static final int INDEX_1_P = 1;
    public static final int INDEX_6_D = 6;
    public static final int INDEX_124 = 124;
    public static final int INDEX_6_E = 6;
    public static final int INDEX_11_D = 11;
    public static final int INDEX_5_H = 5;
    public static final int INDEX_1_Q = 1;
    public static final int INDEX_6_F = 6;
    public static final int INDEX_20_C = 20;
    public static final int INDEX_14_F = 14;
    public static final int INDEX_3_M = 3;
    public static final int INDEX_5_I = 5;
    public static final int INDEX_12_F = 12;
    public static final int INDEX_11_E = 11;
    public static final int INDEX_8_E = 8;
    public static final int INDEX_1_R = 1;
    public static final int INDEX_6_G = 6;
    public static final int INDEX_1_S = 1;
    public static final int INDEX_15_E = 15;
    public static final int INDEX_122 = 122;
    public static final int INDEX_28_B = 28;
    public static final int INDEX_8_F = 8;
    public static final int INDEX_5_J = 5;
    public static final int INDEX_13_D = 13;
    public static final int INDEX_26_B = 26;
    public static final int INDEX_5_K = 5;
    public static final int INDEX_3_N = 3;
    public static final int INDEX_10_F = 10;
    public static final int INDEX_0_W = 0;
    public static final int INDEX_2_Q = 2;
    public static final int INDEX_4_L = 4;
    public static final int INDEX_9_D = 9;
    public static final int INDEX_13_E = 13;
    public static final int INDEX_3_O = 3;
    public static final int INDEX_2_R = 2;
    public static final int INDEX_9_E = 9;
    public static final int INDEX_13_F = 13;

    /**
     * 29 upper-range values at positions 0 to 28, starting at 2130968653.
     */
    public static final int[] ATTRS_29 = {
            2130968653, 2130968660, 2130968661, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825, 2130968863,
            2130968879, 2130968880, 2130968904, 2130968993, 2130969000, 2130969006, 2130969007, 2130969010, 2130969021, 2130969039,
            2130969151, 2130969252, 2130969302, 2130969309, 2130969310, 2130969878, 2130969882, 2130969973, 2130969985
    };

    /**
     * Single-element array holding one lower-range value; its only valid position is 0.
     */
    public static final int[] ATTRS_1_A = {
            16842931
    };

    /**
     * Also a single lower-range value, different from the one in ATTRS_1_A, so the two arrays are
     * not interchangeable.
     */
    public static final int[] ATTRS_1_B = {
            16843071
    };

    /**
     * Six upper-range values; five of them also appear in ATTRS_29, while 2130968766 does not.
     */
    public static final int[] ATTRS_6_A = {
            2130968653, 2130968660, 2130968766, 2130968993, 2130969882, 2130969985
    };

    /**
     * One lower-range value at position 0, then seven upper-range ones, as ascending order
     * requires.
     */
    public static final int[] ATTRS_8 = {
            16842994, 2130968707, 2130968708, 2130969139, 2130969140, 2130969248, 2130969773, 2130969781
    };

    /**
     * One lower-range value then three upper-range ones, the last two of which, 2130969971 and
     * 2130969972, are consecutive.
     */
    public static final int[] ATTRS_4_A = {
            16843033, 2130969796, 2130969971, 2130969972
    };

    /**
     * One lower-range value then the consecutive upper-range run 2130969966 to 2130969968.
     */
    public static final int[] ATTRS_4_B = {
            16843074, 2130969966, 2130969967, 2130969968
    };

    /**
     * Seven lower-range values and none from the upper range; 16843117 through 16843120 are
     * consecutive.
     */
    public static final int[] ATTRS_7 = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * 21 values with 16842804 at position 0, which is also the first entry of ATTRS_7; among its
     * upper-range entries are the four values that end ATTRS_16.
     */
    public static final int[] ATTRS_21 = {
            16842804, 2130968647, 2130968648, 2130968649, 2130968650, 2130968651, 2130968888, 2130968889, 2130968890, 2130968891,
            2130968893, 2130968894, 2130968895, 2130968896, 2130968951, 2130968973, 2130968982, 2130969061, 2130969132, 2130969922,
            2130969950
    };

    /**
     * The largest array, 127 values at positions 0 to 126. Two lower-range values occupy positions
     * 0 and 1, so the first upper-range value, 2130968592, is at position 2 and 2130968604 is at
     * position 14. The run then skips 2130968605, placing 2130968606 at position 15, so a position
     * cannot be found by subtracting a base from a value; search the sorted array instead.
     */
    public static final int[] ATTRS_127 = {
            16842839, 16842926, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
            2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
            2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620,
            2130968621, 2130968622, 2130968623, 2130968624, 2130968628, 2130968629, 2130968630, 2130968631, 2130968632, 2130968646,
            2130968683, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968709, 2130968710, 2130968722, 2130968731,
            2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796, 2130968803, 2130968804, 2130968810,
            2130968835, 2130968876, 2130968877, 2130968878, 2130968881, 2130968883, 2130968898, 2130968899, 2130968901, 2130968902,
            2130968903, 2130969006, 2130969019, 2130969135, 2130969136, 2130969137, 2130969138, 2130969141, 2130969142, 2130969143,
            2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969280, 2130969281, 2130969282, 2130969301,
            2130969303, 2130969722, 2130969724, 2130969725, 2130969726, 2130969754, 2130969755, 2130969756, 2130969757, 2130969792,
            2130969793, 2130969889, 2130969933, 2130969935, 2130969936, 2130969937, 2130969939, 2130969940, 2130969941, 2130969942,
            2130969945, 2130969946, 2130969987, 2130969988, 2130969989, 2130969990, 2130970018, 2130970027, 2130970028, 2130970029,
            2130970030, 2130970031, 2130970032, 2130970033, 2130970034, 2130970035, 2130970036
    };

    /**
     * One upper-range value, 2130968633, which falls in the gap of ATTRS_127 between 2130968632
     * and 2130968646.
     */
    public static final int[] ATTRS_1_C = {
            2130968633
    };

    /**
     * One lower-range value followed by three upper-range ones.
     */
    public static final int[] ATTRS_4_C = {
            16843015, 2130968705, 2130968711, 2130968712
    };

    /**
     * Five lower-range values, including the consecutive run 16843046 to 16843048, then four
     * upper-range ones.
     */
    public static final int[] ATTRS_9_A = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968880, 2130968882, 2130969208, 2130969769
    };

    /**
     * Two consecutive lower-range values, 16843436 and 16843437.
     */
    public static final int[] ATTRS_2_A = {
            16843436, 16843437
    };

    /**
     * Six lower-range values; five recur in ATTRS_23, while 16843232 does not.
     */
    public static final int[] ATTRS_6_B = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * The first 13 values are lower-range and the last 10 are upper-range, so positions 13 onward
     * start at 2130968605, the value missing from the first run of ATTRS_127.
     */
    public static final int[] ATTRS_23 = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237,
            16843375, 2130968605, 2130968625, 2130968627, 2130968635, 2130968819, 2130969016, 2130969017, 2130969259, 2130969767,
            2130969992
    };

    /**
     * Seven lower-range values, 16842926 and the consecutive run 16843052 to 16843057, followed by
     * two upper-range ones.
     */
    public static final int[] ATTRS_9_B = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969307, 2130969876
    };

    /**
     * Two lower-range values then 2130969266; 16843126 also appears at position 1 of ATTRS_5_A.
     */
    public static final int[] ATTRS_3_A = {
            16843126, 16843465, 2130969266
    };

    /**
     * Two upper-range values only, 2130969268 and 2130969274, which are not adjacent.
     */
    public static final int[] ATTRS_2_B = {
            2130969268, 2130969274
    };

    /**
     * Four lower-range values at positions 0 to 3, then 13 upper-range ones.
     */
    public static final int[] ATTRS_17 = {
            16842970, 16843039, 16843296, 16843364, 2130968759, 2130968811, 2130968871, 2130968989, 2130969018, 2130969062, 2130969718,
            2130969719, 2130969752, 2130969753, 2130969877, 2130969886, 2130970020
    };

    /**
     * Four lower-range values then 2130969302, which also appears in ATTRS_29 and ATTRS_30.
     */
    public static final int[] ATTRS_5_A = {
            16842930, 16843126, 16843131, 16843362, 2130969302
    };

    /**
     * Twelve lower-range values, then four upper-range ones at positions 12 to 15; 16844165 is the
     * largest lower-range value in any array here.
     */
    public static final int[] ATTRS_16 = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
            2130968973, 2130968982, 2130969922, 2130969950
    };

    /**
     * The only 30-value array, positions 0 to 29. It shares 2130968820 through 2130968825,
     * 2130969151, 2130969302, 2130969878 and 2130969973 with ATTRS_29.
     */
    public static final int[] ATTRS_30 = {
            16842927, 16843072, 2130968706, 2130968783, 2130968784, 2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825,
            2130969151, 2130969152, 2130969201, 2130969209, 2130969249, 2130969250, 2130969302, 2130969878, 2130969880, 2130969881,
            2130969973, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984
    };

    /**
     * Two lower-range values, the first of which, 16842752, is the smallest value in any array
     * here, then three upper-range ones.
     */
    public static final int[] ATTRS_5_B = {
            16842752, 16842970, 2130969270, 2130969273, 2130969952
    };

    /**
     * One lower-range value and two consecutive upper-range ones, 2130968662 and 2130968663.
     */
    public static final int[] ATTRS_3_B = {
            16842964, 2130968662, 2130968663
    };

    /**
     * Three lower-range values; 16842960 also occurs in ATTRS_6_B and ATTRS_23, and 16842994 in
     * ATTRS_8.
     */
    public static final int[] ATTRS_3_C = {
            16842960, 16842994, 16842995
    };
}
