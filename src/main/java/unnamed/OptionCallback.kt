package unnamed

import android.view.View

/**
 * Binds the landscape page's offer row at an index to the offer at that index; a click on the
 * row selects it (ClickDispatcher action 4). kind 1: the offer rows.
 */
class OptionCallback(
    private val kind: Int,
    private val offers: List<OfferItem>,
    private val host: VipBillingFragment2
) : (Int, View) -> OfferOption {

    override fun invoke(index: Int, view: View): OfferOption {
        view.setOnClickListener(ClickDispatcher(index, 4, host))
        return OfferOption(view, offers[index])
    }
}
