/*
 * Defines the base for placement rules that supply ad unit ids, plus a companion loader that wires
 * SDK components into an interstitial load and waits for its outcome. Subclasses give the
 * placement name and the unit id for each format. The helpers read keys and the debug flag from
 * the application when it is an AbstractApplication. loadAds suspends on a mutex that starts
 * locked until the load listener releases it, then returns whichever holder was filled.
 */
package unnamed

import ads_mobile_sdk.a3
import ads_mobile_sdk.ai1
import ads_mobile_sdk.av2
import ads_mobile_sdk.dw
import ads_mobile_sdk.gq2
import ads_mobile_sdk.jp2
import ads_mobile_sdk.n90
import ads_mobile_sdk.nj0
import ads_mobile_sdk.np
import ads_mobile_sdk.ob1
import ads_mobile_sdk.rf1
import ads_mobile_sdk.ru0
import ads_mobile_sdk.sb0
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import net.fenvaro.android.xmlparser.application.AbstractApplication

abstract class AdsRule {
    @JvmField
    var loading: Boolean = false
    @JvmField
    var loadedAd: ai1? = null

    /**
     * Yields an empty string when the application context is not an AbstractApplication or when
     * the key lookup returns null.
     */
    fun getAdsKey2(context: Context, adType: Int, keyIndex: Int) =
        ((context.applicationContext as? Application)
                as? AbstractApplication)
            ?.getAdsKey(4628, keyIndex)
            ?: ""

    /**
     * Defaults to false under the same fallback.
     */
    fun isDebugMode(context: Context) = ((context.applicationContext as? Application)
            as? AbstractApplication)
        ?.isDebug()
        ?: false

    abstract fun getPlacementName(): String

    abstract fun getBannerAdUnitId(context: Context): String
    abstract fun getInterstitialAdUnitId(context: Context): String
    abstract fun getRewardedAdUnitId(context: Context): String

    companion object {
        /**
         * Builds the SDK's interstitial loader, starts it and suspends until the
         * listener releases the lock; returns the loaded ad, or else the other result.
         */
        @JvmStatic
        suspend fun loadAds(rule: AdsRule, adUnitId: String): Any? {
            // Both holders are handed to the listener, which fills them. savedRequest is checked
            // first on return.
            val savedRequest = ValueHolder(0)
            val adHolder = ValueHolder(0)
            Log.d("PromotionAdmob", "InterstitialAdsRule.loadAds:")
            // The mutex is created already locked, so the lock call below suspends until the
            // listener unlocks it. If the listener never does, this coroutine waits indefinitely.
            val loadFuture = kotlinx.coroutines.sync.Mutex(true)
            val adRequest = AdRequestData(
                adUnitId,
                LinkedHashSet(),
                null,
                LinkedHashMap(),
                Bundle(),
                HashSet(),
                HashSet(),
                LinkedHashMap(),
                null
            )

            val loadListener = InterstitialLoadListener(savedRequest, loadFuture, adUnitId, adHolder, 1)

            // The session manager and the service locator both come from the same SDK singleton.
            val sessionManager = (ru0.a() as sb0).T2.get() as rf1
            val serviceLocator = (ru0.a() as sb0).c

            val adFormat = av2.INTERSTITIAL
            val requestInstance = ob1.a(adRequest)
            val absentInstance = EmptyFactories.absent
            val emptyConfig = nj0(a3(absentInstance, absentInstance, absentInstance))
            val cachedV0 = nj0(ads_mobile_sdk.b(serviceLocator.v0, 28))
            val formatInstance = ob1.a(adFormat)
            val flagInstance = ob1.a(false)
            val requestSource = n90(ob1.a(adRequest))
            val secondFlagInstance = ob1.a(false)
            val npProvider = nj0(
                np(serviceLocator.g1, formatInstance, requestSource, cachedV0, secondFlagInstance, serviceLocator.h)
            )
            val defaultProvider = nj0(SharedProviders.defaultProvider)
            val dwProvider = nj0(dw(serviceLocator.u, defaultProvider, 1))
            val loader = nj0(
                gq2(
                    serviceLocator.a3,
                    serviceLocator.u,
                    requestInstance,
                    emptyConfig,
                    serviceLocator.t,
                    serviceLocator.G,
                    cachedV0,
                    formatInstance,
                    serviceLocator.d,
                    flagInstance,
                    npProvider,
                    serviceLocator.d3,
                    dwProvider
                )
            ).get() as jp2

            // Submits the load. Results arrive only through loadListener.
            sessionManager.a(
                InterstitialLoadTask(loader, loadListener, null, 2)
            )

            loadFuture.lock()
            // Unlocks at once, so the mutex is left unlocked after the wait.
            loadFuture.unlock(null)

            // A non-null value in savedRequest is returned as the ad. Otherwise whatever adHolder
            // holds is returned, possibly null.
            return (savedRequest.value as ai1?) ?: adHolder.value
        }
    }
}
