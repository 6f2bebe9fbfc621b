/*
 * Holds six distinct int constants between 2131099842 and 2131099948, a range that no AttributeIds
 * or ResourceIds value reaches.
 */
package app.res.generated.ids;

public final class ExtraResourceIds {

    public static final int ID_1 = 2131099945;
    public static final int ID_2 = 2131099948;
    public static final int ID_3 = 2131099896;
    public static final int ID_4 = 2131099921;
    public static final int ID_5 = 2131099944;
    public static final int ID_6 = 2131099842;
}
