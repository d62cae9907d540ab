package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.HashSet;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

/**
 * Base of the native ad slots. A slot has up to three ad units, tried from high to low quality
 * (high = secondary / title, common = primary / body, low = default / call-to-action; a slot
 * overrides one of each pair). Slots without ad-unit keys answer "" and load nothing.
 */
public abstract class AdPresenter extends NativeAdsRule {

    /** Containers with a load in progress or an ad shown. */
    public final HashSet<ViewGroup> activeContainers = new HashSet<>();
    /** Shown ad of each container. */
    public final HashMap<ViewGroup, Object> loadedAds = new HashMap<>();

    public abstract void loadAd(Context context, ViewGroup adContainer, int index, int level, AdCallback callback);

    public abstract void destroyAd(ViewGroup adContainer);

    public abstract void requestAd(Context context, ViewGroup viewGroup, String adUnitId, int adType, int index,
                                   int keyType, AdCallback callback, BinaryFunction onAdLoadedCallback);

    public abstract String getTag();

    /**
     * Slot entry of the ads manager: loads an ad for the container (close icon and layout as
     * given) and answers the callback.
     */
    @Override
    public void show(Context context, ViewGroup container, int closeIconRes, int layoutRes, AdCallback callback) {
        loadAd(context, container, closeIconRes, layoutRes, callback);
    }

    @Override
    public void destroy(ViewGroup container) {
        destroyAd(container);
    }

    public String getSecondaryAdUnitId(Context context) {
        return "";
    }

    public String getPrimaryAdUnitId(Context context) {
        return "";
    }

    public String getDefaultAdUnitId(Context context) {
        return "";
    }

    public String getTitle(Context context) {
        return getSecondaryAdUnitId(context);
    }

    public String getBody(Context context) {
        return getPrimaryAdUnitId(context);
    }

    public String getCallToAction(Context context) {
        return getDefaultAdUnitId(context);
    }

    public final String getHighQualityAdUnitId(Context context) {
        return getTitle(context);
    }

    public String getLogTag() {
        return getTag();
    }

    /**
     * Logs only for a debug application.
     */
    public final boolean isLogEnabled(Context context) {
        Context app = context.getApplicationContext();
        return app instanceof Application && app instanceof AbstractApplication
                && ((AbstractApplication) app).isDebug();
    }

    /**
     * Tries the ad unit of the given step (1 common, 2 low quality); past the last step, or with
     * the container released meanwhile, the callback gets no ad.
     */
    public final void loadNextAd(Context context, ViewGroup adContainer, int step, int level, int index,
                                 AdCallback callback) {
        String adUnitId;
        String name;
        if (step == 1) {
            adUnitId = getBody(context);
            name = "Common";
        } else if (step == 2) {
            adUnitId = getCallToAction(context);
            name = "Low";
        } else {
            activeContainers.remove(adContainer);
            if (callback != null) {
                callback.onComplete(null);
            }
            return;
        }
        if (TextUtils.isEmpty(adUnitId)) {
            if (isLogEnabled(context)) {
                Log.i(getLogTag(), name + " quality AdUnitId is empty");
            }
            loadNextAd(context, adContainer, step + 1, level, index, callback);
            return;
        }
        requestAd(context, adContainer, adUnitId, step + 1, level, index, callback,
                new LoadFallbackCallback(this, context, adContainer, level, index, callback, step));
    }
}
