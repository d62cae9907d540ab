package unnamed

import fenvaro.iab.lib.vip.utils.widget._CountdownView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The ticker of a countdown view (kind 5): shows the time left once a second until the end time
 * has passed (then the view shows zeros and the ticker ends). It runs in the lifecycle scope the
 * view found, so it stops with that lifecycle.
 */
class CountdownTicker(
    @JvmField val view: _CountdownView,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            _CountdownView.updateText(view)
            if (view.endTime <= System.currentTimeMillis()) {
                return
            }
            delay(1000L)
        }
    }
}
