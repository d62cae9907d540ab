/*
 * Value type for Ed25519 parameters identified only by their variant; two instances are equal
 * exactly when they hold the same variant constant.
 */
package unnamed;

import java.util.Objects;

public final class Ed25519Parameters extends ParametersBase {
    public final Ed25519Variant variant;

    public Ed25519Parameters(Ed25519Variant variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasVariant() {
        // Only the NONE constant counts as having no variant.
        return this.variant != Ed25519Variant.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Ed25519Parameters
                && ((Ed25519Parameters) obj).variant == variant;
    }

    @Override
    public final int hashCode() {
        // The class object is hashed along with the variant.
        return Objects.hash(Ed25519Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return "Ed25519 Parameters (variant: " + this.variant + ")";
    }
}
