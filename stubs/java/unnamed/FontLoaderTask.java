package unnamed;

/* Stand-in for a library internal (a font load that delivers its typeface) used by the merged class DispatchTask3 (library role, not program code). */
public final class FontLoaderTask {
    /** The view the typeface goes to, or null. */
    public final Object payload;

    public FontLoaderTask(Object payload) {
        this.payload = payload;
    }
}
