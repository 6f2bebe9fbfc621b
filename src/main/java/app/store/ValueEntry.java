package app.store;

/** One config value (table a): the meta name it belongs to, its key, value, id and read count. */
public final class ValueEntry {
    public final String name;
    public final String key;
    public final String value;
    public final long id;

    public ValueEntry(String name, String key, String value, long id) {
        this.name = name;
        this.key = key;
        this.value = value;
        this.id = id;
    }
}
