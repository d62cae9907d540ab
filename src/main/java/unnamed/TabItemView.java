package unnamed;

/** A tab's view that knows the size of its content (text and icon), for the indicator. */
public interface TabItemView {
    int getContentWidth();

    int getContentHeight();
}
