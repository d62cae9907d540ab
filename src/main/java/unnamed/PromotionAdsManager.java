/*
 * Loads and shows banner, native, interstitial and app-open ads across an ordered list of
 * AdsSource entries. It walks them with a ListIterator so that the chain object built at each step
 * can move on to later sources. Each step picks a rule from a source's loader by an integer key.
 * For interstitial and app-open ads it tries three ad unit ids in turn and launches an AdLoadJob
 * on the main dispatcher for the first non-empty one. Settings come from the application when it
 * is an AbstractApplication. Counters and flags are plain fields updated by lifecycle events, the
 * show methods and resetAds.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.promotion.ads.helper.AppOpenAdsActivity;
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Arrays;

import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

/**
 * The constructor adds this instance to ProcessLifecycleOwner, so onStateChanged receives app-wide
 * create and start events rather than per-activity ones.
 */
public final class PromotionAdsManager implements LifecycleEventObserver {

    public static final InstanceHolder INSTANCE_HOLDER;

    /**
     * Consent state from the User Messaging Platform; canRequestAds is the last check in
     * isAdsAllowed, which the banner, native and interstitial load steps consult first.
     */
    public final ConsentInformation adsEnabledChecker;
    public final Application application;
    public final SharedPreferences preferences;
    /**
     * Sources in fallback order: each chain consumes them through listIterator, so index 0 is
     * tried first. Filled only when the application is an AbstractApplication; otherwise it stays
     * empty and the load methods do nothing.
     */
    public final ArrayList<AdsSource> adsSources;
    /**
     * Holds AppOpenAdsActivity, then AdActivity once per source (so it repeats when there are
     * several sources), then the application's own exclusions.
     */
    public final ArrayList<Class<?>> excludedActivities;
    /**
     * Set back to false by resetAds.
     */
    public final AtomicBoolean isLoading;
    /**
     * Capacity 0 with SUSPEND makes this a rendezvous channel: a send suspends until a receiver
     * takes the element.
     */
    public final Channel<Object> requestChannel;
    public final LifecycleHelper lifecycleHelper;
    /**
     * Taken from the application's interstitialAdsShowInterval, or 4 otherwise; only used to build
     * the fallback CounterDisplayRule.
     */
    public final int interstitialInterval;

    /**
     * Replaced on every resetAds so its counters restart. maybeShowAppPromote casts it to
     * CounterDisplayRule, so it must be one whenever that method runs.
     */
    public AdsDisplayRule displayRule;
    public WeakReference<Activity> activityRef;
    /**
     * Starts true; loadAppOpenAds does nothing while it is false.
     */
    public boolean ready;
    /**
     * Number of app opens, read from the "app_open_time" preference on process create (0 if never
     * saved), then incremented and written back by resetAds.
     */
    public int appOpenCount;
    /**
     * Set by loadAppOpenAds before any load starts, whether or not a load then succeeds; resetAds
     * clears it.
     */
    public boolean appOpenShown;
    /**
     * Guards initAdmob against running twice; resetAds clears it so the next initAdmob call starts
     * the init tasks again.
     */
    public boolean adsInitialized;
    public boolean isRequesting;
    /**
     * Banner view and its container; resetAds destroys the view, empties the container and then
     * nulls both.
     */
    public BannerAdView currentAd;
    public FrameLayout container;
    /**
     * Both cleared by resetAds together with the other per-session flags.
     */
    public boolean interstitialPending;
    public boolean interstitialShown;
    /** Set once a screen has asked for its banner or native ad. */
    public boolean nativeHasData;
    /** Set when a promotion has sent the user to the store app. */
    public boolean launchedMarket;

    public static final int VERSION = 1;
    /** The ads code's logger. */
    public static final Logger2 defaultConfig = new Logger2("PromotionAdmob");

    static {
        // Built once when the class loads, with ManagerFactory.INSTANCE as its factory.
        InstanceHolder holder = new InstanceHolder();
        holder.factory = ManagerFactory.INSTANCE;
        INSTANCE_HOLDER = holder;
    }

