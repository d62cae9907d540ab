package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Pair;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

/**
 * A banner slot: its containers and shown banners, its ad units (high quality first, then the
 * fallback) and the load of one banner into a container. The banner SDK of this build (a
 * stand-in) fills no request, so a load ends on the chain's failure path and no banner shows.
 */
public abstract class BannerAdsRule {

    public final Set<ViewGroup> containers = new LinkedHashSet<>();
    public final LinkedHashMap<ViewGroup, BannerAdView> adViews = new LinkedHashMap<>();

    public abstract String getTag();

    public String getAdUnitId(Context context) {
        return "";
    }

    public String getFallbackAdUnitId(Context context) {
        return "";
    }

    public final boolean isDebugMode(Context context) {
        Context app = context.getApplicationContext();
        return app instanceof Application && app instanceof AbstractApplication
                && ((AbstractApplication) app).isDebug();
    }

    /**
     * The high-quality ad unit and the view a banner of this slot is shown in.
     */
    public Pair<String, View> createAdView(Context context, BannerLoadListener listener) {
        FrameLayout view = new FrameLayout(context);
        return new Pair<>(getAdUnitId(context), view);
    }

    public void loadAd(ViewGroup container, Pair<String, View> adUnit, int bannerOption, int closeIconRes,
                       int closePadding, ChainLink chain, BannerLoadTask onLoaded) {
        request(container.getContext(), adUnit.getFirst(), chain, onLoaded);
    }

    public void loadFallback(Context context, ViewGroup container, View view, int bannerOption, int closeIconRes,
                             int closePadding, ChainLink chain) {
        String adUnitId = getFallbackAdUnitId(context);
        if (TextUtils.isEmpty(adUnitId)) {
            if (isDebugMode(context)) {
                Log.i(getTag(), "Low quality AdUnitId is empty");
            }
            chain.logFailure("AdUnitId is empty");
            return;
        }
        request(context, adUnitId, chain, new BannerLoadTask(this, context, container, view, bannerOption,
                closeIconRes, closePadding, chain, 0));
    }

    /**
     * Asks the banner SDK for an ad of the unit; the stand-in SDK has none to give.
     */
    protected void request(Context context, String adUnitId, ChainLink chain, BannerLoadTask onLoaded) {
        if (isDebugMode(context)) {
            Log.i(getTag(), "no banner for " + adUnitId);
        }
        chain.logFailure("no fill");
    }
}
