/* Stand-in for ExoPlayer GlProgram (one attribute of a linked program) internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class hz1 {
}