    public PromotionAdsManager(Application application) {
        this.application = application;
        // Mode 0 is Context.MODE_PRIVATE; resetAds writes the app-open count here under
        // "app_open_time".
        SharedPreferences prefs = application.getSharedPreferences("ads_helper_config", 0);
        this.preferences = prefs;
        this.adsSources = new ArrayList<>();
        this.excludedActivities = new ArrayList<>();
        this.adsEnabledChecker = UserMessagingPlatform.getConsentInformation(application);
        this.isLoading = new AtomicBoolean(false);
        this.ready = true;
        this.requestChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.lifecycleHelper = new LifecycleHelper() { };

        // With an AbstractApplication, the interval, sources and exclusions all come from the
        // application; otherwise only the interval gets a default and both lists stay empty.
        if (application instanceof AbstractApplication) {
            this.adsSources.clear();
            this.interstitialInterval = ((AbstractApplication) application).interstitialAdsShowInterval();
            String upperCase = Locale.getDefault().getCountry().toUpperCase(Locale.getDefault());
            if (!TextUtils.isEmpty(upperCase)) {
                TextUtils.equals("RU", upperCase);
            }
            List adsSources = ((AbstractApplication) this.application).adsSources();
            this.excludedActivities.clear();
            // AppOpenAdsActivity is added first, before any source-specific or app-supplied entry.
            this.excludedActivities.add(AppOpenAdsActivity.class);
            for (AdsSource adsSource : (List<AdsSource>) adsSources) {
                this.adsSources.add(adsSource);
                this.excludedActivities.addAll(Arrays.asList(new Class<?>[]{AdActivity.class}));
            }
            List excludeAppOpenAdsActivities =
                    ((AbstractApplication) this.application).excludeAppOpenAdsActivities();
            this.excludedActivities.addAll((Collection) excludeAppOpenAdsActivities);
        } else {
            // Default interval when the application cannot supply one.
            this.interstitialInterval = 4;
        }
        Application application2 = this.application;
        // The same choice resetAds repeats: the application's own rule, or a counter rule built
        // from interstitialInterval.
        if (application2 instanceof AbstractApplication) {
            AdsDisplayRule adsDisplayRule = ((AbstractApplication) application2).adsDisplayRule();
            this.displayRule = adsDisplayRule;
        } else {
            this.displayRule = new CounterDisplayRule(this.interstitialInterval);
        }

        // Activity callbacks for the whole application go to a LifecycleCallbacks built with 0 and
        // this manager.
        this.application.registerActivityLifecycleCallbacks(new LifecycleCallbacks(0, this));
        // Adding the observer replays events up to the current process state, so ON_CREATE reaches
        // onStateChanged even if the process started earlier.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Starts the interstitial chain at the first source; with no sources it returns before
     * building an iterator.
     */
    public static void loadInterstitialAds(PromotionAdsManager promotionAdsManager, Context context) {
        if (promotionAdsManager.adsSources.isEmpty()) {
            return;
        }
        promotionAdsManager.loadInterstitial(context, promotionAdsManager.adsSources.listIterator());
    }

    /**
     * Bit 8 of flags picks banner option -1, otherwise 0; for example, flags 9 gives -1 and flags
     * 4 gives 0. The placement is empty, with no close icon and no callback.
     */
    public static void showBannerDefault(PromotionAdsManager promotionAdsManager, Context context, FrameLayout frameLayout, int flags) {
        if ((flags & 8) != 0) {
            promotionAdsManager.showBanner(context, frameLayout, "", -1, false, null);
        } else {
            promotionAdsManager.showBanner(context, frameLayout, "", 0, false, null);
        }
    }

    /**
     * Requires consent and the ready flag, then sets appOpenShown before walking the sources, so
     * it is true even when every source fails.
     */
    public static void loadAppOpenAds(PromotionAdsManager promotionAdsManager) {
        if (!promotionAdsManager.isAdsAllowed() || !promotionAdsManager.ready) {
            return;
        }
        promotionAdsManager.appOpenShown = true;
        promotionAdsManager.loadAppOpenAd(promotionAdsManager.application, promotionAdsManager.adsSources.listIterator());
    }

    /**
     * Stops at the first source whose rule 500 has an ad available for this activity and shows it
     * through showAppOpenAds with no callback holder. Nothing happens when consent is missing or
     * no source has an ad.
     */
    public static void showAppOpenAdsIfAvailable(PromotionAdsManager promotionAdsManager, Activity activity) {
        if (!promotionAdsManager.isAdsAllowed()) {
            return;
        }
        for (AdsSource adsSource : promotionAdsManager.adsSources) {
            AdsCache adsCache = AdsSource.appOpenLoader;
            if (adsCache != null) {
                SparseArray rules = adsCache.rules;
                // Key 500 selects the app-open rule in the AdsSource.appOpenLoader cache, as in
                // every app-open method here.
                AppOpenAdsRule appOpenRule = (AppOpenAdsRule) rules.get(500, null);
                if (appOpenRule != null && appOpenRule.isAdAvailable(activity)) {
                    AppOpenAdsRule appOpenRule2 = (AppOpenAdsRule) rules.get(500, null);
                    if (appOpenRule2 != null) {
                        new FrameLayout(activity);
                        promotionAdsManager.showAppOpenAds(activity, null);
                    } else {
                        activity.startActivityForResult(new Intent(activity, (Class<?>) AppOpenAdsActivity.class), 4369);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // ON_CREATE reloads the stored app-open count, ON_START posts a SwitchRunnable built with
        // 23 and this manager to the main thread after 100 ms, and any other event is ignored.
        if (event == Lifecycle.Event.ON_CREATE) {
            this.appOpenCount = this.preferences.getInt("app_open_time", 0);
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            new Handler(Looper.getMainLooper()).postDelayed(new SwitchRunnable(23, this), 100L);
        }
    }

    /**
     * Ads are allowed without consent when the application reports store() == 1 or
     * AdsConsent.isExempt accepts it; otherwise the consent state decides.
     */
    public final boolean isAdsAllowed() {
        Application app = this.application;
        if ((app instanceof AbstractApplication && ((AbstractApplication) app).store() == 1) || AdsConsent.isExempt(app)) {
            return true;
        }
        return this.adsEnabledChecker.canRequestAds();
    }

    /**
     * Loads banner type 200 with no placement name, option -1, no close icon and no callback.
     */
    public final void loadBanner(Context context, ViewGroup viewGroup) {
        if (this.adsSources.isEmpty()) {
            return;
        }
        loadBannerAt(context, this.adsSources.listIterator(), viewGroup, 200, "", -1, 0, 0, null);
    }

    /**
     * One step of the banner chain, using loader 0 of the next source. ChainLink captures the live
     * iterator, this source's index and every argument. The step ends with no callback at all when
     * consent is missing, the iterator is exhausted or the loader is not a BannerHolder.
     */
    public final void loadBannerAt(
            Context context,
            ListIterator<AdsSource> listIterator,
            ViewGroup viewGroup,
            int adType,
            String placementName,
            int bannerOption,
            int closeIconRes,
            int closePadding,
            ChainedAdCallback bannerCallback) {
        if (isAdsAllowed()) {
            if (listIterator.hasNext()) {
                // Read before next(), so it is the index of the source this step uses.
                int nextIndex = listIterator.nextIndex();
                AdsLoader loader = listIterator.next().getLoader(0);
                BannerHolder bannerHolder = loader instanceof BannerHolder ? (BannerHolder) loader : null;
                if (bannerHolder != null) {
                    ChainLink chainLink = new ChainLink(
                            bannerCallback, nextIndex, this, context, listIterator, viewGroup, adType, placementName,
                            bannerOption, closeIconRes, closePadding);
                    // The rule is looked up by the requested type, so each banner type needs its
                    // own rule in the holder; a missing one is reported through
                    // chainLink.logFailure.
                    BannerAdsRule bannerRule = (BannerAdsRule) bannerHolder.rules.get(adType, null);
                    if (bannerRule == null) {
                        chainLink.logFailure("Banner " + adType + " not exit");
                        return;
                    }
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext instanceof Application) {
                        Application app = (Application) applicationContext;
                        // An application that reports no ads gets bindVipView(null) in place of a
                        // banner, and loading stops here.
                        if (app instanceof AbstractApplication
                                && !((AbstractApplication) app).hasAds()) {
                            chainLink.bindVipView(null);
                            return;
                        }
                    }
                    BannerLoadListener bannerLoadListener = new BannerLoadListener(context);
                    Set set = bannerRule.containers;
                    // The container is registered before the view is created; removeBanner later
                    // unregisters it.
                    set.add(viewGroup);
                    // createAdView yields a pair of ad unit id and view. A non-empty id goes to
                    // loadAd with a BannerLoadTask; an empty one goes to loadFallback after an
                    // optional debug log.
                    kotlin.Pair adUnit = bannerRule.createAdView(context, bannerLoadListener);
                    String adUnitId = (String) adUnit.getFirst();
                    View view = (View) adUnit.getSecond();
                    if (!TextUtils.isEmpty(adUnitId)) {
                        BannerLoadTask bannerLoadTask = new BannerLoadTask(bannerRule, context,
                                viewGroup, view, bannerOption, closeIconRes, closePadding, chainLink, 0);
                        bannerRule.loadAd(viewGroup, adUnit, bannerOption, closeIconRes, closePadding, chainLink,
                                bannerLoadTask);
                        return;
                    }
                    if (bannerRule.isDebugMode(context)) {
                        Log.i(bannerRule.getTag(), "High quality AdUnitId is empty");
                    }
                    bannerRule.loadFallback(context, viewGroup, view, bannerOption, closeIconRes, closePadding, chainLink);
                }
            }
        }
    }

    /**
     * Loads native ad type 309 with the given layout, not a banner; closeable only selects the
     * close drawable, and no padding is passed.
     */
    public final void loadBannerWithClose(
            Context context,
            ViewGroup viewGroup,
            int layoutRes,
            boolean closeable,
            NativeAdCallback nativeAdCallback) {
        if (this.adsSources.isEmpty()) {
            return;
        }
        int closeIconRes = closeable ? R.drawable.promotion_ads_ic_banner_close : 0;
        loadNativeAd(context,
                this.adsSources.listIterator(),
                viewGroup,
                309,
                layoutRes,
                closeIconRes,
                nativeAdCallback);
    }

    /**
     * One step of the interstitial chain, using rule 100 from the source's loader 1. The rule's
     * loading flag is raised before three ad unit ids are tried. It is lowered again only when all
     * three are empty, and then continueChain receives "AdUnitId is empty".
     */
    public final void loadInterstitial(Context context, ListIterator<AdsSource> listIterator) {
        if (isAdsAllowed()) {
            if (listIterator.hasNext()) {
                int nextIndex = listIterator.nextIndex();
                AdsLoader loader = listIterator.next().getLoader(1);
                InterstitialHolder interstitialHolder = loader instanceof InterstitialHolder ? (InterstitialHolder) loader : null;
                if (interstitialHolder != null) {
                    InterstitialChain interstitialChain =
                            new InterstitialChain(nextIndex, this, context, listIterator, 0);
                    AdsRule loadedRule =
                            (AdsRule) interstitialHolder.rules.get(100, null);
                    if (loadedRule == null) {
                        interstitialChain.continueChain("InterstitialAd 100 not exit");
                        return;
                    }
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext instanceof Application) {
                        Application app = (Application) applicationContext;
                        // An application without ads ends the step silently: no chain call, and
                        // the loading flag is left untouched.
                        if (app instanceof AbstractApplication
                                && !((AbstractApplication) app).hasAds()) {
                            return;
                        }
                    }
                    // Set before any job starts, so isInterstitialLoaded reports true from here
                    // on.
                    loadedRule.loading = true;
                    String interstitialAdUnitId = loadedRule.getInterstitialAdUnitId(context);
                    // Ids are tried in the order interstitial, banner, rewarded. The first
                    // non-empty one launches an AdLoadJob in AdsScope.scope on the main
                    // dispatcher, and the step returns.
                    if (!TextUtils.isEmpty(interstitialAdUnitId)) {
                        CoroutineScope scope = AdsScope.scope;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                new AdLoadJob(loadedRule, interstitialAdUnitId, interstitialChain, null, 2));
                        return;
                    }
                    if (loadedRule.isDebugMode(context)) {
                        Log.i(loadedRule.getPlacementName(), "High quality AdUnitId is empty");
                    }
                    String bannerAdUnitId = loadedRule.getBannerAdUnitId(context);
                    if (!TextUtils.isEmpty(bannerAdUnitId)) {
                        CoroutineScope scope = AdsScope.scope;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                new AdLoadJob(loadedRule, bannerAdUnitId, interstitialChain, null, 2));
                        return;
                    }
                    if (loadedRule.isDebugMode(context)) {
                        Log.i(loadedRule.getPlacementName(), "Common quality AdUnitId is empty");
                    }
                    String rewardedAdUnitId = loadedRule.getRewardedAdUnitId(context);
                    if (!TextUtils.isEmpty(rewardedAdUnitId)) {
                        CoroutineScope scope = AdsScope.scope;
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                new AdLoadJob(loadedRule, rewardedAdUnitId, interstitialChain, null, 2));
                        return;
                    }
                    if (loadedRule.isDebugMode(context)) {
                        Log.i(loadedRule.getPlacementName(), "Low quality AdUnitId is empty");
                    }
                    // No id at all: the flag is undone so isInterstitialLoaded no longer reports a
                    // load that never started.
                    loadedRule.loading = false;
                    interstitialChain.continueChain("AdUnitId is empty");
                }
            }
        }
    }

