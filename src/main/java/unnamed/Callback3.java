/*
 * A single no-argument action whose body implementations supply through execute.
 */
package unnamed;

public interface Callback3 {
    void execute();
}
