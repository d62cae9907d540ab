package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * The consent information of the main screen's request could not be updated: the error is logged
 * and no ads are started.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ListenerRegistry adsObserver;

    public ConsentFailureListener(ListenerRegistry adsObserver) {
        this.adsObserver = adsObserver;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("ActivityWeatherMainV", "consent update failed: " + (formError != null ? formError.getMessage() : null));
    }
}
