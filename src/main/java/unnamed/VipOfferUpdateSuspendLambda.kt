package unnamed

import android.view.View
import android.widget.TextView
import fenvaro.iab.lib.vip.utils.widget._CountdownView
import kotlinx.coroutines.CoroutineScope

/**
 * Launched in the fragment's view lifecycle scope, so collection is cancelled when the view is
 * destroyed.
 */
class VipOfferUpdateSuspendLambda(
    val fragment: VipBillingFragment2,
    val offerView: View,
    val titleView: TextView,
    val countdownView: _CountdownView,
    val progressView: View,
    val activatedView: View,
    val contentHeight: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for the billing manager before observing its offer state.
        VipBillingFragment2.getBilling(fragment).awaitReady()
        val billing = VipBillingFragment2.getBilling(fragment)
        // contentHeight reaches the collector as given: the measured offer item height plus 24dp.
        FlowHelpers.transform(
            billing.stateFlow as StateStream,
            NullCollector(null, billing)
        ).collect(
            OfferListCollector(
                offerView,
                titleView,
                countdownView,
                progressView,
                activatedView,
                fragment,
                contentHeight
            )
        )
    }
}
