/*
 * Serves a list of at most one period that covers every non-negative position. Negative positions
 * get an empty list and index 0, while non-negative ones get the stored list and index -1.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodList implements PeriodProvider {
    public final List periods;
    public static final SinglePeriodList EMPTY_INSTANCE = new SinglePeriodList();

    @Override
    public final List getPeriods(long j) {
        if (j >= 0) {
            return this.periods;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final int getPeriodIndex(long j) {
        return j < 0 ? 0 : -1;
    }

    @Override
    public final long getPeriodPosition(int i) {
        // Only index 0 passes the argument check, and its start position is 0.
        ViewFinder.checkArgument(i == 0);
        return 0L;
    }

    public SinglePeriodList() {
        this.periods = Collections.EMPTY_LIST;
    }

    public SinglePeriodList(PeriodItem item) {
        this.periods = Collections.singletonList(item);
    }
}
