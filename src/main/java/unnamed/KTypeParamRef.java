package unnamed;

/** A type, such as an upper bound of a type parameter. */
public interface KTypeParamRef {
}
