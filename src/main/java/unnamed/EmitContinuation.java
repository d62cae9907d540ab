/*
 * Resumable state of a suspended ValueCollector.emit call. invokeSuspend records the resumed
 * value, sets the sign bit of labelBits and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation extends BaseContinuation {
    public final ValueCollector collector;
    public int labelBits;
    public ValueCollector owner;
    public Object result;
    public Object savedState;

    public EmitContinuation(ValueCollector collector, CoroutineCallback completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
