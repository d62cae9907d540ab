/*
 * Builds, on each invoke, the union of a map's key set with a scope's keys, reading both sources
 * afresh every time. Kind 0 pairs sourceA.first with firstKeys(); any other kind, not only 1,
 * pairs sourceA.second with secondKeys().
 */
package unnamed;

public final class CombinedKeySetSupplier extends KotlinTypeLambda implements SupplierFunction {
    public final int kind;

    public final MapSource sourceA;
    public final BaseScope sourceB;

    public CombinedKeySetSupplier(MapSource sourceA, BaseScope sourceB, int kind) {
        super(0);
        this.kind = kind;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        MapSource source = this.sourceA;
        BaseScope scope = this.sourceB;
        switch (k) {
            case 0: {
                return CollectionsUtil.union(source.first.keySet(), (Iterable) scope.firstKeys());
            }
            default: {
                return CollectionsUtil.union(source.second.keySet(), (Iterable) scope.secondKeys());
            }
        }
    }
}
