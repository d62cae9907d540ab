package unnamed

import android.content.Context

/**
 * What the landscape VIP page shows: no offers, the activated state (with the subscription the
 * user can manage, if any), or the offers billing answered.
 */
sealed class OfferState

/** Billing answered no offers. */
object EmptyState : OfferState()

/** A purchase is activated; subscription is the activated purchase, null when there is none to manage. */
data class UnsubscribedState(val subscription: PurchaseRecord?) : OfferState()

/**
 * The offers to list, with the discount that runs now (null: none). The discount gives the
 * description above the list and the end time of its countdown.
 */
data class OffersLoaded(val offers: List<OfferItem>, val discount: DiscountState?) : OfferState() {
    val countdownEndTime: Long?
        get() = discount?.endTime

    fun description(context: Context): String? = discount?.titleRes?.let { context.getString(it) }
}
