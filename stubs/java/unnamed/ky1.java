/* Stand-in for ExoPlayer GlProgram (one uniform of a linked program) internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class ky1 {
    public final int type;

    public ky1(int type) {
        this.type = type;
    }
}
