package unnamed;

/* Stand-in for an ExoPlayer TTML internal (package-private in the library) used by the merged class PagerStateHolder
   kind 8 (library role, not program code): a TTML region's layout. */
public final class CueRegion {
    public float position;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float width;
    public float height;
    public int textSizeType;
    public float textSize;
    public int verticalType;
}
