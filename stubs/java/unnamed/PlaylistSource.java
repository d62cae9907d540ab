package unnamed;

/* Stand-in for ExoPlayer's playlist used by the merged class TypedHolder (library role, not program code): only the field read to load the class. */
public final class PlaylistSource {
    public static int marker;
}
