package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import chanel.weather.forecast.live.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Inflates the offer item views the landscape page's offer list lacks (one per offer beyond the
 * rows it already has), not yet attached. kind 2: the offer rows.
 */
class OfferViewsBuilder(
    private val offers: List<OfferItem>,
    private val container: ViewGroup,
    private val host: VipBillingFragment2,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> List<View> {

    override suspend fun invoke(scope: CoroutineScope): List<View> {
        val inflater = LayoutInflater.from(host.requireContext())
        return (container.childCount until offers.size).map {
            inflater.inflate(R.layout._quavitia_iab_vip_offer_item, container, false)
        }
    }
}
