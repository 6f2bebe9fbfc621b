/*
 * Declares sixteen int constants whose names match PrimaryIds except that Toolbar is absent.
 */
package app.res.generated.ids;

/**
 * These are constant variables, so the compiler inlines each one at its use site, and code built
 * against an older value keeps that value until it is rebuilt.
 */
public final class TertiaryIds {
    public static final int Anchor = 2131755226;
    public static final int Asset = 2131755079;
    public static final int Circle = 2131755257;
    public static final int Container = 2131755231;
    public static final int Island = 2131755259;
    public static final int Icon = 2131755182;
    public static final int Item = 2131755237;
    public static final int Image = 2131755183;
    public static final int Input = 2131755258;
    public static final int Menu = 2131755242;
    public static final int AttributeIds = 2131755074;
    public static final int Name = 2131755256;
    public static final int Notice = 2131755573;
    public static final int Note = 2131755075;
    public static final int Option = 2131755076;
    public static final int Title = 2131755067;
}
