/*
 * Holds one SharedRegistry, created at class initialization and shared by all callers.
 */
package unnamed;

public abstract class SharedHolder {

    public static final SharedRegistry instance = new SharedRegistry();

}
