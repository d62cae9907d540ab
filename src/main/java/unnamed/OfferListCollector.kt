/*
 * Collects OfferState values and drives a billing screen's views from them. Each emission first
 * shows only the loading view, and then the branch for the state type sets the final visibility.
 * An empty state only shows a toast. An unsubscribed state shows the error view with an underlined
 * link. Loaded offers fill the list, preselect an option and show an optional description and
 * countdown. The list container's existing rows are reused and trimmed or extended to match the
 * offer count, and the host fragment receives the per-row options.
 */
package unnamed

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.children

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import chanel.weather.forecast.live.R

import fenvaro.iab.lib.vip.utils.widget._CountdownView

class OfferListCollector(
    val rootView: View,
    val descriptionView: TextView,
    val countdownView: _CountdownView,
    val loadingView: View,
    val errorView: View,
    val host: VipBillingFragment2,
    val itemHeight: Int
) : FlowCollector<OfferState> {
    suspend fun emitOffers(state: OfferState) {
        rootView.visibility = View.GONE
        descriptionView.visibility = View.GONE
        countdownView.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        when (state) {
            // Nothing resets visibility in this branch, so the loading view stays visible after
            // the toast.
            EmptyState -> {
                Toast.makeText(host.activity, "vip.error:empty", Toast.LENGTH_LONG).show()
            }
            is UnsubscribedState -> {
                val unsubsTextView = errorView.findViewById<TextView>(R.id._quavitia_iab_tv_unsubs)
                val unsubsIconView = errorView.findViewById<View>(R.id._quavitia_iab_iv_unsubs)
                unsubsTextView.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                unsubsTextView.setOnClickListener(OfferClickListener(14, state, host))
                // The link and its icon appear only when there is a subscription, while the click
                // listener is attached either way.
                if (state.subscription == null) {
                    unsubsTextView.visibility = View.GONE
                    unsubsIconView.visibility = View.GONE
                } else {
                    unsubsTextView.visibility = View.VISIBLE
                    unsubsIconView.visibility = View.VISIBLE
                }
                rootView.visibility = View.GONE
                descriptionView.visibility = View.GONE
                countdownView.visibility = View.GONE
                loadingView.visibility = View.GONE
                errorView.visibility = View.VISIBLE
            }
            is OffersLoaded -> {
                val offers = state.offers
                val container = rootView.findViewById<LinearLayout>(R.id._quavitia_iab_div_offer_list)
                // Example: with 5 rows and 3 offers, removeViews(3, 2) drops the last two rows,
                // and with equal counts the existing rows are kept as they are.
                if (container.childCount > offers.size) {
                    container.removeViews(offers.size, container.childCount - offers.size)
                } else if (container.childCount < offers.size) {
                    // Missing item views are built off the main thread
                    val views = withContext(
                        Dispatchers.Default,
                        OfferViewsBuilder(offers, container, host, null, 2)
                    )
                    for (view in views) {
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and the loop
                        // below then overrides the height of every row.
                        container.addView(view, -1, -2)
                    }
                }
                for (view in container.children) {
                    view.layoutParams.height = itemHeight
                }
                host.options = container.children.mapIndexed(OptionCallback(1, offers, host)).toList()
                // Preselect the default offer, otherwise the one with the highest priority
                val candidates: List<OfferItem?> = offers
                // If no offer is default and the list is empty, selected is null and indexOf gives
                // -1, which is passed to selectOption unchanged.
                val selected = offers.firstOrNull { it.isDefault() } ?: offers.maxByOrNull { it.priority() }
                VipBillingFragment2.selectOption(host, candidates.indexOf(selected))
                val text = state.description(host.requireActivity())
                if (text != null) {
                    descriptionView.text = text
                    descriptionView.visibility = View.VISIBLE
                } else {
                    descriptionView.visibility = View.GONE
                }
                val countdown = state.countdownEndTime
                // The countdown is shown only alongside a description; otherwise its end time is
                // reset to 0 and it is hidden.
                if (text != null && countdown != null) {
                    countdownView.setEndTime(countdown)
                    countdownView.visibility = View.VISIBLE
                } else {
                    countdownView.setEndTime(0L)
                    countdownView.visibility = View.GONE
                }
                rootView.visibility = View.VISIBLE
                loadingView.visibility = View.GONE
                errorView.visibility = View.GONE
            }
        }
    }

    override suspend fun emit(value: OfferState) {
        emitOffers(value)
    }

}
