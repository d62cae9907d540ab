package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A suspend block over one captured value; kind picks the body. Kind 10 puts a loaded banner's
 * view into a new host frame made for the banner's ad size, and gives that frame.
 */
class SuspendBlock(@JvmField val data: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            10 -> {
                val ad = data as ads_mobile_sdk.td1
                val view = ad.m
                val context: Context = view.context
                val container = ads_mobile_sdk.fv2(context, ad.l())
                container.addView(view)
                container
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }
}
