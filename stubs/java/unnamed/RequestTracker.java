package unnamed;

/* Stand-in for a Google Mobile Ads SDK internal (not served by any registry here) used by the merged class DispatchTask3 (library role, not program code). */
public final class RequestTracker {
    public final Object state;

    public RequestTracker(Object state) {
        this.state = state;
    }
}
