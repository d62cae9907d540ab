/*
 * Runs one of 29 small suspendable tasks, chosen by caseId, in a single class: ad-revenue
 * analytics buckets, clearing loaded banner or app-open state, lifecycle-observer setup, rendering
 * of native-ad AdChoices and media views, a validator window removal, cache-file deletion, session
 * launches and several one-line field assignments. create copies the captured values into a fresh
 * instance bound to a new continuation. For some cases it also stores the call's receiver in
 * firstArg. invoke calls create or builds an instance directly, then runs invokeSuspend on the
 * copy with Unit as the resumed result. invokeSuspend reads caseId again and casts firstArg and
 * secondArg to the types that create put in them, so each case's casts in all three methods must
 * stay in step. Only case 20 leaves the switch, to deleteCacheFile, which wraps a file deletion in
 * a trace span and maps failures to SDK exception types.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Passes arity 2 to the superclass, matching invoke's pair of receiver and completion. Every
 * instance carries only the case number and up to two captured objects, so the whole behaviour
 * lives in the three switch methods below.
 */
public final class AdsTaskLambda extends AritySuspendLambda implements FoldOperation {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 27 have explicit
     * branches. Any other value falls to the default branches, and create and invoke rebuild those
     * as 28, so the default path always ends up with caseId 28.
     */
    public final int caseId;
    /**
     * Left non-final because, for cases 2, 4, 6, 7, 10, 12, 15, 17, 21 and 23, it is assigned
     * after construction to the receiver passed to create or invoke. For the other cases it holds
     * an object captured when the lambda was built.
     */
    public Object firstArg;
    /**
     * Set once by every constructor and never reassigned. create and invoke pass it unchanged to
     * each copy, so all copies of one lambda share the same second capture.
     */
    public final Object secondArg;

    /**
     * Used for cases 11, 18, 24 and 25, whose first capture is a ph0. Apart from taking the
     * continuation first, it stores the same fields as the three-argument form below.
     */
    public AdsTaskLambda(Continuation continuation, ads_mobile_sdk.ph0 ph0, Object obj, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = ph0;
        this.secondArg = obj;
    }

