/* Stand-in for ExoPlayer SeiReader / UserDataReader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class ok4 {
    public final int kind;
    public final Object closedCaptionFormats;

    public ok4(int kind, Object closedCaptionFormats) {
        this.kind = kind;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
