package unnamed

import android.view.View

/**
 * Buttons of the landscape VIP page: 0 back, 1 restore purchases, 2 terms and policy, 3 purchase
 * the selected offer (the same actions as the portrait page's ClickHandler).
 */
class VipButtonClickListener(
    private val fragment: VipBillingFragment2,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            1 -> BillingManager.getInstance().restoreAndReport { resId ->
                // The toast needs the activity: nothing is shown once the page has gone.
                if (fragment.activity != null) VipBillingFragment2.showToast(fragment, resId)
            }
            3 -> fragment.activity?.let { activity ->
                // With no offer selected nothing starts.
                fragment.options.getOrNull(fragment.selectedIndex)?.let {
                    BillingManager.getInstance().launchPurchase(activity, it.offer)
                }
            }
            0 -> fragment.activity?.onBackPressed()
            2 -> fragment.activity?.let {
                net.fenvaro.android.xmlparser.PrivacyActivity.startActivity(it, ViewClickListener.PRIVACY_URL)
            }
        }
    }
}
