package unnamed;

import java.util.Comparator;

/**
 * Orders the gathered forecast days by their start time, earliest first.
 */
public final class DailyAqiComparator implements Comparator<DailyAqiAccumulator> {
    public final int kind;

    public DailyAqiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DailyAqiAccumulator a, DailyAqiAccumulator b) {
        return Long.compare(a.time, b.time);
    }
}
