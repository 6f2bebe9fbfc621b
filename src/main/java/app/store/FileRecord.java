package app.store;

import java.util.Objects;

/** One file status row (table f_s): a file name, its id and whether it is active. */
public final class FileRecord {
    public final String name;
    public final String id;
    public final boolean active;

    public FileRecord(String name, String id, boolean active) {
        this.name = name;
        this.id = id;
        this.active = active;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FileRecord && ((FileRecord) o).name.equals(name)
                && Objects.equals(((FileRecord) o).id, id) && ((FileRecord) o).active == active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id, active);
    }
}
