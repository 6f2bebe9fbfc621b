package app.permission.util.group;

import android.Manifest;
import android.annotation.SuppressLint;

@SuppressLint("InlinedApi")
public final class StoragePermissions {
    public static final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    // Expands the "STORAGE" group name into its permissions; any other name is returned on its own.
    public static String[] permissionsFor(final String permission) {
        // Needed because switching on a null String throws NullPointerException.
        if (permission == null) return new String[0];
        switch (permission) {
            case "STORAGE":
                // Returns the shared array itself, not a copy, so callers must not modify it.
                return StoragePermissions.permissions;
            default:
                return new String[]{permission};
        }
    }

}
