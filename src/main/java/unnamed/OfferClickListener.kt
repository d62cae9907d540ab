package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * The "unsubscribe" link of the landscape VIP page (kind 14): opens the store's subscription
 * management for the activated subscription of state.
 */
class OfferClickListener(
    private val kind: Int,
    private val state: UnsubscribedState,
    private val host: VipBillingFragment2
) : View.OnClickListener {

    override fun onClick(v: View) {
        val activity = host.activity ?: return
        val subscription = state.subscription ?: return
        val uri = Uri.parse("https://play.google.com/store/account/subscriptions").buildUpon()
            .appendQueryParameter("package", activity.packageName)
            .apply { subscription.productIds.firstOrNull()?.let { appendQueryParameter("sku", it) } }
            .build()
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: android.content.ActivityNotFoundException) {
            // No app can show the page: nothing happens.
        }
    }
}