    /**
     * Leaves firstArg null. create and invoke use this form only for receiver-taking cases and
     * assign firstArg right after construction, before invokeSuspend can read it.
     */
    public AdsTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = obj;
    }

    /**
     * General form: the first object goes to firstArg, the second to secondArg and the case number
     * to caseId, with the continuation passed to the superclass.
     */
    public AdsTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Deletes one file from the disk cache held by an ae2 and returns an outcome object instead of
     * throwing for the ordinary failures. An ev0 carries one of four messages (missing directory,
     * invalid name, missing file, failed delete), and an hv0 wraps Unit on success. Only
     * unexpected throwables escape, after being reported to the trace span and mapped to SDK
     * exception types.
     */
    private final Object deleteCacheFile(Object $result) {
        try {
            // If the resumed $result carries a failure, it is rethrown here, before any trace span
            // is opened, so no span is left open for a task that never ran.
            CoroutineIntrinsics.throwOnFailure($result);
            ads_mobile_sdk.d6 diskCache = ((ads_mobile_sdk.ae2) this.firstArg).b;
            String fileName = (String) this.secondArg;
            // Calling getClass on a null reference throws NullPointerException, so these two calls
            // reject a null cache or file name before the trace span is created.
            diskCache.getClass();
            fileName.getClass();
            ads_mobile_sdk.fw0 cuiType = ads_mobile_sdk.fw0.CUI_NAME_PERSISTENT_CACHE_FILE_DELETE;
            WeakHashMap traceCache = ads_mobile_sdk.hh3.a;
            // The span must be closed on every path. The normal path closes it just before
            // returning. The failure path closes it through closeSuppressed before the throwable
            // leaves.
            ads_mobile_sdk.rg3 traceSpan = ads_mobile_sdk.hh3.a(cuiType, TraceDispatchers.ioDispatcher, true);
            Object result;
            try {
                resolve: {
                    // The directory probe is cached in diskCache.b. Once it has been seen to
                    // exist, later calls skip exists() entirely. While it is false, every call
                    // probes the file system again, so a directory created later is picked up on
                    // the next call.
                    if (!diskCache.b) {
                        diskCache.b = diskCache.a.exists();
                        if (!diskCache.b) {
                            result = new ads_mobile_sdk.ev0("Cache directory not found", 1);
                            break resolve;
                        }
                    }
                    // b(fileName) can return null for a name it will not resolve. That case is
                    // reported as "Invalid filename" and is checked before existence, so file is
                    // never dereferenced when null.
                    File file = diskCache.b(fileName);
                    if (file == null) {
                        result = new ads_mobile_sdk.ev0("Invalid filename", 1);
                    } else if (!file.exists()) {
                        result = new ads_mobile_sdk.ev0("File not found", 1);
                    } else if (file.delete()) {
                        // file.delete() returning true is the only path that yields the success
                        // wrapper. A false return, for example when another process removed the
                        // file between the exists() check and the delete, becomes "Failed to
                        // delete file".
                        result = new ads_mobile_sdk.hv0(Unit.INSTANCE);
                    } else {
                        result = new ads_mobile_sdk.ev0("Failed to delete file", 1);
                    }
                }
                // Only results that are av0 instances are passed to xh3.a with false. The same
                // result object is still returned below, whatever xh3.a does with it.
                if (result instanceof ads_mobile_sdk.av0) {
                    ads_mobile_sdk.xh3.a((ads_mobile_sdk.av0) result, false);
                }
            } catch (Throwable th) {
                try {
                    // Every throwable is first reported with b(th). A ControlFlowException is then
                    // rethrown unchanged, without a(th) and without wrapping, so control-flow
                    // signals pass through the mapping that follows.
                    traceSpan.b(th);
                    if (th instanceof ControlFlowException) {
                        throw th;
                    }
                    traceSpan.a(th);
                    // Maps the remaining throwables in this order: SourceException to uw0,
                    // CancellationException to ou0, mv0 passed through as is, and anything else
                    // wrapped in tu0. Each of these throws lands in the inner catch, so the span
                    // still gets closed.
                    if (th instanceof SourceException) {
                        throw new ads_mobile_sdk.uw0((SourceException) th);
                    }
                    if (th instanceof CancellationException) {
                        throw new ads_mobile_sdk.ou0((CancellationException) th);
                    }
                    if (th instanceof ads_mobile_sdk.mv0) {
                        throw th;
                    }
                    throw new ads_mobile_sdk.tu0(th);
                } catch (Throwable th2) {
                    // throw th2 always throws, so the finally block's only job is to close the
                    // span with th2 as the pending failure before it propagates.
                    try {
                        throw th2;
                    } finally {
                        BaseResources.closeSuppressed(traceSpan, th2);
                    }
                }
            }
            traceSpan.close();
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies this lambda for a new continuation. Cases that capture two objects ignore obj and
     * copy both fields. Receiver-taking cases use the two-argument constructor and store obj as
     * firstArg. Each cast here must match the one invokeSuspend applies for that case.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseId;
        Object obj2 = this.secondArg;
        // The default branch covers every caseId above 27 and always builds case 28 with a b82 and
        // a q6.
        switch (i) {
            case 0:
                return new AdsTaskLambda((AdConfig) this.firstArg, (AdValueInfo) obj2, continuation, 0);
            case 1:
                return new AdsTaskLambda((AdMobBannerLoader) this.firstArg, (CustomAppOpenAdCache) obj2, continuation, 1);
            case 2: {
                // In this and the other receiver-taking branches the new instance starts with a
                // null firstArg, and the assignment on the next line fills it with the receiver
                // before invokeSuspend can run.
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((OrderedEntry) obj2, continuation, 2);
                adsTaskLambda.firstArg = obj;
                return adsTaskLambda;
            }
            case 3:
                return new AdsTaskLambda((LoadedAdHolder) this.firstArg, (HostActivity) obj2, continuation, 3);
            case 4: {
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((LifecycleHolder) obj2, continuation, 4);
                adsTaskLambda.firstArg = obj;
                return adsTaskLambda;
            }
            case 5:
                return new AdsTaskLambda((ResultSink) this.firstArg, (ads_mobile_sdk.bu1) obj2, continuation, 5);
            case 6: {
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((SuspendTarget) obj2, continuation, 6);
                adsTaskLambda.firstArg = obj;
                return adsTaskLambda;
            }
            case 7: {
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((Set) obj2, continuation, 7);
                adsTaskLambda.firstArg = obj;
                return adsTaskLambda;
            }
            case 8:
                return new AdsTaskLambda((RegisteredItem) this.firstArg, (List) obj2, continuation, 8);
            case 9:
                return new AdsTaskLambda((AdContainerView) this.firstArg, (BannerAdProvider) obj2, continuation, 9);
            case 10: {
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((ads_mobile_sdk.hr1) obj2, continuation, 10);
                adsTaskLambda.firstArg = obj;
                return adsTaskLambda;
            }
            case 11:
                return new AdsTaskLambda(continuation, (ads_mobile_sdk.ph0) this.firstArg, (AdEventListener) obj2, 11);
            case 12: {
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((ads_mobile_sdk.xv) obj2, continuation, 12);
                adsTaskLambda.firstArg = obj;
                return adsTaskLambda;
            }
            case 13:
                return new AdsTaskLambda((ads_mobile_sdk.h33) this.firstArg, (ads_mobile_sdk.cy0) obj2, continuation, 13);
            case 14:
                return new AdsTaskLambda((ads_mobile_sdk.cy0) this.firstArg, (Toolbar) obj2, continuation, 14);
            case 15: {
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((ads_mobile_sdk.j42) obj2, continuation, 15);
                adsTaskLambda.firstArg = obj;
                return adsTaskLambda;
            }
            case 16:
                return new AdsTaskLambda((ads_mobile_sdk.iw1) this.firstArg, (ads_mobile_sdk.ew1) obj2, continuation, 16);
            case 17: {
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((ads_mobile_sdk.gp3) obj2, continuation, 17);
                adsTaskLambda.firstArg = obj;
                return adsTaskLambda;
            }
            case 18:
                return new AdsTaskLambda(continuation, (ads_mobile_sdk.ph0) this.firstArg, (AdValueInfo) obj2, 18);
            case 19:
                return new AdsTaskLambda((ads_mobile_sdk.cy0) this.firstArg, (ads_mobile_sdk.k01) obj2, continuation, 19);
            case 20:
                return new AdsTaskLambda((ads_mobile_sdk.ae2) this.firstArg, (String) obj2, continuation, 20);
            case 21: {
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((ads_mobile_sdk.wr3) obj2, continuation, 21);
                adsTaskLambda.firstArg = obj;
                return adsTaskLambda;
            }
            case 22:
                return new AdsTaskLambda((ads_mobile_sdk.nj3) this.firstArg, (Context) obj2, continuation, 22);
            case 23: {
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((AdFrameBinding) obj2, continuation, 23);
                adsTaskLambda.firstArg = obj;
                return adsTaskLambda;
            }
            case 24:
                return new AdsTaskLambda(continuation, (ads_mobile_sdk.ph0) this.firstArg, (String) obj2, 24);
            case 25:
                return new AdsTaskLambda(continuation, (ads_mobile_sdk.ph0) this.firstArg, (SizeInfo) obj2, 25);
            case 26:
                return new AdsTaskLambda((ads_mobile_sdk.uo2) this.firstArg, (AdFrameRequest) obj2, continuation, 26);
            case 27:
                return new AdsTaskLambda((JsonRecord) this.firstArg, (ads_mobile_sdk.it1) obj2, continuation, 27);
            default:
                return new AdsTaskLambda((ads_mobile_sdk.b82) this.firstArg, (ads_mobile_sdk.q6) obj2, continuation, 28);
        }
    }

    @Override
    public final Object invoke(Object obj, Object $completion) {
        int i = this.caseId;
        Object obj2 = this.secondArg;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((AdsTaskLambda) create((CoroutineScope) obj, (Continuation) $completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((AdsTaskLambda) create((CoroutineScope) obj, (Continuation) $completion)).invokeSuspend(unit);
                return unit;
            case 2:
                // The receiver becomes the entry being tested, and the Boolean result of the
                // comparison in invokeSuspend is returned as is.
                return ((AdsTaskLambda) create((OrderedEntry) obj, (Continuation) $completion)).invokeSuspend(unit);
            case 3:
                ((AdsTaskLambda) create((CoroutineScope) obj, (Continuation) $completion)).invokeSuspend(unit);
                return unit;
            case 4:
                ((AdsTaskLambda) create((CoroutineScope) obj, (Continuation) $completion)).invokeSuspend(unit);
                return unit;
            case 5:
                ((AdsTaskLambda) create((CoroutineScope) obj, (Continuation) $completion)).invokeSuspend(unit);
                return unit;
            case 6:
                ((AdsTaskLambda) create((CoroutineScope) obj, (Continuation) $completion)).invokeSuspend(unit);
                throw null;
            case 7:
                // The ConfigMap receiver becomes firstArg, and the Boolean computed in
                // invokeSuspend is returned to the caller.
                return ((AdsTaskLambda) create((ConfigMap) obj, (Continuation) $completion)).invokeSuspend(unit);
            case 8:
                ((AdsTaskLambda) create((CoroutineScope) obj, (Continuation) $completion)).invokeSuspend(unit);
                return unit;
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                // Cases 9 onward build the copy inline with the same constructor and arguments
                // that create would use, and skip the extra virtual call.
                new AdsTaskLambda((AdContainerView) this.firstArg, (BannerAdProvider) obj2, continuation, 9).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                // The receiver is stored as firstArg of the new instance, the same way create does
                // for this case.
                ads_mobile_sdk.cy0 adWebView = (ads_mobile_sdk.cy0) obj;
                Continuation continuation = (Continuation) $completion;
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((ads_mobile_sdk.hr1) obj2, continuation, 10);
                adsTaskLambda.firstArg = adWebView;
                adsTaskLambda.invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                new AdsTaskLambda(continuation, (ads_mobile_sdk.ph0) this.firstArg, (AdEventListener) obj2, 11).invokeSuspend(unit);
                return unit;
            }
            case 12: {
                ads_mobile_sdk.cy0 adWebView = (ads_mobile_sdk.cy0) obj;
                Continuation continuation = (Continuation) $completion;
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((ads_mobile_sdk.xv) obj2, continuation, 12);
                adsTaskLambda.firstArg = adWebView;
                adsTaskLambda.invokeSuspend(unit);
                return unit;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                new AdsTaskLambda((ads_mobile_sdk.h33) this.firstArg, (ads_mobile_sdk.cy0) obj2, continuation, 13).invokeSuspend(unit);
                return unit;
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                // Returns invokeSuspend's result directly: null when the view has no URL, Unit
                // otherwise.
                return new AdsTaskLambda((ads_mobile_sdk.cy0) this.firstArg, (Toolbar) obj2, continuation, 14).invokeSuspend(unit);
            }
            case 15: {
                // The receiver is the SQLiteDatabase that invokeSuspend hands to j42.a.
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Continuation continuation = (Continuation) $completion;
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((ads_mobile_sdk.j42) obj2, continuation, 15);
                adsTaskLambda.firstArg = database;
                adsTaskLambda.invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                new AdsTaskLambda((ads_mobile_sdk.iw1) this.firstArg, (ads_mobile_sdk.ew1) obj2, continuation, 16).invokeSuspend(unit);
                return unit;
            }
            case 17: {
                ads_mobile_sdk.cy0 adWebView = (ads_mobile_sdk.cy0) obj;
                Continuation continuation = (Continuation) $completion;
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((ads_mobile_sdk.gp3) obj2, continuation, 17);
                adsTaskLambda.firstArg = adWebView;
                adsTaskLambda.invokeSuspend(unit);
                return unit;
            }
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                new AdsTaskLambda(continuation, (ads_mobile_sdk.ph0) this.firstArg, (AdValueInfo) obj2, 18).invokeSuspend(unit);
                return unit;
            }
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                new AdsTaskLambda((ads_mobile_sdk.cy0) this.firstArg, (ads_mobile_sdk.k01) obj2, continuation, 19).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                // Returns the ev0 or hv0 outcome from deleteCacheFile, or lets a mapped exception
                // propagate.
                return new AdsTaskLambda((ads_mobile_sdk.ae2) this.firstArg, (String) obj2, continuation, 20).invokeSuspend(unit);
            }
            case 21: {
                ads_mobile_sdk.cy0 adWebView = (ads_mobile_sdk.cy0) obj;
                Continuation continuation = (Continuation) $completion;
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((ads_mobile_sdk.wr3) obj2, continuation, 21);
                adsTaskLambda.firstArg = adWebView;
                adsTaskLambda.invokeSuspend(unit);
                return unit;
            }
            case 22: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                new AdsTaskLambda((ads_mobile_sdk.nj3) this.firstArg, (Context) obj2, continuation, 22).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                ads_mobile_sdk.td1 adViewTarget = (ads_mobile_sdk.td1) obj;
                Continuation continuation = (Continuation) $completion;
                AdsTaskLambda adsTaskLambda = new AdsTaskLambda((AdFrameBinding) obj2, continuation, 23);
                adsTaskLambda.firstArg = adViewTarget;
                // Returns the bt2 built by invokeSuspend, not Unit, so callers of this case
                // receive a value.
                return adsTaskLambda.invokeSuspend(unit);
            }
            case 24: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                new AdsTaskLambda(continuation, (ads_mobile_sdk.ph0) this.firstArg, (String) obj2, 24).invokeSuspend(unit);
                return unit;
            }
            case 25: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                new AdsTaskLambda(continuation, (ads_mobile_sdk.ph0) this.firstArg, (SizeInfo) obj2, 25).invokeSuspend(unit);
                return unit;
            }
            case 26: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                new AdsTaskLambda((ads_mobile_sdk.uo2) this.firstArg, (AdFrameRequest) obj2, continuation, 26).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                new AdsTaskLambda((JsonRecord) this.firstArg, (ads_mobile_sdk.it1) obj2, continuation, 27).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) $completion;
                // As in create, the default always rebuilds with caseId 28, and it returns null or
                // Unit depending on whether finishing the session threw.
                return new AdsTaskLambda((ads_mobile_sdk.b82) this.firstArg, (ads_mobile_sdk.q6) obj2, continuation, 28).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int i = this.caseId;
        // Defaults shared by several branches: z2 is the Boolean result for cases 2 and 7, i2
        // becomes 1 in case 16 when a publisher container was found, and unit stays null in case
        // 14 and the default unless their work succeeded.
        boolean z2 = true;
        int i2 = 0;
        Unit unit = null;
        switch (i) {
            case 0: {
                CoroutineIntrinsics.throwOnFailure($result);
                String transactionId = ((AdConfig) this.firstArg).getTransactionId();
                AdValueInfo adValueInfo = (AdValueInfo) this.secondArg;
                long valueMicros = adValueInfo.valueMicros;
                String currency = adValueInfo.currencyCode;
                // Converts micros to currency units by dividing by one million. For example,
                // valueMicros 2500 gives value 0.0025. The stored counters below keep working in
                // integer micros, so rounding is applied only when an event is logged.
                double value = valueMicros / 1E06;
                ((AdConfig) this.firstArg).getClass();
                BaseBundle extras = ((AdConfig) this.firstArg).getBundle();
                extras.getString("mediation_group_name");
                extras.getString("mediation_ab_test_name");
                extras.getString("mediation_ab_test_variant");
                Log.d("AdmobAdValueCollect", "onAdPaid: :" + currency + value);
                // The Ad_Impression_Revenue event is logged for every paid event, in any currency.
                // Only the counters below are limited to USD.
                Bundle bundle = new Bundle();
                bundle.putString("transaction_id", transactionId);
                bundle.putDouble("value", value);
                bundle.putString("currency", currency);
                Context context = AdsRevenueTracker.appContext;
                // If appContext was never set, throwUninitialized reports the missing context. The
                // throw null after it is never reached, but it lets the compiler treat context as
                // non-null afterwards.
                if (context == null) {
                    CoroutineIntrinsics.throwUninitialized("context");
                    throw null;
                }
                FirebaseAnalytics.getInstance(context).logEvent("Ad_Impression_Revenue", bundle);
                // Each bucket accumulates USD micros and logs an event once its threshold is reached
                AdsRevenueTracker adsRevenueTracker = AdsRevenueTracker.instance;
                // Each counter update runs in its own block synchronized on the shared tracker, so
                // read, add and write happen under one lock. Example with threshold 10000: stored
                // 8000 plus 2500 gives 10500, which is at least 10000, so the stored value resets
                // to 0 and the event logs 0.0105. The 500-micro overshoot is not carried into the
                // next count.
                synchronized (adsRevenueTracker) {
                    if (currency.equals("USD")) {
                        // The counter starts from 0 when no value has been stored yet, so the
                        // first USD impression counts from its own micros.
                        long total = AdsRevenueTracker.getPrefs().getLong("totalRevenueMicros", 0L) + valueMicros;
                        if (total < 10000L) {
                            AdsRevenueTracker.getPrefs().edit().putLong("totalRevenueMicros", total).apply();
                        } else {
                            AdsRevenueTracker.getPrefs().edit().putLong("totalRevenueMicros", 0L).apply();
                            Bundle payload = new Bundle();
                            payload.putDouble("value", total / 1E06);
                            payload.putString("currency", "USD");
                            Context eventContext = AdsRevenueTracker.appContext;
                            if (eventContext == null) {
                                CoroutineIntrinsics.throwUninitialized("context");
                                throw null;
                            }
                            FirebaseAnalytics.getInstance(eventContext).logEvent("Total_Ads_Revenue_001", payload);
                        }
                    }
                }
                // Running total of all USD micros. Unlike the other counters it is never reset and
                // never logs an event.
                synchronized (adsRevenueTracker) {
                    if (currency.equals("USD")) {
                        long total = AdsRevenueTracker.getPrefs().getLong("Ads_Revenue_All", 0L) + valueMicros;
                        AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_All", total).apply();
                    }
                }
                // Same pattern with a 10000-micro threshold, the same as the first counter, but
                // stored under its own key and logged under its own event name, so the two count
                // independently.
                synchronized (adsRevenueTracker) {
                    if (currency.equals("USD")) {
                        long total = AdsRevenueTracker.getPrefs().getLong("Ads_Revenue_Per001", 0L) + valueMicros;
                        if (total < 10000L) {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per001", total).apply();
                        } else {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per001", 0L).apply();
                            Bundle payload = new Bundle();
                            payload.putDouble("value", total / 1E06);
                            payload.putString("currency", "USD");
                            Context eventContext = AdsRevenueTracker.appContext;
                            if (eventContext == null) {
                                CoroutineIntrinsics.throwUninitialized("context");
                                throw null;
                            }
                            FirebaseAnalytics.getInstance(eventContext).logEvent("Ads_Revenue_Per001", payload);
                        }
                    }
                }
                // Threshold 20000 micros, reported as at least 0.02 USD. Example: stored 19000
                // plus 1500 gives 20500, so the stored value resets to 0 and the event logs
                // 0.0205.
                synchronized (adsRevenueTracker) {
                    if (currency.equals("USD")) {
                        long total = AdsRevenueTracker.getPrefs().getLong("Ads_Revenue_Per002", 0L) + valueMicros;
                        if (total < 20000L) {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per002", total).apply();
                        } else {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per002", 0L).apply();
                            Bundle payload = new Bundle();
                            payload.putDouble("value", total / 1E06);
                            payload.putString("currency", "USD");
                            Context eventContext = AdsRevenueTracker.appContext;
                            if (eventContext == null) {
                                CoroutineIntrinsics.throwUninitialized("context");
                                throw null;
                            }
                            FirebaseAnalytics.getInstance(eventContext).logEvent("Ads_Revenue_Per002", payload);
                        }
                    }
                }
                // Threshold 30000 micros. Any total at or above it, not only an exact match,
                // triggers the event and the reset.
                synchronized (adsRevenueTracker) {
                    if (currency.equals("USD")) {
                        long total = AdsRevenueTracker.getPrefs().getLong("Ads_Revenue_Per003", 0L) + valueMicros;
                        if (total < 30000L) {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per003", total).apply();
                        } else {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per003", 0L).apply();
                            Bundle payload = new Bundle();
                            payload.putDouble("value", total / 1E06);
                            payload.putString("currency", "USD");
                            Context eventContext = AdsRevenueTracker.appContext;
                            if (eventContext == null) {
                                CoroutineIntrinsics.throwUninitialized("context");
                                throw null;
                            }
                            FirebaseAnalytics.getInstance(eventContext).logEvent("Ads_Revenue_Per003", payload);
                        }
                    }
                }
                // Threshold 50000 micros. A single impression worth 60000 micros fires the event
                // on its own and logs 0.06.
                synchronized (adsRevenueTracker) {
                    if (currency.equals("USD")) {
                        long total = AdsRevenueTracker.getPrefs().getLong("Ads_Revenue_Per005", 0L) + valueMicros;
                        if (total < 50000L) {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per005", total).apply();
                        } else {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per005", 0L).apply();
                            Bundle payload = new Bundle();
                            payload.putDouble("value", total / 1E06);
                            payload.putString("currency", "USD");
                            Context eventContext = AdsRevenueTracker.appContext;
                            if (eventContext == null) {
                                CoroutineIntrinsics.throwUninitialized("context");
                                throw null;
                            }
                            FirebaseAnalytics.getInstance(eventContext).logEvent("Ads_Revenue_Per005", payload);
                        }
                    }
                }
                // Threshold 100000 micros, that is 0.10 USD of accumulated value before each
                // event.
                synchronized (adsRevenueTracker) {
                    if (currency.equals("USD")) {
                        long total = AdsRevenueTracker.getPrefs().getLong("Ads_Revenue_Per010", 0L) + valueMicros;
                        if (total < 100000L) {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per010", total).apply();
                        } else {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per010", 0L).apply();
                            Bundle payload = new Bundle();
                            payload.putDouble("value", total / 1E06);
                            payload.putString("currency", "USD");
                            Context eventContext = AdsRevenueTracker.appContext;
                            if (eventContext == null) {
                                CoroutineIntrinsics.throwUninitialized("context");
                                throw null;
                            }
                            FirebaseAnalytics.getInstance(eventContext).logEvent("Ads_Revenue_Per010", payload);
                        }
                    }
                }
                // Threshold 500000 micros, the largest counter. Each event here logs at least 0.5.
                synchronized (adsRevenueTracker) {
                    if (currency.equals("USD")) {
                        long total = AdsRevenueTracker.getPrefs().getLong("Ads_Revenue_Per050", 0L) + valueMicros;
                        if (total < 500000L) {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per050", total).apply();
                        } else {
                            AdsRevenueTracker.getPrefs().edit().putLong("Ads_Revenue_Per050", 0L).apply();
                            Bundle payload = new Bundle();
                            payload.putDouble("value", total / 1E06);
                            payload.putString("currency", "USD");
                            Context eventContext = AdsRevenueTracker.appContext;
                            if (eventContext == null) {
                                CoroutineIntrinsics.throwUninitialized("context");
                                throw null;
                            }
                            FirebaseAnalytics.getInstance(eventContext).logEvent("Ads_Revenue_Per050", payload);
                        }
                    }
                }
                // The counters are updated one after another, so an exception in a later block
                // leaves the earlier counters already changed.
                return Unit.INSTANCE;
            }
            case 1: {
                // Clears the loader's banner reference and loaded flag before notifying the cache,
                // so the callback already sees the cleared state.
                CoroutineIntrinsics.throwOnFailure($result);
                AdMobBannerLoader adMobBannerLoader = (AdMobBannerLoader) this.firstArg;
                adMobBannerLoader.bannerAdView = null;
                adMobBannerLoader.adLoaded = false;
                ((CustomAppOpenAdCache) this.secondArg).onAdCleared();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineIntrinsics.throwOnFailure($result);
                OrderedEntry entry = (OrderedEntry) this.firstArg;
                // Returns true only when the entry is a PendingEntry whose order is not greater
                // than the captured entry's order. Example: with a captured order of 5, a pending
                // entry with order 3 or 5 gives true, order 6 gives false, and any non-pending
                // entry gives false.
                return !(entry instanceof PendingEntry) || entry.order > ((OrderedEntry) this.secondArg).order ? false : z2;
            }
            case 3:
                // Drops the loaded ad before calling onAdCleared on the host, the same order as
                // case 1.
                CoroutineIntrinsics.throwOnFailure($result);
                ((LoadedAdHolder) this.firstArg).loadedAd = null;
                ((HostActivity) this.secondArg).onAdCleared();
                return Unit.INSTANCE;
            case 4: {
                CoroutineIntrinsics.throwOnFailure($result);
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) this.secondArg;
                ObservableLifecycle lifecycle = lifecycleHolder.lifecycle;
                // compareTo on the enum compares declaration order. When the state is at or after
                // INITIALIZED, the holder is registered as an observer of its own lifecycle.
                // Otherwise the receiving scope's context is cancelled with no cause, so work tied
                // to this scope stops instead of waiting for a lifecycle that is not there.
                if (((TrackedLifecycle) lifecycle).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleHolder);
                } else {
                    WeatherIconType.cancel(coroutineScope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineIntrinsics.throwOnFailure($result);
                ResultSink resultSink = (ResultSink) this.firstArg;
                ads_mobile_sdk.bu1 value = (ads_mobile_sdk.bu1) this.secondArg;
                // Wraps the captured bu1 in a ResultEvent and hands it to the sink. No other state
                // is touched.
                resultSink.emit(new ResultEvent(value));
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineIntrinsics.throwOnFailure($result);
                CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                throw null;
            }
            case 7: {
                CoroutineIntrinsics.throwOnFailure($result);
                // Reduces the stored keys to their name strings so they can be compared with the
                // requested set, which holds plain strings.
                Iterable storedKeys = (Iterable) ((ConfigMap) this.firstArg).getValues().keySet();
                // Presizes the list from the key set's size, or 10 when collectionSizeOrDefault
                // cannot get a size.
                int capacity = CollectionUtils.collectionSizeOrDefault(storedKeys, 10);
                ArrayList names = new ArrayList<>(capacity);
                for (ConfigKey key : (Iterable<ConfigKey>) storedKeys) {
                    names.add(key.name);
                }
                Set requested = (Set) this.secondArg;
                // The shared EmptySetHolder instance short-circuits to true. Any other empty
                // collection goes down the path below and yields false.
                if (requested != EmptySetHolder.INSTANCE) {
                    Iterable requestedKeys = (Iterable) requested;
                    check: {
                        // The loop below stops at the first requested name missing from the stored
                        // names and returns true. If every name is present, it breaks out and the
                        // result becomes false. Example: stored {a, b} with requested {a, c} gives
                        // true, and requested {a} gives false.
                        if (!(requestedKeys instanceof Collection) || !((Collection) requestedKeys).isEmpty()) {
                            Iterator iterator = requestedKeys.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                            } while (names.contains((String) iterator.next()));
                            return z2;
                        }
                    }
                    z2 = false;
                }
                return z2;
            }
            case 8: {
                CoroutineIntrinsics.throwOnFailure($result);
                ItemRegistry registry = ItemRegistry.INSTANCE;
                RegisteredItem item = (RegisteredItem) this.firstArg;
                // Fetches the registry entry for the item, replaces its values with the captured
                // list, and stores it under the item's descriptor id.
                RegistryEntry entry = ItemRegistry.entryFor(item);
                entry.values = (List) this.secondArg;
                HashMap entries = ItemRegistry.entries;
                int id = item.descriptor.id;
                // HashMap.put replaces any entry already stored under the same id, so the last
                // item registered with an id wins.
                entries.put(new Integer(id), entry);
                // update runs only after the entry is in the map, so it sees the new values.
                ItemRegistry.update(item);
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineIntrinsics.throwOnFailure($result);
                AdContainerView adContainerView = (AdContainerView) this.firstArg;
                BannerAdProvider bannerAdProvider = (BannerAdProvider) this.secondArg;
                int viewId = AdContainerView.ADS_VIEW_ID;
                Context context = adContainerView.getContext();
                Activity activity;
                // The container's context is used as an Activity only when it is one. A
                // non-Activity context skips the a$1 call below but still attaches the banner.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                // Removes earlier children before binding the new provider, so the container never
                // holds two banner views at once.
                adContainerView.removeAllViews();
                adContainerView.bannerProvider = bannerAdProvider;
                // The ad size comes from the provider and is applied to the container before the
                // banner view is added.
                adContainerView.adSize = ((ads_mobile_sdk.tl) bannerAdProvider).b().l();
                adContainerView.applyAdSize();
                View bannerView;
                if (activity == null) {
                    bannerView = ((ads_mobile_sdk.tl) bannerAdProvider).c;
                } else {
                    ads_mobile_sdk.tl bannerAd = (ads_mobile_sdk.tl) bannerAdProvider;
                    AdsSdk.INSTANCE.getClass();
                    ((ads_mobile_sdk.g0) ((ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a()).E.get()).a$1(activity, 4);
                    bannerView = bannerAd.c;
                }
                // Android's addView throws IllegalStateException when the child already has a
                // parent, so a banner still attached elsewhere is logged with its response id and
                // detached first.
                ViewParent parent = bannerView.getParent();
                if (parent instanceof ViewGroup) {
                    String responseId = ((ads_mobile_sdk.ov) bannerAdProvider).a().getResponseInfo().b();
                    AdLogger logger = ads_mobile_sdk.xu0.a;
                    ads_mobile_sdk.xu0.c("Banner view provided from " + responseId
                            + " already has a parent view. Removing its old parent.", null);
                    ((ViewGroup) parent).removeView(bannerView);
                }
                // Added last, after the size has been applied and any old parent has let go of the
                // view.
                adContainerView.addView(bannerView);
                return Unit.INSTANCE;
            }
            case 10:
                // Stores the captured hr1 in field q of the object returned by the receiver's b().
                CoroutineIntrinsics.throwOnFailure($result);
                ((ads_mobile_sdk.cy0) this.firstArg).b().q = (ads_mobile_sdk.hr1) this.secondArg;
                return Unit.INSTANCE;
            case 11: {
                CoroutineIntrinsics.throwOnFailure($result);
                // a() can return null. The listener is then dropped without an error, and nothing
                // else changes.
                AdapterBridge adapter = ((ads_mobile_sdk.ph0) this.firstArg).a();
                if (adapter != null) {
                    adapter.setListener((AdEventListener) this.secondArg);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineIntrinsics.throwOnFailure($result);
                // Copies flag u from the captured xv into the view state through the delegate o,
                // with property descriptor w[3].
                ads_mobile_sdk.ry0 viewState = ((ads_mobile_sdk.cy0) this.firstArg).b();
                boolean visible = ((ads_mobile_sdk.xv) this.secondArg).u;
                viewState.o.setValue(viewState, ads_mobile_sdk.ry0.w[3], visible);
                return Unit.INSTANCE;
            }
            case 13:
                // getAndSet(true) marks h, and its previous value is ignored. The view is then
                // made visible (0 is View.VISIBLE).
                CoroutineIntrinsics.throwOnFailure($result);
                ((ads_mobile_sdk.h33) this.firstArg).c.h.getAndSet(true);
                ((ads_mobile_sdk.cy0) this.secondArg).setVisibility(0);
                return Unit.INSTANCE;
            case 14: {
                CoroutineIntrinsics.throwOnFailure($result);
                // getUrl can return null. The subtitle is then left unchanged, and this branch
                // returns null instead of Unit.
                String url = ((ads_mobile_sdk.cy0) this.firstArg).getUrl();
                if (url != null) {
                    ((Toolbar) this.secondArg).setSubtitle(url);
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 15: {
                CoroutineIntrinsics.throwOnFailure($result);
                SQLiteDatabase database = (SQLiteDatabase) this.firstArg;
                // Hands the database from the receiver to j42.a together with the captured j42.
                ads_mobile_sdk.j42.a((ads_mobile_sdk.j42) this.secondArg, database);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineIntrinsics.throwOnFailure($result);
                ads_mobile_sdk.iw1 nativeAdRenderer = (ads_mobile_sdk.iw1) this.firstArg;
                ads_mobile_sdk.ew1 nativeAdView = (ads_mobile_sdk.ew1) this.secondArg;
                // Places the AdChoices view and fills the media slot for a native ad. Missing data
                // never throws here: a null response JSON, attribution, context, placement or
                // container each just skips its own step, and the media coroutine is still
                // launched.
                JsonRecord nativeAdJson = nativeAdRenderer.h;
                ads_mobile_sdk.it1 nativeAdData = nativeAdRenderer.c;
                JsonRecord attribution;
                // Lookup errors on attribution are caught and treated as if the response had no
                // attribution.
                if (nativeAdJson != null) {
                    try {
                        attribution = nativeAdJson.getJsonObject("attribution");
                    } catch (Exception e) {
                        attribution = null;
                    }
                } else {
                    attribution = null;
                }
                // Container for publisher-rendered AdChoices, only when the response allows it
                ViewGroup publisherContainer;
                found: {
                    notAllowed: {
                        // The publisher container is used only when attribution exists,
                        // allow_pub_rendering reads as true, and the view registered as "3011" is
                        // a ContentRelativeLayout. A read error counts as not allowed.
                        if (attribution != null) {
                            try {
                                if (!attribution.getJsonValue("allow_pub_rendering").asBoolean()) {
                                    break notAllowed;
                                }
                            } catch (Exception e) {
                                break notAllowed;
                            }
                            View candidate = nativeAdView.b("3011");
                            if (candidate instanceof ContentRelativeLayout) {
                                publisherContainer = (ContentRelativeLayout) candidate;
                                break found;
                            }
                        }
                    }
                    publisherContainer = null;
                }
                // i2 becomes 1 when a publisher container was found, and this flag selects the
                // placement and attachment paths below.
                if (publisherContainer != null) {
                    i2 = 1;
                }
                // The view's context is needed to build layouts. Without it the whole AdChoices
                // step is skipped, but the media step below still runs.
                View view = nativeAdView.c();
                Context localContext;
                if (view != null) {
                    localContext = view.getContext();
                } else {
                    localContext = null;
                }
                if (localContext != null) {
                    // Starts with wrap-content size in both directions (-2 is WRAP_CONTENT).
                    // Placement rules are added only when the icon goes into the SDK's own
                    // overlay.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                    View adChoiceView = nativeAdData.t;
                    // An AdChoices view already present in the ad data is reused as is. Only when
                    // it is absent is one built from the h info below.
                    if (adChoiceView != null) {
                        // In the publisher path the publisher's container decides the position, so
                        // no placement rules or new layout params are applied.
                        if (i2 == 0) {
                            AdChoicesPlacement placement = nativeAdData.u;
                            // A null placement leaves the existing view's layout params untouched.
                            if (placement != null) {
                                switch (placement) {
                                    case TOP_LEFT:
                                        // Each placement pairs one vertical and one horizontal
                                        // RelativeLayout parent-alignment rule. For example,
                                        // TOP_LEFT aligns the view with the parent's top and left
                                        // edges.
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(9);
                                        break;
                                    case BOTTOM_LEFT:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(9);
                                        break;
                                    case BOTTOM_RIGHT:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(11);
                                        break;
                                    case TOP_RIGHT:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(11);
                                        break;
                                    default:
                                        break;
                                }
                                adChoiceView.setLayoutParams(layoutParams);
                            }
                        }
                    } else {
                        // Without AdChoices info there is nothing to show, and adChoiceView stays
                        // null, so the attach step is skipped.
                        ads_mobile_sdk.rd1 adChoicesInfo = nativeAdData.h;
                        if (adChoicesInfo == null) {
                            adChoiceView = null;
                        } else {
                            if (i2 == 0) {
                                AdChoicesPlacement placement = adChoicesInfo.g;
                                switch (placement) {
                                    case TOP_LEFT:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(9);
                                        break;
                                    case BOTTOM_LEFT:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(9);
                                        break;
                                    case BOTTOM_RIGHT:
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(11);
                                        break;
                                    case TOP_RIGHT:
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(11);
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Built with the layout params prepared above, so in the overlay path
                            // it already carries its placement rules.
                            adChoiceView = new ads_mobile_sdk.t61(localContext, adChoicesInfo, layoutParams);
                            ads_mobile_sdk.ov response = nativeAdRenderer.d;
                            response.getClass();
                            // The content description comes from the response's settings, with "Ad
                            // Choices Icon" as the fallback value.
                            adChoiceView.setContentDescription((String) response.a("gads:ad_choices_content_description",
                                    "Ad Choices Icon", ads_mobile_sdk.fo.a$23));
                        }
                    }
                    if (adChoiceView != null) {
                        // Detached from any previous parent first, because a view may have only
                        // one parent when it is added.
                        ViewGroup oldParent = (ViewGroup) adChoiceView.getParent();
                        if (oldParent != null) {
                            oldParent.removeView(adChoiceView);
                        }
                        // In the publisher path the container is emptied before the icon is added,
                        // so it ends up holding only this icon.
                        if (i2 != 0) {
                            if (publisherContainer != null) {
                                publisherContainer.removeAllViews();
                            }
                            if (publisherContainer != null) {
                                publisherContainer.addView(adChoiceView);
                            }
                        } else {
                            // Otherwise the icon is wrapped in a new full-size
                            // ContentRelativeLayout (-1 is MATCH_PARENT) so the alignment rules
                            // act against the whole ad area. If d() returns null, the wrapper is
                            // built but never attached.
                            ContentRelativeLayout contentRelativeLayout = new ContentRelativeLayout(localContext);
                            contentRelativeLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            contentRelativeLayout.addView(adChoiceView);
                            ViewGroup container = nativeAdView.d();
                            if (container != null) {
                                container.addView(contentRelativeLayout);
                            }
                        }
                        // Registers the placed icon under "3012". This happens in both paths, but
                        // only when an icon exists.
                        nativeAdView.a(adChoiceView, "3012");
                    }
                }
                // The media slot is taken from the view registered as "3010" when it is a
                // ViewGroup, and is null otherwise.
                View mediaTarget = nativeAdView.b("3010");
                ViewGroup mediaContainer;
                if (mediaTarget instanceof ViewGroup) {
                    mediaContainer = (ViewGroup) mediaTarget;
                } else {
                    mediaContainer = null;
                }
                // Launched on the renderer's scope before the container is examined, and even when
                // the container is null.
                CoroutineBuilders.launch(nativeAdRenderer.b, null, null, new ads_mobile_sdk.l5(nativeAdRenderer, mediaContainer, null, 1), 3);
                if (mediaContainer != null) {
                    // When a(mediaContainer) returns true, the media web view, if there is one,
                    // gets an AdapterCallback that holds the native ad view.
                    if (nativeAdRenderer.a(mediaContainer)) {
                        ads_mobile_sdk.cy0 mediaWebView = nativeAdData.j;
                        if (mediaWebView != null) {
                            mediaWebView.u = new AdapterCallback(21, nativeAdView);
                        }
                    } else {
                        // Otherwise the slot is cleared and filled with a static image, if the
                        // media source has a drawable. With no drawable the slot stays empty.
                        mediaContainer.removeAllViews();
                        View contentView = nativeAdView.c();
                        if (contentView != null) {
                            Context localContext2 = contentView.getContext();
                            localContext2.getClass();
                            ads_mobile_sdk.we1 media = nativeAdRenderer.e;
                            media.getClass();
                            ads_mobile_sdk.zf1 mediaSource = media.a.f;
                            Drawable drawable;
                            if (mediaSource != null) {
                                drawable = mediaSource.a;
                            } else {
                                drawable = null;
                            }
                            if (drawable != null) {
                                ImageView imageView = new ImageView(localContext2);
                                imageView.setImageDrawable(drawable);
                                ImageView.ScaleType scaleType = nativeAdView.e();
                                // Uses the ad view's scale type when it gives one, and iw1.i
                                // otherwise. The image fills the slot with MATCH_PARENT in both
                                // directions.
                                imageView.setScaleType(scaleType == null ? ads_mobile_sdk.iw1.i : scaleType);
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                mediaContainer.addView(imageView);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
                // Stores the captured gp3 directly in field q of the receiver object.
                CoroutineIntrinsics.throwOnFailure($result);
                ((ads_mobile_sdk.cy0) this.firstArg).q = (ads_mobile_sdk.gp3) this.secondArg;
                return Unit.INSTANCE;
            case 18: {
                CoroutineIntrinsics.throwOnFailure($result);
                // Same pattern as case 11: a null adapter means the captured value is not
                // delivered and the branch still returns Unit.
                AdapterBridge adapter = ((ads_mobile_sdk.ph0) this.firstArg).a();
                if (adapter != null) {
                    adapter.setAdValueListener((AdValueInfo) this.secondArg);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineIntrinsics.throwOnFailure($result);
                // Hides the validator first (8 is View.GONE), so it disappears even when the
                // window removal below does not run.
                View validatorView = (ads_mobile_sdk.cy0) this.firstArg;
                validatorView.setVisibility(8);
                ads_mobile_sdk.k01 validatorInfo = (ads_mobile_sdk.k01) this.secondArg;
                // The stored window manager, read through b.a.get(), is preferred for removal when
                // it is non-null.
                ViewManager currentWindowManager = (WindowManager) validatorInfo.b.a.get();
                // The fallback manager comes from the activity that hosts the ad view's content,
                // found through c.get() and the content view's context.
                AdViewRef adViewRef = (AdViewRef) ((ads_mobile_sdk.zt1) validatorInfo.c.get()).c.get();
                Context context;
                View contentView;
                if (adViewRef != null && (contentView = ((ads_mobile_sdk.ew1) adViewRef).c()) != null) {
                    context = contentView.getContext();
                } else {
                    context = null;
                }
                Context activityContext;
                // Only an Activity context gives a window manager here. Any other context, or a
                // missing ad view, leaves the fallback null.
                if (context instanceof Activity) {
                    activityContext = (Activity) context;
                } else {
                    activityContext = null;
                }
                ViewManager windowManager;
                if (activityContext != null) {
                    windowManager = (WindowManager) activityContext.getSystemService(WindowManager.class);
                } else {
                    windowManager = null;
                }
                // A null window token means the view is attached to no window. Removal is
                // attempted only when it is attached, and then once, from the stored manager, or
                // from the activity's manager when no stored one exists.
                if (validatorView.getWindowToken() != null) {
                    if (currentWindowManager != null) {
                        currentWindowManager.removeView(validatorView);
                    } else if (windowManager != null) {
                        windowManager.removeView(validatorView);
                    }
                } else {
                    ads_mobile_sdk.xh3.a("Failed to remove validator from WindowManager", null, 6);
                }
                return Unit.INSTANCE;
            }
            case 20:
                // The deletion work sits in deleteCacheFile, and its outcome or mapped exception
                // is passed straight back.
                return deleteCacheFile($result);
            case 21:
                // Stores the captured wr3 in field r of the object returned by the receiver's b().
                CoroutineIntrinsics.throwOnFailure($result);
                ((ads_mobile_sdk.cy0) this.firstArg).b().r = (ads_mobile_sdk.wr3) this.secondArg;
                return Unit.INSTANCE;
            case 22: {
                CoroutineIntrinsics.throwOnFailure($result);
                ads_mobile_sdk.mt0 adViewManager = (ads_mobile_sdk.nj3) this.firstArg;
                Context adContext = (Context) this.secondArg;
                int unusedId = ads_mobile_sdk.nj3.Y;
                // Passes the captured Context to a() on the nj3 and returns Unit.
                adViewManager.a(adContext);
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineIntrinsics.throwOnFailure($result);
                ads_mobile_sdk.td1 adViewTarget = (ads_mobile_sdk.td1) this.firstArg;
                AdFrameBinding binding = (AdFrameBinding) this.secondArg;
                // The provider is read for field y. A null frame is reported through
                // throwUninitialized, and the throw null after it is never reached.
                ads_mobile_sdk.fv2 adFrame = ((ads_mobile_sdk.uo2) ((LazyProvider) binding.adRef).get()).y;
                if (adFrame == null) {
                    CoroutineIntrinsics.throwUninitialized("adFrame");
                    throw null;
                }
                ads_mobile_sdk.uo2 frameHolder = (ads_mobile_sdk.uo2) ((LazyProvider) binding.adRef).get();
                // Unlike most cases, this branch returns a value: a bt2 holding the receiver
                // target, the frame and the holder.
                return new ads_mobile_sdk.bt2(adViewTarget, adFrame, frameHolder);
            }
            case 24:
                CoroutineIntrinsics.throwOnFailure($result);
                synchronized ((ads_mobile_sdk.ph0) this.firstArg) {}
                return Unit.INSTANCE;
            case 25:
                CoroutineIntrinsics.throwOnFailure($result);
                synchronized ((ads_mobile_sdk.ph0) this.firstArg) {}
                return Unit.INSTANCE;
            case 26: {
                // The three keys are removed from each launch scope's context below, so the new
                // coroutines do not inherit those elements from this coroutine's context.
                ElementKey elementKey = ElementKey.KEY;
                ServiceKey serviceKey = ServiceKey.KEY;
                ContextKey contextKey = ads_mobile_sdk.rh3.b;
                CoroutineIntrinsics.throwOnFailure($result);
                ads_mobile_sdk.uo2 adFrame = (ads_mobile_sdk.uo2) this.firstArg;
                ads_mobile_sdk.vd1 session = adFrame.x;
                // With a session present, two coroutines are launched on it, and then the field is
                // cleared so that a later run takes the no-session path.
                if (session != null) {
                    ContextKey sessionKey = ads_mobile_sdk.ax0.f;
                    AdFrameRequest request = (AdFrameRequest) this.secondArg;
                    BaseContext baseContext = BaseContext.INSTANCE;
                    CoroutineContext context = getContext();
                    baseContext.getClass();
                    // Each scope merges BaseContext with the current coroutine context before the
                    // keys are removed. The second launch reads getContext() again instead of
                    // reusing context.
                    CoroutineBuilders.launch(ScopeFactory.create(ContextUtils.combine(baseContext, context).minusKey(contextKey).minusKey(serviceKey).minusKey(elementKey)), null, null,
                            new ads_mobile_sdk.l5(null, session, request), 3);
                    CoroutineBuilders.launch(ScopeFactory.create(ContextUtils.combine(baseContext, getContext()).minusKey(contextKey).minusKey(serviceKey).minusKey(elementKey)), null, null,
                            new ads_mobile_sdk.dn2(session, null, 2), 3);
                    // Cleared right after launching, without waiting for either coroutine.
                    adFrame.x = null;
                } else {
                    ContextKey sessionKey = ads_mobile_sdk.ax0.f;
                    BaseContext baseContext = BaseContext.INSTANCE;
                    CoroutineContext context = getContext();
                    baseContext.getClass();
                    // Without a session, a single eo2 coroutine runs for the frame instead.
                    CoroutineBuilders.launch(ScopeFactory.create(ContextUtils.combine(baseContext, context).minusKey(contextKey).minusKey(serviceKey).minusKey(elementKey)), null, null,
                            new ads_mobile_sdk.eo2(adFrame, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineIntrinsics.throwOnFailure($result);
                JsonRecord config = (JsonRecord) this.firstArg;
                // Starts empty. The value is replaced only when the config exists and reading the
                // key succeeds, so a null config or any read error leaves an empty watermark.
                String watermark = "";
                if (config != null) {
                    try {
                        String value = config.getJsonValue("watermark_overlay_png_base64").asString();
                        // getClass on a null string throws NullPointerException, which the catch
                        // below turns into the empty default.
                        value.getClass();
                        watermark = value;
                    } catch (Exception e) {
                        // a missing or malformed value leaves the watermark empty
                    }
                }
                ((ads_mobile_sdk.it1) this.secondArg).v = watermark;
                return Unit.INSTANCE;
            }
            default: {
                CoroutineIntrinsics.throwOnFailure($result);
                // getClass on the session and target rejects nulls before the finishing task is
                // built.
                ads_mobile_sdk.s52 session = ((ads_mobile_sdk.b82) this.firstArg).f;
                ads_mobile_sdk.q6 target = (ads_mobile_sdk.q6) this.secondArg;
                session.getClass();
                target.getClass();
                ads_mobile_sdk.ah3 logger = session.f;
                ads_mobile_sdk.h52 finishSessionTask = new ads_mobile_sdk.h52(target, 0);
                logger.getClass();
                try {
                    // On success the branch returns Unit. If invoke throws an Exception, it is
                    // logged under "FinishOmidSession" and the branch returns null.
                    finishSessionTask.invoke();
                    unit = Unit.INSTANCE;
                } catch (Exception e) {
                    logger.a("FinishOmidSession", (Throwable) e);
                }
                return unit;
            }
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown
     * unchanged, checked or not, without declaring it. The RuntimeException return type only lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw ((T) e);
    }
}