    /**
     * Loads banner type 202 with the given placement and option, padding the close icon by the
     * promotion_ads_banner_close_padding dimension. The padding is read even when closeable is
     * false and no icon is shown.
     */
    public final void showBanner(
            Context context,
            ViewGroup viewGroup,
            String placementName,
            int bannerOption,
            boolean closeable,
            AppStack appStack) {
        if (this.adsSources.isEmpty()) {
            return;
        }
        int closeIconRes = closeable ? R.drawable.promotion_ads_ic_banner_close : 0;
        int dimensionPixelOffset =
                context
                        .getResources()
                        .getDimensionPixelOffset(R.dimen.promotion_ads_banner_close_padding);
        loadBannerAt(context,
                this.adsSources.listIterator(),
                viewGroup,
                202,
                placementName,
                bannerOption,
                closeIconRes,
                dimensionPixelOffset,
                appStack);
    }

    /**
     * One step of the native chain, using the source's loader 2. A rule for adType shows at once
     * through NativeAdsRule.show with the chain as callback. A missing rule calls continueChain,
     * and a loader that is not a NativeHolder ends the chain.
     */
    public final void loadNativeAd(
            Context context,
            ListIterator<AdsSource> listIterator,
            ViewGroup viewGroup,
            int adType,
            int layoutRes,
            int closeIconRes,
            NativeAdCallback nativeAdCallback) {
        if (isAdsAllowed()) {
            if (listIterator.hasNext()) {
                int nextIndex = listIterator.nextIndex();
                AdsLoader loader = listIterator.next().getLoader(2);
                NativeHolder nativeHolder = loader instanceof NativeHolder ? (NativeHolder) loader : null;
                if (nativeHolder != null) {
                    NativeChain nativeChain = new NativeChain(nativeAdCallback,
                            nextIndex, this, context, listIterator, viewGroup, adType, layoutRes, closeIconRes);
                    NativeAdsRule nativeRule =
                            (NativeAdsRule) nativeHolder.rules.get(adType, null);
                    if (nativeRule != null) {
                        nativeRule.show(context, viewGroup, closeIconRes, layoutRes, nativeChain);
                        return;
                    }
                    nativeChain.continueChain("NativeAd " + adType + " not exit");
                }
            }
        }
    }

