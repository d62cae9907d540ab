/* Stand-in for ExoPlayer (per-item flag) internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class oo0 {
}
