/*
 * Turns the callback-based Android MeasurementManager into continuation-returning calls. Each
 * public method hands this client to a static Impl method, so subclasses can override the public
 * method while the Impl methods keep the default path. getMeasurementApiStatus, registerSource and
 * registerTrigger share one pattern: a cancellable continuation wraps the caller's intercepted
 * continuation, an OutcomeReceiverAdapter around it is passed to the manager with an
 * InlineExecutor, and the continuation's result is returned. registerSourceRequest instead runs a
 * MeasurementSuspendLambda inside coroutineScope. The manager given to the constructor is the only
 * state shared by all calls.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementClient {
    /**
     * Every manager call made by this client goes through this one instance.
     */
    public final MeasurementManager manager;

    public MeasurementClient(MeasurementManager manager) {
        this.manager = manager;
    }

    public static Object deleteRegistrationsImpl(MeasurementClient client, DeletionRequest deletionRequest, Continuation continuation) {
        new CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(continuation)).initCancellability();
        MeasurementManager manager = client.manager;
        throw null;
    }

    public static Object getMeasurementApiStatusImpl(MeasurementClient client, Continuation continuation) {
        // Wrapping the intercepted continuation means the result is delivered through the caller's
        // dispatcher.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(continuation));
        cancellable.initCancellability();
        // The receiver adapter completes the continuation when the manager reports a value or an
        // error.
        client.manager.getMeasurementApiStatus(new InlineExecutor(1), new OutcomeReceiverAdapter(cancellable));
        // Returns either the suspension marker or the status itself, unlike the register calls,
        // which return Unit.
        return cancellable.getResult();
    }

    public static Object registerSourceRequestImpl(MeasurementClient client, SourceRequest sourceRequest, Continuation continuation) {
        // Built with the request, this client, null and 6; a suspended scope passes its marker up
        // unchanged.
        Object result = CoroutineScopes.coroutineScope(new MeasurementSuspendLambda(sourceRequest, client, null, 6), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        // A scope that finished without suspending yields Unit rather than its own value.
        return Unit.INSTANCE;
    }

    public static Object registerSourceImpl(MeasurementClient client, Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(continuation));
        cancellable.initCancellability();
        client.manager.registerSource(uri, inputEvent, new InlineExecutor(1), new OutcomeReceiverAdapter(cancellable));
        // Whatever value the manager reports is dropped; the caller only sees completion.
        Object result = cancellable.getResult();
        // Passing the suspension marker up lets the caller suspend until the receiver resumes the
        // continuation.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTriggerImpl(MeasurementClient client, Uri uri, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(continuation));
        cancellable.initCancellability();
        // Same pattern as registerSource, without an input event.
        client.manager.registerTrigger(uri, new InlineExecutor(1), new OutcomeReceiverAdapter(cancellable));
        Object result = cancellable.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerWebSourcesImpl(MeasurementClient client, WebSourceParams webSourceParams, Continuation continuation) {
        new CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(continuation)).initCancellability();
        MeasurementManager manager = client.manager;
        throw null;
    }

    public static Object registerWebTriggerImpl(MeasurementClient client, WebTriggerParams webTriggerParams, Continuation continuation) {
        new CancellableContinuationImpl(1, ContinuationIntrinsics.intercepted(continuation)).initCancellability();
        MeasurementManager manager = client.manager;
        throw null;
    }

    /**
     * Non-final so that subclasses can replace the default path in deleteRegistrationsImpl.
     */
    public Object deleteRegistrations(DeletionRequest deletionRequest, Continuation continuation) {
        return deleteRegistrationsImpl(this, deletionRequest, continuation);
    }

    public Object getMeasurementApiStatus(Continuation continuation) {
        return getMeasurementApiStatusImpl(this, continuation);
    }

    public Object registerSourceRequest(SourceRequest sourceRequest, Continuation continuation) {
        return registerSourceRequestImpl(this, sourceRequest, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        return registerSourceImpl(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {
        return registerTriggerImpl(this, uri, continuation);
    }

    public Object registerWebSources(WebSourceParams webSourceParams, Continuation continuation) {
        return registerWebSourcesImpl(this, webSourceParams, continuation);
    }

    public Object registerWebTrigger(WebTriggerParams webTriggerParams, Continuation continuation) {
        return registerWebTriggerImpl(this, webTriggerParams, continuation);
    }
}
