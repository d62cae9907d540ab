/* Stand-in for ExoPlayer DtsReader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class n91 {
    public final String language;

    public n91(String language) {
        this.language = language;
    }
}
