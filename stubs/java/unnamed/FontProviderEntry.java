package unnamed;

/* Stand-in for an androidx.emoji2 internal (emoji2 is not among the served libraries) used by the merged class TaskDispatcher (library role, not program code). */
public final class FontProviderEntry {
    /** The provider's metadata loader. */
    public final Object provider;

    public FontProviderEntry(Object provider) {
        this.provider = provider;
    }
}
