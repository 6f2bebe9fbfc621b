/*
 * Holds one named constant, ID_7F050000, whose value 2131034112 is 0x7F050000.
 */
package app.res;

public final class IntegerIds {
    public static final int ID_7F050000 = 2131034112;
}
