/*
 * Named int constants whose names give their values in hexadecimal under the shared high part
 * 0x7F06, so ID_7F06001F equals 2131099679.
 */
package app.res;

public final class ColorIds {
    public static final int ID_7F06001F = 2131099679;
    public static final int ID_7F06001C = 2131099676;
    public static final int ID_7F06001D = 2131099677;
    public static final int ID_7F06001E = 2131099678;
    public static final int ID_7F06000D = 2131099661;
    public static final int ID_7F06001A = 2131099674;
    public static final int ID_7F06001B = 2131099675;
    public static final int ID_7F06000C = 2131099660;
}
