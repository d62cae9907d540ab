package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Turns each VIP state into what the landscape page shows: the activated state when billing
 * reports an activated purchase, else the offers billing answers for the product ids (sorted as
 * the ids stand), or EmptyState when it answers none.
 */
class NullCollector(
    completion: Continuation<*>?,
    private val billing: BillingManager
) : suspend (FlowCollector<OfferState>, VipViewState) -> Unit {

    override suspend fun invoke(collector: FlowCollector<OfferState>, state: VipViewState) {
        val (productIds, reorderCandidates, purchased) = state
        val activated = purchased.firstOrNull { it.isActivated }
        if (activated != null) {
            collector.emit(UnsubscribedState(activated))
            return
        }
        val result = billing.getOffers("", productIds)
        val offers = billing.sortOffers(productIds, result.values.orEmpty() + reorderCandidates)
        collector.emit(if (!result.isOk || offers.isEmpty()) EmptyState else OffersLoaded(offers, null))
    }
}
