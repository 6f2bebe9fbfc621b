/*
 * Declares forty-two int constants, many under names that also appear in the sibling id classes,
 * where they hold different values.
 */
package app.res.generated.ids;

/**
 * The class is final but declares no constructor, so Java supplies a default public one; an
 * instance can still be created but carries no state.
 */
public final class QuaternaryIds {
    /**
     * Names such as Anchor repeat across the sibling classes with different values (2131296654
     * here, 2131493019 in PrimaryIds). References must therefore be qualified by class, because
     * on-demand static imports of two of these classes make the bare name ambiguous.
     */
    public static final int Anchor = 2131296654;
    public static final int Announce = 2131297049;
    public static final int Assist = 2131296696;
    public static final int Asset = 2131296456;
    public static final int Cancel = 2131296692;
    public static final int Circle = 2131296662;
    public static final int Container = 2131296656;
    public static final int Cell = 2131296699;
    public static final int Edge = 2131296951;
    public static final int Ink = 2131296950;
    public static final int Island = 2131296684;
    public static final int Indicator = 2131296881;
    public static final int Index = 2131296701;
    public static final int Icon = 2131296652;
    public static final int Info = 2131296946;
    public static final int Inset = 2131296948;
    public static final int Item = 2131296657;
    public static final int Image = 2131296653;
    public static final int Inner = 2131296695;
    public static final int Input = 2131296670;
    public static final int Ribbon = 2131296836;
    public static final int Outline = 2131296943;
    public static final int Menu = 2131296659;
    public static final int Overlay = 2131296693;
    public static final int AttributeIds = 2131296414;
    public static final int Name = 2131296660;
    public static final int Navigator = 2131296689;
    public static final int Nav = 2131296694;
    public static final int Notice = 2131296686;
    public static final int Note = 2131296429;
    public static final int Opacity = 2131296708;
    public static final int Option = 2131296455;
    public static final int Outer = 2131296712;
    public static final int Orientation = 2131296688;
    public static final int Overflow = 2131296869;
    public static final int More = 2131296949;
    public static final int Swipe = 2131296947;
    public static final int Toolbar = 2131296687;
    public static final int Tip = 2131296880;
    public static final int Tab = 2131296706;
    /**
     * Title holds the smallest value in this class, 2131296394, so declaration order does not
     * follow numeric order, and code that needs sorted values must sort them itself.
     */
    public static final int Title = 2131296394;
    public static final int Top = 2131296702;
}
