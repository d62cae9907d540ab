package unnamed

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A suspend block that fills a TextView; kind picks the text. Kind 8 shows the label of the
 * owner fragment's app (read off the main thread); a detached fragment gives no label.
 */
class TextViewSuspendLambda(
    @JvmField val textView: TextView,
    @JvmField val owner: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> {
                val context = (owner as androidx.fragment.app.Fragment).context
                textView.text = withContext(Dispatchers.IO) {
                    context?.applicationInfo?.loadLabel(context.packageManager)
                }
            }
            else -> throw IllegalStateException("no body for kind $kind")
        }
    }
}
