/*
 * Pairs a member's simple name with its signature string as a value key. Equality and hash use
 * both fields, while toString shows only the signature.
 */
package unnamed;

/** A member's name with its JVM signature ("Owner.name(params)return"). */
public final class NameWithSignature {
    public final SimpleName name;
    public final String signature;

    public NameWithSignature(SimpleName name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameWithSignature && ((NameWithSignature) other).signature.equals(this.signature)
                && ((NameWithSignature) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null, since a null name or signature throws here and in equals.
        return this.name.hashCode() * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return this.signature;
    }
}
