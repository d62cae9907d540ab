/*
 * Resumable state of a suspended BillingManager.queryVipSubscriptions call. invokeSuspend records
 * the resumed value, sets the sign bit of labelBits and re-enters the query with a null first
 * argument and itself.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public final BillingManager collector;
    public int labelBits;
    public Object result;

    public FlowContinuation(BillingManager collector, BaseContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.queryVipSubscriptions(null, this);
    }
}
