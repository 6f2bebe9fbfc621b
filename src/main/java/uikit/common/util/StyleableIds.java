/*
 * Holds two kinds of data. First, 113 small int constants, attr1 to attr113, with values from 0 to
 * 33. Second, ten int arrays of larger ids. The int constants are compile-time constants that
 * callers inline, so changing one takes a recompile of its users. The arrays are ordinary static
 * fields read at run time. The small values are not unique: many names share a value, so a value
 * alone cannot tell you which name it came from. The names run in text order, attr1, attr10,
 * attr100 and so on, not in value order.
 */
package uikit.common.util;

public final class StyleableIds {
    /**
     * attr1 is 3, and so are attr3, attr9, attr14, attr58, attr87 and attr107. Likewise attr8,
     * attr11, attr19, attr24 and others all hold 0.
     */
    public static final int attr1 = 3;
    public static final int attr10 = 10;
    public static final int attr100 = 27;
    public static final int attr101 = 8;
    public static final int attr102 = 1;
    public static final int attr103 = 20;
    public static final int attr104 = 14;
    public static final int attr105 = 8;
    public static final int attr106 = 7;
    public static final int attr107 = 3;
    public static final int attr108 = 15;
    public static final int attr109 = 5;
    public static final int attr11 = 0;
    public static final int attr110 = 23;
    public static final int attr111 = 18;
    public static final int attr112 = 17;
    public static final int attr113 = 4;
    public static final int attr12 = 16;
    public static final int attr13 = 8;
    public static final int attr14 = 3;
    public static final int attr15 = 7;
    public static final int attr16 = 1;
    public static final int attr17 = 15;
    public static final int attr18 = 9;
    public static final int attr19 = 0;
    public static final int attr2 = 5;
    public static final int attr20 = 4;
    public static final int attr21 = 31;
    public static final int attr22 = 7;
    public static final int attr23 = 11;
    public static final int attr24 = 0;
    public static final int attr25 = 2;
    public static final int attr26 = 9;
    public static final int attr27 = 8;
    public static final int attr28 = 11;
    public static final int attr29 = 6;
    public static final int attr3 = 3;
    public static final int attr30 = 30;
    public static final int attr31 = 5;
    public static final int attr32 = 24;
    public static final int attr33 = 12;
    public static final int attr34 = 16;
    public static final int attr35 = 10;
    public static final int attr36 = 6;
    public static final int attr37 = 1;
    public static final int attr38 = 2;
    public static final int attr39 = 5;
    public static final int attr4 = 7;
    public static final int attr40 = 4;
    public static final int attr41 = 26;
    public static final int attr42 = 28;
    public static final int attr43 = 0;
    public static final int attr44 = 2;
    public static final int attr45 = 2;
    public static final int attr46 = 13;
    public static final int attr47 = 0;
    public static final int attr48 = 4;
    public static final int attr49 = 21;
    public static final int attr5 = 7;
    public static final int attr50 = 25;
    public static final int attr51 = 11;
    public static final int attr52 = 12;
    public static final int attr53 = 0;
    public static final int attr54 = 4;
    public static final int attr55 = 1;
    public static final int attr56 = 6;
    public static final int attr57 = 1;
    public static final int attr58 = 3;
    public static final int attr59 = 5;
    /**
     * 32 is the second-largest value here; only attr93 is higher.
     */
    public static final int attr6 = 32;
    public static final int attr60 = 29;
    public static final int attr61 = 1;
    public static final int attr62 = 9;
    public static final int attr63 = 19;
    public static final int attr64 = 10;
    public static final int attr65 = 0;
    public static final int attr66 = 14;
    public static final int attr67 = 5;
    public static final int attr68 = 8;
    public static final int attr69 = 0;
    public static final int attr7 = 14;
    public static final int attr70 = 2;
    public static final int attr71 = 16;
    public static final int attr72 = 2;
    public static final int attr73 = 9;
    public static final int attr74 = 1;
    public static final int attr75 = 4;
    public static final int attr76 = 12;
    public static final int attr77 = 2;
    public static final int attr78 = 6;
    public static final int attr79 = 1;
    public static final int attr8 = 0;
    public static final int attr80 = 19;
    public static final int attr81 = 13;
    public static final int attr82 = 6;
    public static final int attr83 = 20;
    public static final int attr84 = 8;
    public static final int attr85 = 22;
    public static final int attr86 = 21;
    public static final int attr87 = 3;
    public static final int attr88 = 11;
    public static final int attr89 = 1;
    public static final int attr9 = 3;
    public static final int attr90 = 0;
    public static final int attr91 = 1;
    public static final int attr92 = 15;
    /**
     * 33 is the largest value among the constants. Of the arrays below, only styleableArray3, with
     * 34 entries, has a position this high.
     */
    public static final int attr93 = 33;
    public static final int attr94 = 6;
    public static final int attr95 = 17;
    public static final int attr96 = 13;
    public static final int attr97 = 18;
    public static final int attr98 = 10;
    public static final int attr99 = 7;
    /**
     * Every array below lists its ids in ascending order. Inserting an entry shifts each later
     * entry up by one position, so any position constant meant to pick an entry from that array
     * would then land on a different id. This first array has 2 entries.
     */
    public static final int[] styleableArray1 = {2130969454, 2130969455};
    /**
     * 4 entries, at positions 0 to 3.
     */
    public static final int[] styleableArray2 = {2130969353, 2130969393, 2130969535, 2130969690};
    /**
     * 34 entries, the longest array. Its positions 0 to 33 match the whole range of the small
     * constants above. The four smaller ids come first because of the ascending order.
     */
    public static final int[] styleableArray3 = {16843039, 16843040, 16843071, 16843072, 2130969319, 2130969320, 2130969323, 2130969324, 2130969325, 2130969326, 2130969448, 2130969458, 2130969459, 2130969460, 2130969461, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969509, 2130969517, 2130969518, 2130969519, 2130969520, 2130969532, 2130969533, 2130969534, 2130969692, 2130969693, 2130969694, 2130969695, 2130969716};
    public static final int[] styleableArray4 = {16843173, 2130969468};
    public static final int[] styleableArray5 = {2130969456, 2130969457};
    /**
     * 9 entries, at positions 0 to 8. It begins with the same two ids as styleableArray7.
     */
    public static final int[] styleableArray6 = {16842901, 16842904, 2130969318, 2130969471, 2130969493, 2130969660, 2130969661, 2130969715, 2130969717};
    /**
     * 12 entries, at positions 0 to 11. The eight smaller ids come before the four larger ones.
     */
    public static final int[] styleableArray7 = {16842901, 16842904, 16842923, 16843039, 16843087, 16843091, 16843101, 16843287, 2130969473, 2130969474, 2130969475, 2130969658};
    /**
     * 9 entries, at positions 0 to 8.
     */
    public static final int[] styleableArray8 = {2130969317, 2130969319, 2130969320, 2130969449, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513};
    /**
     * 22 entries, at positions 0 to 21, in two ascending runs.
     */
    public static final int[] styleableArray9 = {2130969536, 2130969537, 2130969538, 2130969539, 2130969540, 2130969541, 2130969542, 2130969543, 2130969544, 2130969545, 2130969546, 2130969547, 2130969548, 2130969549, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646};
    /**
     * 18 entries: one small id followed by seventeen consecutive larger ones.
     */
    public static final int[] styleableArray10 = {16842923, 2130969697, 2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713};
}
