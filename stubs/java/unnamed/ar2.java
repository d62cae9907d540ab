/* Stand-in for ExoPlayer LatmReader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class ar2 {
    public final String language;

    public ar2(String language) {
        this.language = language;
    }
}
