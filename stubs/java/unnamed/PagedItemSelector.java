package unnamed;

/* Stand-in for a library internal used by the merged class PageChangeDispatcher (library role, not program code): selects the item of the page that the pager shows. */
public abstract class PagedItemSelector {

    /** The pager's adapter (a PagedItemAdapter), or null before one is set. */
    public Object adapter;

    public abstract void select(Long key);
}
