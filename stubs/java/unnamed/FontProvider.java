package unnamed;

/* Stand-in for an androidx.emoji2 internal (emoji2 is not among the served libraries) used by the merged class TaskDispatcher (library role, not program code). */
public interface FontProvider {
    /** Loads the emoji font metadata and reports to the callback. */
    void loadFonts(ResultCallback callback);
}
