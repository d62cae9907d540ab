package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast

/**
 * Merged click listener; kind picks the role.
 * 9: a pollutant row of the AQI detail panel (AqiDetailHolder): shows what its value means.
 * 14: the "unsubscribe" link of the landscape VIP page: opens the store's subscription management
 * for the activated subscription of state.
 * 6: an hour of the main screen's hourly strip: opens the hourly forecast at that hour.
 */
class OfferClickListener private constructor(
    private val kind: Int,
    private val target: Any,
    private val arg: Any
) : View.OnClickListener {

    constructor(kind: Int, state: UnsubscribedState, host: VipBillingFragment2) : this(kind, state as Any, host as Any)

    constructor(kind: Int, holder: com.fenvaro.air.ui.AqiDetailHolder, item: com.fenvaro.air.bean.AqiDashItem) : this(kind, holder as Any, item as Any)

    constructor(kind: Int, holder: HourlyItemViewHolder, hourly: HourlyForecast) : this(kind, holder as Any, hourly as Any)

    override fun onClick(v: View) {
        if (kind == 9) {
            val item = arg as com.fenvaro.air.bean.AqiDashItem
            androidx.appcompat.app.AlertDialog.Builder(v.context)
                .setTitle(item.name + " " + item.value)
                .setMessage(AqiLevels.getDescription(item.value, item.dataType))
                .setCancelable(true)
                .show()
            return
        }
        if (kind == 6) {
            ActivityHourlyForecast.actionStart(v.context, (arg as HourlyForecast).id)
            return
        }
        val state = target as UnsubscribedState
        val host = arg as VipBillingFragment2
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
