package app.store;

import java.io.File;
import java.util.Properties;

/** A downloaded config to save: the temp file to write first, the values and the file record. */
public final class SaveRequest {
    public final File file;
    public final Properties props;
    public final FileInfo info;

    public SaveRequest(File file, Properties props, FileInfo info) {
        this.file = file;
        this.props = props;
        this.info = info;
    }
}
