/* Stand-in for ExoPlayer ExtractorOutput internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface d25 {
}
