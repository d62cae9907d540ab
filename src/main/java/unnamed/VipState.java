package unnamed;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

/**
 * VIP state of one screen: whether the user is VIP (billing state, see VipLifecycleObserver), the
 * active offer and its countdown timer. nameState and countdownState are shared by the screens
 * that show the current offer.
 */
public final class VipState {

    /**
     * A value that observers can follow; update may be called from any thread.
     */
    public static final class Value {
        public final MutableLiveData<Object> liveData = new MutableLiveData<>();

        public void update(Object value) {
            liveData.postValue(value);
        }
    }

    public static final Value nameState = new Value();
    public static final Value countdownState = new Value();

    public boolean isVip;
    public boolean active;
    public CountDownTimer timer;
    public BillingManager billingManager;
}
