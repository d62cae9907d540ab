package net.fenvaro.android.xmlparser.application;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityFinisher;
import unnamed.AdsDisplayRule;
import unnamed.AdsSource;
import unnamed.CounterDisplayRule;
import unnamed.ParseResult;

/**
 * Application base of the launch, ads and rate helpers. The launch screen reads store() and
 * isManuallyInit(), the ads manager reads the ad sources, the interstitial interval and the
 * display rule, and the rate dialog reads rateParams() (package name, feedback mail).
 */
public abstract class AbstractApplication extends Application {

    /**
     * Store channel: 0 is Google Play. Any other value always shows the terms splash, and 1 marks
     * a channel whose ads are allowed without a consent answer.
     */
    public abstract int store();

    /**
     * Under manual init the launch screen skips the terms page and consent and only waits a
     * short countdown.
     */
    public boolean isManuallyInit() {
        return false;
    }

    /**
     * Pair of (package name to rate, feedback mail). Neither part may be empty, the rate dialog
     * refuses an empty answer.
     */
    public abstract ParseResult rateParams();

    public abstract Class<? extends Activity> getMainClass();

    public abstract Class<? extends Activity> getIntentStationClass();

    /**
     * Ad-unit id of an ad slot. This build carries no ad-unit ids, so every slot answers "" and
     * the ad helpers load nothing for it.
     */
    public String getAdsKey(int group, int key) {
        return "";
    }

    /**
     * False turns every ad slot off.
     */
    public boolean hasAds() {
        return true;
    }

    public boolean isDebug() {
        return false;
    }

    public boolean isAdsMuted() {
        return false;
    }

    /**
     * The ad sources, in the order in which their slots are tried.
     */
    public List<? extends AdsSource> adsSources() {
        return new ArrayList<>();
    }

    /**
     * Activities on which no app-open ad is shown when the app comes back to the front.
     */
    public List<Class<? extends Activity>> excludeAppOpenAdsActivities() {
        return new ArrayList<>();
    }

    /**
     * Number of interstitial chances between two shown interstitials.
     */
    public int interstitialAdsShowInterval() {
        return 4;
    }

    public AdsDisplayRule adsDisplayRule() {
        return new CounterDisplayRule(interstitialAdsShowInterval());
    }

    /**
     * True once an app-promotion dialog has something to show.
     */
    public boolean isAppPromotePrepared() {
        return false;
    }

    /**
     * Shows the app-promotion dialog in place of an interstitial. Returns true when a dialog was
     * shown; none is prepared by default, so nothing shows.
     */
    public boolean showAppPromoteDialog(Activity activity, ActivityFinisher listener) {
        return false;
    }
}
