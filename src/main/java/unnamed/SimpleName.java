/*
 * Holds one name string, made only through identifier; equality, hash and text all come from that
 * string.
 */
package unnamed;

/** A plain (not special) declaration name. */
public final class SimpleName {
    private final String name;

    private SimpleName(String name) {
        this.name = name;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name);
    }

    public String asString() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        // Names compare by content, so two identifier calls with the same text give equal names.
        return other instanceof SimpleName && ((SimpleName) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
