/*
 * Holds two int constants, AttributeIds and Title, for other code to reference by name.
 */
package app.res.generated.ids;

public final class MiscIds {
    public static final int AttributeIds = 2131361821;
    public static final int Title = 2131361795;
}
