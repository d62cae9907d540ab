/*
 * Star-projection entry for a source descriptor whose schema is built lazily on the first
 * getSchema call by an initializer that holds this wrapper. It always reports nullable and kind 3,
 * and copyWith ignores the context and returns itself.
 */
package unnamed;

public final class LazyTypeWrapper extends StarProjectionInfo {

    public final SourceDescriptor source;
    public final LazyValue lazyValue;

    public LazyTypeWrapper(SourceDescriptor source) {
        super();
        source.getClass();
        this.source = source;
        SchemaLazyInitializer initializer = new SchemaLazyInitializer(28, this);
        this.lazyValue = LazyHelper.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final KotlinTypeRef getSchema() {
        return (KotlinTypeRef) lazyValue.getValue();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final StarProjectionInfo copyWith(TypeContext typeContext) {
        typeContext.getClass();
        return this;
    }

    @Override
    public final int getKind() {
        return 3;
    }
}
