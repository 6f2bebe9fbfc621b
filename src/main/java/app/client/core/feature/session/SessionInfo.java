package app.client.core.feature.session;

import app.services.VipService;

/** The membership session of the signed-in user. */
public final class SessionInfo {

    public static final SessionInfo holder = new SessionInfo();

    /** The user id the membership SDK knows, empty when signed out. */
    public String getSessionId() {
        return VipService.holder.getInstance().getUserId();
    }
}
