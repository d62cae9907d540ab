/* Stand-in for ExoPlayer Ac3Reader / Ac4Reader internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class j3 {
    public final String language;
    public final int kind;

    public j3(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }
}
