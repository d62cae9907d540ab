package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/*
 * The suspending side of BillingManager's VIP members, for the VIP page's coroutines.
 */

/** Suspends until billing is connected or the connection attempt has failed. */
suspend fun BillingManager.awaitReady() {
    if (isReady()) return
    suspendCancellableCoroutine<Unit> { continuation ->
        whenReady { if (continuation.isActive) continuation.resume(Unit) }
    }
}

/** Billing's offers for the product ids (see BillingManager.queryOffers). */
suspend fun BillingManager.getOffers(tag: String, ids: List<String>): OfferResult =
    suspendCancellableCoroutine { continuation ->
        queryOffers(tag, ids) { result -> if (continuation.isActive) continuation.resume(result) }
    }

/** Restores the purchases; returns once billing has answered (or could not be reached). */
suspend fun BillingManager.restore() {
    suspendCancellableCoroutine<Unit> { continuation ->
        restorePurchases { if (continuation.isActive) continuation.resume(Unit) }
    }
}

/** The application's label, read off the main thread. */
suspend fun BillingManager.getVendorLabel(): CharSequence? {
    val context = (primary ?: com.fenvaro.weather.base.ApplicationWeatherBase.appContext) as Context?
    return withContext(Dispatchers.IO) {
        context?.applicationInfo?.loadLabel(context.packageManager)
    }
}
