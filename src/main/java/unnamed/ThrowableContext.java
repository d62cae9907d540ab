/*
 * Coroutine context that holds a Throwable next to a wrapped context and forwards each of its
 * operations to that wrapped context. As a result, plus and minusKey return the wrapped context's
 * result, which no longer includes the throwable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThrowableContext implements CoroutineContext {

    public final CoroutineContext context;
    public final Throwable throwable;

    public ThrowableContext(CoroutineContext context, Throwable throwable) {
        this.context = context;
        this.throwable = throwable;
    }

    @Override
    public Object fold(Object initial, Function2 operation){
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key){
        return context.get(key);
    };

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key){
        return context.minusKey(key);
    };

    @Override
    public CoroutineContext plus(CoroutineContext context){
        return this.context.plus(context);
    };
}
