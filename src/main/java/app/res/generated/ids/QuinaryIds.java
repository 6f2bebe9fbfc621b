/*
 * Provides seventeen int constants under the same names as PrimaryIds but with different values,
 * for code that selects this class by qualified name.
 */
package app.res.generated.ids;

public final class QuinaryIds {
    public static final int Anchor = 2131821236;
    public static final int Asset = 2131821228;
    public static final int Circle = 2131821282;
    public static final int Container = 2131821257;
    public static final int Island = 2131821290;
    public static final int Icon = 2131821229;
    public static final int Item = 2131821275;
    public static final int Image = 2131821235;
    public static final int Input = 2131821289;
    public static final int Menu = 2131821271;
    public static final int AttributeIds = 2131820992;
    public static final int Name = 2131821281;
    public static final int Notice = 2131821346;
    public static final int Note = 2131821161;
    public static final int Option = 2131821226;
    public static final int Toolbar = 2131821351;
    /**
     * The seventeen values are all distinct, so a switch over these constants compiles without
     * duplicate case labels.
     */
    public static final int Title = 2131820938;
}
