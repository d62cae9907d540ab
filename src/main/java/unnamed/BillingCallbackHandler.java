/*
 * A single adapter class that fills many callback roles. Each interface method casts `delegate` to
 * the one type that role needs and works through that object. A handler must therefore receive
 * only the calls that match the object it was built with, because any other call fails its cast.
 * `kind` picks a branch only in call() and provide(). The two output constructors link the handler
 * back into their output object, and writeMessage and writeNested write length-delimited nested
 * messages through that same output.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.MessageLite;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class BillingCallbackHandler implements InstanceFactory, RemoteInvocation, ResponseListener, Releasable, SinkReceiver, AsyncCallable, ActivityResultHandler, LazyValue {
    /**
     * Target of every method. Its runtime type must match the role being invoked, or the cast in
     * that method throws ClassCastException.
     */
    public final Object delegate;
    /**
     * Only call() (9 or anything else) and provide() (2 or anything else) read this. The
     * ProtoOutput and LiteOutput constructors set it to 13 and 4.
     */
    public final int kind;

    public BillingCallbackHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Stores itself in output.pending, so the output and this handler refer to each other;
     * writeMessage later writes tags and sizes to this same output.
     */
    public BillingCallbackHandler(ProtoOutput output) {
        this.kind = 13;
        // Reading the charset makes sure its holder class is initialized.
        Charset charset = StandardCharsets.UTF_8;
        this.delegate = output;
        output.pending = this;
    }

    public BillingCallbackHandler(LiteOutput output) {
        this.kind = 4;
        // Reading the charset makes sure its holder class is initialized.
        Charset charset = StandardCharsets.UTF_8;
        this.delegate = output;
        output.writer = this;
    }

    /**
     * Turns an event into a relative URI string and stores it as the pending query, along with the
     * current wall-clock time. The event name becomes the path and each bundle entry becomes a
     * query parameter; for example, event "open" with {a: "1"} gives "open?a=1". Values are read
     * with getString.
     */
    public void recordEvent(String event, Bundle bundle) {
        String query;
        EventService service = (EventService)this.delegate;
        WorkerScheduler scheduler = service.scheduler;
        EventPreferences preferences = service.preferences;
        EventService.checkScheduler(scheduler);
        // Must run on the scheduler's worker thread, which the assertion enforces. If the service
        // is disabled, nothing is built or stored.
        scheduler.assertOnWorkerThread();
        if(service.isDisabled()) {
            return;
        }

        // An empty bundle yields a null query, so the previous pending query and its timestamp
        // stay as they were.
        if(bundle.isEmpty()) {
            query = null;
        }
        else {
            Uri.Builder builder = new Uri.Builder();
            builder.path(event);
            for(String key: bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }

            query = builder.build().toString();
        }

        if(!TextUtils.isEmpty(query)) {
            EventService.checkPreferences(preferences);
            preferences.pendingQuery.set(query);
            LongPreference lastEventTime = preferences.lastEventTime;
            // getClass() only forces a null check on the clock; the timestamp itself comes from
            // System.currentTimeMillis().
            service.clock.getClass();
            lastEventTime.set(System.currentTimeMillis());
        }
    }

    /**
     * Serializes the delegate message. It then writes the callback stub's binder first and the
     * payload bytes second into the service's parcel, and sends transaction code 31. The
     * completion source reaches the remote side only through that callback stub.
     */
    @Override  // unnamed.RemoteInvocation
    public void accept(Object client, Object completion) throws RemoteException {
        TaskCompletionSource task = (TaskCompletionSource)completion;
        RemoteClient remoteClient = (ServiceClient)client;
        int serviceVersion = ClientConstants.SERVICE_VERSION;
        ResultCallbackStub callback = new ResultCallbackStub(task);
        ServiceProxy service = (RemoteService)remoteClient.getService();
        byte[] payload = ((MessageLite)this.delegate).toByteArray();
        Parcel parcel = service.obtainData();
        ParcelHelper.writeBinder(parcel, callback);
        parcel.writeByteArray(payload);
        service.transact(parcel, 31);
    }

    /**
     * A stored time of 0 or less counts as no event having been recorded.
     */
    public boolean hasTimestamp() {
        EventPreferences preferences = ((EventService)this.delegate).preferences;
        EventService.checkPreferences(preferences);
        return preferences.lastEventTime.get() > 0L;
    }

    /**
     * True only when a timestamp exists and the elapsed time is strictly greater than the
     * configured threshold. For example, with last = 1000 and now = 5000, a threshold of 3000
     * gives true, but a threshold of 4000 gives false.
     */
    public boolean isStale() {
        if(this.hasTimestamp()) {
            EventService service = (EventService)this.delegate;
            service.clock.getClass();
            long now = System.currentTimeMillis();
            EventPreferences preferences = service.preferences;
            EventService.checkPreferences(preferences);
            if(now - preferences.lastEventTime.get() > service.config.getLongValue(null, ConfigFlags.STALE_THRESHOLD)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Publishes the sink into the shared AtomicReference and replaces any earlier sink.
     */
    @Override  // unnamed.SinkReceiver
    public void deliver(MessageSink messageSink) {
        ((AtomicReference)this.delegate).set(messageSink);
    }

    /**
     * With kind 9, the delegate Callable is submitted with the direct executor. With any other
     * kind, the delegate is treated as a PendingOperation. The current context snapshot is
     * captured at call time and paired with a new state manager, and the operation's future is
     * transformed on the operation's own executor.
     */
    @Override  // Guava AsyncCallable
    public ListenableFuture call() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch(kind) {
            case 9: {
                return FutureUtils.submit(((Callable)delegate), MoreExecutors.directExecutor());
            }
            default: {
                PendingOperation operation = (PendingOperation)delegate;
                ConnectivityStateManager manager = new ConnectivityStateManager(operation, 3);
                int snapshotVersion = SnapshotConstants.VERSION;
                ContextSnapshot snapshot = ContextSnapshots.capture();
                AsyncTransform transform = new SnapshotTransform(4, snapshot, manager);
                TaskExecutor executor = (TaskExecutor)operation.executor;
                return FutureUtils.wrap(FutureUtils.transform(((ListenableFuture)operation.future), transform, executor));
            }
        }
    }

    /**
     * The flag is cleared under the state's lock, so code that reads `active` while holding the
     * same lock sees the change.
     */
    @Override  // unnamed.Releasable
    public void release() {
        BindingState state = (BindingState)this.delegate;
        synchronized(state.lock) {
            state.active = false;
        }
    }

    /**
     * With kind 2, the delegate must be another handler whose own delegate is a
     * ContextResourceHelper, and each call builds a new AppUpdateRegistry. Any other kind returns
     * the helper's context directly.
     */
    @Override  // unnamed.LazyValue
    public Object provide() {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch(kind) {
            case 2: {
                return new AppUpdateRegistry(((ContextResourceHelper)((BillingCallbackHandler)delegate).delegate).context);
            }
            default: {
                return ((ContextResourceHelper)delegate).context;
            }
        }
    }

    /**
     * Each call wraps the source's current Application in a new ApplicationHolder.
     */
    @Override  // unnamed.InstanceFactory
    public Object get() {
        Application application = (Application)((ApplicationSource)this.delegate).get();
        return new ApplicationHolder(application);
    }

    /**
     * Handles the result of the external offer flow. Any result code other than -1
     * (Activity.RESULT_OK) adds error reason 134 and a detail string to the extras bundle,
     * creating the bundle if the intent had none. The billing response code parsed from the data
     * is then sent to the receiver carried in the launching intent. The activity finishes on every
     * path, including when that receiver is missing.
     */
    @Override  // unnamed.ActivityResultHandler
    public void onResult(Object activityResult) {
        ActivityResult result = (ActivityResult)activityResult;
        Bundle bundle = null;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.delegate;
        Intent data = result.getData();
        int resultCode = result.getResultCode();
        if(data != null) {
            bundle = data.getExtras();
        }

        if(resultCode != -1) {
            if(bundle == null) {
                bundle = new Bundle();
            }

            BillingHelper.log("ProxyBillingActivityV2", "External offer flow finished with resultCode: " + resultCode);
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", 134);
            bundle.putString("INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS", "External offer flow finished with error resultCode: " + resultCode);
        }

        int responseCode = BillingHelper.resultFromIntent(data, "ProxyBillingActivityV2").responseCode;
        ResultReceiver receiver = activity.getIntent().getParcelableExtra("external_payment_dialog_result_receiver");
        if(receiver != null) {
            receiver.send(responseCode, bundle);
        }
        else {
            BillingHelper.log("ProxyBillingActivityV2", "External offer flow result receiver is null");
        }

        if(responseCode != 0) {
            BillingHelper.log("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: " + responseCode);
        }

        activity.finish();
    }

    /**
     * Passes all five arguments through unchanged.
     */
    @Override  // unnamed.ResponseListener
    public void onResponse(String name, int index, Throwable error, byte[] offset, Map length) {
        ((NetworkRequestHandler)this.delegate).handleResponse(name, index, error, offset, length);
    }

    /**
     * Writes a length-delimited field: a tag with wire type 2, then the size as a varint, then the
     * body. For example, field 3 produces tag (3 << 3) | 2 = 26. The size has to be known before
     * the body is written because the prefix comes first, and the body is written back through
     * this handler.
     */
    public void writeMessage(int fieldNumber, Object value, MessageSchema writer) {
        ProtoOutput output = (ProtoOutput)this.delegate;
        ProtoMessage message = (ProtoMessage)value;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.getSerializedSize());
        writer.writeTo(message, this);
    }

    /**
     * Same layout as writeMessage for the lite output, except the size is computed with the given
     * schema.
     */
    public void writeNested(int fieldNumber, Object value, LiteSchema schema) throws OutputException {
        LiteOutput output = (LiteOutput)this.delegate;
        LiteMessage message = (LiteMessage)value;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.serializedSize(schema));
        schema.writeTo(message, this);
    }
}
