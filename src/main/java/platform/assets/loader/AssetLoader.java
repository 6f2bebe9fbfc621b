package platform.assets.loader;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import platform.app.context.AppContext;

/** Opens the app's assets. */
public final class AssetLoader {

    public static final AssetLoader INSTANCE = new AssetLoader();

    /** The asset's stream, null when the app has no such asset. */
    public InputStream open(String fileName) throws IOException {
        try {
            return AppContext.getContext().getAssets().open(fileName);
        } catch (FileNotFoundException e) {
            return null;
        }
    }
}
