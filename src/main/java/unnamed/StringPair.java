/*
 * Immutable holder that copies key and value from a StringPairSource at construction.
 */
package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(StringPairSource secret) {
        this.key = secret.key;
        this.value = secret.value;
    }
}
