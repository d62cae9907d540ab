package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

/**
 * Answer of an ad load for a screen: kind 5 the banner and kind 6 the native banner of a screen's
 * banner container, kind 15 the ad card of the main list. A loaded ad makes its container (or the
 * card) show; without an ad nothing changes.
 */
public final class AdLoadCallback implements NativeAdCallback, BannerCallback {

    public final int kind;
    public final Object target;
    public final Object listener;
    public final boolean flag;

    public AdLoadCallback(int kind, ViewGroup container, Object listener, boolean flag) {
        this.kind = kind;
        this.target = container;
        this.listener = listener;
        this.flag = flag;
    }

    public AdLoadCallback(int kind, Object target) {
        this(kind, null, null, false, target);
    }

    private AdLoadCallback(int kind, ViewGroup unused, Object listener, boolean flag, Object target) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public boolean isAvailable() {
        if (target instanceof View) {
            return ((View) target).isAttachedToWindow();
        }
        return true;
    }

    @Override
    public void refreshAdHolder() {
    }

    @Override
    public void bindVipView(Object result) {
        if (result == null) {
            logFailure("no ad");
            return;
        }
        if (kind == 15) {
            ((AdCardViewHolder) target).applyAdLayout();
        } else if (target instanceof View) {
            ((View) target).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void logFailure(String error) {
        Log.d("PromotionAdmob", "ad load " + kind + " failed: " + error);
    }

    /**
     * The ad SDK's failure answer.
     */
    public void onAdFailedToLoad(Object ad, Object error) {
        logFailure(String.valueOf(error));
    }
}
