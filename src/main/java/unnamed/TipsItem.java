package unnamed;

/**
 * One entry of the smart tips strip of the main screen's header: type 1 an alert (value is the
 * SmartAlertItem), 2 the weather tag (value is the tag string), 3 the full-moon tip (value is the
 * time of the full moon, epoch milliseconds).
 */
public final class TipsItem {
    public final Object value;
    public final int type;

    public TipsItem(Object value, int type) {
        this.value = value;
        this.type = type;
    }
}
