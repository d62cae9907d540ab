/*
 * Single-method supplier that returns an untyped value on each get call.
 */
package unnamed;

public interface ValueProvider {

    Object get();

}
