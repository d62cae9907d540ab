/*
 * Lazily computes a value in invoke(), with kind choosing among three jobs. Kinds 0 and 1 find the
 * class scope of an annotation lookup's container. They then ask the registry's loader for the
 * first loaded item or for a single value of a proto member at index. Kind 2 returns the Java Type
 * of the index-th type argument of a reflected type.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

public final class LazyTypeArgument extends KotlinTypeLambda implements SupplierFunction {
    /**
     * Kinds 0 and 1 come from the first constructor's last argument; the second constructor always
     * sets 2.
     */
    public final int kind;
    public final Object source;
    public final int index;
    public final Object detail;

    public LazyTypeArgument(AnnotationLookup annotationLookup, ProtoMember protoMember, int i, int i2) {
        super(0);
        this.kind = i2;
        this.source = annotationLookup;
        this.detail = protoMember;
        this.index = i;
    }

    public LazyTypeArgument(ReflectedType reflectedType, int i, DeferredValue deferredValue) {
        super(0);
        this.kind = 2;
        this.source = reflectedType;
        this.index = i;
        this.detail = deferredValue;
    }

    @Override
    public final Object invoke() {
        Object obj2 = this.source;
        // Kinds 0 and 1 return this marker instead of null when there is no scope or no result.
        Object noValue = NoValue.INSTANCE;
        Object obj3 = this.detail;
        Object obj4 = null;
        switch (this.kind) {
            case 0:
                LookupContext lookupContext = ((AnnotationLookup) obj2).context;
                AbstractClassScope scope = ((AnnotationLookup) obj2).findScope((ContentValue) lookupContext.container);
                if (scope != null) {
                    // firstOrNull gives null for an empty result, which is then replaced by the
                    // marker.
                    obj4 = CollectionHelpers.firstOrNull((Iterable) ((ComponentRegistry) lookupContext.components).loader.loadAll(scope, (ProtoMember) obj3, this.index));
                }
                return obj4 != null ? obj4 : noValue;
            case 1:
                LookupContext lookupContext2 = ((AnnotationLookup) obj2).context;
                AbstractClassScope scope2 = ((AnnotationLookup) obj2).findScope((ContentValue) lookupContext2.container);
                if (scope2 != null) {
                    obj4 = ((ComponentRegistry) lookupContext2.components).loader.loadValue(scope2, (ProtoMember) obj3, this.index);
                }
                return obj4 != null ? obj4 : noValue;
            default:
                ReflectedType reflectedType = (ReflectedType) obj2;
                TypeProvider typeProvider = reflectedType.typeProvider;
                // A null type provider leaves type null, which falls to the final else and is
                // reported as a failure.
                Type type = typeProvider != null ? (Type) typeProvider.invoke() : null;
                if (type instanceof Class) {
                    // For a raw Class, the argument is the array component type, and a non-array
                    // class gives Object.class, whatever the index. For example, String[] gives
                    // String and String gives Object.
                    obj4 = ((Class) type).isArray() ? ((Class) type).getComponentType() : Object.class;
                    obj4.getClass();
                } else if (type instanceof GenericArrayType) {
                    // A generic array has a single argument, so only index 0 is accepted.
                    if (this.index == 0) {
                        obj4 = ((GenericArrayType) type).getGenericComponentType();
                        obj4.getClass();
                    } else {
                        ErrorHelper.fail(reflectedType, "Array type has been queried for a non-0th argument: ");
                    }
                } else if (type instanceof ParameterizedType) {
                    // For a parameterized type, the argument is taken at index from the deferred
                    // list of actual arguments; an index past the end throws from List.get.
                    Type obj5 = (Type) ((List) ((DeferredValue) obj3).getValue()).get(this.index);
                    if (obj5 instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) obj5;
                        // A wildcard resolves to its lower bound if it has one, otherwise to its
                        // first upper bound: ? super Integer gives Integer, ? extends Number gives
                        // Number, and a bare ? gives Object.
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        lowerBounds.getClass();
                        Type lowerBound = (Type) ArrayHelpers.firstOrNull(lowerBounds);
                        if (lowerBound != null) {
                            obj4 = lowerBound;
                        } else {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            upperBounds.getClass();
                            obj5 = (Type) ArrayHelpers.first(upperBounds);
                            obj4 = obj5;
                        }
                    } else {
                        obj4 = obj5;
                    }
                    obj4.getClass();
                } else {
                    // Any other Type, for example a TypeVariable, has no arguments to return here.
                    ErrorHelper.fail(reflectedType, "Non-generic type has been queried for arguments: ");
                }
                return obj4;
        }
    }
}
