package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Repository of the smart weather alerts. alerts carries the latest alert list to the main
 * screen, which observes it.
 */
public final class AlertRepository {

    public static final MutableLiveData<Object> alerts = new MutableLiveData<>();

    /**
     * Hands a new alert list to the observers (from any thread).
     */
    public void publish(Object alertList) {
        alerts.postValue(alertList);
    }
}
