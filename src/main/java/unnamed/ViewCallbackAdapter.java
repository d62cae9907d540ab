/*
 * Load callback with two behaviours chosen by kind. Kind 0 shows the target ViewGroup on success
 * and sets it to gone (8) on error. Other kinds store a successful result as the
 * PromotionAdsManager's currentAd and ignore errors.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewCallbackAdapter implements LoadCallback {
    public final int kind;
    public final Object target;

    public ViewCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onError(String errorMsg) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                ((ViewGroup) obj).setVisibility(8);
                return;
            default:
                // Only null-checks the message; an error leaves currentAd unchanged.
                errorMsg.getClass();
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ViewGroup) obj2).setVisibility(0);
                return;
            default:
                ((PromotionAdsManager) obj2).currentAd = (BannerAdView) obj;
                return;
        }
    }
}
