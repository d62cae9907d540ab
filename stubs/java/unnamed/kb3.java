/* Stand-in for ExoPlayer MediaItem internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class kb3 {
}
