package unnamed;

/** A click on a row of a list: the row's item and its position. */
public final class ClickEvent {
    public final Object item;
    public final int position;

    public ClickEvent(Object item, int position) {
        this.item = item;
        this.position = position;
    }
}
