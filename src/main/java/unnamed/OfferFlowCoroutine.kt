/*
 * Runs one of three suspending repository jobs picked by kind: 0 refreshes, 1 waits for the
 * loader's background job and then collects the data source's changes, and any other value returns
 * a ready result or loads one.
 */
package unnamed

class OfferFlowCoroutine(private val owner: OfferRepository, private val kind: Int) {

    suspend fun run(): Any {
        return if (kind == 0) {
            owner.refresh()
            Unit
        } else if (kind == 1) {
            val loader = owner.loader
            (loader.secondary as BackgroundJob).awaitCompletion()
            val changes = FlowSupport.buffered(owner.dataSource().changes(), -1)
            val collector = OfferCollector(1, owner)
            changes.collect(collector)
        } else {
            val state = owner.resultState
            if (state.getCurrentValue() is ReadyResult) {
                state.getCurrentValue()
            } else {
                try {
                    owner.awaitReady()
                } catch (e: Throwable) {
                    // A failure while waiting is returned as a FailedResult instead of being
                    // thrown.
                    return FailedResult(e, -1)
                }
                owner.loadResult(false)
            }
        }
    }
}
