/*
 * Wraps a dispatcher under a fixed name. isDispatchNeeded, dispatch and dispatchYield go straight
 * to the wrapped dispatcher, while timeouts and delayed resumes go to a delay handler fixed at
 * construction. toString returns only the name.
 */
package unnamed;

public final class NamedDispatcher extends DispatcherBase implements DelayableDispatcher {

    public final DelayableDispatcher delegateDispatcher;
    public final DispatcherBase dispatcher;
    public final String name;

    public NamedDispatcher(DispatcherBase dispatcher, String name) {
        // The delay handler is the wrapped dispatcher itself when it implements
        // DelayableDispatcher, and DefaultDelay.INSTANCE otherwise.
        DelayableDispatcher delegateDispatcher = dispatcher instanceof DelayableDispatcher
                ? (DelayableDispatcher) dispatcher : null;

        if (delegateDispatcher == null) {
            delegateDispatcher = DefaultDelay.INSTANCE;
        }

        this.delegateDispatcher = delegateDispatcher;
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public final String toString(){
        return this.name;
    }

    @Override
    public final boolean isDispatchNeeded(ContextElementSet context){
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(ContextElementSet context, Runnable runnable){
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final void dispatchYield(ContextElementSet context,Runnable runnable){
        dispatcher.dispatchYield(context, runnable);
    }

    @Override
    public final DisposableTask invokeOnTimeout(long timeMillis,Runnable runnable,ContextElementSet context){
        // Timeouts use the delay handler rather than the wrapped dispatcher, so a dispatcher
        // without delay support still gets DefaultDelay's scheduling.
        return this.delegateDispatcher.invokeOnTimeout(timeMillis, runnable, context);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation){
        this.delegateDispatcher.scheduleResumeAfterDelay(timeMillis,continuation);
    }
}
