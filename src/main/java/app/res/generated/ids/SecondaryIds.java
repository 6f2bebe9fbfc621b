/*
 * Holds seven int constants whose names are a subset of PrimaryIds, each with its own value.
 */
package app.res.generated.ids;

public final class SecondaryIds {
    public static final int Asset = 2131231130;
    public static final int Icon = 2131231132;
    public static final int Image = 2131231138;
    public static final int AttributeIds = 2131231119;
    public static final int Note = 2131231121;
    public static final int Option = 2131231129;
    public static final int Title = 2131231104;
}
