/*
 * Abstract filter base whose subclasses must supply compile. The other hooks default to answering
 * false or returning their argument unchanged, and isDefault singles out the DefaultFilter type
 * used by DEFAULT.
 */
package unnamed;

public abstract class ChainableFilter {
    public static final DefaultFilter DEFAULT = new DefaultFilter();

    public boolean isPresent() {
        return false;
    }

    public abstract StarProjectionInfo compile(KotlinTypeRef kotlinTypeRef);

    public boolean isFinal() {
        return false;
    }

    /**
     * The getClass call acts only as a null check, and the node passes through unchanged.
     */
    public UnreachableNode normalize(UnreachableNode unreachableNode) {
        unreachableNode.getClass();
        return unreachableNode;
    }

    public boolean isDefault() {
        return this instanceof DefaultFilter;
    }

    public KotlinTypeRef requireMode(int mode, KotlinTypeRef typeRef) {
        typeRef.getClass();
        if (mode == 0) {
            throw null;
        }
        return typeRef;
    }
}
