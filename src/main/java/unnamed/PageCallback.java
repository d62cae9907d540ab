package unnamed;

/** Told that the page at a position of a pager became the selected one. */
public interface PageCallback {
    void onPageSelected(int position);
}
