/*
 * Keeps one integer mode that several interfaces share: getMode returns it, call wraps it in a
 * CodeResult, resolveValue uses it as a list index and getSlotSize maps it to a size. The banner
 * methods write mode when they load an ad (2 for inline, 3 for collapsible), and showBanner reads
 * it back to pick the ads-manager release call, so a load must run on the same instance first.
 * Every ad call goes through the application-wide ads manager obtained from
 * ApplicationWeatherBase.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.ArrayList;

public final class AdBannerController implements ResultFactory, VersionSource {
    /**
     * Set by a constructor or overwritten by the load methods; read by getSlotSize, call, getMode,
     * resolveValue and showBanner.
     */
    public int mode;

    public AdBannerController(int mode0) {
        super();
        this.mode = mode0;
    }

    public static int version = 1;

    /** Banners shown so far in this process, across all screens (BaseActivity rotates on it). */
    public static int bannerCount;

    /**
     * Maps known modes to fixed sizes, e.g. mode 23 gives 15 and mode 42 gives 16; any unlisted
     * mode, including the 0 left by the no-argument constructor, gives 0.
     */
    public int getSlotSize() {
        switch (mode) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
            default:
                return 0;
        }
    }

    /**
     * Leaves mode at 0, so getSlotSize returns 0 and showBanner does nothing until a load method
     * sets mode.
     */
    public AdBannerController() {
    }

    @Override
    public int getFlags(Context ctx, String t, boolean a2) {
        // Ignores all arguments and always reports 0.
        return 0;
    }

    @Override
    public CallResult call() {
        return new CodeResult(this.mode);
    }

    @Override
    public int getMode(Context a2, String a3) {
        return mode;
    }

    public Object resolveValue(Object o, ComponentProvider a2) {
        // Both getClass calls throw NullPointerException on a null argument before the lookup; a2
        // is not used otherwise.
        IndexedValues values = (IndexedValues) o;
        values.getClass();
        a2.getClass();
        int i = this.mode;
        return values.values.get(i);
    }

    public void loadInlineBanner(Context context, ViewGroup viewGroup) {
        // Mode is set before loading so that a later showBanner on this instance removes the
        // banner under code 200.
        mode = 2;
        ApplicationWeatherBase instance = ApplicationWeatherBase.getInstance();
        Logger2 config = PromotionAdsManager.defaultConfig;
        AppComponents.getAdsManager(instance).loadBanner(context, viewGroup);
    }

    public void showCollapsibleBanner(Context context, ViewGroup ad_container) {
        // A null container, or one that already has children, is skipped entirely and mode stays
        // unchanged.
        if (ad_container != null && ad_container.getChildCount() <= 0) {
            this.mode = 3;
            try {
                // Size limiting is wired only when the context has a lifecycle; any failure while
                // wiring is printed and the load below still runs.
                if (context instanceof androidx.lifecycle.LifecycleOwner) {
                    androidx.lifecycle.Lifecycle e = ((androidx.lifecycle.LifecycleOwner) context).getLifecycle();
                    int f = ad_container.getResources().getDimensionPixelOffset(R.dimen.promotion_ads_collapsible_banner_max_size);
                    int i = ad_container.getResources().getDimensionPixelOffset(R.dimen.promotion_ads_collapsible_banner_size);
                    BannerSizeLimiter listener = new BannerSizeLimiter(f, ad_container, i);
                    ad_container.addOnLayoutChangeListener(listener);
                    // The observer receives both the container and the same listener that was
                    // registered on it.
                    e.addObserver(new BannerLifecycleObserver(ad_container, listener));
                }
            } catch (Throwable t6) {
                t6.printStackTrace();
            }
            ApplicationWeatherBase instance = ApplicationWeatherBase.getInstance();
            Logger2 config = PromotionAdsManager.defaultConfig;
            PromotionAdsManager m = AppComponents.getAdsManager(instance);
            ViewCallbackAdapter listener2 = new ViewCallbackAdapter(0, ad_container);
            ArrayList sources = m.adsSources;
            // With no ad sources nothing is requested; otherwise the manager gets an iterator over
            // the sources and code 206, the same code showBanner passes to removeBanner for mode
            // 3.
            if (!sources.isEmpty()) {
                m.loadBannerAt(context, sources.listIterator(), ad_container, 206, "", 0, 0, 0, listener2);
            }
        }
    }

    /**
     * Releases the ad this instance loaded, chosen by mode: 1 and 5 destroy a native ad (codes 300
     * and 309), while 2, 3 and 4 remove a banner (codes 200, 206 and 202); mode 0, any other value
     * or a null container does nothing.
     */
    public void showBanner(ViewGroup ad_container) {
        if (ad_container != null) {
            int i = this.mode;
            if (i != 1) {
                if (i == 2) {
                    ApplicationWeatherBase instance = ApplicationWeatherBase.getInstance();
                    Logger2 config = PromotionAdsManager.defaultConfig;
                    AppComponents.getAdsManager(instance).removeBanner(200, ad_container);
                    return;
                }
                if (i == 3) {
                    ApplicationWeatherBase instance2 = ApplicationWeatherBase.getInstance();
                    Logger2 config2 = PromotionAdsManager.defaultConfig;
                    AppComponents.getAdsManager(instance2).removeBanner(206, ad_container);
                    return;
                }
                if (i == 4) {
                    ApplicationWeatherBase instance3 = ApplicationWeatherBase.getInstance();
                    Logger2 config3 = PromotionAdsManager.defaultConfig;
                    AppComponents.getAdsManager(instance3).removeBanner(202, ad_container);
                    return;
                }
                if (i == 5) {
                    ApplicationWeatherBase instance4 = ApplicationWeatherBase.getInstance();
                    Logger2 config4 = PromotionAdsManager.defaultConfig;
                    AppComponents.getAdsManager(instance4).destroyNativeAd(309, ad_container);
                    return;
                }
            } else {
                ApplicationWeatherBase instance5 = ApplicationWeatherBase.getInstance();
                Logger2 config5 = PromotionAdsManager.defaultConfig;
                AppComponents.getAdsManager(instance5).destroyNativeAd(300, ad_container);
            }
        }
    }
}
