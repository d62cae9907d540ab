/*
 * Value key combining a non-null key string, a level and a suffix, with equals and hashCode
 * computed over all three.
 */
package unnamed;

public final class ScopedKey
{
    public final int level;
    public final String key;
    public final String suffix;

    public ScopedKey(String key, int level, String suffix) {
        // A null key throws here, so hashCode can call key.hashCode without a check.
        key.getClass();
        this.level = level;
        this.key = key;
        this.suffix = suffix;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ScopedKey) {
            ScopedKey scopedKey = (ScopedKey) o;
            return level == scopedKey.level && ContentUtils.areEqual(key, scopedKey.key) && suffix.equals(scopedKey.suffix);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = key.hashCode();
        // Combines the fields with the usual multiplier of 31; a null suffix contributes 0.
        result = 31 * result + level;
        result = 31 * result + (suffix == null ? 0 : suffix.hashCode());
        return result;
    }
}