    /**
     * Starts a new session: it counts and persists one more app open (apply writes asynchronously)
     * and installs a fresh display rule so interval counting restarts. It then clears the
     * per-session flags and destroys the current banner before emptying its container.
     */
    public final void resetAds() {
        this.appOpenCount++;
        this.appOpenShown = false;
        this.interstitialPending = false;
        this.preferences.edit().putInt("app_open_time", this.appOpenCount).apply();
        Application app = this.application;
        if (app instanceof AbstractApplication) {
            AdsDisplayRule adsDisplayRule = ((AbstractApplication) app).adsDisplayRule();
            this.displayRule = adsDisplayRule;
        } else {
            this.displayRule = new CounterDisplayRule(this.interstitialInterval);
        }
        this.isLoading.set(false);
        this.adsInitialized = false;
        this.interstitialShown = false;
        BannerAdView bannerAdView = this.currentAd;
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        this.currentAd = null;
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        this.container = null;
        for (AdsSource adsSource : this.adsSources) {
            SparseArray sparseArray = adsSource.loaders;
            int size = sparseArray.size();
            // Every loader in the source's SparseArray is reset, whatever its type.
            for (int i = 0; i < size; i++) {
                ((AdsLoader) sparseArray.valueAt(i)).reset();
            }
        }
    }

