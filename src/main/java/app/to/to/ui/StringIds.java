/*
 * Gathers the string resource ids of the about page: its two links, the text between them and a
 * detail format.
 */
package app.to.to.ui;

import com.calnofen.aibxtgptcts.R;

// Texts of the about page.
public final class StringIds {
    public static final int firstLink = R.string.about_first_link;
    public static final int linkSeparator = R.string.about_link_separator;
    public static final int secondLink = R.string.about_second_link;
    public static final int detailFormat = R.string.about_detail_format;
}
