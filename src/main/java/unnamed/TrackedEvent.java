package unnamed;

/**
 * An ad slot's event: the ad unit to request ("" when none) and the view or container it is
 * for, with the string-table entry (table, key) the ad unit comes from.
 */
public final class TrackedEvent {
    public final String adUnitId;
    public final Object target;
    public final int table;
    public final int key;

    public TrackedEvent(String adUnitId, Object target, int table, int key) {
        this.adUnitId = adUnitId;
        this.target = target;
        this.table = table;
        this.key = key;
    }
}
