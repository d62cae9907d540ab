/* Stand-in for a Play services Tasks internal (the executor continuations run on) used by the merged class DispatchTask (library role, not program code). */
package unnamed;

public final class DefaultExecutors {
    public static final TaskExecutor defaultExecutor = new TaskExecutor(0);

    private DefaultExecutors() {
    }
}
