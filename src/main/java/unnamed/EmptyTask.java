/*
 * Defines a future that cancels itself as soon as it is constructed.
 */
package unnamed;

public final class EmptyTask extends BaseFuture {
    /**
     * The shared instance is null whenever FutureConfig.trackCancellationCause is true, so callers
     * must handle a missing instance in that setting.
     */
    public static final EmptyTask INSTANCE = FutureConfig.trackCancellationCause ? null : new EmptyTask();

    public EmptyTask() {
        cancel(false);
    }
}
