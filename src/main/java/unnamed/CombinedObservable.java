/*
 * An observable with two modes picked at construction. Mode 0 is a generator: a Callable gives the
 * initial state, the accumulator is called repeatedly with the state and an emitter until the
 * emitter is cancelled or terminated, and the final state is then disposed. Mode 1 zips an
 * upstream observable with an Iterable, so each upstream item is combined with the next element of
 * the iterable. Errors thrown before subscription are sent to the observer instead of being
 * thrown.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class CombinedObservable extends ObservableBase {
    public final BiOperation accumulator;
    public final Object source;
    public final int mode;
    public final Object other;

    /**
     * Mode 1: `source` is the upstream and `other` is the Iterable.
     */
    public CombinedObservable(ObservableBase observableSource, Iterable other, BiOperation accumulator) {
        this.mode = 1;
        this.source = observableSource;
        this.other = other;
        this.accumulator = accumulator;
    }

    /**
     * Mode 0: `source` is the initial-state Callable and `other` is the consumer that disposes the
     * state.
     */
    public CombinedObservable(Callable callable, BiOperation accumulator, StateConsumer seed) {
        this.mode = 0;
        this.source = callable;
        this.accumulator = accumulator;
        this.other = seed;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        switch(this.mode) {
            case 0: {
                Object initialState;
                try {
                    // If the initial state fails, the error is signalled to the observer and
                    // neither the accumulator nor the disposer runs.
                    initialState = ((Callable)this.source).call();
                }
                catch(Throwable error) {
                    ErrorUtils.rethrowIfFatal(error);
                    EmptyDisposables.signalError(error, observer);
                    return;
                }

                GeneratorState generator = new GeneratorState(observer, this.accumulator, ((StateConsumer)this.other), initialState);
                observer.onSubscribe(generator);
                Object state = generator.state;
                // onSubscribe may cancel synchronously. In that case the accumulator is never
                // called and the initial state is disposed directly.
                if(!generator.cancelled) {
                    while(true) {
                        if(generator.cancelled) {
                            break;
                        }

                        try {
                            // Each call returns the next state. The emitter is passed in so the
                            // accumulator can emit items or terminate the stream.
                            state = this.accumulator.apply(state, generator);
                        }
                        catch(Throwable error) {
                            ErrorUtils.rethrowIfFatal(error);
                            generator.state = null;
                            generator.cancelled = true;
                            // A stream that has already terminated cannot take a second terminal
                            // event, so a late error goes to the global handler instead.
                            if(generator.terminated) {
                                GlobalErrorHandler.report(error);
                            }
                            else {
                                generator.terminated = true;
                                generator.downstream.onError(error);
                            }

                            break;
                        }

                        // A normal step that terminated the emitter ends the loop and marks it
                        // cancelled.
                        if(generator.terminated) {
                            generator.cancelled = true;
                            break;
                        }
                    }

                    generator.state = null;
                }
                else {
                    generator.state = null;
                }

                // Runs once on every path after the initial state is obtained. If the accumulator
                // threw, `state` still holds the value from before the failed step.
                generator.disposeState(state);
                return;
            }
            default: {
                boolean hasNext;
                Iterator iterator;
                try {
                    // A null iterator or a throwing hasNext() is caught below and becomes an
                    // onError.
                    iterator = ((Iterable)this.other).iterator();
                    NullChecks.requireNonNull(iterator, "The iterator returned by other is null");
                    hasNext = iterator.hasNext();
                }
                catch(Throwable error) {
                    ErrorUtils.rethrowIfFatal(error);
                    EmptyDisposables.signalError(error, observer);
                    return;
                }

                // An empty iterable completes the observer at once, and the upstream is never
                // subscribed.
                if(!hasNext) {
                    EmptyDisposables.signalComplete(observer);
                    return;
                }

                ObservableBase upstream = (ObservableBase)this.source;
                IterableZipObserver zipObserver = new IterableZipObserver(observer, iterator, this.accumulator);
                // From here on the zip observer pulls from the same iterator for each upstream
                // item.
                upstream.subscribe(zipObserver);
                return;
            }
        }
    }
}
