package unnamed;

/* Stand-in for the Maps SDK's Marker over its delegate used by the merged class TypedHolder (library role, not program code). */
public final class MarkerHandle {
    public final MarkerDelegate delegate;

    public MarkerHandle(MarkerDelegate delegate) {
        this.delegate = delegate;
    }
}
