/*
 * Named int constants whose names give their values in hexadecimal, all within 0x7F07xxxx;
 * ID_7F070037 is 0x7F070000 plus 0x37, that is 2131165184 plus 55, or 2131165239.
 */
package app.res;

/**
 * Values are inlined into readers at compile time, so editing one here needs those readers
 * rebuilt.
 */
public final class DimenIds {
    public static final int ID_7F070037 = 2131165239;
    public static final int ID_7F070029 = 2131165225;
    public static final int ID_7F0701C7 = 2131165639;
    public static final int ID_7F07003B = 2131165243;
    public static final int ID_7F0701CA = 2131165642;
    public static final int ID_7F07002A = 2131165226;
    public static final int ID_7F07003C = 2131165244;
    public static final int ID_7F070036 = 2131165238;
    public static final int ID_7F0701C9 = 2131165641;
    public static final int ID_7F07003D = 2131165245;
    public static final int ID_7F07000A = 2131165194;
    public static final int ID_7F0701C6 = 2131165638;
    public static final int ID_7F070016 = 2131165206;
    public static final int ID_7F070017 = 2131165207;
    public static final int ID_7F070009 = 2131165193;
}
