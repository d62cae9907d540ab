/*
 * Fills the offer section of VipBillingFragment2 from the billing manager's state once that
 * manager is ready.
 */
package unnamed

import android.view.View
import android.widget.TextView
import fenvaro.iab.lib.vip.utils.widget._CountdownView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.transformLatest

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
        (billing.stateFlow as StateFlow<VipViewState>).transformLatest(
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
