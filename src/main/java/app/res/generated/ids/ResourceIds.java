/*
 * Pairs two kinds of table: 266 int constants, ATTR_1 to ATTR_266, holding small values from 0 to
 * 64, and 32 int arrays holding large values in two bands, one near 16.8 million and one near 2.13
 * billion. Many ATTR values recur under several names, so a value does not in general identify a
 * single name. Every array lists its elements in strictly ascending order, so wherever both bands
 * appear the lower band comes first. The ATTR constants are copied by javac into each reading
 * class, while the arrays are built once when this class is initialized and read through their
 * fields at run time.
 */
package app.res.generated.ids;

public final class ResourceIds {
    /**
     * Each ATTR constant is a compile-time constant and may serve as a switch case label, but two
     * names sharing a value, such as ATTR_5 and ATTR_8 (both 2), cannot label cases in the same
     * switch, because javac rejects duplicate case labels.
     */
    public static final int ATTR_1 = 1;
    public static final int ATTR_2 = 26;
    public static final int ATTR_3 = 6;
    public static final int ATTR_4 = 34;
    public static final int ATTR_5 = 2;
    public static final int ATTR_6 = 10;
    public static final int ATTR_7 = 42;
    public static final int ATTR_8 = 2;
    public static final int ATTR_9 = 26;
    public static final int ATTR_10 = 1;
    public static final int ATTR_11 = 2;
    public static final int ATTR_12 = 27;
    public static final int ATTR_13 = 10;
    /**
     * 0 is the smallest value in the table; it first appears here and recurs under many later
     * names.
     */
    public static final int ATTR_14 = 0;
    public static final int ATTR_15 = 10;
    public static final int ATTR_16 = 3;
    public static final int ATTR_17 = 2;
    public static final int ATTR_18 = 37;
    public static final int ATTR_19 = 32;
    public static final int ATTR_20 = 0;
    public static final int ATTR_21 = 10;
    public static final int ATTR_22 = 6;
    public static final int ATTR_23 = 18;
    public static final int ATTR_24 = 25;
    public static final int ATTR_25 = 15;
    public static final int ATTR_26 = 11;
    public static final int ATTR_27 = 0;
    public static final int ATTR_28 = 46;
    public static final int ATTR_29 = 28;
    public static final int ATTR_30 = 9;
    public static final int ATTR_31 = 3;
    public static final int ATTR_32 = 0;
    public static final int ATTR_33 = 52;
    public static final int ATTR_34 = 36;
    public static final int ATTR_35 = 8;
    public static final int ATTR_36 = 0;
    public static final int ATTR_37 = 24;
    public static final int ATTR_38 = 7;
    public static final int ATTR_39 = 1;
    public static final int ATTR_40 = 20;
    public static final int ATTR_41 = 11;
    public static final int ATTR_42 = 17;
    public static final int ATTR_43 = 0;
    public static final int ATTR_44 = 39;
    public static final int ATTR_45 = 0;
    public static final int ATTR_46 = 2;
    public static final int ATTR_47 = 13;
    public static final int ATTR_48 = 0;
    public static final int ATTR_49 = 1;
    public static final int ATTR_50 = 12;
    public static final int ATTR_51 = 9;
    public static final int ATTR_52 = 16;
    public static final int ATTR_53 = 8;
    public static final int ATTR_54 = 62;
    public static final int ATTR_55 = 0;
    public static final int ATTR_56 = 0;
    public static final int ATTR_57 = 0;
    public static final int ATTR_58 = 31;
    public static final int ATTR_59 = 47;
    public static final int ATTR_60 = 4;
    public static final int ATTR_61 = 9;
    public static final int ATTR_62 = 5;
    public static final int ATTR_63 = 3;
    public static final int ATTR_64 = 1;
    public static final int ATTR_65 = 4;
    public static final int ATTR_66 = 22;
    public static final int ATTR_67 = 41;
    public static final int ATTR_68 = 9;
    public static final int ATTR_69 = 6;
    public static final int ATTR_70 = 15;
    public static final int ATTR_71 = 57;
    public static final int ATTR_72 = 54;
    public static final int ATTR_73 = 11;
    public static final int ATTR_74 = 2;
    public static final int ATTR_75 = 58;
    public static final int ATTR_76 = 8;
    public static final int ATTR_77 = 14;
    public static final int ATTR_78 = 1;
    public static final int ATTR_79 = 1;
    /**
     * 64 is the largest ATTR value, held only by this name; it equals the last position of
     * ARRAY_31, whose 65 elements occupy positions 0 to 64, so every ATTR value falls within that
     * array's bounds.
     */
    public static final int ATTR_80 = 64;
    public static final int ATTR_81 = 2;
    public static final int ATTR_82 = 7;
    public static final int ATTR_83 = 12;
    public static final int ATTR_84 = 0;
    public static final int ATTR_85 = 28;
    public static final int ATTR_86 = 0;
    public static final int ATTR_87 = 19;
    public static final int ATTR_88 = 4;
    public static final int ATTR_89 = 24;
    public static final int ATTR_90 = 63;
    public static final int ATTR_91 = 1;
    public static final int ATTR_92 = 1;
    public static final int ATTR_93 = 0;
    public static final int ATTR_94 = 31;
    public static final int ATTR_95 = 4;
    public static final int ATTR_96 = 7;
    public static final int ATTR_97 = 6;
    public static final int ATTR_98 = 50;
    public static final int ATTR_99 = 4;
    public static final int ATTR_100 = 5;
    public static final int ATTR_101 = 38;
    public static final int ATTR_102 = 5;
    public static final int ATTR_103 = 2;
    public static final int ATTR_104 = 7;
    public static final int ATTR_105 = 23;
    public static final int ATTR_106 = 5;
    public static final int ATTR_107 = 9;
    public static final int ATTR_108 = 0;
    public static final int ATTR_109 = 7;
    public static final int ATTR_110 = 8;
    public static final int ATTR_111 = 0;
    public static final int ATTR_112 = 7;
    public static final int ATTR_113 = 0;
    public static final int ATTR_114 = 21;
    public static final int ATTR_115 = 4;
    public static final int ATTR_116 = 44;
    public static final int ATTR_117 = 11;
    public static final int ATTR_118 = 53;
    public static final int ATTR_119 = 45;
    public static final int ATTR_120 = 3;
    public static final int ATTR_121 = 7;
    public static final int ATTR_122 = 9;
    public static final int ATTR_123 = 17;
    public static final int ATTR_124 = 19;
    public static final int ATTR_125 = 6;
    public static final int ATTR_126 = 34;
    public static final int ATTR_127 = 1;
    public static final int ATTR_128 = 5;
    public static final int ATTR_129 = 20;
    public static final int ATTR_130 = 8;
    public static final int ATTR_131 = 7;
    public static final int ATTR_132 = 36;
    public static final int ATTR_133 = 9;
    public static final int ATTR_134 = 19;
    public static final int ATTR_135 = 23;
    public static final int ATTR_136 = 12;
    public static final int ATTR_137 = 1;
    public static final int ATTR_138 = 1;
    public static final int ATTR_139 = 0;
    public static final int ATTR_140 = 25;
    public static final int ATTR_141 = 0;
    public static final int ATTR_142 = 35;
    public static final int ATTR_143 = 0;
    public static final int ATTR_144 = 3;
    public static final int ATTR_145 = 30;
    public static final int ATTR_146 = 48;
    public static final int ATTR_147 = 2;
    public static final int ATTR_148 = 12;
    public static final int ATTR_149 = 7;
    public static final int ATTR_150 = 3;
    public static final int ATTR_151 = 17;
    public static final int ATTR_152 = 1;
    public static final int ATTR_153 = 1;
    public static final int ATTR_154 = 6;
    public static final int ATTR_155 = 1;
    public static final int ATTR_156 = 0;
    public static final int ATTR_157 = 1;
    public static final int ATTR_158 = 6;
    public static final int ATTR_159 = 14;
    public static final int ATTR_160 = 40;
    public static final int ATTR_161 = 18;
    public static final int ATTR_162 = 0;
    public static final int ATTR_163 = 9;
    public static final int ATTR_164 = 3;
    public static final int ATTR_165 = 5;
    public static final int ATTR_166 = 27;
    public static final int ATTR_167 = 29;
    public static final int ATTR_168 = 2;
    public static final int ATTR_169 = 1;
    public static final int ATTR_170 = 13;
    public static final int ATTR_171 = 2;
    public static final int ATTR_172 = 1;
    public static final int ATTR_173 = 0;
    public static final int ATTR_174 = 40;
    public static final int ATTR_175 = 14;
    public static final int ATTR_176 = 33;
    public static final int ATTR_177 = 5;
    public static final int ATTR_178 = 13;
    public static final int ATTR_179 = 14;
    public static final int ATTR_180 = 2;
    public static final int ATTR_181 = 4;
    public static final int ATTR_182 = 8;
    public static final int ATTR_183 = 61;
    public static final int ATTR_184 = 59;
    public static final int ATTR_185 = 6;
    public static final int ATTR_186 = 1;
    public static final int ATTR_187 = 14;
    public static final int ATTR_188 = 21;
    public static final int ATTR_189 = 49;
    public static final int ATTR_190 = 2;
    public static final int ATTR_191 = 0;
    public static final int ATTR_192 = 4;
    public static final int ATTR_193 = 2;
    public static final int ATTR_194 = 4;
    public static final int ATTR_195 = 1;
    public static final int ATTR_196 = 2;
    public static final int ATTR_197 = 15;
    public static final int ATTR_198 = 51;
    public static final int ATTR_199 = 3;
    public static final int ATTR_200 = 6;
    public static final int ATTR_201 = 15;
    public static final int ATTR_202 = 5;
    public static final int ATTR_203 = 1;
    public static final int ATTR_204 = 3;
    public static final int ATTR_205 = 12;
    public static final int ATTR_206 = 16;
    public static final int ATTR_207 = 4;
    public static final int ATTR_208 = 2;
    public static final int ATTR_209 = 0;
    public static final int ATTR_210 = 7;
    public static final int ATTR_211 = 16;
    public static final int ATTR_212 = 6;
    public static final int ATTR_213 = 0;
    public static final int ATTR_214 = 60;
    public static final int ATTR_215 = 6;
    public static final int ATTR_216 = 30;
    public static final int ATTR_217 = 7;
    public static final int ATTR_218 = 16;
    public static final int ATTR_219 = 0;
    public static final int ATTR_220 = 1;
    public static final int ATTR_221 = 11;
    public static final int ATTR_222 = 35;
    public static final int ATTR_223 = 10;
    public static final int ATTR_224 = 12;
    public static final int ATTR_225 = 8;
    public static final int ATTR_226 = 4;
    public static final int ATTR_227 = 13;
    public static final int ATTR_228 = 39;
    public static final int ATTR_229 = 9;
    public static final int ATTR_230 = 5;
    public static final int ATTR_231 = 5;
    public static final int ATTR_232 = 1;
    public static final int ATTR_233 = 43;
    public static final int ATTR_234 = 3;
    public static final int ATTR_235 = 0;
    public static final int ATTR_236 = 16;
    public static final int ATTR_237 = 41;
    public static final int ATTR_238 = 18;
    public static final int ATTR_239 = 20;
    public static final int ATTR_240 = 5;
    public static final int ATTR_241 = 8;
    public static final int ATTR_242 = 6;
    public static final int ATTR_243 = 3;
    public static final int ATTR_244 = 8;
    public static final int ATTR_245 = 19;
    public static final int ATTR_246 = 2;
    public static final int ATTR_247 = 1;
    public static final int ATTR_248 = 15;
    public static final int ATTR_249 = 0;
    public static final int ATTR_250 = 37;
    public static final int ATTR_251 = 3;
    public static final int ATTR_252 = 22;
    public static final int ATTR_253 = 10;
    public static final int ATTR_254 = 0;
    public static final int ATTR_255 = 29;
    public static final int ATTR_256 = 1;
    public static final int ATTR_257 = 1;
    public static final int ATTR_258 = 2;
    public static final int ATTR_259 = 14;
    public static final int ATTR_260 = 0;
    public static final int ATTR_261 = 2;
    public static final int ATTR_262 = 13;
    public static final int ATTR_263 = 32;
    public static final int ATTR_264 = 1;
    public static final int ATTR_265 = 33;
    /**
     * Last ATTR constant; the names run from ATTR_1 to ATTR_266 without gaps.
     */
    public static final int ATTR_266 = 4;
    /**
     * Unlike the ATTR constants, each array is created once during class initialization, and every
     * reader shares that one instance through its field; final fixes only the reference, not the
     * elements. ARRAY_1 holds eight values, three of them from the lower band, and its first,
     * 16842964, also opens ARRAY_15.
     */
    public static final int[] ARRAY_1 = {16842964, 16843919, 16844096, 2130968904, 2130968927, 2130969129, 2130969130, 2130969872};
    public static final int[] ARRAY_2 = {2130969125, 2130969126};
    /**
     * Eighteen elements at positions 0 to 17; its last two, 2130969760 and 2130969763, make up
     * ARRAY_21 and recur in ARRAY_4, ARRAY_15 and ARRAY_31.
     */
    public static final int[] ARRAY_3 = {16843039, 16843840, 2130968662, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677,
            2130968679, 2130968680, 2130968681, 2130968988, 2130969269, 2130969271, 2130969272, 2130969275,
            2130969760, 2130969763};
    /**
     * Forty-two elements at positions 0 to 41; the lower band fills positions 0 to 6, and
     * 2130969760 and 2130969763 sit at positions 37 and 38.
     */
    public static final int[] ARRAY_4 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968725, 2130968726,
            2130968729, 2130968730, 2130968732, 2130968733, 2130968734, 2130968736, 2130968737, 2130968738,
            2130968739, 2130968740, 2130968741, 2130968742, 2130968747, 2130968748, 2130968749, 2130968751,
            2130968759, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968917,
            2130968999, 2130969011, 2130969015, 2130969733, 2130969760, 2130969763, 2130969770, 2130969947,
            2130969951};
    /**
     * Positions 4 and 6 hold 2130969758 and 2130969783, the same two values that end ARRAY_16.
     */
    public static final int[] ARRAY_5 = {2130968724, 2130968743, 2130968744, 2130968745, 2130969758, 2130969782, 2130969783};
    public static final int[] ARRAY_6 = {2130968755, 2130968758};
    public static final int[] ARRAY_7 = {2130968756, 2130969194, 2130969759};
    /**
     * Twenty elements, all from the upper band, running from 2130968786 to 2130969986.
     */
    public static final int[] ARRAY_8 = {2130968786, 2130968787, 2130968833, 2130968929, 2130968930, 2130968931, 2130968932,
            2130968933, 2130968934, 2130968935, 2130968938, 2130968984, 2130969205, 2130969749, 2130969751,
            2130969873, 2130969973, 2130969975, 2130969976, 2130969986};
    public static final int[] ARRAY_9 = {2130969069, 2130969070};
    public static final int[] ARRAY_10 = {2130968671, 2130968672};
    /**
     * A separate one-element array whose sole value, 2130968671, is also ARRAY_10[0]; writing into
     * one array leaves the other unchanged.
     */
    public static final int[] ARRAY_11 = {2130968671};
    public static final int[] ARRAY_12 = {2130969048, 2130969133};
    /**
     * Three elements, the first two from the lower band.
     */
    public static final int[] ARRAY_13 = {16843017, 16843264, 2130968985};
    /**
     * Its one value, 16843296, appears in no other array.
     */
    public static final int[] ARRAY_14 = {16843296};
    /**
     * Twenty-one elements; positions 1 to 4 repeat the first four values of ARRAY_18, and position
     * 9 holds 2130968904, which is also ARRAY_1[3] and ARRAY_28[6].
     */
    public static final int[] ARRAY_15 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663,
            2130968842, 2130968904, 2130969010, 2130969012, 2130969013, 2130969014, 2130969016, 2130969017,
            2130969733, 2130969760, 2130969763, 2130969874, 2130969875};
    public static final int[] ARRAY_16 = {2130968723, 2130969758, 2130969783};
    /**
     * Ten elements; position 5 holds 2130969257, the value of AttributeIds.ID_13.
     */
    public static final int[] ARRAY_17 = {16843277, 2130968866, 2130968867, 2130968868, 2130968869, 2130969257, 2130969723, 2130970039,
            2130970040, 2130970041};
    /**
     * Ten elements: four lower-band values at positions 0 to 3, then six from the upper band.
     */
    public static final int[] ARRAY_18 = {16843191, 16843192, 16843193, 16843194, 2130969032, 2130969041, 2130969042, 2130969049,
            2130969050, 2130969054};
    public static final int[] ARRAY_19 = {2130968711, 2130970015};
    /**
     * Same contents as ARRAY_19 but a distinct object, so ARRAY_19 == ARRAY_20 is false while
     * Arrays.equals on the two returns true.
     */
    public static final int[] ARRAY_20 = {2130968711, 2130970015};
    public static final int[] ARRAY_21 = {2130969760, 2130969763};
    public static final int[] ARRAY_22 = {16843958, 16844159, 2130969132};
    /**
     * Differs from ARRAY_22 only at position 0, holding 16842804 against 16843958; positions 1 and
     * 2 match.
     */
    public static final int[] ARRAY_23 = {16842804, 16844159, 2130969132};
    public static final int[] ARRAY_24 = {2130969251, 2130969879, 2130969974};
    /**
     * Its one value, 2130969194, is also ARRAY_7[1].
     */
    public static final int[] ARRAY_25 = {2130969194};
    public static final int[] ARRAY_26 = {2130968678};
    /**
     * Ten upper-band values running from 2130968837 to 2130968847 with 2130968842 skipped; that
     * value sits at position 8 of ARRAY_15.
     */
    public static final int[] ARRAY_27 = {2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968843, 2130968844,
            2130968845, 2130968846, 2130968847};
    /**
     * Eight elements with a single lower-band value first; 2130968662 and 2130968663 at positions
     * 4 and 5 also sit at positions 6 and 7 of ARRAY_15.
     */
    public static final int[] ARRAY_28 = {16843039, 2130968626, 2130968638, 2130968659, 2130968662, 2130968663, 2130968904, 2130969200};
    /**
     * Sixteen elements, twelve of them from the lower band; the opening run from 16842901 to
     * 16842907 skips 16842905.
     */
    public static final int[] ARRAY_29 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130968973, 2130968982, 2130969922, 2130969950};
    /**
     * Its one value, 2130969948, falls between ARRAY_4's last two values, 2130969947 and
     * 2130969951, but appears in no other array.
     */
    public static final int[] ARRAY_30 = {2130969948};
    /**
     * The longest array, 65 elements at positions 0 to 64: five lower-band values at positions 0
     * to 4, then sixty upper-band values, with 2130969760 and 2130969763 at positions 55 and 56.
     */
    public static final int[] ARRAY_31 = {16842766, 16842906, 16843039, 16843071, 16843088, 2130968688, 2130968689, 2130968690,
            2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698,
            2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968909, 2130968910,
            2130968911, 2130968912, 2130968913, 2130968914, 2130968918, 2130968919, 2130968920, 2130968921,
            2130968922, 2130968923, 2130968924, 2130968928, 2130968994, 2130968995, 2130968996, 2130968997,
            2130969002, 2130969003, 2130969004, 2130969005, 2130969283, 2130969284, 2130969285, 2130969286,
            2130969287, 2130969296, 2130969297, 2130969298, 2130969304, 2130969305, 2130969306, 2130969760,
            2130969763, 2130969859, 2130969860, 2130969861, 2130969862, 2130969863, 2130969883, 2130969884,
            2130969885};
    /**
     * Its first value, 16842804, also opens ARRAY_4 and ARRAY_23.
     */
    public static final int[] ARRAY_32 = {16842804, 2130968915, 2130968916};
}
