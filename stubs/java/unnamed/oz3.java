/* Stand-in for ExoPlayer Timeline internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public final class oz3 {
}
