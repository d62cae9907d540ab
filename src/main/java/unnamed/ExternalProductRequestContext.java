/*
 * Value object that carries one nullable product id. equals and hashCode depend only on that id,
 * so two contexts with the same id, or both with null, compare equal.
 */
package unnamed;

public final class ExternalProductRequestContext extends BaseRequestContext {
    public final Integer originAssociatedProductId;

    public ExternalProductRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // This test allows any BaseRequestContext, but the next line reads the other object as an
        // ExternalProductRequestContext.
        if (!(obj instanceof BaseRequestContext)) {
            return false;
        }
        Integer num = this.originAssociatedProductId;
        Integer other = ((ExternalProductRequestContext) obj).originAssociatedProductId;
        // Two null ids count as equal. A null id never equals a non-null one.
        if (num == null) {
            if (other != null) {
                return false;
            }
        } else if (!num.equals(other)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes to 1000003. Id 5 gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + originAssociatedProductId + "}";
    }
}
