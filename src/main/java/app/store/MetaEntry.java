package app.store;

/** One meta row (table m_t): a config name and when it was last synced. */
public final class MetaEntry {
    public static final String GLOBAL = "global";

    public final String name;
    public final long lastSyncTime;

    public MetaEntry(String name, long lastSyncTime) {
        this.name = name;
        this.lastSyncTime = lastSyncTime;
    }

    /** The name of the app-wide meta row. */
    public static String key() {
        return GLOBAL;
    }
}
