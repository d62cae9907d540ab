package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 passes the captured value to the view model's handler;
 * mode 1 collects the view model's source flow into an [UpdateCollector].
 */
class CollectFlowSuspendLambda private constructor(
    private val mode: Int,
    private val viewModel: ViewModelHolder,
    private val scope: Emitter,
    private val value: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Mode 0 hands the captured value unchanged to the view model's handler, together with the
     * emitter.
     */
    constructor(viewModel: ViewModelHolder, scope: Emitter, value: Any?) : this(0, viewModel, scope, value)

    /**
     * Mode 1 leaves value null; invoke never reads it on the collecting path.
     */
    constructor(viewModel: ViewModelHolder, scope: Emitter) : this(1, viewModel, scope, null)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any mode other than 0 takes the collecting branch.
        when (mode) {
            0 -> viewModel.handler.invoke(this.scope, value)
            else -> viewModel.source.collect(UpdateCollector(IntBox(0), coroutineScope, viewModel, this.scope))
        }
    }
}
