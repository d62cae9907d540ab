package unnamed;

public final class ThrowableContext implements ContextElementSet {

    public final ContextElementSet context;
    public final Throwable throwable;

    public ThrowableContext(ContextElementSet context, Throwable throwable) {
        this.context = context;
        this.throwable = throwable;
    }

    @Override
    public Object fold(Object initial, BinaryFunction operation){
        return context.fold(initial, operation);
    }

    @Override
    public ContextElement get(ContextKey key){
        return context.get(key);
    };

    @Override
    public ContextElementSet minusKey(ContextKey key){
        return context.minusKey(key);
    };

    @Override
    public ContextElementSet plus(ContextElementSet context){
        return this.context.plus(context);
    };
}
