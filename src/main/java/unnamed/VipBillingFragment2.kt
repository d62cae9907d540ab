/*
 * Shows a subscription offer screen in a landscape layout. The app name, feature rows and
 * background come from fragment arguments, with defaults. Four buttons share
 * VipButtonClickListener, told apart by indexes 0 to 3. The offer area is filled later by a
 * coroutine that waits for the billing manager and collects its state. The companion's static
 * helpers let other classes reach the billing manager, the single toast and the offer selection.
 */
package unnamed

import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import chanel.weather.forecast.live.R
import fenvaro.iab.lib.vip.utils.widget._CountdownView
import kotlinx.coroutines.launch

class VipBillingFragment2 : androidx.fragment.app.Fragment() {

    /**
     * Keeps the last toast so that showToast can cancel it before showing the next, which leaves
     * at most one toast from this field on screen.
     */
    private var toast: Toast? = null

    /**
     * Offer rows in display order. selectOption compares each row's position with the chosen
     * index.
     */
    var options: List<OfferOption> = emptyList()
    /**
     * A value of -1 means nothing is chosen yet. selectOption stores any index it is given, even
     * one outside options; then no row is checked and the purchase tips are hidden.
     */
    var selectedIndex: Int = -1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout._quavitia_iab_vip_billing_landscape, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, selectOption only updates selectedIndex, because options is empty and view
        // is null.
        options = emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val contentLayout = view.findViewById<View>(R.id._quavitia_iab_div_content)
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(contentLayout, InsetsHandler(22, null))

        val background = view.findViewById<ImageView>(R.id._quavitia_iab_iv_default_background)
        (arguments?.getInt("background_l", 0))?.let { resId ->
            if (resId != 0) background.setImageResource(resId)
        }

        view.findViewById<View>(R.id._quavitia_iab_btn_back).setOnClickListener(VipButtonClickListener(this, 0))

        val appName = view.findViewById<TextView>(R.id._quavitia_iab_tv_app_name)
        val titleArg = arguments?.getString("title")
        // Without a title argument, the app name view is handed to a coroutine on the view
        // lifecycle instead.
        if (titleArg != null) {
            appName.text = titleArg
        } else {
            viewLifecycleOwner.lifecycleScope.launch(block = TextViewSuspendLambda(appName, this, null, 8))
        }

        val featureContainer = view.findViewById<ViewGroup>(R.id._quavitia_iab_div_default_feature)
        // The default list gives two features, remove ads and unlock, each as an icon followed by
        // its text.
        val featuresList = arguments?.getIntegerArrayList("features") ?: listOf(
            R.drawable._quavitia_iab_vip_ic_feature_remove_ads, R.string.quavitia_iab_vip_RemoveAllAds,
            R.drawable._quavitia_iab_vip_ic_feature_unlock, R.string.quavitia_iab_vip_UnlockFeatures
        )

        val titleItem = layoutInflater.inflate(R.layout._quavitia_iab_vip_feature_title, featureContainer, false)
        featureContainer.addView(titleItem)

        // The feature list holds pairs of (icon drawable, text string).
        val count = featuresList.size / 2
        // Integer division drops a trailing unpaired entry: a list of 5 builds 2 rows and ignores
        // the last one.
        for (i in 0 until count) {
            val item = layoutInflater.inflate(R.layout._quavitia_iab_vip_feature_item, featureContainer, false)
            featureContainer.addView(item)
            val icon = item.findViewById<ImageView>(R.id._quavitia_iab_feature_iv_icon)
            val text = item.findViewById<TextView>(R.id._quavitia_iab_feature_tv_feature)
            icon.setImageResource(featuresList[i * 2])
            text.setText(featuresList[i * 2 + 1])
        }

        val restore = view.findViewById<TextView>(R.id._quavitia_iab_btn_restore)
        // The underline flag is added to the paint flags already on the view.
        restore.paintFlags = restore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        restore.setOnClickListener(VipButtonClickListener(this, 1))

        val terms = view.findViewById<TextView>(R.id._quavitia_iab_btn_terms)
        terms.paintFlags = terms.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        terms.setOnClickListener(VipButtonClickListener(this, 2))

        view.findViewById<View>(R.id._quavitia_iab_btn_purchase).setOnClickListener(VipButtonClickListener(this, 3))

        val offer = view.findViewById<View>(R.id._quavitia_iab_div_offer)
        val progressbar = view.findViewById<View>(R.id._quavitia_iab_div_progressbar)
        val activated = view.findViewById<View>(R.id._quavitia_iab_div_activated)
        val priceTitle = view.findViewById<TextView>(R.id._quavitia_iab_tv_title)
        val countdownText = view.findViewById<_CountdownView>(R.id._quavitia_iab_tv_countdown)

        val inflatedItem = LayoutInflater.from(context).inflate(R.layout._quavitia_iab_vip_offer_item, null as ViewGroup?)
        // Measures one offer item at an exact width of 1440 px with an unspecified height, to
        // learn its natural height before any item is placed.
        inflatedItem.measure(
            View.MeasureSpec.makeMeasureSpec(1440, 1073741824),
            View.MeasureSpec.makeMeasureSpec(0, 0)
        )
        val measuredH = inflatedItem.measuredHeight
        val extra24dp = TypedValue.applyDimension(1, 24f, resources.displayMetrics).toInt()
        // Adds 24dp converted to pixels. For example, a 300 px item at density 2.0 gives 300 + 48
        // = 348.
        val offerHeight = extra24dp + measuredH

        // The collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(
            block = VipOfferUpdateSuspendLambda(
                this,
                offer,
                priceTitle,
                countdownText,
                progressbar,
                activated,
                offerHeight
            )
        )
    }

    companion object {
        @JvmStatic
        fun getBilling(fragment: VipBillingFragment2): BillingManager {
            return BillingManager.instance
        }

        @JvmStatic
        fun showToast(fragment: VipBillingFragment2, msgRes: Int) {
            fragment.toast?.cancel()
            // A duration of 1 is Toast.LENGTH_LONG.
            fragment.toast = Toast.makeText(fragment.activity, msgRes, 1)
            fragment.toast?.show()
        }

        @JvmStatic
        fun selectOption(fragment: VipBillingFragment2, index: Int) {
            fragment.selectedIndex = index
            // Checks only the row at index and unchecks all the others, so one row stays checked,
            // or none if the index is out of range.
            for ((i, holder) in fragment.options.withIndex()) {
                holder.setChecked(index == i)
            }
            val selectedOffer = fragment.options.getOrNull(index)?.offer
            val tipsView = fragment.view?.findViewById<View>(R.id._quavitia_iab_tv_purchase_tips)
            if (tipsView != null) {
                // The purchase tips show only when the selected offer is a PurchaseInfo. For
                // example, choosing index 1 hides them if options[1].offer is some other type.
                tipsView.visibility = if (selectedOffer !is PurchaseInfo) View.GONE else View.VISIBLE
            }
        }
    }
}
