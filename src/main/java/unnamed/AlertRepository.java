package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Repository of the smart weather alerts. alerts carries the latest alert list to the main
 * screen, which observes it.
 */
public final class AlertRepository {

    public static final MutableLiveData<Object> alerts = new MutableLiveData<>();

    /**
     * A city's weather was loaded (DeviceTypeHelper's weather listeners): its alert cache and card
     * are made again on the main thread (ResumableTask kind 6, SmartAlertHelper.updateAlertCache).
     */
    public void onWeatherChanged(WeatherData data) {
        BuildersKt.launch(SmartAlertHelper.scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResumableTask(data, null, 6));
    }

    /**
     * Hands a new alert list to the observers (from any thread).
     */
    public void publish(Object alertList) {
        alerts.postValue(alertList);
    }
}
