/*
 * Holds named int constants whose names spell their own values in hexadecimal, all sharing the
 * high part 0x7F04; for example ID_7F04001C is 0x7F04001C, which is 2130968604. Each is a
 * compile-time constant, so Java copies the literal into every class that reads it, and those
 * classes must be recompiled after a value here changes.
 */
package app.res;

/**
 * Every one of these values also occurs in ResourceIds.ATTRS_127, which is sorted ascending;
 * ID_7F040012, 2130968594, sits at position 4 there, and ID_7F04001C, 2130968604, at position 14.
 * Declaration order follows no numeric sequence, so a new entry may go anywhere, but its name must
 * stay equal to its value read as hex, since nothing checks the match.
 */
public final class AttrIds {
    public static final int ID_7F04001C = 2130968604;
    public static final int ID_7F0400EA = 2130968810;
    public static final int ID_7F040018 = 2130968600;
    public static final int ID_7F0400D8 = 2130968792;
    public static final int ID_7F040036 = 2130968630;
    public static final int ID_7F040028 = 2130968616;
    public static final int ID_7F04012E = 2130968878;
    public static final int ID_7F040038 = 2130968632;
    public static final int ID_7F04049A = 2130969754;
    public static final int ID_7F040142 = 2130968898;
    public static final int ID_7F040019 = 2130968601;
    public static final int ID_7F0404C1 = 2130969793;
    public static final int ID_7F040583 = 2130969987;
    public static final int ID_7F04002C = 2130968620;
    public static final int ID_7F04001A = 2130968602;
    public static final int ID_7F0400DB = 2130968795;
    public static final int ID_7F040037 = 2130968631;
    public static final int ID_7F0402C1 = 2130969281;
    public static final int ID_7F04049B = 2130969755;
    public static final int ID_7F0400D9 = 2130968793;
    public static final int ID_7F04002F = 2130968623;
    public static final int ID_7F040584 = 2130969988;
    public static final int ID_7F040013 = 2130968595;
    public static final int ID_7F040030 = 2130968624;
    public static final int ID_7F0400D6 = 2130968790;
    public static final int ID_7F0400DA = 2130968794;
    public static final int ID_7F040046 = 2130968646;
    public static final int ID_7F040015 = 2130968597;
    public static final int ID_7F040235 = 2130969141;
    public static final int ID_7F040236 = 2130969142;
    public static final int ID_7F040092 = 2130968722;
    public static final int ID_7F040017 = 2130968599;
    public static final int ID_7F04047A = 2130969722;
    public static final int ID_7F04055A = 2130969946;
    public static final int ID_7F040085 = 2130968709;
    public static final int ID_7F04047C = 2130969724;
    public static final int ID_7F0401BB = 2130969019;
    public static final int ID_7F040012 = 2130968594;
    public static final int ID_7F040147 = 2130968903;
}
