/*
 * Groups seventeen named int constants that other code reads by name; the class has no methods and
 * no instance state.
 */
package app.res.generated.ids;

public final class PrimaryIds {
    /**
     * Each value is a compile-time constant, so javac copies it into every class that uses it, and
     * those classes must be recompiled to see a changed value.
     */
    public static final int Anchor = 2131493019;
    public static final int Asset = 2131493015;
    public static final int Circle = 2131493034;
    public static final int Container = 2131493020;
    public static final int Island = 2131493038;
    public static final int Icon = 2131493016;
    public static final int Item = 2131493029;
    public static final int Image = 2131493018;
    public static final int Input = 2131493037;
    public static final int Menu = 2131493030;
    public static final int AttributeIds = 2131493001;
    public static final int Name = 2131493032;
    public static final int Notice = 2131493043;
    public static final int Note = 2131493002;
    public static final int Option = 2131493014;
    public static final int Toolbar = 2131493044;
    public static final int Title = 2131493000;
}
