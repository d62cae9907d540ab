/* Stand-in for a Play services Tasks internal (told when a task completes) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public interface CompletionListener {
    void onComplete(Object task);
}
