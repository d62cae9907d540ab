/* Stand-in for ExoPlayer TimestampAdjuster internal used by the merged class ListItem (library role, not program code). */
package unnamed;

public interface kk1 {
    void n();
}
