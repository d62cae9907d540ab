/*
 * Wraps one of three suspending tasks behind a single invoke, chosen by the constructor that built
 * it. The first runs a query block over a database, table names and a callable in a scope. The
 * second runs a locked SDK initialisation traced in a span. The third sends a remote request and
 * suspends on a cancellable continuation. The private constructor packs each variant's arguments
 * into shared untyped fields, and each run method casts them back, so kind and field layout must
 * stay in step.
 */
package unnamed

import android.os.SystemClock

import ads_mobile_sdk.dt2
import ads_mobile_sdk.eq2
import ads_mobile_sdk.fw0
import ads_mobile_sdk.hh3
import ads_mobile_sdk.ih1
import ads_mobile_sdk.kh3
import ads_mobile_sdk.lx
import ads_mobile_sdk.mv0
import ads_mobile_sdk.o01
import ads_mobile_sdk.ou0
import ads_mobile_sdk.rg3
import ads_mobile_sdk.s01
import ads_mobile_sdk.s8
import ads_mobile_sdk.tu0
import ads_mobile_sdk.uw0
import ads_mobile_sdk.ux2

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.suspendCancellableCoroutine

class SdkInitCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val telemetryConfig: Any?,
    private val flag: Boolean,
    private val input: Any?,
    private val extra: Any?
) {
    constructor(sdk: s01, first: String, second: String, params: Map<*, *>, flag: Boolean) :
        this(2, sdk, first, flag, second, params)

    constructor(sdk: lx, flag: Boolean, name: String) :
        this(1, null, null, flag, sdk, name)

    /**
     * Kind 0 stores the database in telemetryConfig, the table names in input and the callable in
     * extra, and runFlow reads them from there.
     */
    constructor(flag: Boolean, database: DatabaseHandle, tableNames: Array<String>, callable: Callable<*>) :
        this(0, null, database, flag, tableNames, callable)

    suspend operator fun invoke(receiver: Any?): Any? =
        when (kind) {
            // Only kind 0 uses the receiver, casting it to the Emitter handed to the query block.
            0 -> runFlow(receiver as Emitter<Any?>)
            1 -> runInit()
            else -> runCallback()
        }

    suspend fun runFlow(collector: Emitter<Any?>) {
        val block = FlowQueryBlock(
            flag,
            telemetryConfig as DatabaseHandle,
            collector,
            input as Array<String>,
            extra as Callable<*>,
            null
        )
        ScopeRunner.runScoped(block)
    }

    suspend fun runInit(): Boolean {
        val sdk = input as lx
        val mutex = sdk.s
        mutex.lock()
        // The unlock sits in finally so a throwing check still releases the lock, and the span
        // work below runs outside it.
        val initialized =
            try {
                if (!sdk.a()) {
                    false
                } else {
                    sdk.l!!
                    sdk.u = DurationConversions.toDuration(SystemClock.elapsedRealtime(), DurationScale.MILLISECONDS)
                    sdk.t = true
                    true
                }
            } finally {
                mutex.unlock(null)
            }
        // Returns false without opening any span when the initial check fails.
        if (!initialized) {
            return false
        } else {
            val tracer = sdk.n
            val spanName = fw0.CUI_NAME_SDKINIT_CLD
            val attributes = EmptyAttributes.INSTANCE
            val defaults = kh3(eq2(), ih1(), dt2(), s8())
            val enabled = flag
            val name = extra as String
            // Which call creates the span depends on whether hh3.b().a is set, and either way use
            // closes it.
            val span: rg3 = if (hh3.b().a != null) {
                hh3.a(spanName, attributes, true)
            } else {
                ux2.a(tracer, spanName, attributes, defaults)
            }
            return span.use {
                try {
                    sdk.a(enabled, name)
                } catch (e: Throwable) {
                    // Record the failure on the span, then rethrow it in the SDK's exception types
                    span.b(e)
                    if (e is RethrownException) {
                        throw e
                    }
                    span.a(e)
                    // TimeoutCancellation is tested first, so it maps to uw0 even if it is also a
                    // CancellationException.
                    when (e) {
                        is TimeoutCancellation -> throw uw0(e)
                        is CancellationException -> throw ou0(e)
                        is mv0 -> throw e
                        else -> throw tu0(e)
                    }
                }
            }
        }
    }

    suspend fun runCallback() {
        val sdk = target as s01
        val first = telemetryConfig as String
        val second = input as String
        val params = extra as Map<*, *>
        val enabled = flag
        // The call stays suspended until the continuation passed to the callback along with
        // resumed is resumed or cancelled.
        suspendCancellableCoroutine<Any?> { continuation ->
            val resumed = AtomicBoolean(false)
            val callback = o01(resumed, continuation)
            // The request is issued while holding the monitor of the object in sdk.c.value.
            synchronized(sdk.c.value as RemoteService) {
                (sdk.c.value as RemoteServiceProxy).request(first, second, callback, params, enabled)
            }
        }
    }
}
