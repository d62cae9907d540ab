package unnamed;

/** Told the new vertical scroll position of a NestedScrollLayout. */
public interface ScrollChangeListener {
    void onScrollChanged(int scrollY);
}
