package unnamed;

/**
 * Holds the resumed result and state label for the owner's suspending execute call.
 */
public final class CoroutineContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendHost owner;

    public CoroutineContinuation(SuspendHost owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspending call
        label |= Integer.MIN_VALUE;
        // Re-enters the owner with this continuation so it resumes from label.
        return owner.execute(this);
    }
}
