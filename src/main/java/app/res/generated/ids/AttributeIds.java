/*
 * Holds thirty-three fixed int values under numbered names. Each is a compile-time constant that
 * javac copies into any class reading it, so a changed value takes effect there only after that
 * class is recompiled. The values all lie between 2130968639 and 2130969988, no two are equal, and
 * their order does not follow the numbering of the names.
 */
package app.res.generated.ids;

public final class AttributeIds  {
    public static final int ID_1 = 2130968793;
    public static final int ID_2 = 2130969722;
    public static final int ID_3 = 2130968735;
    public static final int ID_4 = 2130969190;
    public static final int ID_5 = 2130968809;
    public static final int ID_6 = 2130968794;
    public static final int ID_7 = 2130969866;
    public static final int ID_8 = 2130968905;
    public static final int ID_9 = 2130969867;
    public static final int ID_10 = 2130968750;
    public static final int ID_11 = 2130968802;
    public static final int ID_12 = 2130968788;
    /**
     * 2130969257 also appears as element 5 of ResourceIds.ARRAY_17, and it is the only value of
     * this class found in any of that class's arrays.
     */
    public static final int ID_13 = 2130969257;
    public static final int ID_14 = 2130968903;
    public static final int ID_15 = 2130969949;
    public static final int ID_16 = 2130969195;
    public static final int ID_17 = 2130968803;
    public static final int ID_18 = 2130968646;
    public static final int ID_19 = 2130968806;
    public static final int ID_20 = 2130969178;
    public static final int ID_21 = 2130969196;
    public static final int ID_22 = 2130968906;
    public static final int ID_23 = 2130968687;
    public static final int ID_24 = 2130969870;
    public static final int ID_25 = 2130969934;
    public static final int ID_26 = 2130969177;
    public static final int ID_27 = 2130968722;
    public static final int ID_28 = 2130969952;
    public static final int ID_29 = 2130969030;
    public static final int ID_30 = 2130969988;
    public static final int ID_31 = 2130969869;
    public static final int ID_32 = 2130968639;
    public static final int ID_33 = 2130969868;

}
