package uikit.common.util;

/**
 * Holds 37 distinct compile-time int constants. Any class that uses one copies its value in at
 * compile time, so a changed value only reaches callers once they are recompiled. Being constant
 * variables, they can also serve as switch case labels. They are declared in name order, not
 * numeric order, so attrId10 to attrId19 come between attrId1 and attrId2. The number in a name
 * says nothing about how the values are ordered.
 */
public final class AttributeIds {
    public static final int attrId1 = 2130969348;
    public static final int attrId10 = 2130969608;
    public static final int attrId11 = 2130969314;
    public static final int attrId12 = 2130969638;
    public static final int attrId13 = 2130969352;
    public static final int attrId14 = 2130969340;
    public static final int attrId15 = 2130969601;
    public static final int attrId16 = 2130969408;
    public static final int attrId17 = 2130969620;
    public static final int attrId18 = 2130969636;
    public static final int attrId19 = 2130969576;
    public static final int attrId2 = 2130969606;
    public static final int attrId20 = 2130969377;
    /**
     * attrId21, attrId26, attrId30 and attrId36 are the only values below all the others. The gap
     * between them and the rest is ten times or more larger than the spread within either group.
     */
    public static final int attrId21 = 2130968579;
    public static final int attrId22 = 2130969380;
    public static final int attrId23 = 2130969447;
    public static final int attrId24 = 2130969593;
    public static final int attrId25 = 2130969420;
    public static final int attrId26 = 2130968583;
    public static final int attrId27 = 2130969618;
    public static final int attrId28 = 2130969619;
    public static final int attrId29 = 2130969446;
    public static final int attrId3 = 2130969313;
    public static final int attrId30 = 2130968591;
    public static final int attrId31 = 2130969633;
    public static final int attrId32 = 2130969696;
    public static final int attrId33 = 2130969424;
    public static final int attrId34 = 2130969634;
    public static final int attrId35 = 2130969617;
    public static final int attrId36 = 2130968576;
    public static final int attrId37 = 2130969616;
    public static final int attrId4 = 2130969551;
    public static final int attrId5 = 2130969407;
    public static final int attrId6 = 2130969350;
    public static final int attrId7 = 2130969607;
    public static final int attrId8 = 2130969409;
    public static final int attrId9 = 2130969635;
}
