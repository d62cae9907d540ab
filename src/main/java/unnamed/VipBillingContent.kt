package unnamed

import android.view.View
import android.view.ViewGroup
import chanel.weather.forecast.live.R

/**
 * After the portrait VIP page has built its options for a state: rows of earlier states leave the
 * offer list, offers the user holds are marked current, each row selects itself on a click, and
 * the default offer (else the one with the highest priority) is preselected.
 */
internal fun VipBillingFragment.updateContent(purchased: List<PurchaseRecord>) {
    val root = view ?: return
    val rows = options.map { it.itemView }.toSet()
    root.findViewById<ViewGroup>(R.id._quavitia_iab_div_offer_list)?.let { list ->
        for (i in list.childCount - 1 downTo 0) {
            if (list.getChildAt(i) !in rows) list.removeViewAt(i)
        }
    }
    for (option in options) {
        val offer = option.offer
        if (offer is ProductOffer) {
            offer.owned = purchased.any { it.isActivated && offer.details.productId in it.productIds }
        }
    }
    options.forEachIndexed { i, option -> option.itemView.setOnClickListener(ClickDispatcher(i, 5, this)) }
    val offers = options.map { it.offer }
    val selected = offers.firstOrNull { it.isDefault } ?: offers.maxByOrNull { it.priority() }
    with(VipBillingFragment) { this@updateContent.selectOption(offers.indexOf(selected)) }
}
