/* Stand-in for a library's internal value consumer used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
