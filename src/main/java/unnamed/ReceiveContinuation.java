/*
 * Continuation for a suspending receive. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls back into the owner's receive. A completed value is wrapped in
 * ReceiveResult, and the suspension marker is passed through unchanged.
 */
package unnamed;

public final class ReceiveContinuation extends BaseContinuation {
  public int label;
  public Object result;
  public final SuspendingReceiver owner;

  public ReceiveContinuation(SuspendingReceiver receiver, BaseContinuation continuation) {
    super(continuation);
    this.owner = receiver;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    Object received = owner.receive(null, 0, 0L, this);
    if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return received;
    }
    return new ReceiveResult(received);
  }
}
