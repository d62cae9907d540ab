/*
 * Equality and hash use only the id, so entries with the same id count as equal in sets.
 */
package unnamed;

/**
 * One smart-setting entry, known by its id.
 */
public final class SettingEntry {

    public final int id;

    public SettingEntry(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SettingEntry && ((SettingEntry) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
