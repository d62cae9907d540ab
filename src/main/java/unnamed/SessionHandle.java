/*
 * Interface extending SessionBase that declares no members of its own.
 */
package unnamed;

public interface SessionHandle extends SessionBase {
}
