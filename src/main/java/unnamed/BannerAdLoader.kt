/*
 * Loads one banner into a container. It wires a BannerLoadCallback and the request's ad holder
 * into an SDK banner component and submits that component to the session manager. After a
 * preparation step on AdDispatchers, it derives the inner request from the rule and the
 * container's context. It then attaches the component's adapter to the holder.
 */
package unnamed

import ads_mobile_sdk.al
import ads_mobile_sdk.av2
import ads_mobile_sdk.ji
import ads_mobile_sdk.rf1
import ads_mobile_sdk.ru0
import ads_mobile_sdk.sb0
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class BannerAdLoader(
    private val request: BannerRequest,
    private val rule: BannerAdsRule,
    private val container: ViewGroup,
    private val activityRef: WeakReference<Context>,
    private val width: Int,
    private val height: Int,
    private val position: Int,
    private val callback: BannerCallback,
    private val onComplete: (Any?) -> Unit,
) {
    suspend fun loadBanner() {
        withContext(AdDispatchers.dispatcher, BannerPrepareTask(2, null, 1))
        Log.d("PromotionAdmob", "BannerAdsRule.loadBanner:")
        // Throws ClassCastException when request.ad is not a BannerAdHolder.
        val mediationAdapter = request.ad as BannerAdHolder
        val base_key = request.adUnitId as String?
        val context: Context = container.context
        val inner_key = rule.createRequest(base_key, rule.getAdSize(context))
        val initSignalsCb = BannerLoadCallback(
            rule, activityRef, mediationAdapter,
            width, height, position,
            callback,
            base_key, onComplete
        )
        // The holder is prepared before it is paired with the callback and submitted.
        mediationAdapter.prepare()
        val adSessionPair = ji(initSignalsCb, mediationAdapter)
        val sessionManager =
            (ru0.a() as sb0).T2.get() as rf1
        val serviceLocator = (ru0.a() as sb0).c

        val component = BannerAdComponent(
            serviceLocator,
            inner_key,
            av2.BANNER,
            false,
            false,
            inner_key
        )

        sessionManager.a(al(component,
            adSessionPair,
            mediationAdapter,
            null,
            4))
        // The adapter is set only after submission, from the component's cached provider.
        mediationAdapter.adapter = (component.adapterProvider as CachedProvider).get() as AdAdapter
    }
}
