package unnamed;

/** A type with its underlying type (whose constructor gives the declaration) and classifier. */
public abstract class KTypeParamImpl implements KTypeParamRef {
    /** The underlying type. */
    public interface Type {
        TypeConstructorRef getConstructor();
    }

    public abstract Type getType();

    /** The class or type parameter of the type, or null when it has none. */
    public abstract KTypeRef getClassifier();
}
