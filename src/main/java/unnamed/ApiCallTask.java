/*
 * Runs one listener operation against a client connection and reports the outcome through a
 * TaskCompletionSource. The constructor chosen sets the mode: a ComponentPair gives mode 0
 * (register), a ListenerKey gives mode 1 (unregister). run calls dispatch and turns remote or
 * runtime failures into an exception on the task. Both modes share the connection's registrations
 * map. Register stores the pair under its registration key, so unregister, and the feature queries
 * in mode 1, can look it up later by that key.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Registers (mode 0) or unregisters (mode 1) a listener on a client connection. */
public final class ApiCallTask extends ResultCallback {

    /**
     * Completed by dispatch or by the consumers it calls; the failure paths use trySetException,
     * so a task that is already complete is left as it is.
     */
    public final TaskCompletionSource taskSource;
    public int mode;
    /**
     * Holds a ComponentPair in mode 0 and a ListenerHolder.ListenerKey in mode 1; each method
     * casts it by mode, and any mode other than 0 takes the key path.
     */
    public Object holder;

    /**
     * Builds an unregister task: the key names the registration that dispatch will remove from the
     * connection.
     */
    public ApiCallTask(ListenerHolder.ListenerKey clientKey, TaskCompletionSource source) {
        this(4, source);
        this.mode = 1;
        this.holder = clientKey;
    }

    private final void onSignInResultForRegister(zaad listenerHolder, boolean success) {}

    private final void onSignInResultForUnregister(zaad listenerHolder, boolean success) {}

    /**
     * Mode 0 reads the flag straight from the pair it holds; mode 1 has only a key, so it looks
     * the pair up in connection.registrations and answers false when nothing is registered under
     * that key.
     */
    @Override
    public final boolean isFeatureSupported(ClientConnection connection) {
        int mode = this.mode;
        Object holder = this.holder;
        switch (mode) {
            case 0:
                return ((ComponentPair) holder).first.supported;
            default:
                {
                    ComponentPair pair = (ComponentPair) connection.registrations.get((ListenerHolder.ListenerKey) holder);
                    return pair != null && pair.first.supported;
                }
        }
    }

    /**
     * Same lookup as isFeatureSupported; in mode 1 a key with no registration yields null instead
     * of a feature array.
     */
    @Override
    public final Feature[] getRequiredFeatures(ClientConnection connection) {
        int mode = this.mode;
        Object holder = this.holder;
        switch (mode) {
            case 0:
                return (Feature[]) ((ComponentPair) holder).first.features;
            default:
                {
                    ComponentPair pair = (ComponentPair) connection.registrations.get((ListenerHolder.ListenerKey) holder);
                    return pair == null ? null : (Feature[]) pair.first.features;
                }
        }
    }

    /**
     * Wraps the failure status in an ApiException, so callers of the task see an exception rather
     * than a Status value.
     */
    @Override
    public final void onResult(Status status) {
        ApiException exception = new ApiException(status);
        this.taskSource.trySetException(exception);
    }

    @Override
    public final void onException(Exception exception) {
        this.taskSource.trySetException(exception);
    }

    /**
     * A DeadObjectException fails the task and is rethrown so the caller can react to the lost
     * connection; any other RemoteException only fails the task, and a RuntimeException is set on
     * the task as it is.
     */
    @Override
    public final void run(ClientConnection connection) throws DeadObjectException {
        try {
            dispatch(connection);
            return;
        } catch (DeadObjectException e) {
            onResult(ResultCallback.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            onResult(ResultCallback.toStatus(e));
            return;
        } catch (RuntimeException e) {
            this.taskSource.trySetException(e);
            return;
        }
    }

    @Override
    public final void onSignInResult(zaad listenerHolder, boolean success) {
        int mode = this.mode;
    }

    /**
     * In mode 0 the register consumer gets the client and the task source and completes the task
     * itself; in mode 1 the unregister consumer does, or the task completes with FALSE when
     * nothing was registered.
     */
    public final void dispatch(ClientConnection connection) throws RemoteException {
        switch (this.mode) {
            case 0:
                {
                    // The register consumer runs before the pair is recorded, so if it throws, the
                    // pair is not stored in the map.
                    ApiMethodImpl method = ((ComponentPair) this.holder).first;
                    BaseClient client = connection.client;
                    TaskCompletionSource source = this.taskSource;
                    ((BiConsumerHolder) method.registerHolder).registerConsumer.accept(client, source);
                    // Pairs whose registration has no key are not stored, so a later unregister
                    // cannot find them and completes with FALSE.
                    ListenerHolder.ListenerKey key = (ListenerHolder.ListenerKey) ((ListenerRegistration) ((ComponentPair) this.holder).first.registration).key;
                    if (key != null) {
                        connection.registrations.put(key, (ComponentPair) this.holder);
                    }
                    return;
                }
            default:
                {
                    TaskCompletionSource source = this.taskSource;
                    // remove both looks up and detaches the pair, so unregistering the same key
                    // twice runs the consumer once; the second call finds null.
                    ComponentPair pair = (ComponentPair) connection.registrations.remove((ListenerHolder.ListenerKey) this.holder);
                    if (pair != null) {
                        // After the consumer runs, the registration's listener and key are cleared
                        // so the pair no longer refers to them.
                        BaseClient client = connection.client;
                        ((BiConsumerHolder) pair.second.consumerHolder).unregisterConsumer.accept(client, source);
                        ListenerRegistration registration = (ListenerRegistration) pair.first.registration;
                        registration.listener = null;
                        registration.key = null;
                    } else {
                        // Unknown key: the task succeeds with FALSE rather than failing.
                        source.trySetResult(Boolean.FALSE);
                    }
                    return;
                }
        }
    }

    /**
     * Passes methodKey to ResultCallback; the two public constructors call this with fixed values
     * and then set mode and holder.
     */
    public ApiCallTask(int methodKey, TaskCompletionSource source) {
        super(methodKey);
        this.taskSource = source;
    }

    /**
     * Builds a register task; dispatch later reads the register consumer and the registration key
     * from pair.first.
     */
    public ApiCallTask(ComponentPair pair, TaskCompletionSource source) {
        this(3, source);
        this.mode = 0;
        this.holder = pair;
    }
}
