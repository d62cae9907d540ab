package unnamed;

/* Stand-in for an ExoPlayer TTML internal (package-private in the library) used by the merged class PagerStateHolder
   kind 8 (library role, not program code): marks text to be removed from a cue. */
public final class DeletedSpan {
}
