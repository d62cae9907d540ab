/*
 * Suspendable purchase actions for PurchaseFragment, with the variant choosing between buying and
 * restoring. Variant 0 launches the billing flow for the selected product. Any other variant
 * restores earlier purchases and then shows a message based on the stored VIP flag. resumeLabel 0
 * means the action has not run yet, and 1 means it is resuming after the billing call.
 */
package unnamed

import android.content.SharedPreferences
import androidx.fragment.app.FragmentActivity
import chanel.weather.forecast.live.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Takes two arguments, a CoroutineScope receiver and a continuation.
 */
class PortableRestoreCoroutine(
    @JvmField val owner: PurchaseFragment,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var resumeLabel = 0

    /**
     * Keeps variant 0 as 0 and maps every other variant to 1, which invokeSuspend handles the same
     * way.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        when (variant) {
            0 -> PortableRestoreCoroutine(owner, completion as Continuation<Any?>?, 0)
            else -> PortableRestoreCoroutine(owner, completion as Continuation<Any?>?, 1)
        }

    /**
     * Each call starts a fresh copy at label 0, passing Unit as the initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val parameterValue: Unit = Unit
        val receiver = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(receiver, completion) as PortableRestoreCoroutine).invokeSuspend(parameterValue)
            else -> (create(receiver, completion) as PortableRestoreCoroutine).invokeSuspend(parameterValue)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val completed: Any? = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        val owner = owner
        when (variant) {
            // Variant 0 starts a purchase of the selected product
            0 -> when (resumeLabel) {
                0 -> {
                    KotlinChecks.throwOnFailure(result)
                    val products = owner.products
                    // An index outside the list, a missing item or null details ends the coroutine
                    // without starting a purchase.
                    val item = CollectionsHelper.getOrNull(owner.selectedIndex, products) as ProductItem?
                    if (item != null) {
                        val details = item.details
                        if (details != null) {
                            val xq1 = PurchaseFragment.billingHelperOf(owner)
                            val hostActivity: FragmentActivity = owner.requireActivity()
                            // The label is set before the call, so a suspended purchase resumes in
                            // the label 1 branch and simply completes.
                            resumeLabel = 1
                            if (xq1.launchPurchase(hostActivity, details, this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    return completed
                }
                1 -> {
                    KotlinChecks.throwOnFailure(result)
                    return completed
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            // Other variants restore earlier purchases and report the VIP state
            else -> {
                when (resumeLabel) {
                    0 -> {
                        KotlinChecks.throwOnFailure(result)
                        // The restoring message is shown before the suspending call, so the user
                        // sees it while the restore runs.
                        PurchaseFragment.showMessage(owner, R.string.quavitia_iab_Restoring)
                        val xq1 = PurchaseFragment.billingHelperOf(owner)
                        resumeLabel = 1
                        if (xq1.restorePurchases(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> KotlinChecks.throwOnFailure(result)
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }

                // Runs both when the restore returns at once and after it resumes. A missing key
                // defaults to false and shows the not-VIP message.
                if ((PrefsStore.instance.prefs as SharedPreferences).getBoolean("isVipNow", false)) {
                    PurchaseFragment.showMessage(owner, R.string.quavitia_iab_vip_VipActivated)
                } else {
                    PurchaseFragment.showMessage(owner, R.string.quavitia_iab_vip_RestoreButNotVip)
                }
                return completed
            }
        }
    }
}
