/*
 * Joins CoroutineScope and ScopedComponent into one type and declares nothing of its own.
 */
package unnamed;

public interface CompositeCallbacks extends CoroutineScope, ScopedComponent {
}
