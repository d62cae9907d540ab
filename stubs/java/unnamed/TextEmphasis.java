package unnamed;

/* Stand-in for ExoPlayer's package-private TTML TextEmphasis held by the copied class TextStyle (library role, not
   program code). */
public final class TextEmphasis {
}
