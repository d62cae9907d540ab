/*
 * Resumes a suspended call: invokeSuspend stores the incoming result, sets the sign bit of state,
 * and calls owner.execute again with this object as the continuation.
 */
package unnamed;

public final class SuspendInvoker extends kq0 {
    public Object cachedValue;
    public final GlUniform owner;
    public Object result;
    public int state;

    public SuspendInvoker(GlUniform parent, kq0 completion) {
        super(completion);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
