/*
 * Resumes AppDataManager.load. invokeSuspend stores the result, sets the top bit of label, and
 * calls load again with this object.
 */
package unnamed;

public final class SuspendContinuation extends kq0 {

    public Object result;

    public int label;

    public Throwable throwable;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppDataManager.load(null, null, null, this);
    }

    public SuspendContinuation(iq0 continuation) {
        super(continuation);
    }
}
