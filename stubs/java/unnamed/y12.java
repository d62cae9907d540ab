/* Stand-in for ExoPlayer H265Reader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class y12 {
    public final ok4 seiReader;

    public y12(ok4 seiReader) {
        this.seiReader = seiReader;
    }
}
