package unnamed;

/** A classifier of a type: a class or a type parameter. */
public interface KTypeRef {
}
