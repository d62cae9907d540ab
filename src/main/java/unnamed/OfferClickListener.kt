package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import com.fenvaro.weather.base.bean.ConstellationBean
import com.fenvaro.weather.base.bean.ConstellationDivine
import com.fenvaro.weather.base.ui.activity.ActivityConstellationBase
import com.fenvaro.weather.ui.activity.ActivityHourlyForecast

/**
 * Merged click listener; kind picks the role.
 * 9: a pollutant row of the AQI detail panel (AqiDetailHolder): shows what its value means.
 * 14: the "unsubscribe" link of the landscape VIP page: opens the store's subscription management
 * for the activated subscription of state.
 * 6: an hour of the main screen's hourly strip: opens the hourly forecast at that hour.
 * 3: a sign of the horoscope screen's sign picker: the screen switches to it and the picker closes.
 * 4: a news card: opens the article.
 * 11: a city of the city picker's hot cities: the picker returns it (RESULT_OK, city extras) and closes.
 */
class OfferClickListener private constructor(
    private val kind: Int,
    private val target: Any,
    private val arg: Any
) : View.OnClickListener {

    constructor(kind: Int, state: UnsubscribedState, host: VipBillingFragment2) : this(kind, state as Any, host as Any)

    constructor(kind: Int, holder: com.fenvaro.air.ui.AqiDetailHolder, item: com.fenvaro.air.bean.AqiDashItem) : this(kind, holder as Any, item as Any)

    constructor(kind: Int, holder: HourlyItemViewHolder, hourly: HourlyForecast) : this(kind, holder as Any, hourly as Any)

    constructor(kind: Int, holder: ConstellationViewHolder, sign: ConstellationDivine) : this(kind, holder as Any, sign as Any)

    constructor(kind: Int, holder: NewsViewHolder, news: NewsItem) : this(kind, holder as Any, news as Any)

    constructor(kind: Int, adapter: NewsListAdapter, city: CityInfo) : this(kind, adapter as Any, city as Any)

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
        if (kind == 3) {
            val position = (target as ConstellationViewHolder).bindingAdapterPosition
            val activity = findActivity(v.context) as? ActivityConstellationBase<*> ?: return
            if (position < 0) return
            val bean = ConstellationBean()
            bean.type = position
            bean.birthMonth = ConstellationBean.getBirthMonth(position)
            ConstellationClickListener.dismissPicker()
            activity.switchConstellation(bean)
            return
        }
        if (kind == 4) {
            val url = (arg as NewsItem).url ?: return
            try {
                v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: android.content.ActivityNotFoundException) {
                // No app can open the article: nothing happens.
            }
            return
        }
        if (kind == 11) {
            val city = arg as CityInfo
            val activity = findActivity(v.context) ?: return
            val data = Intent()
                .putExtra("city_name", city.cityName ?: city.name)
                .putExtra("province", city.province)
                .putExtra("country", city.country)
                .putExtra("latitude", city.latitude)
                .putExtra("longitude", city.longitude)
                .putExtra("time_zone", city.timeZone?.id)
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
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

    private fun findActivity(context: Context?): Activity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
