/* Stand-in for a library's internal value receiver used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public interface ValueReceiver {
    void deliver(Object value);
}