    /**
     * Removes the container from every source's banner rule of this type. Only where the rule maps
     * an ad view to it does this destroy that view, empty the container and drop the mapping.
     */
    public final void removeBanner(int adType, ViewGroup viewGroup) {
        Iterator<AdsSource> it = this.adsSources.iterator();
        while (it.hasNext()) {
            AdsLoader loader = it.next().getLoader(0);
            BannerHolder bannerHolder = loader instanceof BannerHolder ? (BannerHolder) loader : null;
            if (bannerHolder != null) {
                BannerAdsRule bannerRule = (BannerAdsRule) bannerHolder.rules.get(adType, null);
                if (bannerRule != null) {
                    LinkedHashMap linkedHashMap = bannerRule.adViews;
                    Set set = bannerRule.containers;
                    if (set.contains(viewGroup)) {
                        set.remove(viewGroup);
                    }
                    BannerAdView bannerAdView = (BannerAdView) linkedHashMap.get(viewGroup);
                    if (bannerAdView != null) {
                        bannerAdView.destroy();
                        viewGroup.removeAllViews();
                        linkedHashMap.remove(viewGroup);
                    }
                }
            }
        }
    }

    /**
     * Asks each source's native rule for adType to destroy what it holds for this container;
     * sources without that rule are skipped.
     */
    public final void destroyNativeAd(int adType, ViewGroup viewGroup) {
        Iterator<AdsSource> it = this.adsSources.iterator();
        while (it.hasNext()) {
            AdsLoader loader = it.next().getLoader(2);
            NativeHolder nativeHolder = loader instanceof NativeHolder ? (NativeHolder) loader : null;
            if (nativeHolder != null) {
                NativeAdsRule nativeRule =
                        (NativeAdsRule) nativeHolder.rules.get(adType, null);
                if (nativeRule != null) {
                    nativeRule.destroy(viewGroup);
                }
            }
        }
    }

