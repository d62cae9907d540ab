/*
 * Continuation that, on resumption, records the result, sets the sign bit of state and re-enters
 * the owner's static resume with itself.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
  public final SuspendFunctionOwner owner;

  public int state;

  public Object result;

  public SuspendFunctionOwner delegate;

  public ContinuationWrapper(SuspendFunctionOwner owner, BaseContinuation delegate) {
    super(delegate);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return SuspendFunctionOwner.resume(owner, this);
  }
}
