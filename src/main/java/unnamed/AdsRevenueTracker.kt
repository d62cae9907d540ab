/*
 * Reads a running ad revenue total from shared preferences and, thirty seconds after being asked,
 * logs Firebase Analytics threshold events for it. It also starts revenue report coroutines on the
 * IO dispatcher of a shared scope. The context field must be assigned before
 * reportRevenueAfterDelay runs, because both Firebase calls read it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AdsRevenueTracker {
    @JvmField
    val prefs = lazy(PrefsInitializer(0))

    @JvmStatic
    fun getPrefs(): SharedPreferences = prefs.value as SharedPreferences

    /**
     * Starts a RevenueReportTask built from the source and the optional callback on the IO
     * dispatcher of the shared scope.
     */
    @JvmStatic
    fun launchTask(taskKey: String, context: RevenueSource, block: RevenueCallback?) {
        scope.launch(Dispatchers.IO, block = RevenueReportTask(context, block, null, 0))
    }
    lateinit var context: Context

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others started on this
     * scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val revenueListener = RevenueListener(0)

    @JvmField
    var counter = 0

    @JvmStatic
    suspend fun reportRevenueAfterDelay(openTimeValidator: Int) {
        // Waits thirty seconds before reading the total, so revenue saved in that window is
        // counted.
        delay(30 * 1000L)

        synchronized(this) {
            // A missing key reads as 0, which passes neither threshold.
            val rawRevenue = getPrefs().getLong("Ads_Revenue_All", 0L)

            // The thresholds are strict and cumulative. A stored 600000 gives value 0.6 and logs
            // both events, while exactly 100000 logs none.
            if (rawRevenue > 100000L) {
                val payload = Bundle().apply {
                    putDouble("value", rawRevenue / 1E06)
                    putString("currency", "USD")
                }
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                firebaseAnalytics.logEvent("Ads_Revenue_OpenTime${openTimeValidator}_above010", payload)
            }

            if (rawRevenue > 500000L) {
                val payload = Bundle().apply {
                    putDouble("value", rawRevenue / 1E06)
                    putString("currency", "USD")
                }
                val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                firebaseAnalytics.logEvent("Ads_Revenue_OpenTime${openTimeValidator}_above050", payload)
            }
        }
    }
}
