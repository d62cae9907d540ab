package unnamed;

import android.view.View;

/**
 * Starts an EarthquakePageHolder's list: the page observes the shared JMA volcano/earthquake list
 * for as long as its activity lives (ChangeObserver's page kind fills the adapter and hides the
 * progress bar once entries arrive), shows its progress bar until then and asks for fresh data.
 * Must run on the main thread; the page posts dispatch there otherwise (ScheduledTask kind 28).
 */
public final class EarthquakeLoadTask {
    /** ChangeObserver's kind for an EarthquakePageHolder (its default branch). */
    private static final int OBSERVER_KIND = 9;

    public final EarthquakePageHolder page;
    public final int kind;
    public PageCallback callback;

    public EarthquakeLoadTask(EarthquakePageHolder page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    public void load(PageCallback callback) {
        this.callback = callback;
        page.binding.baseJmaProgressBar.setVisibility(View.VISIBLE);
        _JmaVolcanoEarthquakeDataManager.instance.consumer.observe(page.activity, new ChangeObserver(OBSERVER_KIND, page));
        EarthquakeUpdater.INSTANCE.update();
    }

    public void dispatch(PageCallback callback) {
        load(callback);
    }
}
