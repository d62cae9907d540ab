/*
 * Orders keys by major and then minor; name and value ride along and play no part in the
 * comparison.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int minor;
    public final int major;
    public final String name;
    public final String value;

    public SortKey(int major, String name, String value, int minor) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        SortKey key = (SortKey) other;
        int diff = major - key.major;
        if (diff == 0) {
            return minor - key.minor;
        }
        return diff;
    }
}
