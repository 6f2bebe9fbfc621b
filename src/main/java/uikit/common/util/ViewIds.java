/*
 * Holds thirteen compile-time int constants, inlined into any code that uses them. The number in a
 * name gives no order: viewId9 and viewId11 to viewId13 hold lower values than viewId1 to viewId8
 * and viewId10.
 */
package uikit.common.util;

public final class ViewIds {
    public static final int viewId1 = 2131296798;
    public static final int viewId10 = 2131296804;
    public static final int viewId11 = 2131296494;
    public static final int viewId12 = 2131296495;
    public static final int viewId13 = 2131296492;
    public static final int viewId2 = 2131296790;
    public static final int viewId3 = 2131296806;
    public static final int viewId4 = 2131296799;
    public static final int viewId5 = 2131296793;
    public static final int viewId6 = 2131296800;
    public static final int viewId7 = 2131296794;
    public static final int viewId8 = 2131296802;
    public static final int viewId9 = 2131296493;
}
