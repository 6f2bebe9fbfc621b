/*
 * Constant ids for the settings header cover, its badge and its background, one drawable for each
 * state.
 */
package app.settings;

import com.calnofen.aibxtgptcts.R;

// Images of the settings page header (placeholders: one solid shape each).
public final class DrawableIds {
    /**
     * The cover and background pairs are picked by login state and VIP state, and the badge pair
     * by active or expired.
     */
    public static final int idCoverLoggedIn = R.drawable.settings_cover_in;
    public static final int idCoverLoggedOut = R.drawable.settings_cover_out;
    public static final int idVipBadge = R.drawable.settings_vip_badge;
    public static final int idExpiredBadge = R.drawable.settings_vip_expired;
    public static final int idVipBackground = R.drawable.settings_vip_bg;
    public static final int idNormalBackground = R.drawable.settings_normal_bg;
}
