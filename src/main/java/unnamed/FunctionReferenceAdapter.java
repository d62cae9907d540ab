package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Base for Kotlin function references, forwarding everything to FunctionReferenceImpl. The second
 * constructor passes CallableReference.NO_RECEIVER for references with no bound receiver. Both
 * pass arity, owner, name, signature and flags through unchanged.
 */
public abstract class FunctionReferenceAdapter extends FunctionReferenceImpl
{
    public FunctionReferenceAdapter(int n, Object obj, Class<?> owner, String name, String signature, int flag) {
        super(n, obj, owner, name, signature, flag);
    }

    public FunctionReferenceAdapter(int n, Class<?> owner, String name, String signature, int flag) {
        super(n, CallableReference.NO_RECEIVER, owner, name, signature, flag);
    }
}
