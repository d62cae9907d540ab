package unnamed;

/**
 * Current-conditions page of the datasource detail screen. Source ids as in HourlyDetailFragment:
 * 2 World Weather Online, 3 Weather Bit, 4 Open Weather.
 */
public class CurrentDetailFragment extends androidx.fragment.app.Fragment {
    public int selectedSource;

    public CurrentDetailFragment() {
    }

    /** Remembers the source the activity selected. */
    public final void setSelectedSource(int source) {
        this.selectedSource = source;
    }
}
