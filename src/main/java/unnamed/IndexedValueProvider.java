/*
 * A callback that yields a value for an integer index.
 */
package unnamed;

public interface IndexedValueProvider {
    Object provide(int i);
}
