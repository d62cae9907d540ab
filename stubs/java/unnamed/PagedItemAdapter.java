package unnamed;

/* Stand-in for a library internal used by the merged class PageChangeDispatcher (library role, not program code): the pager adapter whose pages are keyed by a Long. */
public interface PagedItemAdapter {

    /** The key of the page at the given position, or null when there is none. */
    Object getItem(int position);
}
