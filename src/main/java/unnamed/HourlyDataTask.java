package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Runs on the shared executor and hands one source's hourlies to HourlyDetailFragment's local
 * HourlyListAdapter on the main thread. index 0 is the Weather Bit list, 1 World Weather Online,
 * 2 Open Weather.
 */
public final class HourlyDataTask implements Runnable {
    public final HourlyDetailFragment fragment;
    public final ArrayList hourlies;
    public final int index;

    public HourlyDataTask(HourlyDetailFragment fragment, ArrayList hourlies, int index) {
        this.fragment = fragment;
        this.hourlies = hourlies;
        this.index = index;
    }

    @Override
    public void run() {
        final ArrayList<HourlyForecast> data = new ArrayList<>();
        if (hourlies != null) {
            for (Object item : hourlies) {
                if (item instanceof HourlyForecast) {
                    data.add((HourlyForecast) item);
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Object adapter = index == 0 ? fragment.wbAdapter : index == 1 ? fragment.wwoAdapter : fragment.owAdapter;
                if (adapter instanceof HourlyListAdapter) {
                    ((HourlyListAdapter) adapter).setData(data);
                }
            }
        });
    }
}
