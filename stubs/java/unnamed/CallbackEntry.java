package unnamed;

import java.util.concurrent.Executor;

/* Stand-in for Glide's internal EngineJob.ResourceCallbackAndExecutor used by the merged class DispatchTask3 (library role, not program code): equal when the request is the same. */
public final class CallbackEntry {
    public final ImageRequest request;
    public final Executor executor;

    public CallbackEntry(ImageRequest request, Executor executor) {
        this.request = request;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallbackEntry && ((CallbackEntry) o).request.equals(request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}
