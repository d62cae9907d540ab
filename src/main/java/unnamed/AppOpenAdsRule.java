package unnamed;

import android.app.Application;
import android.content.Context;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

/**
 * The app-open ad slot (rule 500): at most one loaded app-open ad, when it was loaded, and whether
 * a load runs or the ad is being shown. A loaded ad is usable for three hours.
 */
public class AppOpenAdsRule {

    public static final long AD_LIFETIME_MS = 3L * 3600L * 1000L;

    public ads_mobile_sdk.bh appOpenAd;
    public boolean loading;
    public boolean ready;
    public long loadTime;
    public final String tag = AppOpenAdsRule.class.getSimpleName();

    /**
     * Ad-unit id of the app-open slot for key (8320 high, 8319 common, 8318 low quality); "" when
     * the application names none.
     */
    public static String getAdUnitId(Context context, int key) {
        Context app = context.getApplicationContext();
        if (app instanceof Application && app instanceof AbstractApplication) {
            String id = ((AbstractApplication) app).getAdsKey(4628, key);
            return id != null ? id : "";
        }
        return "";
    }

    public boolean isDebugMode(Context context) {
        Context app = context.getApplicationContext();
        return app instanceof Application && app instanceof AbstractApplication
                && ((AbstractApplication) app).isDebug();
    }

    /**
     * An ad is available when ads are on, one is loaded and it is younger than three hours.
     */
    public boolean isAdAvailable(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof AbstractApplication && !((AbstractApplication) app).hasAds()) {
            return false;
        }
        return appOpenAd != null && System.currentTimeMillis() <= loadTime + AD_LIFETIME_MS;
    }
}
