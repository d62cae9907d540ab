/*
 * Runs the wrapped suspend block on the given value, with caseIndex deciding what happens around
 * it: only case 0 returns the block's own result, and every other case returns Unit.
 */
package unnamed

import ads_mobile_sdk.BlockResult
import ads_mobile_sdk.hh3
import kotlin.coroutines.Continuation

class ResultSuspendLambda(
    private val block: suspend (Any?) -> Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    constructor(block: suspend (Any?) -> Any?, completion: Continuation<*>?, caseIndex: Int) : this(block, caseIndex)

    override suspend fun invoke(value: Any?): Any? {
        // Case 0 fails with a ClassCastException if the block returns anything other than a
        // BlockResult.
        when (caseIndex) {
            0 -> {
                // Marks the state returned by the block before handing it back.
                val tci = block(value) as BlockResult
                tci.state.flag.set(true)
                return tci
            }
            1 -> {
                block(value)
                return Unit
            }
            else -> {
                hh3.a(hh3.b(), null)
                block(value)
                return Unit
            }
        }
    }
}