    /**
     * Runs at most once per session. The flag is set only after the loop finishes, so an exception
     * leaves it false and a later call retries. Each source launches its own CollectOpenInitTask
     * on GlobalScope with the default dispatcher.
     */
    public final void initAdmob() {
        Application app = this.application;
        if (this.adsInitialized) {
            return;
        }
        try {
            new WebView(app);
            for (AdsSource adsSource : this.adsSources) {
                Job job = AdsScope.job;
                Log.d("PromotionAdmob", "initAdmobAds: start");
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new CollectOpenInitTask(app, null, 2));
            }
            this.adsInitialized = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True as soon as any source's rule 500 has an ad available for this context.
     */
    public final boolean isAppOpenAdReady(Context context) {
        for (AdsSource adsSource : this.adsSources) {
            AdsCache adsCache = AdsSource.appOpenLoader;
            if (adsCache != null) {
                AppOpenAdsRule appOpenRule = (AppOpenAdsRule) adsCache.rules.get(500, null);
                if (appOpenRule != null && appOpenRule.isAdAvailable(context)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the rule's loading flag, so this is true while a load is in flight, not when an ad is
     * held.
     */
    public final boolean isAppOpenAdLoaded() {
        for (AdsSource adsSource : this.adsSources) {
            AdsCache adsCache = AdsSource.appOpenLoader;
            if (adsCache != null) {
                AppOpenAdsRule appOpenRule = (AppOpenAdsRule) adsCache.rules.get(500, null);
                if (appOpenRule != null && appOpenRule.loading) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Ready means some source's rule 100 holds a loaded ad; maybeShowAppPromote and
     * showInterstitialAds both gate on this.
     */
    public final boolean hasInterstitialReady() {
        for (AdsSource adsSource : this.adsSources) {
            AdsLoader loader = adsSource.getLoader(1);
            InterstitialHolder interstitialHolder = loader instanceof InterstitialHolder ? (InterstitialHolder) loader : null;
            if (interstitialHolder != null) {
                AdsRule loadedRule =
                        (AdsRule) interstitialHolder.rules.get(100, null);
                if (loadedRule != null && loadedRule.loadedAd != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like isAppOpenAdLoaded, this reads the loading flag, which is set from the start of a load
     * step.
     */
    public final boolean isInterstitialLoaded() {
        for (AdsSource adsSource : this.adsSources) {
            AdsLoader loader = adsSource.getLoader(1);
            InterstitialHolder interstitialHolder = loader instanceof InterstitialHolder ? (InterstitialHolder) loader : null;
            if (interstitialHolder != null) {
                AdsRule loadedRule =
                        (AdsRule) interstitialHolder.rules.get(100, null);
                if (loadedRule != null && loadedRule.loading) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * One step of the app-open chain; it does not check consent itself, since loadAppOpenAds does.
     * The source taken from the iterator only advances the chain, while the rule comes from the
     * static AdsSource.appOpenLoader.
     */
    public final void loadAppOpenAd(Context context, ListIterator<AdsSource> listIterator) {
        if (listIterator.hasNext()) {
            int nextIndex = listIterator.nextIndex();
            listIterator.next();
            AdsCache adsCache = AdsSource.appOpenLoader;
            if (adsCache != null) {
                InterstitialChain interstitialChain =
                        new InterstitialChain(nextIndex, this, context, listIterator, 1);
                AppOpenAdsRule appOpenRule =
                        (AppOpenAdsRule) adsCache.rules.get(500, null);
                if (appOpenRule == null) {
                    interstitialChain.continueChain("AppOpenAd 500 not exit");
                    return;
                }
                String tag = appOpenRule.tag;
                // An available or already loading ad ends the step with no chain call, so repeated
                // calls do not start duplicate loads.
                if (appOpenRule.isAdAvailable(context) || appOpenRule.loading) {
                    return;
                }
                appOpenRule.loading = true;
                // Three ad unit ids are looked up with 8320, then 8319, then 8318. The first
                // non-empty one launches an AdLoadJob whose last argument is 0 here, where
                // interstitial steps pass 2.
                String highAdUnitId = AppOpenAdsRule.getAdUnitId(context, 8320);
                if (!TextUtils.isEmpty(highAdUnitId)) {
                    CoroutineScope scope = AdsScope.scope;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new AdLoadJob(appOpenRule, highAdUnitId, interstitialChain, null, 0));
                    return;
                }
                if (appOpenRule.isDebugMode(context)) {
                    Log.i(tag, "High quality AdUnitId is empty");
                }
                String commonAdUnitId = AppOpenAdsRule.getAdUnitId(context, 8319);
                if (!TextUtils.isEmpty(commonAdUnitId)) {
                    CoroutineScope scope = AdsScope.scope;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new AdLoadJob(appOpenRule, commonAdUnitId, interstitialChain, null, 0));
                    return;
                }
                if (appOpenRule.isDebugMode(context)) {
                    Log.i(tag, "Common quality AdUnitId is empty");
                }
                String lowAdUnitId = AppOpenAdsRule.getAdUnitId(context, 8318);
                if (!TextUtils.isEmpty(lowAdUnitId)) {
                    CoroutineScope scope = AdsScope.scope;
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new AdLoadJob(appOpenRule, lowAdUnitId, interstitialChain, null, 0));
                    return;
                }
                if (appOpenRule.isDebugMode(context)) {
                    Log.i(tag, "Low quality AdUnitId is empty");
                }
                // Nothing to load: the flag is cleared and continueChain receives "AdUnitId is
                // empty".
                appOpenRule.loading = false;
                interstitialChain.continueChain("AdUnitId is empty");
            }
        }
    }

    /**
     * Shows the cached app-open ad with a ClassCache as result handler. A rule already marked
     * ready, or with no available ad, fails the handler at once with the logged message, and the
     * loop goes on. An activity under one of the three excluded package prefixes, or a rule
     * without an ad object, also moves on to the next source.
     */
    public final void showAppOpenAds(Activity activity, MultiTypeHolder multiTypeHolder) {
        for (AdsSource adsSource : this.adsSources) {
            AdsCache adsCache = AdsSource.appOpenLoader;
            if (adsCache != null) {
                ClassCache classCache =
                        new ClassCache(8, this, multiTypeHolder, false);
                AppOpenAdsRule appOpenRule =
                        (AppOpenAdsRule) adsCache.rules.get(500, null);
                if (appOpenRule != null) {
                    Log.d("PromotionAdmob", "AppOpenAdsRule.showAppOpenAds:");
                    if (appOpenRule.ready || !appOpenRule.isAdAvailable(activity)) {
                        Log.d("PromotionAdmob",
                                "AppOpenAdsRule.showAppOpenAds:\u5e7f\u544a\u5df2\u8fc7\u671f");
                        classCache.onFailed("\u5e7f\u544a\u5df2\u8fc7\u671f");
                    } else {
                        String name = activity.getClass().getName();
                        // Never show on top of the ad SDKs' own activities
                        if (StringsKt.startsWith(name, "com.google.android.libraries.ads", false)
                                || StringsKt.startsWith(name, "com.bytedance", false)
                                || StringsKt.startsWith(name, "facebook", false)) {
                            continue;
                        } else {
                            ads_mobile_sdk.bh appOpenAd = appOpenRule.appOpenAd;
                            if (appOpenAd == null) {
                                continue;
                            } else {
                                // Marking the rule ready first makes later calls fail instead of
                                // showing the same ad twice. The activity is passed to
                                // appOpenAd.b.a, and the AppOpenShowCallback is stored through
                                // appOpenAd.c.
                                appOpenRule.ready = true;
                                appOpenAd.b.a(activity);
                                AppOpenShowCallback appOpenShowCallback =
                                        new AppOpenShowCallback(appOpenRule, classCache);
                                appOpenAd.c.setValue(appOpenAd, ads_mobile_sdk.bh.e[0], appOpenShowCallback);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Decides on each call between an interstitial, the app promote dialog or nothing, driven by
     * the CounterDisplayRule. An interstitial shows when one is ready, skipCount is 0 or less, and
     * firstShow is set or counter has reached interval. Showing resets counter to 0 and clears
     * firstShow on the first show; later shows widen interval by one. Example: interval 4, counter
     * 4, ad ready gives a show, counter 0, interval 5.
     */
    public final boolean maybeShowAppPromote(Activity activity, boolean finishOnClose, PromoteListener promoteListener) {
        boolean hasInterstitialReady = hasInterstitialReady();
        Application app = this.application;
        boolean isAbstractApplication = app instanceof AbstractApplication;
        AbstractApplication abstractApplication = isAbstractApplication ? (AbstractApplication) app : null;
        boolean isAppPromotePrepared = abstractApplication != null ? abstractApplication.isAppPromotePrepared() : false;
        CounterDisplayRule counterDisplayRule = (CounterDisplayRule) this.displayRule;
        boolean firstShow = counterDisplayRule.firstShow;
        boolean intervalReached = firstShow || counterDisplayRule.counter >= counterDisplayRule.interval;
        if (hasInterstitialReady && counterDisplayRule.skipCount <= 0 && intervalReached) {
            counterDisplayRule.counter = 0;
            if (firstShow) {
                counterDisplayRule.firstShow = false;
            } else {
                counterDisplayRule.interval++;
            }
            return showInterstitialAds(activity, finishOnClose, promoteListener);
        }
        int skipCount = counterDisplayRule.skipCount;
        // A call that shows nothing uses up one pending skip and still counts toward the interval.
        if (skipCount > 0) {
            counterDisplayRule.skipCount = skipCount - 1;
        }
        int counter = ++counterDisplayRule.counter;
        // Past half the interval, the app promote dialog is offered instead
        if (!counterDisplayRule.promoteDisabled && isAppPromotePrepared) {
            int interval = counterDisplayRule.interval;
            // Example: with interval 6, counter 4 exceeds 3, so interval becomes 7, counter
            // becomes 7 / 2 = 3, and the dialog's result is returned. With counter 3, nothing
            // shows and false is returned.
            if (counter > interval / 2) {
                counterDisplayRule.interval = interval + 1;
                counterDisplayRule.counter = counterDisplayRule.interval / 2;
                if (isAbstractApplication) {
                    return ((AbstractApplication) app).showAppPromoteDialog(activity, new MultiTypeHolder(12, promoteListener));
                }
            }
        }
        return false;
    }

    /**
     * Needs a ready interstitial. HostActivity bundles the listener, finishOnClose, this manager
     * and the activity for the InterstitialAdsRule callback. Sources are scanned in order,
     * skipping those blocked by hasAds or without a loaded ad. For the first loaded ad, the
     * activity goes to interstitialAd.b.a and the callback is installed through interstitialAd.c.
     * True is returned then, before the ad closes.
     */
    public final boolean showInterstitialAds(Activity activity, boolean finishOnClose, PromoteListener promoteListener) {
        if (!hasInterstitialReady()) {
            return false;
        }
        HostActivity hostActivity = new HostActivity(promoteListener, finishOnClose, this, activity);
        for (AdsSource adsSource : this.adsSources) {
            AdsLoader loader = adsSource.getLoader(1);
            InterstitialHolder interstitialHolder = loader instanceof InterstitialHolder ? (InterstitialHolder) loader : null;
            if (interstitialHolder != null) {
                AdsRule loadedRule =
                        (AdsRule) interstitialHolder.rules.get(100, null);
                if (loadedRule != null) {
                    Application application = activity.getApplication();
                    if (application instanceof AbstractApplication
                            && !((AbstractApplication) application).hasAds()) {
                        continue;
                    }
                    Log.d("PromotionAdmob", "InterstitialAdsRule.showAds:");
                    ads_mobile_sdk.ai1 interstitialAd = loadedRule.loadedAd;
                    if (interstitialAd == null) {
                        Log.d("PromotionAdmob",
                                "InterstitialAdsRule.showAds:interstitialAd=null");
                        continue;
                    } else {
                        interstitialAd.b.a(activity);
                        InterstitialAdsRule interstitialAdsRule =
                                new InterstitialAdsRule(hostActivity, loadedRule);
                        interstitialAd.c.setValue(interstitialAd, ads_mobile_sdk.ai1.e[0], interstitialAdsRule);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
