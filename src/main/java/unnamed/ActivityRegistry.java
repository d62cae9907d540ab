package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of the running main screens (their intent routers) and the change events the other
 * screens send them. The launch station hands its intent to the routers when a main screen is
 * alive; a changed setting, data source or city list makes every main screen rebuild its pages.
 */
public final class ActivityRegistry {

    public static final CopyOnWriteArrayList<IntentRouter> intentRouters = new CopyOnWriteArrayList<>();
    public static final CopyOnWriteArrayList<IntentRouter> listeners = intentRouters;
    public static final CopyOnWriteArrayList<IntentRouter> observers = intentRouters;
    @SuppressWarnings("rawtypes")
    public static final CopyOnWriteArrayList routers = new CopyOnWriteArrayList();

    /** Last change event (setting type, or the other codes passed to post/notifyChange). */
    public static final MutableLiveData<Integer> events = new MutableLiveData<>();

    /** Id of the city the screens work on, -1 when none is chosen. */
    public static volatile int current = -1;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityRegistry() {
    }

    public static void setCurrent(int cityId) {
        current = cityId;
    }

    /** Posts a change event without rebuilding the pages. */
    public static void post(int event) {
        events.postValue(event);
    }

    /** Forgets the last change event. */
    public static void clear() {
        events.postValue(null);
    }

    public static void notifySettingChanged(int settingType) {
        post(settingType);
        refresh();
    }

    public static void notifyDataSourceChanged() {
        refresh();
    }

    public static void notifyChange(int event) {
        post(event);
        refresh();
    }

    public static void notifyObservers() {
        refresh();
    }

    /** Every running main screen rebuilds its pages (on the main thread). */
    public static void refresh() {
        mainHandler.post(() -> {
            for (IntentRouter router : intentRouters) {
                if (router.activity != null && !router.activity.isFinishing()) {
                    router.activity.updateWeatherPager();
                }
            }
        });
    }
}
