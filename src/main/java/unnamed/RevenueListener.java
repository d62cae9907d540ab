package unnamed;

/**
 * The revenue tracker's listener object; kind tells which listener of the merged set it is. It
 * holds no state of its own: the paid-event handling reads and writes AdsRevenueTracker's store.
 */
public final class RevenueListener {
    public final int kind;

    public RevenueListener(int kind) {
        this.kind = kind;
    }
}
