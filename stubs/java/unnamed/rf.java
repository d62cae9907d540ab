/* Stand-in for ExoPlayer AdtsReader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class rf {
    public final boolean exposeId3;
    public final String language;

    public rf(boolean exposeId3, String language) {
        this.exposeId3 = exposeId3;
        this.language = language;
    }
}
