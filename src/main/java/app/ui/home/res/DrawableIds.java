/*
 * Collects the drawable resource ids of the home and chat sections in four numbered series (six
 * category icons, nine content icons, ten room icons and three robot title icons), so other code
 * refers to them through this one class.
 */
package app.ui.home.res;

import com.calnofen.aibxtgptcts.R;

// Icons of the home and chat sections (placeholders: one solid shape each).
public final class DrawableIds {
    /**
     * If a drawable is renamed or removed, its R field disappears and the matching line here stops
     * compiling.
     */
    public static final int categoryIcon1 = R.drawable.home_category_icon1;
    public static final int categoryIcon2 = R.drawable.home_category_icon2;
    public static final int categoryIcon3 = R.drawable.home_category_icon3;
    public static final int categoryIcon4 = R.drawable.home_category_icon4;
    public static final int categoryIcon5 = R.drawable.home_category_icon5;
    public static final int categoryIcon6 = R.drawable.home_category_icon6;
    /**
     * The content series runs from 1 to 9, which is one fewer than the room series.
     */
    public static final int contentIcon1 = R.drawable.home_content_icon1;
    public static final int contentIcon2 = R.drawable.home_content_icon2;
    public static final int contentIcon3 = R.drawable.home_content_icon3;
    public static final int contentIcon4 = R.drawable.home_content_icon4;
    public static final int contentIcon5 = R.drawable.home_content_icon5;
    public static final int contentIcon6 = R.drawable.home_content_icon6;
    public static final int contentIcon7 = R.drawable.home_content_icon7;
    public static final int contentIcon8 = R.drawable.home_content_icon8;
    public static final int contentIcon9 = R.drawable.home_content_icon9;
    /**
     * The room series runs from 1 to 10 and is the only series that reaches 10.
     */
    public static final int roomIcon1 = R.drawable.home_room_icon1;
    public static final int roomIcon2 = R.drawable.home_room_icon2;
    public static final int roomIcon3 = R.drawable.home_room_icon3;
    public static final int roomIcon4 = R.drawable.home_room_icon4;
    public static final int roomIcon5 = R.drawable.home_room_icon5;
    public static final int roomIcon6 = R.drawable.home_room_icon6;
    public static final int roomIcon7 = R.drawable.home_room_icon7;
    public static final int roomIcon8 = R.drawable.home_room_icon8;
    public static final int roomIcon9 = R.drawable.home_room_icon9;
    public static final int roomIcon10 = R.drawable.home_room_icon10;
    /**
     * The robot title series has three entries, numbered 1 to 3.
     */
    public static final int robotTitleIcon1 = R.drawable.home_robot_title_icon1;
    public static final int robotTitleIcon2 = R.drawable.home_robot_title_icon2;
    public static final int robotTitleIcon3 = R.drawable.home_robot_title_icon3;
}
