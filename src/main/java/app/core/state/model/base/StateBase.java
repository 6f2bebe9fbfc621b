package app.core.state.model.base;

import android.os.Bundle;

/**
 * A saved state of a given type, restored from a bundle.
 */
public abstract class StateBase {

    protected final Bundle state = new Bundle();

    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            state.putAll(bundle);
        }
    }

    public abstract int getType();
}
