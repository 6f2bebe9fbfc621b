/*
 * Constant ids for the VIP badge state and the avatar state.
 */
package app.matrix.main.res;

import com.calnofen.aibxtgptcts.R;

// Drawable resource ids of the membership screen.
public final class Drawables {
    /**
     * Each state has a pair of drawables, one for active and one for expired.
     */
    public static final int vipActive = R.drawable.vip_active;
    public static final int vipExpired = R.drawable.vip_expired;
    public static final int avatarLoggedIn = R.drawable.avatar_logged_in;
    public static final int avatarDefault = R.drawable.avatar_default;
}
