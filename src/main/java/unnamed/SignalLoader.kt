/*
 * Runs an implementer's fetch inside a trace opened by hh3.a with the CUI signal name. Before
 * fetching, it sets a value built from getConfig. It then turns any failure into a small set of
 * exception types and lets a few pass through unchanged. Implementers supply fetch and getConfig,
 * and loadSuspending calls them in that order.
 */
package unnamed

import ads_mobile_sdk.av0
import ads_mobile_sdk.e63
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.lw0
import ads_mobile_sdk.mv0
import ads_mobile_sdk.ou0
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.xh3
import android.content.pm.PackageManager
import java.util.concurrent.CancellationException

interface SignalLoader {
    @Throws(tu0::class, PackageManager.NameNotFoundException::class)
    suspend fun fetch(): SignalResult

    fun getConfig(): lw0

    // Runs the fetch inside a CUI signal trace and maps failures to the SDK's exception types.
    suspend fun loadSuspending(): Any? =
        hh3.a(fw0.CUI_NAME_SIGNAL, emptyList(), true).use { trace ->
            try {
                hh3.a().e().t = e63(getConfig(), 6)
                val result = fetch()
                if (result is av0) {
                    xh3.a(result, false)
                }
                result
            } catch (e: Throwable) {
                trace.b(e)
                // AbortSignal is rethrown as it is after trace.b, so it skips trace.a, which every
                // other failure reaches.
                if (e is AbortSignal) {
                    throw e
                }
                trace.a(e)
                if (e is SignalWrapper) {
                    throw uw0(e)
                }
                // On the JVM, coroutine cancellation surfaces as this exception type, so it leaves
                // here wrapped in ou0 rather than as itself.
                if (e is CancellationException) {
                    throw ou0(e)
                }
                if (e is mv0) {
                    throw e
                }
                throw tu0(e)
            }
        }
}
