package unnamed;

/** Told when a scrolling tab strip moves, with the new and the old scroll position. */
public interface OnTabScrollChangedListener {
    void onScrollChanged(int l, int t, int oldl, int oldt);
}
