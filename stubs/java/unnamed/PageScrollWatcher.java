package unnamed;

/* Stand-in for a library internal used by the merged class PageChangeDispatcher (library role, not program code): told when the pager's page or scroll state changes. */
public interface PageScrollWatcher {

    void notifyPageChange(boolean animate);
}
