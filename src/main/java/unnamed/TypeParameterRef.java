package unnamed;

/** One type parameter of a {@link TypeConstructorRef}. */
public interface TypeParameterRef {
    /** True for a parameter captured from an outer declaration. */
    boolean isCaptured();

    /** The key that identifies the parameter's own type constructor. */
    Object constructorKey();
}
