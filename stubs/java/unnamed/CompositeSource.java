package unnamed;

/* Stand-in for ExoPlayer's media source list used by the merged class TypedHolder (library role, not program code): the handler that forwarded events are posted to. */
public final class CompositeSource {
    public final Object eventHandler;

    public CompositeSource(Object eventHandler) {
        this.eventHandler = eventHandler;
    }
}
