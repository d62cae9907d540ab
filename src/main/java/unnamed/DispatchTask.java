/*
 * Bundles many small deferred actions into one Runnable. Each instance holds a kind number set by
 * its constructor and two operand slots, target and payload, and run() casts those slots according
 * to the kind before acting. The actions include settling a billing future, invoking an
 * activity-stop method by reflection, starting or failing video playback, forwarding custom-tab
 * callbacks, draining two kinds of task queue, delivering HTTP results to UI holders, finishing a
 * service binding and running script in a web view. Kinds 11 and 17 overwrite payload with the
 * task they are currently running, and kind 17's toString reads it back.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.android.billingclient.api.BillingResult;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import fenvaro.lib.weather.ui_helper.activity.AirQualityMapActivity;
import fenvaro.lib.weather.ui_helper.databinding.BaseViewJmaEarthquakePageBinding;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import kotlinx.coroutines.CancellableContinuation;

// Runnable whose action is selected by kind; target and payload carry its operands.
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run() and toString(). Values 0 to 28 have their own cases in run(),
     * and any other value falls to the default branch, which continues a task chain.
     */
    public final int kind;
    /**
     * First operand, fixed once constructed. Its expected type depends on kind, and a mismatch
     * shows up only as a ClassCastException inside run().
     */
    public final Object target;
    /**
     * Second operand. It is not final because kinds 11 and 17 replace it with the task they are
     * running, and kind 17's toString reports that task while it runs.
     */
    public Object payload;

    /**
     * Each branch either returns or lets an exception escape to whatever executor invoked this
     * task. The kind chosen at construction must match the operand types, because every branch
     * casts blindly.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BillingFutureCallback callback = (BillingFutureCallback)this.target;
                Future pendingFuture = (Future)this.payload;
                // Fast path: when the future exposes a stored failure directly, the callback is
                // told without calling get().
                if (pendingFuture instanceof InternalFutureFailureAccess) {
                    Throwable throwable = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess)pendingFuture);
                    if (throwable != null) {
                        callback.fail(throwable);
                        return;
                    }
                }
                boolean interrupted = false;
                Object result;
                try {
                    // This branch expects a completed future. A pending one becomes an
                    // IllegalStateException, which the outer catch passes to fail() like any other
                    // failure.
                    if (!pendingFuture.isDone()) {
                        throw new IllegalStateException((String)Strings.lenientFormat((String)"Future was expected to be done: %s", (Object)pendingFuture));
                    }
                    // Wait for the value, remembering any interrupt so it can be restored afterwards
                    while (true) {
                        try {
                            result = pendingFuture.get();
                        }
                        catch (InterruptedException interruptedException) {
                            interrupted = true;
                            continue;
                        }
                        catch (Throwable throwable) {
                            // On failure the interrupt flag is restored before rethrowing, so the
                            // outer handlers see the exception and the thread keeps its
                            // interrupted state.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw throwable;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                }
                catch (ExecutionException executionException) {
                    // A failure inside the future is unwrapped, so the callback receives the
                    // original cause rather than the ExecutionException wrapper.
                    callback.fail(executionException.getCause());
                    return;
                }
                catch (Throwable throwable) {
                    callback.fail(throwable);
                    return;
                }
                Integer overrideValue = (Integer)result;
                int intValue = overrideValue;
                BillingImpl billingImpl = (BillingImpl)callback.owner;
                // A positive integer is treated as an override response code. For example, a
                // result of 3 becomes a BillingResult with code 3, which is reported through the
                // owner and handed to the consumer, and the normal flow is skipped. Zero or a
                // negative value runs the fallback instead.
                if (intValue > 0) {
                    int callbackId = callback.id;
                    int responseCode = overrideValue;
                    billingImpl.getClass();
                    BillingResult billingResult = BillingResponses.create(responseCode, "Billing override value was set by a license tester.");
                    billingImpl.reportResult(93, callbackId, billingResult);
                    ((ResultConsumer)callback.consumer).accept(billingResult);
                    return;
                }
                ((Runnable)callback.fallback).run();
                return;
            }
            case 1: {
                ((ValueCell)this.payload).value = this.target;
                return;
            }
            case 2: {
                Object token = this.target;
                Object instance = this.payload;
                try {
                    // The newer stop method, which also takes a reason string, is preferred. When
                    // it was not found, the legacy signature without the reason is used.
                    Method method = ActivityRecreator.modernStop;
                    if (method != null) {
                        method.invoke(instance, token, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    ActivityRecreator.legacyStop.invoke(instance, token, Boolean.FALSE);
                    return;
                }
                catch (RuntimeException runtimeException) {
                    // Only an exception of exactly the RuntimeException class whose message starts
                    // with "Unable to stop" is rethrown. Subclasses, a null message or any other
                    // message are swallowed without logging.
                    if (runtimeException.getClass() != RuntimeException.class || runtimeException.getMessage() == null || !runtimeException.getMessage().startsWith("Unable to stop")) return;
                    throw runtimeException;
                }
                catch (Throwable throwable) {
                    // Checked reflection failures from Method.invoke, such as
                    // InvocationTargetException or IllegalAccessException, end here and are logged
                    // rather than propagated.
                    Log.e((String)"ActivityRecreator", (String)"Exception while invoking performStopActivity", (Throwable)throwable);
                    return;
                }
            }
            case 3: {
                VideoPlayer videoPlayer = (VideoPlayer)this.payload;
                AnimConfigLoader classCache = videoPlayer.cache;
                // classCache and currentCache both read the same player field, so the load below
                // and the later result check use one loader.
                AnimConfigLoader currentCache = videoPlayer.cache;
                AnimConfigLoader newCache = (AnimConfigLoader)this.target;
                int firstParam = videoPlayer.firstParam;
                int secondParam = videoPlayer.secondParam;
                classCache.getClass();
                newCache.getClass();
                // Starts as the parse-config failure code. It is cleared to 0 only when load
                // returns true and the result is absent or not failed. A false return, a failed
                // result or any thrown exception therefore all report 10005.
                int errorCode = 10005;
                try {
                    SystemClock.elapsedRealtime();
                    boolean loaded = classCache.load(newCache, firstParam, secondParam);
                    SystemClock.elapsedRealtime();
                    if (loaded) {
                        LoadResult loadResult = (LoadResult)classCache.result;
                        if (loadResult == null || !loadResult.failed) {
                            if (loadResult != null) {
                                VideoPlayer owner = (VideoPlayer)classCache.owner;
                                EventDispatcher eventDispatcher = owner.dispatcher;
                                eventDispatcher.getClass();
                                // Every registered touch handler receives the loaded result as its
                                // listener before the code is cleared.
                                for (TouchEventHandler touchEventHandler : (List<TouchEventHandler>)eventDispatcher.handlers) {
                                    touchEventHandler.setListener(loadResult);
                                }
                            }
                            errorCode = 0;
                        }
                    }
                }
                catch (Throwable throwable) {
                    // Exceptions from loading are swallowed here. The unchanged errorCode carries
                    // the failure to the branch below.
                    throwable.toString();
                }
                if (errorCode != 0) {
                    // On failure the loading flag is cleared first, and then the listener gets the
                    // code and a message. For example, 10005 produces "0x5 parse config fail "
                    // with a trailing space added by concat.
                    videoPlayer.loading = false;
                    PlayerErrorListener errorListener = videoPlayer.errorListener;
                    if (errorListener != null) {
                        String message;
                        switch (errorCode) {
                            default: {
                                message = "unknown";
                                break;
                            }
                            case 10001: {
                                message = "0x1 MediaExtractor exception";
                                break;
                            }
                            case 10002: {
                                message = "0x2 MediaCodec exception";
                                break;
                            }
                            case 10003: {
                                message = "0x3 thread create fail";
                                break;
                            }
                            case 10004: {
                                message = "0x4 render create fail";
                                break;
                            }
                            case 10005: {
                                message = "0x5 parse config fail";
                                break;
                            }
                            case 10006: {
                                message = "0x6 vapx fail";
                            }
                        }
                        errorListener.onError(errorCode, message.concat(" "));
                    }
                    // The listener is read again before release, so a listener cleared during
                    // onError is not released.
                    if ((errorListener = videoPlayer.errorListener) != null) {
                        errorListener.release();
                        return;
                    }
                } else {
                    // On success, playback starts when the result is marked failed, or when a
                    // filter exists and accepts it. A null result, or a non-failed one with no
                    // accepting filter, returns without starting.
                    Objects.toString((Object)((LoadResult)currentCache.result));
                    LoadResult loadResult = (LoadResult)currentCache.result;
                    if (loadResult != null) {
                        if (!loadResult.failed) {
                            Filter filter = videoPlayer.filter;
                            if (filter == null || !filter.accepts(loadResult)) {
                                return;
                            }
                        }
                        VideoPlayer.startPlayback(videoPlayer, newCache);
                    }
                }
                return;
            }
            case 4: {
                Renderer renderer = (Renderer)this.payload;
                try {
                    // If binding the cache throws, the renderer is released and the error is not
                    // propagated.
                    Renderer.bindCache(renderer, (AnimConfigLoader)this.target);
                }
                catch (Throwable throwable) {
                    throwable.toString();
                    renderer.release();
                }
                return;
            }
            case 5: {
                ((CustomTabsRelay)this.target).callback.extraCallback((String)this.payload);
                return;
            }
            case 6: {
                ((CustomTabsRelay)this.target).callback.onRelationshipValidationResult((Uri)this.payload);
                return;
            }
            case 7: {
                View view = (View)this.payload;
                ViewBounds.apply((Rect)this.target, view);
                return;
            }
            // Reports a fixed load failure with error code -1 to the listener held in payload,
            // passing the ad held in target.
            case 8: {
                ((AdListener)this.payload).onError((Ad)this.target, new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network folder is inside of assets folder."));
                return;
            }
            case 9: {
                SubscriberHolder subscriberHolder = (SubscriberHolder)this.payload;
                // The subscription is cancelled before any lock is taken. The holder's guard is
                // then locked before the publisher, and other code that takes both locks needs the
                // same order to avoid deadlock.
                subscriberHolder.subscription.cancel();
                Object lock = subscriberHolder.guard;
                synchronized (lock) {
                    synchronized ((Publisher)this.target) {
                        ObservableIterable observableIterable = ((Publisher)this.target).subscriptions;
                        SubscriberHolder currentHolder = (SubscriberHolder)this.payload;
                        // The queue is drained, the holder resubscribed with the publisher's queue
                        // and capacity, and then removed, but only while the holder is still
                        // registered under the default mode. signalDone runs in both cases.
                        if (((ArrayList)observableIterable.source).contains(new SubscriptionKey(currentHolder, Mode.defaultMode))) {
                            ((Publisher)this.target).queue.drain();
                            Publisher publisher = (Publisher)this.target;
                            SubscriberHolder pendingHolder = (SubscriberHolder)this.payload;
                            publisher.getClass();
                            try {
                                pendingHolder.subscribe(publisher.queue, publisher.capacity);
                            }
                            catch (Throwable throwable) {
                                // A failure from subscribe is wrapped in WrappedException and
                                // leaves both locks as it propagates. Removal and signalDone are
                                // then skipped.
                                throw new WrappedException(throwable);
                            }
                            ((Publisher)this.target).removeSubscriber((SubscriberHolder)this.payload);
                        }
                        ((Publisher)this.target).signalDone();
                        return;
                    }
                }
            }
            case 10: {
                ((CancellableContinuation)this.payload).resumeWith((Object)this.target);
                return;
            }
            case 11: {
                DrainingTaskQueue taskQueue = (DrainingTaskQueue)this.target;
                DrainPolicy drainPolicy = taskQueue.drainPolicy;
                // Counts the tasks run in this pass. After the 16th task, the next one is fetched
                // and count reaches 16, so the policy is asked on that and every later iteration.
                // If it says to yield, this instance is rescheduled.
                int count = 0;
                // Run queued tasks; after 16 of them let the policy decide whether to yield and reschedule
                do {
                    try {
                        ((Runnable)this.payload).run();
                    }
                    catch (Throwable throwable) {
                        // A failing task is reported and does not stop the remaining tasks from
                        // running.
                        ErrorReporter.report(LogTags.taskQueue, throwable);
                    }
                    Runnable next = taskQueue.nextTask();
                    if (next == null)
                        return;
                    this.payload = next;
                } while (++count < 16 || !drainPolicy.shouldYield(taskQueue));
                // payload already holds the next unrun task, so the rescheduled instance resumes
                // with it rather than repeating the last one.
                drainPolicy.reschedule(taskQueue, this);
                return;
            }
            case 12: {
                BufferSubscriber bufferSubscriber = (BufferSubscriber)this.target;
                // The buffer is removed while holding the subscriber's lock, but flushed after the
                // lock is released, so flushBuffer runs without it.
                synchronized (bufferSubscriber) {
                    bufferSubscriber.buffers.remove((Collection)this.payload);
                }
                BufferSubscriber owner = (BufferSubscriber)this.target;
                owner.flushBuffer((Collection)this.payload, owner.bufferSize);
                return;
            }
            case 13: {
                ErrorEmitter errorEmitter = (ErrorEmitter)this.target;
                Disposable disposable = errorEmitter.disposable;
                try {
                    errorEmitter.observer.onError((Throwable)this.payload);
                    return;
                }
                finally {
                    // Disposal sits in finally, so the disposable is released even when onError
                    // throws.
                    disposable.dispose();
                }
            }
            case 14: {
                FlowEvent flowEvent = (FlowEvent)this.payload;
                ((FlowSource)this.target).dispatcher.dispatch(flowEvent);
                return;
            }
            case 15: {
                TimedWindowSubscriber timedWindowSubscriber = (TimedWindowSubscriber)this.target;
                WindowValue windowValue = (WindowValue)this.payload;
                timedWindowSubscriber.queue.offer(new WindowEntry(windowValue, false));
                // The entry is always queued. A caller that fails tryEnter leaves it in the queue
                // without draining.
                if (!timedWindowSubscriber.tryEnter()) return;
                timedWindowSubscriber.drain();
                return;
            }
            case 16: {
                ((ValueSink)this.payload).accept(this.target);
                return;
            }
            case 17: {
                try {
                    // If a task throws an Error, the state is forced back to 1 (IDLE) under the
                    // queue lock before the Error is rethrown. Otherwise a later worker would see
                    // state 4 and return at once without draining.
                    this.drainQueue();
                    return;
                }
                catch (Error error) {
                    SequentialExecutor sequentialExecutor = (SequentialExecutor)this.target;
                    ArrayDeque arrayDeque = sequentialExecutor.queue;
                    synchronized (arrayDeque) {
                        ((SequentialExecutor)this.target).state = 1;
                    }
                    throw error;
                }
            }
            case 18: {
                RenderList renderList = (RenderList)this.target;
                RenderItem renderItem = (RenderItem)this.payload;
                // The item is applied only while it is still in the list, so items removed in the
                // meantime are ignored.
                if (!renderList.items.contains(renderItem)) return;
                int index = renderItem.index;
                RenderItem.apply(renderItem.owner.viewState, index);
                return;
            }
            // The task is marked cancelled before it is dropped from the tracker, so any holder of
            // a reference can still check the flag.
            case 19: {
                ((TimedRunnable)this.payload).cancelled = true;
                ((TaskTracker)this.target).tasks.remove((TimedRunnable)this.payload);
                return;
            }
            case 20: {
                this.deliverResult();
                return;
            }
            case 21: {
                Object value = ((TaskHolder)this.payload).value;
                // A null value is skipped, so the receiver never gets null.
                if (value == null) return;
                ((ValueReceiver)this.target).deliver(value);
                return;
            }
            case 22: {
                ConnectionListener connectionListener = (ConnectionListener)((Registration)this.payload).owner;
                connectionListener.listenersByKey.remove((String)this.target);
                return;
            }
            case 23: {
                PendingCall pendingCall = (PendingCall)this.payload;
                BillingEventSink multiRoleHolder = (BillingEventSink)this.target;
                BillingResult billingResult = BillingResponses.errorResult;
                // The pending call is answered with the shared error result before the same result
                // is dispatched as an event.
                pendingCall.respond(24, 3, billingResult);
                multiRoleHolder.dispatchEvent(billingResult);
                return;
            }
            case 24: {
                ObservableSource observableSource = (ObservableSource)this.payload;
                View view = (View)this.target;
                Log.i((String)"HsdpLoadingPanel", (String)"hideLoading");
                try {
                    // The view is removed only while it still has a parent. A RuntimeException
                    // from WindowManager is logged, and tail is cleared either way.
                    if (view.getParent() != null) {
                        ((WindowManager)observableSource.windowManager).removeView(view);
                    }
                }
                catch (RuntimeException runtimeException) {
                    Log.e((String)"HsdpLoadingPanel", (String)"Error removing view from WindowManager", (Throwable)runtimeException);
                }
                observableSource.tail = null;
                return;
            }
            case 25: {
                Future future = (Future)this.payload;
                // Acts as a timeout: a future still running is cancelled with interruption, a
                // warning is logged, and the runnable in target runs if it is not null. A future
                // that has finished or was cancelled is left alone.
                if (!future.isDone() && !future.isCancelled()) {
                    Runnable runnable = (Runnable)this.target;
                    future.cancel(true);
                    BillingLog.warn("BillingClient", "Async task is taking too long, cancel it!");
                    if (runnable == null) return;
                    runnable.run();
                    return;
                }
                return;
            }
            case 26: {
                ReceiverState receiverState = (ReceiverState)this.payload;
                MessageSink messageSink = (MessageSink)this.target;
                AtomicReference atomicReference = receiverState.ref;
                // Fails with NullPointerException when the receiver state has no reference, before
                // anything is sent.
                Objects.requireNonNull(atomicReference);
                messageSink.send(new BillingCallbackHandler(0, atomicReference), new ReplyHandler(16));
                return;
            }
            case 27: {
                this.onServiceConnected();
                return;
            }
            case 28: {
                this.runJavascript();
                return;
            }
            default: {
                ChainRunner chainRunner = (ChainRunner)this.target;
                PlayTask task;
                try {
                    // Resolves the next task in the chain from the previous one. Any exception
                    // goes to the failure handler instead of escaping run().
                    task = (PlayTask)chainRunner.resolver.resolve((PlayTask)this.payload);
                }
                catch (RuntimeExecutionException executionFailure) {
                    // A RuntimeExecutionException wraps the real failure. Its cause is passed on
                    // when it is an Exception, and otherwise the wrapper itself is passed.
                    if (executionFailure.getCause() instanceof Exception) {
                        Exception exception = (Exception)executionFailure.getCause();
                        chainRunner.failureHandler.fail(exception);
                        return;
                    }
                    chainRunner.failureHandler.fail(executionFailure);
                    return;
                }
                catch (Exception exception) {
                    chainRunner.failureHandler.fail(exception);
                    return;
                }
                // A resolver that returns null is treated as an error and completes the chain with
                // a NullPointerException.
                if (task == null) {
                    chainRunner.complete(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The chain runner listens for success and failure on the default executor. The
                // completion listener is added straight to the task's list, and drainListeners is
                // called after adding it.
                TaskExecutor executor = DefaultExecutors.defaultExecutor;
                task.addSuccessListener(executor, chainRunner);
                task.addFailureListener(executor, chainRunner);
                // The cast requires every resolved task to be a CompletedTask. Any other task type
                // fails here with ClassCastException.
                CompletedTask completedTask = (CompletedTask)task;
                ListenerCall listenerCall = new ListenerCall((Executor)executor, (CompletionListener)chainRunner);
                completedTask.listeners.add(listenerCall);
                completedTask.drainListeners();
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                // Builds a string of this class's simple name followed by the callback, by linking
                // one value node onto the tail of a new ObservableSource.
                ObservableSource observableSource = new ObservableSource(DispatchTask.class.getSimpleName());
                BillingFutureCallback resultCallback = (BillingFutureCallback)this.target;
                ValueNode valueNode = new ValueNode(11, false);
                ((ValueNode)observableSource.tail).next = valueNode;
                observableSource.tail = valueNode;
                valueNode.value = resultCallback;
                return observableSource.toString();
            }
            case 17: {
                Runnable runnable = (Runnable)this.payload;
                // While drainQueue is running a task it keeps it in payload, so the string names
                // that task. Otherwise the string shows the executor state.
                if (runnable != null) {
                    return "SequentialExecutorWorker{running=" + runnable + "}";
                }
                StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((SequentialExecutor)this.target).state;
                // State codes map as 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING, and any other
                // value prints "null".
                builder.append(state != 1 ? (state != 2 ? (state != 3 ? (state != 4 ? "null" : "RUNNING") : "QUEUED") : "QUEUING") : "IDLE");
                builder.append("}");
                return builder.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * General constructor that takes target before payload. The three-argument form takes them in
     * the opposite order.
     */
    public DispatchTask(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Creates the sequential-executor worker. payload starts null and is filled by drainQueue with
     * each task as it runs.
     */
    public DispatchTask(SequentialExecutor sequentialExecutor) {
        this.kind = 17;
        this.target = sequentialExecutor;
    }

    /**
     * Payload comes first in this form, the reverse of the four-argument constructor, so argument
     * order matters at each call site.
     */
    public DispatchTask(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Kind 6 keeps only the callback and the URI, which run() passes to the
     * relationship-validation method.
     */
    public DispatchTask(CustomTabsRelay remoteCallback, int type, Uri uri, boolean result, Bundle bundle) {
        this.kind = 6;
        this.target = remoteCallback;
        this.payload = uri;
    }

    /**
     * Kind 7 keeps the view and rectangle for ViewBounds.apply.
     */
    public DispatchTask(ViewBounds viewBounds, View view, Rect rect) {
        this.kind = 7;
        this.payload = view;
        this.target = rect;
    }

    /**
     * Kind 5 keeps the callback and its name, which run() forwards to extraCallback.
     */
    public DispatchTask(CustomTabsRelay remoteCallback, String callbackName, Bundle bundle) {
        this.kind = 5;
        this.target = remoteCallback;
        this.payload = callbackName;
    }

    /**
     * Runs tasks from the executor's queue one at a time until the queue is empty. The queue lock
     * is held only while checking state and polling, never while a task runs, so new tasks can be
     * queued meanwhile.
     */
    public void drainQueue() {
        boolean hasSetRunning = false;
        boolean interruptedDuringTask = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor)this.target;
                synchronized (executor.queue) {
                    if (!hasSetRunning) {
                        // Another worker is already draining the queue
                        if (executor.state == 4) {
                            return;
                        }
                        // The first pass claims the executor by incrementing runCount and setting
                        // state 4 (RUNNING). Later passes skip this block.
                        executor.runCount = 1L + executor.runCount;
                        executor.state = 4;
                        hasSetRunning = true;
                    }
                    this.payload = (Runnable)executor.queue.poll();
                    // Finding the queue empty and setting state 1 (IDLE) happen under the same
                    // lock, so no other thread sees an empty queue while the state still reads
                    // RUNNING.
                    if (this.payload == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // Thread.interrupted clears the flag before each task, so one task's interrupt
                // does not carry into the next. Whether any interrupt was seen is restored in the
                // outer finally.
                interruptedDuringTask |= Thread.interrupted();
                try {
                    ((Runnable)this.payload).run();
                }
                catch (RuntimeException runtimeException) {
                    // RuntimeExceptions are logged and the loop moves to the next task. Errors
                    // escape to run(), which resets the state.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + this.payload, runtimeException);
                }
                finally {
                    // payload is cleared after every task, so toString stops naming it as running.
                    this.payload = null;
                }
            }
        }
        finally {
            if (interruptedDuringTask) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Hands an HTTP result to the parser that requested it, but only if that parser is still
     * reachable and the result matches the URL it last asked for.
     */
    private final void deliverResult() {
        HttpRequestTask requestTask = (HttpRequestTask)this.target;
        DataParser dataParser = (DataParser)requestTask.callbackRef.get();
        if (dataParser == null) {
            return;
        }
        String requestedUrl;
        // The parser's pending URL is removed from the map under the map's lock before it is
        // compared, so the entry is gone afterwards whether or not it matched.
        synchronized ((WeakHashMap)requestTask.owner.map) {
            requestedUrl = (String)((WeakHashMap)requestTask.owner.map).remove(dataParser);
        }
        // Ignore results that belong to an outdated request
        if (!requestTask.url.equals(requestedUrl)) {
            return;
        }
        Object result = this.payload;
        // A null result is treated as a failure and goes to dispatch().
        if (result == null) {
            dataParser.dispatch();
            return;
        }
        // The parser's kind decides how the result is cast and which holder receives it.
        switch (dataParser.kind) {
            case 0: {
                ArrayList readings = (ArrayList)result;
                AirQualityMapActivity activity = (AirQualityMapActivity)dataParser.payload;
                for (int i = 0; i < readings.size(); ++i) {
                    AirQualityMapData reading = (AirQualityMapData)readings.get(i);
                    double value = reading.value;
                    // Readings with a negative value are skipped, so no point is added for them.
                    if (value < 0.0) continue;
                    BannerHelper bannerHelper = activity.bannerHelper;
                    double latitude = reading.latitude;
                    double longitude = reading.longitude;
                    int level = AqiUtils.levelOf(value);
                    String label = AqiUtils.labelOf(value);
                    int scale = 0;
                    int color;
                    switch (scale) {
                        case 0:
                        case 1:
                            color = AqiUtils.levelOf(value);
                            break;
                        case 2:
                            if (value < 0.0) {
                                color = -4408132;
                            } else if (value < 50.0) {
                                color = -14953316;
                            } else if (value < 150.0) {
                                color = -537270;
                            } else if (value < 250.0) {
                                color = -485326;
                            } else if (value < 350.0) {
                                color = -1424059;
                            } else if (value < 450.0) {
                                color = -2476930;
                            } else {
                                color = -6608567;
                            }
                            break;
                        case 3:
                            if (value < 0.0) {
                                color = -4408132;
                            } else if (value < 150.0) {
                                color = -14953316;
                            } else if (value < 500.0) {
                                color = -537270;
                            } else if (value < 560.0) {
                                color = -485326;
                            } else if (value < 800.0) {
                                color = -1424059;
                            } else if (value < 1600.0) {
                                color = -2476930;
                            } else {
                                color = -6608567;
                            }
                            break;
                        case 4:
                            if (value < 0.0) {
                                color = -4408132;
                            } else if (value < 5.0) {
                                color = -14953316;
                            } else if (value < 10.0) {
                                color = -537270;
                            } else if (value < 35.0) {
                                color = -485326;
                            } else if (value < 60.0) {
                                color = -1424059;
                            } else if (value < 90.0) {
                                color = -2476930;
                            } else {
                                color = -6608567;
                            }
                            break;
                        case 5:
                            if (value < 0.0) {
                                color = -4408132;
                            } else if (value < 100.0) {
                                color = -14953316;
                            } else if (value < 200.0) {
                                color = -537270;
                            } else if (value < 700.0) {
                                color = -485326;
                            } else if (value < 1200.0) {
                                color = -1424059;
                            } else if (value < 2340.0) {
                                color = -2476930;
                            } else {
                                color = -6608567;
                            }
                            break;
                        case 6:
                            if (value < 0.0) {
                                color = -4408132;
                            } else if (value < 160.0) {
                                color = -14953316;
                            } else if (value < 200.0) {
                                color = -537270;
                            } else if (value < 300.0) {
                                color = -485326;
                            } else if (value < 400.0) {
                                color = -1424059;
                            } else if (value < 800.0) {
                                color = -2476930;
                            } else {
                                color = -6608567;
                            }
                            break;
                        default:
                            color = -4408132;
                            break;
                    }
                    // Text resource matching the level colour
                    int textRes;
                    // Picks the text resource for the colour chosen above. Any colour not listed
                    // falls back to the gray label.
                    switch (color) {
                        case -14953316:
                            textRes = AqiUtils.greenLabel;
                            break;
                        case -6608567:
                            textRes = AqiUtils.maroonLabel;
                            break;
                        case -4408132:
                            textRes = AqiUtils.grayLabel;
                            break;
                        case -2476930:
                            textRes = AqiUtils.purpleLabel;
                            break;
                        case -1424059:
                            textRes = AqiUtils.redLabel;
                            break;
                        case -537270:
                            textRes = AqiUtils.yellowLabel;
                            break;
                        case -485326:
                            textRes = AqiUtils.orangeLabel;
                            break;
                        default:
                            textRes = AqiUtils.grayLabel;
                            break;
                    }
                    bannerHelper.addPoint(latitude, longitude, level, label, activity.getString(textRes), reading.station);
                }
                break;
            }
            case 1: {
                ArrayList arrayList = (ArrayList)result;
                NewsPanel newsPanel = (NewsPanel)dataParser.payload;
                boolean changed = false;
                LiveValue statusHolder = newsPanel.statusHolder;
                Log.d((String)"nb3", (String)("onSucceedResult: " + arrayList.size()));
                LiveValue itemHolder = newsPanel.itemHolder;
                // Works on a copy of the current list, so the holder receives a new list object
                // when it changes. contains uses equals, so for example [a,b] plus [b,c] gives
                // [a,b,c] with status 2, while [a] alone gives status 4 and the list is left
                // unchanged.
                ArrayList mergedItems = itemHolder.getValue() != null ? new ArrayList<>((Collection)itemHolder.getValue()) : new ArrayList<>();
                for (NewsItem newsItem : (ArrayList<NewsItem>)arrayList) {
                    if (mergedItems.contains(newsItem)) continue;
                    mergedItems.add(newsItem);
                    changed = true;
                }
                if (changed) {
                    itemHolder.setValue(mergedItems);
                    statusHolder.setValue(2);
                } else {
                    statusHolder.setValue(4);
                }
                // A refresh is posted 2000 ms later whether or not any items were added.
                newsPanel.view.postDelayed(newsPanel.refreshTask, 2000L);
                break;
            }
            case 2: {
                ArrayList reports = (ArrayList)result;
                _JmaReportDataManager reportDataManager = (_JmaReportDataManager)dataParser.payload;
                _JmaReportDataManager sharedInstance = _JmaReportDataManager.instance;
                Log.d((String)"hs5", (String)"_JmaReportDataManager.onSucceedResult: ");
                // A null or empty list counts as a failure and goes to dispatch(), which clears
                // updating and retries; lastUpdate is left unchanged.
                if (reports != null && !reports.isEmpty()) {
                    reportDataManager.lastUpdate = System.currentTimeMillis();
                    reportDataManager.consumer.setValue(reports);
                    reportDataManager.updating = false;
                    Log.d((String)"hs5", (String)"_JmaReportDataManager.update: false");
                    break;
                }
                dataParser.dispatch();
                break;
            }
            case 3: {
                ArrayList reports = (ArrayList)result;
                _JmaVolcanoEarthquakeDataManager volcanoDataManager = (_JmaVolcanoEarthquakeDataManager)dataParser.payload;
                _JmaVolcanoEarthquakeDataManager sharedInstance = _JmaVolcanoEarthquakeDataManager.instance;
                Log.d((String)"ms5", (String)"_JmaVolcanoEarthquakeDataManager.onSucceedResult: ");
                // A null or empty list counts as a failure and goes to dispatch(), which clears
                // updating and retries; lastUpdate is left unchanged.
                if (reports != null && !reports.isEmpty()) {
                    volcanoDataManager.lastUpdate = System.currentTimeMillis();
                    volcanoDataManager.consumer.setValue(reports);
                    volcanoDataManager.updating = false;
                    Log.d((String)"ms5", (String)"_JmaVolcanoEarthquakeDataManager.update: false");
                    break;
                }
                dataParser.dispatch();
                break;
            }
            default: {
                String description = (String)result;
                BaseViewJmaEarthquakePageBinding binding = ((EarthquakePageHolder)dataParser.payload).binding;
                // The description replaces the shown text only when it is longer. For example, a
                // 40-character text stays when a 30-character one arrives.
                if (binding.baseViewJmaTvDes.length() < description.length()) {
                    binding.baseViewJmaTvDes.setText(description);
                }
                break;
            }
        }
    }

    /**
     * Finishes a binding: it resolves the service interface from the binder in target, notifies
     * listeners, registers the death recipient and then runs the actions queued while connecting.
     */
    private final void onServiceConnected() {
        HsdpConnectionManager connectionManager = (HsdpConnectionManager)this.payload;
        ConnectionState connectionState = (ConnectionState)connectionManager.state;
        connectionState.service = (IInterface)connectionState.stubResolver.resolve((IBinder)this.target);
        Log.i((String)"ServiceConnMgrImpl", (String)"notifyOnConnected");
        // Logs once for each registered listener. CopyOnWriteArrayList lets the list change during
        // iteration without throwing.
        for (ConnectionListener connectionListener : (CopyOnWriteArrayList<ConnectionListener>)connectionState.listeners) {
            connectionListener.getClass();
            Log.i((String)"HsdpClientImpl", (String)"HSDP bound service connected");
        }
        if (Log.isLoggable((String)"ServiceConnMgrImpl", (int)4)) {
            Log.i((String)"ServiceConnMgrImpl", (String)"linkToDeath");
        }
        try {
            // A failed linkToDeath is only logged, and the connection still goes on to run the
            // pending actions.
            connectionState.service.asBinder().linkToDeath(connectionState.deathRecipient, 0);
        }
        catch (RemoteException remoteException) {
            Log.e((String)"ServiceConnMgrImpl", (String)"linkToDeath failed", (Throwable)remoteException);
        }
        ConnectionState pendingState = (ConnectionState)connectionManager.state;
        // connecting is cleared first. The pending actions then run and are cleared while the
        // list's lock is held, so each queued action runs once in this pass.
        pendingState.connecting = false;
        synchronized (pendingState.pendingActions) {
            for (Runnable runnable : (ArrayList<Runnable>)pendingState.pendingActions) {
                runnable.run();
            }
            pendingState.pendingActions.clear();
        }
    }

    /**
     * Runs the script in target on the web view in payload. It uses evaluateJavascript when the
     * probe found it usable, and a javascript: URL otherwise.
     */
    private final void runJavascript() {
        WebView webView = (ConsentWebHost)this.payload;
        String script = (String)this.target;
        boolean supported;
        synchronized (ResourceResolver.class) {
            // Probe once whether evaluateJavascript can be used
            if (ResourceResolver.javascriptSupported == null) {
                // The probe result is kept in a static field under the class lock, so once it is
                // set every later call reuses it. For example, after an IllegalStateException
                // every call goes through loadUrl.
                try {
                    webView.evaluateJavascript("(function(){})()", null);
                    ResourceResolver.javascriptSupported = Boolean.TRUE;
                }
                catch (IllegalStateException illegalStateException) {
                    ResourceResolver.javascriptSupported = Boolean.FALSE;
                }
            }
            supported = ResourceResolver.javascriptSupported;
        }
        if (supported) {
            webView.evaluateJavascript(script, null);
        } else {
            // The script is prefixed with "javascript:", so "f()" becomes "javascript:f()".
            webView.loadUrl("javascript:".concat(script));
        }
    }
}
