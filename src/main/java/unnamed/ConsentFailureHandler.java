package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Failure answer of a consent request (kind 10: launch screen's Start button): the launch goes on
 * without ads.
 */
public final class ConsentFailureHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final int kind;
    public final Runnable continuation;

    public ConsentFailureHandler(int kind, Runnable continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("PromotionAdmob", "consent info update failed: "
                + (formError != null ? formError.getErrorCode() + " " + formError.getMessage() : ""));
        continuation.run();
    }
}
