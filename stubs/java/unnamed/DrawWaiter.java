package unnamed;

/* Stand-in for Glide internal used by the merged class NewsListAdapter (library role, not program code). */

/**
 * Waits for the first frame before hardware bitmaps may be used; nothing to wait for here.
 */
public final class DrawWaiter {
}
