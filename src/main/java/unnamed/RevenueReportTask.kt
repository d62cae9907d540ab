package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The revenue report that AdsRevenueTracker.launchTask starts; kind picks the body. Kind 0 waits
 * and logs the stored revenue total for the source's open time, then tells the callback.
 */
class RevenueReportTask(
    @JvmField val source: RevenueSource,
    @JvmField val callback: RevenueCallback?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                AdsRevenueTracker.reportRevenueAfterDelay(source.getOpenTime())
                callback?.onReported()
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }
}
