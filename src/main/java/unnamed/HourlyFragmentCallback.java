package unnamed;

/**
 * ForecastAdapterListener of HourlyDetailFragment's hourly lists. kind 0, 1, 2 are the
 * activity-supplied adapters of sources 2, 3, 4; kind 3, 4, 5 the local HourlyListAdapters of the
 * same sources.
 */
public final class HourlyFragmentCallback implements ForecastAdapterListener {
    public final HourlyDetailFragment fragment;
    public final int kind;

    public HourlyFragmentCallback(HourlyDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
