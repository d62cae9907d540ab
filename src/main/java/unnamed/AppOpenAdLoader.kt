/*
 * Keeps the state for one app-open ad and loads it through the ads SDK's internal object graph.
 * The debug, ads-enabled and key lookups read from the application only when it extends
 * AbstractApplication, and otherwise fall back to fixed defaults. loadAppOpenAd wires a request
 * and a callback into a load task and hands the task to the SDK runner. It then waits on a mutex
 * that the callback releases. Finally it returns whichever of the two result holders the callback
 * filled.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import net.fenvaro.android.xmlparser.application.AbstractApplication

class AppOpenAdLoader {
    @JvmField
    var appOpenAd: ads_mobile_sdk.bh? = null
    @JvmField
    var loading = false
    @JvmField
    val tag: String = AppOpenAdLoader::class.java.simpleName
    @JvmField
    var loadTime: Long = 0
    @JvmField
    var ready = false

    /**
     * Any application that does not extend AbstractApplication counts as not debug.
     */
    fun isDebugMode(context: Context): Boolean {
        val application = context.applicationContext
        if (application is Application) {
            if (application is AbstractApplication) {
                return application.isDebug
            }
        }
        return false
    }

    /**
     * The app-level hasAds() check runs first and can veto even a loaded ad. The age limit is 1000
     * * 3600 * 3 = 10,800,000 ms. For example, with loadTime = 1,000 the ad is available through
     * 10,801,000 and unavailable from 10,801,001 on.
     */
    fun isAdAvailable(context: Context): Boolean {
        val application = context.applicationContext
        if (application is Application) {
            if (application is AbstractApplication) {
                if (!application.hasAds()) return false
            }
        }
        // A loaded ad stays usable for three hours
        return (appOpenAd != null
                && (System.currentTimeMillis() <= loadTime + (1000 * 3600 * 3).toLong()))
    }

    companion object {
        @JvmStatic
        fun fetchAdsKey(context: Context, key: Int): String {
            // Only an AbstractApplication can supply a key; any other application gets an empty
            // string back.
            if (context.applicationContext is Application) {
                val application = context.applicationContext as Application
                if (application is AbstractApplication) {
                    return application.getAdsKey(4628, key)
                }
            }
            return ""
        }

        @JvmStatic
        suspend fun loadAppOpenAd(loader: AppOpenAdLoader, adsKey: String): Any? {
            // The callback fills one holder on success and the other on failure, and the return
            // statement reads them in that order.
            val appOpenAdLoad = ValueHolder(0)
            val appOpenAdFailedLoad = ValueHolder(0)
            Log.d(
                "PromotionAdmob",
                "AppOpenAdsRule.loadAds:"
            )
            // Created locked; the load callback unlocks it once the ad loads or fails
            val signal = SimpleMutex(true)
            // The request carries only the key; every other slot is an empty collection, an empty
            // Bundle or null.
            val adsRequest = AdRequestConfig(
                adsKey,
                LinkedHashSet(),
                null,
                LinkedHashMap(),
                Bundle(),
                HashSet(),
                HashSet(),
                LinkedHashMap(),
                null
            )
            // The callback gets both holders and the signal, so it can record the outcome and then
            // release the waiting caller.
            val dispatchedRequest = AppOpenLoadCallback(appOpenAdLoad, signal, adsKey, appOpenAdFailedLoad, 0)
            val requestRunner = (ads_mobile_sdk.ru0.a() as ads_mobile_sdk.sb0).T2.get() as ads_mobile_sdk.rf1
            val graph = (ads_mobile_sdk.ru0.a() as ads_mobile_sdk.sb0).c
            val adFormat = ads_mobile_sdk.av2.APP_OPEN
            val absent = AbsentFactory.INSTANCE
            val emptyTriple = ads_mobile_sdk.a3(absent, absent, absent)
            val emptyProvider = ads_mobile_sdk.nj0(emptyTriple)
            val baseProvider = ads_mobile_sdk.nj0(ads_mobile_sdk.b(graph.v0, 28))
            val formatFactory = ads_mobile_sdk.ob1.a(adFormat)
            val flagFactory = ads_mobile_sdk.ob1.a(false)
            val requestProvider = ads_mobile_sdk.n90(ads_mobile_sdk.ob1.a(adsRequest))
            val secondFlagFactory = ads_mobile_sdk.ob1.a(false)
            val configProvider = ads_mobile_sdk.nj0(
                ads_mobile_sdk.np(graph.g1, formatFactory, requestProvider, baseProvider, secondFlagFactory, graph.h)
            )
            val requestFactory = ads_mobile_sdk.ob1.a(adsRequest)
            val sharedProvider = ads_mobile_sdk.nj0(DefaultProviders.sharedProvider)
            val workProvider = ads_mobile_sdk.nj0(ads_mobile_sdk.dw(graph.u, sharedProvider, 1))
            val loaderProvider = ads_mobile_sdk.gq2(
                graph.a3,
                graph.u,
                emptyProvider,
                graph.t,
                graph.G,
                baseProvider,
                formatFactory,
                graph.d,
                flagFactory,
                configProvider,
                requestFactory,
                graph.b3,
                workProvider,
                4
            )
            // The load task is only dispatched here, after every provider it depends on has been
            // assembled.
            val queryLoader = ads_mobile_sdk.nj0(loaderProvider).get() as ads_mobile_sdk.xn2
            requestRunner.a(LoadTaskBlock(queryLoader, dispatchedRequest, null, 3))

            // Waits until the load callback releases the lock
            signal.lock()
            // Releases the lock right after acquiring it, so the mutex is not left held once the
            // callback's result has been read.
            signal.unlock(null)

            // A loaded ad wins; only when the first holder is null does the failure holder's value
            // come back.
            return (appOpenAdLoad.value as ads_mobile_sdk.bh?) ?: appOpenAdFailedLoad.value
        }
    }
}
