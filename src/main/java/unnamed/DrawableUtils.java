/*
 * Static helpers with no common data flow, in several groups. One group builds and resumes
 * coroutines on top of kotlinx.coroutines. Another drains a queue until checkTerminated reports an
 * end. Others convert between pixels and dp using the context's display metrics, produce hex
 * strings and SHA-1 digests, probe the device, log billing calls, and decide a weather warning by
 * combining extractValues with filterValues. The only mutable state shared across calls is the
 * pair of public counters read by endConnection. The class is abstract only for resolve, so its
 * helpers are called without an instance.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public abstract class DrawableUtils
{
    /**
     * Read in this class only by endConnection, which puts it into the log line next to endCount.
     */
    public static int startCount;
    /**
     * Incremented once per endConnection call, after the client's own endConnection has returned.
     */
    public static int endCount;

    /**
     * Lowercase table that maps each 4-bit value 0..15 to its hex character; bytesToHex indexes it
     * with each nibble.
     */
    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Holds the same sixteen lowercase characters as HEX_DIGITS, in the same nibble order.
     */
    public static final char[] HEX_CHARS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final NamedKey TYPE_REFINER_KEY = new NamedKey("KotlinTypeRefiner", 9);
    public static final IntMarker DEFAULT_MARKER = new IntMarker(5);

    /**
     * Reserved user property names; {@link #RESERVED_PARAM_ABBREVIATIONS} holds their short forms
     * at the same indices.
     */
    public static final String[] RESERVED_PARAM_NAMES = {"firebase_last_notification", "first_open_time",
            "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
            "first_open_after_install", "lifetime_user_engagement", "session_user_engagement",
            "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number",
            "session_id"};
    /**
     * Both arrays hold 15 entries, so a name's index in one array gives its short form in the
     * other; for example, index 4 pairs "user_id" with "_id". The short forms "_sno" and "_sid"
     * each appear twice (indices 10/13 and 11/14), so a search by short form stops at the first of
     * the two.
     */
    public static final String[] RESERVED_PARAM_ABBREVIATIONS = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair",
            "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Bounds the input twice: checkNumberLength rejects strings longer than 10000 characters
     * before BigDecimal parses them, and the scale check then rejects extreme exponents. For
     * example, "1e-10000" has scale 10000 and throws, while "1.5" has scale 1 and is returned.
     */
    public static BigDecimal parseBigDecimal(String value) {
        checkNumberLength(value);
        BigDecimal decimal = new BigDecimal(value);
        // The scale is widened to long before Math.abs because abs(Integer.MIN_VALUE) computed as
        // an int stays negative and would slip past the limit.
        if (Math.abs((long) decimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: ".concat(value));
        }
        return decimal;
    }

    /**
     * Turns a completed-with-exception state into a failure result; any other state is returned as is.
     */
    public static final Object recoverResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /**
     * Reads the task's state through its field updater and turns it into a Result: a failure when
     * getExceptionalResult finds a throwable, otherwise the successful value. With undispatched
     * set, it resumes the inner continuation directly on the calling thread with the coroutine's
     * thread-context elements installed. Otherwise it leaves dispatching to the delegate.
     */
    public static final void dispatchResume(CancellableTask task, kotlin.coroutines.Continuation delegate, boolean undispatched) {
        Object state = CancellableTask.STATE_UPDATER.get(task);
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            result = kotlin.ResultKt.createFailure(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        if (undispatched) {
            // Undispatched mode requires the delegate to be a DispatchedContinuation; any other
            // type makes this cast throw ClassCastException.
            kotlinx.coroutines.internal.DispatchedContinuation dispatched = (kotlinx.coroutines.internal.DispatchedContinuation) delegate;
            kotlin.coroutines.Continuation continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            kotlin.coroutines.CoroutineContext context = continuation.getContext();
            // Installs the thread-local elements for countOrElement and returns the previous
            // values, which restoreThreadContext needs later.
            Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
            kotlinx.coroutines.UndispatchedCoroutine undispatchedCompletion;
            // When there are previous values to put back, an UndispatchedCoroutine found in the
            // continuation chain can take charge of restoring them; null means this method
            // restores them itself.
            if (oldValue != kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS) {
                undispatchedCompletion = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable e) {
                // Both the throwing exit and the normal exit apply the same condition, so the
                // saved thread context is restored here at most once and is otherwise left to the
                // undispatched completion.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                return;
            }
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldValue);
            return;
        }
        // Non-undispatched path: the delegate's own resumeWith decides whether and where to
        // dispatch.
        delegate.resumeWith(result);
    }

    /**
     * Runs the block on the current thread and blocks until it completes.
     */
    public static final Object runBlocking(kotlin.coroutines.CoroutineContext context, SuspendBlock block) {
        try {
            Thread thread = Thread.currentThread();
            kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
            kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) context.get(key);
            kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            kotlinx.coroutines.EventLoop eventLoop;
            kotlin.coroutines.CoroutineContext newContext;
            // With no interceptor, the block gets this thread's event loop, which is created if
            // absent and added to the context so its work runs here. With an interceptor, only an
            // already existing loop is reused, and it may be null.
            if (interceptor == null) {
                eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                newContext = ContextHelpers.foldCopies(empty, context.plus(eventLoop), true);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // The Default dispatcher is appended only when the merged context still has no
                // ContinuationInterceptor.
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
                newContext = ContextHelpers.foldCopies(empty, context, true);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                if (newContext != defaultDispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingTask task = new BlockingTask(newContext, thread, eventLoop);
            task.start(kotlinx.coroutines.CoroutineStart.DEFAULT, task, block);
            kotlinx.coroutines.EventLoop loop = task.eventLoop;
            // Marks the loop as in use while this thread waits; the matching decrementUseCount
            // runs in the finally block on every exit, including interruption and exceptions.
            if (loop != null) {
                int flags = 0;
                loop.incrementUseCount(false);
            }
            waiting: {
                try {
                    // Each pass runs one queued event and receives how long to park before the
                    // next one. Without a loop the park has no bound (Long.MAX_VALUE), so only an
                    // unpark or an interrupt wakes the thread.
                    while (!Thread.interrupted()) {
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        if (task.isCompleted()) {
                            break waiting;
                        }
                        LockSupport.parkNanos(task, parkNanos);
                    }
                    // An interrupt ends the wait: the coroutine is cancelled with the same
                    // InterruptedException that is then thrown to the caller.
                    InterruptedException interrupted = new InterruptedException();
                    task.cancelCoroutine(interrupted);
                    throw interrupted;
                } finally {
                    if (loop != null) {
                        int flags = 0;
                        loop.decrementUseCount(false);
                    }
                }
            }
            // The final state is unboxed. An exceptional completion rethrows its cause, and any
            // other state is returned as the block's value.
            Object state = kotlinx.coroutines.JobSupportKt.unboxState(task.getState$kotlinx_coroutines_core());
            kotlinx.coroutines.CompletedExceptionally completed;
            if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
                completed = (kotlinx.coroutines.CompletedExceptionally) state;
            } else {
                completed = null;
            }
            if (completed != null) {
                throw completed.cause;
            }
            return state;
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, checked or not, so the throw of
            // its return value is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An empty context has no interceptor, so runBlocking takes the branch that runs the block on
     * this thread's event loop.
     */
    public static Object runBlockingDefault(SuspendBlock block) {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Sets the dirty flag before queuing a RefreshTask for index on the shared executor; the call
     * returns without waiting for the task.
     */
    public static void scheduleRefresh(int index) {
        DeviceTypeHelper.dirty = true;
        AppContextHolder.executor.submit(new RefreshTask(index));
    }

    /**
     * Encodes the string with the platform default charset and returns the 20-byte digest as 40
     * lowercase hex characters. If SHA-1 is unavailable, it logs the error and returns an empty
     * string.
     */
    public static String sha1Hex(String str) {
        byte[] bytes = str.getBytes();
        try {
            MessageDigest sha1Digest = MessageDigest.getInstance("SHA-1");
            sha1Digest.update(bytes);
            return bytesToHex(sha1Digest.digest());
        } catch (NoSuchAlgorithmException e) {
            Log.e(
                    "FirebaseCrashlytics",
                    "Could not create hashing algorithm: SHA-1, returning empty string.",
                    e);
            return "";
        }
    }

    public static String readStreamToString(FileInputStream fis) {
        // The "\A" delimiter matches only at the start of input, so next() returns the whole
        // stream as one token. An empty stream makes hasNext false and yields "". Closing the
        // Scanner also closes fis.
        try (Scanner s = new Scanner(fis).useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /**
     * Builds the new context by joining the caller's context with context, using foldCopies when
     * the fold with ContextFoldLambda yields true. ensureActive throws if the resulting job is
     * cancelled. Then one of three cases applies: for an identical context, the block runs in a
     * ScopeCoroutine on this thread; for the same interceptor with other elements changed, it runs
     * in an UndispatchedCoroutine under the new thread context; for a different interceptor, it is
     * dispatched and the caller is suspended.
     */
    public static final Object withContext(kotlin.coroutines.CoroutineContext context, SuspendBlock block, kotlin.coroutines.Continuation continuation) {
        try {
            kotlin.coroutines.CoroutineContext oldContext = continuation.getContext();
            kotlin.coroutines.CoroutineContext newContext;
            if (!(Boolean) context.fold(Boolean.FALSE, new ContextFoldLambda(2))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ContextHelpers.foldCopies(oldContext, context, false);
            }
            kotlinx.coroutines.JobKt.ensureActive(newContext);
            Object result;
            if (newContext == oldContext) {
                kotlinx.coroutines.internal.ScopeCoroutine scoped = new kotlinx.coroutines.internal.ScopeCoroutine(newContext, continuation);
                result = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(scoped, scoped, block);
            } else {
                kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(newContext.get(key), oldContext.get(key))) {
                    // Another dispatcher: start the block dispatched and suspend unless it already finished
                    kotlinx.coroutines.AbstractCoroutine dispatched = new DispatchingTask(continuation, newContext);
                    try {
                        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, dispatched, dispatched)),
                                kotlin.Unit.INSTANCE, null);
                    } catch (Throwable e) {
                        // If starting the dispatched block throws, the coroutine is completed with
                        // that failure before the exception propagates, so it does not stay
                        // active.
                        dispatched.resumeWith(kotlin.ResultKt.createFailure(e));
                        throw e;
                    }
                    // The decision field settles a race with the block's completion. 0 is
                    // undecided. A CAS from 0 to 1 records suspension and returns
                    // COROUTINE_SUSPENDED. A value of 2 means the block already finished, so its
                    // state is read and returned directly. Any other nonzero value is reported as
                    // an illegal state. A failed CAS loops and reads the field again.
                    AtomicIntegerFieldUpdater decision = DispatchingTask.DECISION;
                    do {
                        int current = decision.get(dispatched);
                        if (current != 0) {
                            if (current == 2) {
                                result = kotlinx.coroutines.JobSupportKt.unboxState(dispatched.getState$kotlinx_coroutines_core());
                                if (result instanceof kotlinx.coroutines.CompletedExceptionally) {
                                    throw ((kotlinx.coroutines.CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            ErrorReporter.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(dispatched, 0, 1));
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                // Same interceptor but other elements differ: the block starts on this thread with
                // taskContext's thread elements installed, and the finally block puts the old ones
                // back even if it throws.
                kotlinx.coroutines.UndispatchedCoroutine undispatched = new kotlinx.coroutines.UndispatchedCoroutine(newContext, continuation);
                kotlin.coroutines.CoroutineContext taskContext = undispatched.getContext();
                Object oldValue = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(taskContext, null);
                try {
                    result = kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(undispatched, undispatched, block);
                } finally {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(taskContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Boolean {@link Boolean} to byte {@link Byte}
     *
     * @param flag boolean
     * @return -1 for null, 1 for true, 0 for false
     */
    public static byte booleanToTriState(final Boolean flag) {
        return flag == null ? -1 :
                (flag ? (byte) 1 : (byte) 0);
    }

    /**
     * Returns the files directory, asking a second time after a short pause if the first call gave null.
     */
    public static File getFilesDirRetrying(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            // Waits 100 ms once on the calling thread before the single retry.
            SystemClock.sleep(100L);
            File retried = context.getFilesDir();
            if (retried != null) {
                return retried;
            }
            // Reached only when both calls returned null; after reporting, the method returns
            // null.
            ErrorReporter.illegalState("getFilesDir returned null twice.");
            return null;
        }
        return filesDir;
    }

    /**
     * Inverse of booleanToTriState: 0 gives FALSE, 1 gives TRUE, and any other byte, such as -1 or
     * 5, gives null, so null, true and false survive a round trip.
     */
    public static Boolean triStateToBoolean(byte value) {
        if (value != 0) {
            if (value != 1) {
                return null;
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public static int dpToPx(Context context, int dpValue) {
        // applyDimension multiplies by density and the int cast truncates; for example, 10 dp at
        // density 2.625 gives 26.25 and then 26. pxToDp rounds instead, so converting back can
        // differ by one.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getDisplayMetrics(context));
    }

    /**
     * Top and bottom of the activity's content view, in dp.
     */
    public static ValuePair getContentVerticalBoundsDp(Activity activity) {
        // A missing window or content view gives 0 for both edges. The edges are View top and
        // bottom, relative to the content view's parent, divided by density and then rounded; for
        // example, 63 px at density 2.625 gives 24 dp.
        Integer zero = 0;
        Window window = activity.getWindow();
        View content;
        if (window != null) {
            content = window.findViewById(android.R.id.content);
        } else {
            content = null;
        }
        ValuePair bounds;
        if (content != null) {
            Integer top = content.getTop();
            Integer bottom = content.getBottom();
            bounds = new ValuePair(top, bottom);
        } else {
            bounds = new ValuePair(zero, zero);
        }
        int topPx = ((Number) bounds.first).intValue();
        int bottomPx = ((Number) bounds.second).intValue();
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        Integer topDp = MathHelpers.roundToInt(topPx / displayMetrics.density);
        DisplayMetrics displayMetrics1 = activity.getResources().getDisplayMetrics();
        Integer bottomDp = MathHelpers.roundToInt(bottomPx / displayMetrics1.density);
        return new ValuePair(topDp, bottomDp);
    }

    public static Rect rectPxToDp(Context context, Rect rect) {
        // Each edge is divided by density and rounded on its own, so the dp width can differ by
        // one from the rounded pixel width divided by density; for example, left 42 px at density
        // 2.625 gives 16.
        int left = MathHelpers.roundToInt(rect.left / getDisplayMetrics(context).density);
        float top = rect.top;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int topDp = MathHelpers.roundToInt(top / displayMetrics.density);
        float right = rect.right;
        DisplayMetrics displayMetrics1 = context.getResources().getDisplayMetrics();
        int rightDp = MathHelpers.roundToInt(right / displayMetrics1.density);
        float bottom = rect.bottom;
        DisplayMetrics displayMetrics2 = context.getResources().getDisplayMetrics();
        int bottomDp = MathHelpers.roundToInt(bottom / displayMetrics2.density);
        return new Rect(left, topDp, rightDp, bottomDp);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static final int hexDigitValue(char c) {
        // ':' is the character after '9' and 'g' the one after 'f'. Subtracting 48 ('0'), 87 ('a'
        // minus 10) or 55 ('A' minus 10) maps the digit to 0..15; for example, 'c' gives 99 - 87 =
        // 12 and 'F' gives 70 - 55 = 15. Any other character throws IllegalArgumentException.
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    /**
     * Ends the billing connection first and only then counts and logs. The log prefix carries
     * startCount, and LogUtils.appendAndLog receives the new endCount, the builder and the tag.
     */
    public static final void endConnection(com.android.billingclient.api.BillingClient clientImpl) {
        clientImpl.endConnection();
        endCount++;
        StringBuilder builder = new StringBuilder("endConnection:start=").append(startCount).append(",end=");
        LogUtils.appendAndLog(endCount, "StoreIabApi", builder);
    }

    public static final void logResponse(com.android.billingclient.api.BillingResult response, String tag) {
        // A null response logs nothing; otherwise the tag, the response code and the debug message
        // are logged under the same tag that endConnection uses.
        if (response != null) {
            LogBuilders.appendAndLog(LogBuilders.start(tag, ":response=").append(response.getResponseCode()).append(",msg="),
                    response.getDebugMessage(), "StoreIabApi");
        }
    }

    public static DeferredTask asyncDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, SuspendBlock block, int defaults) {
        // Bit 1 of defaults replaces context with the empty context. newCoroutineContext then
        // merges in the scope's context, and the task starts at once in DEFAULT mode, so the
        // returned task is already running.
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context);
        DeferredTask task = new DeferredTask(newContext, true);
        task.start(kotlinx.coroutines.CoroutineStart.DEFAULT, task, block);
        return task;
    }

    /**
     * Pixel dpi -> dp.
     *
     * @return dp
     */
    public static int pxToDp(Context context, int pxValue) {
        // For example, 100 px at density 2.0 gives 50 dp. The quotient is a float before
        // MathHelpers.roundToInt turns it into an int.
        return MathHelpers.roundToInt(pxValue / getDisplayMetrics(context).density);
    }

    /**
     * Width and height of the activity's content view, in dp.
     */
    public static ValuePair getContentSizeDp(Activity activity) {
        // Uses the same fallback as getContentVerticalBoundsDp: without a window or content view,
        // both values are 0. For example, a width of 1080 px at density 2.625 is about 411.4
        // before rounding.
        Integer zero = 0;
        Window window = activity.getWindow();
        View content;
        if (window != null) {
            content = window.findViewById(android.R.id.content);
        } else {
            content = null;
        }
        ValuePair size;
        if (content != null) {
            Integer width = content.getWidth();
            Integer height = content.getHeight();
            size = new ValuePair(width, height);
        } else {
            size = new ValuePair(zero, zero);
        }
        int widthPx = ((Number) size.first).intValue();
        int heightPx = ((Number) size.second).intValue();
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        Integer widthDp = MathHelpers.roundToInt(widthPx / displayMetrics.density);
        DisplayMetrics displayMetrics1 = activity.getResources().getDisplayMetrics();
        Integer heightDp = MathHelpers.roundToInt(heightPx / displayMetrics1.density);
        return new ValuePair(widthDp, heightDp);
    }

    /**
     * Synchronized on the class, so concurrent callers query ActivityManager one at a time.
     * totalMem is the total memory in bytes.
     */
    public static synchronized long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem;
    }

    public static void checkNumberLength(String value) {
        // A string of exactly 10000 characters passes. Only longer strings throw, and the message
        // shows their first 30 characters. A null value throws NullPointerException here.
        if (value.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + value.substring(0, 30) + "...");
        }
    }

    /**
     * Clears the queue and signals the observer once the drainer is cancelled or done; returns true if so.
     */
    public static boolean checkTerminated(boolean done, boolean empty, EventObserver observer, DrainQueue queue,
                                          ResourceHandle handle, QueueDrainer drainer) {
        // Cancellation is checked before done. It clears the queue and disposes the handle without
        // signalling the observer.
        if (drainer.cancelled) {
            queue.clear();
            handle.dispose();
            return true;
        }
        if (done) {
            Throwable error = drainer.error;
            // Once done, an error wins over any pending items: the queue is cleared so they are
            // never delivered, and then onError is called.
            if (error != null) {
                queue.clear();
                if (handle != null) {
                    handle.dispose();
                }
                observer.onError(error);
                return true;
            }
            // Without an error, completion waits until the queue is empty, so items still queued
            // are drained before onComplete.
            if (empty) {
                if (handle != null) {
                    handle.dispose();
                }
                observer.onComplete();
                return true;
            }
        }
        return false;
    }

    /**
     * Attempts to close a closeable and logs if there is an error.
     *
     * @param closeable the object to close
     * @param message the message logged when closing fails
     */
    public static void closeQuietly(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }

    /**
     * Removes the stored entry for the same city, if any, and adds the entry's city again.
     */
    public static void replaceEntry(WeatherData entry) {
        ArrayList entries = DeviceTypeHelper.cities;
        // The match is by city id, not by object identity. Removal happens while holding the
        // list's lock, and release plus the removal event happen only if remove actually took the
        // entry out.
        WeatherData existing = DeviceTypeHelper.find(entry.city.id);
        if (existing != null) {
            ArrayList list = DeviceTypeHelper.cities;
            boolean removed;
            synchronized (list) {
                removed = list.remove(existing);
            }
            if (removed) {
                existing.release();
                DeviceTypeHelper.cityChanges.postValue(new CityChangeEvent(DeviceTypeHelper.CHANGE_REMOVED));
            }
        }
        // The city is added back whether or not an older entry was found or removed.
        DeviceTypeHelper.addCity(entry.city);
    }

    public static void drainLoop(DrainQueue queue, QueueObserver observer, ResourceHandle handle, QueueDrainer drainer) {
        // missed counts the signals this drain has accounted for. When the queue runs dry, wip is
        // reduced by missed. A result of 0 means no new signal arrived, so the method returns;
        // otherwise the remainder becomes the new missed and draining resumes. For example, if wip
        // rose from 1 to 3 during the drain, addAndGet(-1) gives 2, and a later addAndGet(-2)
        // gives 0.
        int missed = 1;
        while (true) {
            if (checkTerminated(drainer.done, queue.isEmpty(), observer, queue, handle, drainer)) {
                return;
            }
            while (true) {
                // done is read before poll, so done with an empty poll means no item can still
                // arrive; reading it after poll could miss an item added in between.
                boolean done = drainer.done;
                Object value = queue.poll();
                boolean empty = value == null;
                if (checkTerminated(done, empty, observer, queue, handle, drainer)) {
                    return;
                }
                if (empty) {
                    missed = drainer.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                    break;
                }
                // Each polled non-null value is handed to drainer.accept together with the
                // observer, in queue order.
                drainer.accept(observer, value);
            }
        }
    }

    /**
     * Draws the drawable scaled to width x height, centred on (centerX, centerY), and restores its bounds.
     */
    public static void drawCentered(Canvas canvas, Drawable drawable, float centerX, float centerY, float width, float height) {
        // The drawable is drawn into a 0..100 square, and the canvas is translated and scaled so
        // that the square covers the width by height box. For example, width 50 and height 30
        // centred at (100, 60) translate to (75, 45) and scale by 0.5 and 0.3.
        float halfWidth = width / 2.0F;
        float left = centerX - halfWidth;
        float halfHeight = height / 2.0F;
        float top = centerY - halfHeight;
        Rect bounds = drawable.getBounds();
        int oldLeft = bounds.left;
        int oldRight = bounds.right;
        int oldTop = bounds.top;
        int oldBottom = bounds.bottom;
        drawable.setBounds(0, 0, 100, 100);
        int save = canvas.save();
        canvas.translate(left, top);
        canvas.scale((centerX + halfWidth - left) / 100.0F, (centerY + halfHeight - top) / 100.0F, 0.0F, 0.0F);
        drawable.draw(canvas);
        canvas.restoreToCount(save);
        // The drawable's own bounds are put back after drawing, so other users of the same
        // drawable keep their layout.
        drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom);
    }

    /** The same as drawCentered, under the name the rain tendency curve calls. */
    public static void drawIcon(Canvas canvas, Drawable drawable, float centerX, float centerY, float width, float height) {
        drawCentered(canvas, drawable, centerX, centerY, width, height);
    }

    /** The same as readStreamToString, under the name the settings cache reader calls. */
    public static String readFully(FileInputStream fis) {
        return readStreamToString(fis);
    }

    /**
     * Returns a new list, in input order, of the items the predicate accepts; the input list is
     * not modified. The String cast happens outside the try, so a non-String item throws. Any
     * throwable from the predicate, including a bad Boolean unboxing, is printed and counts as a
     * rejection.
     */
    public static ArrayList filterValues(ArrayList values, kotlin.jvm.functions.Function1 predicate) {
        ArrayList matched = new ArrayList<>();
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String value = (String) item;
            boolean accepted;
            try {
                accepted = (Boolean) predicate.invoke(value);
            } catch (Throwable e) {
                e.printStackTrace();
                accepted = false;
            }
            if (accepted) {
                matched.add(item);
            }
        }
        return matched;
    }

    /**
     * Bit 1: emulator, bit 2: rooted, bit 4: debugger attached or awaited.
     */
    public static int getDeviceStateFlags() {
        // For example, a rooted emulator with no debugger returns 1 | 2 = 3, and adding a debugger
        // gives 7.
        int flags = isEmulator() ? 1 : 0;
        if (isRooted()) {
            flags |= 2;
        }
        if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
            return flags;
        }
        return flags | 4;
    }

    /**
     * Produces one string per forecast, in list order. A missing ForecastValue or a null value
     * becomes "0", so the result always has the list's size. The initial capacity comes from
     * CollectionSizes.sizeOrDefault, with 10 as the fallback.
     */
    public static ArrayList extractValues(int key, List weatherList) {
        Iterable forecasts = (Iterable) weatherList;
        ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(forecasts, 10));
        for (HourlyForecast item : (Iterable<HourlyForecast>) forecasts) {
            ForecastValue forecastValue = item.getValue(key);
            String value;
            if (forecastValue == null || (value = forecastValue.value) == null) {
                value = "0";
            }
            values.add(value);
        }
        return values;
    }

    public static int getResourceId(Context context, String name, String type) {
        Resources resources = context.getResources();
        // The package is taken from the app icon's resource, falling back to getPackageName when
        // the icon id is 0 or less, when the lookup throws NotFoundException, or when the icon
        // belongs to the "android" framework package. getIdentifier returns 0 when nothing
        // matches.
        int icon = context.getApplicationContext().getApplicationInfo().icon;
        String resourcePackageName;
        if (icon > 0) {
            try {
                resourcePackageName = context.getResources().getResourcePackageName(icon);
                if ("android".equals(resourcePackageName)) {
                    resourcePackageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException e) {
                resourcePackageName = context.getPackageName();
            }
        } else {
            resourcePackageName = context.getPackageName();
        }
        return resources.getIdentifier(name, type, resourcePackageName);
    }

    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF keeps the index non-negative for bytes from 0x80 up. The high
            // nibble is written first, so byte -1 gives "ff", 0x0A gives "0a", and an empty array
            // gives "".
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = HEX_DIGITS[v >>> 4];
            hexChars[j * 2 + 1] = HEX_DIGITS[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static boolean isEmulator() {
        // Returns true when PRODUCT contains "sdk", or when HARDWARE contains "goldfish" or
        // "ranchu"; otherwise it returns false.
        if (!Build.PRODUCT.contains("sdk")) {
            String hardware = Build.HARDWARE;
            if (!hardware.contains("goldfish") && !hardware.contains("ranchu")) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks the hourly forecast for heavy rain, strong wind or, in the damp season, wet weather.
     */
    public static boolean needsWeatherWarning(WeatherData entry) {
        // A null entry, or a status 8 value above 0, returns false without logging. Otherwise up
        // to 48 hourly entries are fetched, and three checks run in order; the first that matches
        // logs its tag and returns true.
        if (entry != null && entry.getStatus(8) <= 0) {
            List hourly = entry.forecasts.getHourly(48);
            List next24;
            if (hourly.size() > 24) {
                next24 = hourly.subList(0, 24);
            } else {
                next24 = hourly;
            }
            // The first check looks at the first 24 entries. Key 27 is read when the first entry's
            // type is 4, and key 25 otherwise. Any value accepted by ValuePredicate(6) triggers
            // the heavy-rain result.
            if (next24.isEmpty() ? false
                    : !filterValues(((HourlyForecast) hourly.get(0)).type == 4 ? extractValues(27, next24)
                            : extractValues(25, next24), new ValuePredicate(6)).isEmpty()) {
                Log.i("SmartWeatherUtils", "--heavyRain");
                return true;
            }
            List next36;
            if (hourly.size() > 36) {
                next36 = hourly.subList(0, 36);
            } else {
                next36 = hourly;
            }
            boolean strongWind;
            if (next36.isEmpty()) {
                strongWind = false;
            } else {
                ArrayList firstValues = extractValues(13, next36);
                ArrayList secondValues = extractValues(17, next36);
                ArrayList matched = filterValues(firstValues, new ValuePredicate(8));
                // The second check looks at the first 36 entries. Key 13 values are tested with
                // ValuePredicate(8), and key 17 values with ValuePredicate(9) only when none of
                // the first ones match.
                strongWind = !(matched.isEmpty() ? filterValues(secondValues, new ValuePredicate(9)) : matched).isEmpty();
            }
            if (strongWind) {
                Log.i("SmartWeatherUtils", "--StrongWind");
                return true;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int month = calendar.get(Calendar.MONTH);
            // Northern latitudes: February to April; southern: September to November
            boolean dampSeason = entry.city.latitude >= 0.0 ? 1 <= month && month < 4 : 8 <= month && month < 11;
            if (dampSeason) {
                List temperatureHours;
                if (hourly.size() > 24) {
                    temperatureHours = hourly.subList(0, 24);
                } else {
                    temperatureHours = hourly;
                }
                boolean wideSwing;
                if (!temperatureHours.isEmpty()) {
                    Iterable forecasts = (Iterable) temperatureHours;
                    Iterator iterator = forecasts.iterator();
                    if (!iterator.hasNext()) {
                        CollectionErrors.noSuchElement();
                        return false;
                    }
                    double maxTemperature = ((HourlyForecast) iterator.next()).temperature;
                    while (iterator.hasNext()) {
                        maxTemperature = Math.max(maxTemperature, ((HourlyForecast) iterator.next()).temperature);
                    }
                    Iterator iterator1 = forecasts.iterator();
                    if (!iterator1.hasNext()) {
                        CollectionErrors.noSuchElement();
                        return false;
                    }
                    double minTemperature = ((HourlyForecast) iterator1.next()).temperature;
                    while (iterator1.hasNext()) {
                        minTemperature = Math.min(minTemperature, ((HourlyForecast) iterator1.next()).temperature);
                    }
                    // The swing needs the minimum below 15 and the maximum above 20 across the
                    // first 24 entries. For example, 12 and 22 pass, while 16 and 25 fail because
                    // the minimum is not below 15.
                    wideSwing = minTemperature < 15.0 && maxTemperature > 20.0;
                } else {
                    wideSwing = false;
                }
                // In addition, at least one key 21 value among the first 24 entries must be
                // accepted by ValuePredicate(7).
                if (wideSwing && ((hourly.size() > 24 ? hourly.subList(0, 24) : hourly).isEmpty() ? false
                        : !filterValues(extractValues(21, hourly.size() > 24 ? hourly.subList(0, 24) : hourly), new ValuePredicate(7)).isEmpty())) {
                    boolean wet;
                    // Counts, among the first 20 entries, the hours with a temperature from 10 to
                    // 25 whose key 12 reading is from 17 to 25 and above that temperature; for
                    // example, temperature 18 with reading 20 counts. More than 3 such hours, so
                    // at least 4, mean wet weather. A missing or unparsable reading stays 0 and
                    // cannot count.
                    if (!(hourly.size() > 20 ? hourly.subList(0, 20) : hourly).isEmpty()) {
                        int matchingHours = 0;
                        for (HourlyForecast forecast : (List<HourlyForecast>) (hourly.size() > 20 ? hourly.subList(0, 20) : hourly)) {
                            double temperature = forecast.temperature;
                            if (!(temperature > 25.0) && !(temperature < 10.0)) {
                                ForecastValue forecastValue = forecast.getValue(12);
                                float reading = 0.0F;
                                if (forecastValue != null) {
                                    try {
                                        reading = Float.parseFloat(forecastValue.value);
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }
                                if (!(reading > 25.0F) && !(reading < 17.0F) && reading > temperature) {
                                    matchingHours++;
                                }
                            }
                        }
                        wet = matchingHours > 3;
                    } else {
                        wet = false;
                    }
                    if (wet) {
                        Log.i("SmartWeatherUtils", "--WetWeather");
                        return true;
                    }
                }
            }
            Log.i("SmartWeatherUtils", "not need warn");
        }
        return false;
    }

    public static boolean isRooted() {
        // Returns true when a non-emulator build carries "test-keys", when
        // /system/app/Superuser.apk exists (a check that also applies on emulators), or when
        // /system/xbin/su exists on a non-emulator.
        boolean emulator = isEmulator();
        String tags = Build.TAGS;
        if (!emulator && tags != null && tags.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        File su = new File("/system/xbin/su");
        return !emulator && su.exists();
    }

    public static LaunchedTask launchDefault(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, SuspendBlock block, int defaults) {
        // Bit 1 of defaults selects the empty context and bit 2 selects DEFAULT start. LAZY builds
        // a LazyLaunchedTask that holds the block, and every other mode builds a LaunchedTask.
        // start is then called with the chosen mode either way.
        if ((defaults & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        kotlin.coroutines.CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        LaunchedTask task;
        if (start == kotlinx.coroutines.CoroutineStart.LAZY) {
            task = new LazyLaunchedTask(newContext, block);
        } else {
            task = new LaunchedTask(newContext, true);
        }
        task.start(start, task, block);
        return task;
    }

    /**
     * The only instance member. Subclasses supply it, while every other member of the class is
     * static.
     */
    public abstract ResolvedResult resolve(ResolveInput input, ResolveOptions options);

    /**
     * Rethrows any throwable, checked ones included, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
