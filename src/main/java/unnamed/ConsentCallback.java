package unnamed;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Logging answers of a consent request that needs no follow-up: kind 7 the success, kind 8 the
 * failure (launch screen's consent check).
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener,
        ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final int kind;

    public ConsentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d("PromotionAdmob", "consent info updated (" + kind + ")");
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        Log.w("PromotionAdmob", "consent info update failed (" + kind + "): "
                + (formError != null ? formError.getErrorCode() + " " + formError.getMessage() : ""));
    }
}
