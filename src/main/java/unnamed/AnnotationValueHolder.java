/*
 * Annotation descriptor whose value-argument map is built on demand. The constructor wraps a
 * computation in a LazyValue tied to the resolver's storage, and getAllValueArguments reads the
 * map through that holder. The static property reference serves as the delegate key for that read.
 */
package unnamed;

import java.util.Map;

public final class AnnotationValueHolder extends AnnotationDescriptorBase {
    public static final PropertyRef[] $$delegatedProperties;
    public final LazyValue allValueArgumentsLazy;

    static {
        KotlinReflectionBase factory = ReflectionAccess.FACTORY;
        // A one-element array holding the property reference for allValueArguments;
        // getAllValueArguments reads it at index 0.
        $$delegatedProperties = new PropertyRef[]{factory.property(new PropertyRefImpl(factory.classOf(AnnotationValueHolder.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    }

    public AnnotationValueHolder(AnnotationSource descriptor, PagerStateHolder c) {
        super(c, descriptor, AnnotationKinds.JAVA);
        // getClass() on each argument is a null check: a null argument throws NullPointerException
        // before any state is set.
        descriptor.getClass();
        c.getClass();
        // c.owner must be a ResolverComponents, or this cast throws ClassCastException.
        StorageHandle storage = ((ResolverComponents) c.owner).storage;
        IndexedLambda computation = new IndexedLambda(12, this);
        storage.getClass();
        allValueArgumentsLazy = new LazyValue(storage, computation);
    }

    @Override
    public final Map getAllValueArguments() {
        PropertyRef property = $$delegatedProperties[0];
        // The value comes from the LazyValue built in the constructor, with the static reference
        // as the property key.
        return (Map) DelegateAccess.invokeLazily(this.allValueArgumentsLazy, property);
    }
}
