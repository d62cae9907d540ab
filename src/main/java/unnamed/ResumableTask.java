/*
 * One coroutine body class serves thirty separate tasks: $arity picks which branch runs, and $data
 * holds the object that branch works on. The coroutine machinery calls invoke, which makes a fresh
 * copy through create and runs invokeSuspend on it with Unit. No branch has a suspension point, so
 * each run finishes in one pass. It returns Unit, null, a computed value or the captured object
 * itself. The tasks cover refreshing app objects, building an install-time hex tag, reading the
 * app label and many ad SDK steps, such as one-time setup, view attachment, job launching and
 * cancellation.
 */
package unnamed;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;

import androidx.activity.ComponentActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.HexFormat;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Suspend lambda whose body is selected by {@code $arity} and which works on the captured {@code $data}.
 */
public final class ResumableTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the task branch in create, invoke and invokeSuspend. Values 0 through 28 pick their
     * own case. Any other value falls to the default branch, which create then stores as 29.
     */
    public final int $arity;
    /**
     * Captured target of the task. Each branch casts it to the type it needs, so data that does
     * not match $arity fails with ClassCastException.
     */
    public final Object $data;

    /**
     * The 2 passed to super is the lambda's parameter count (receiver plus continuation), matching
     * Function2. The selector and data are stored unchanged.
     */
    public ResumableTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.$arity = i;
        this.$data = obj;
    }

    /**
     * Builds a fresh instance with the same data and selector, bound to the new continuation; the
     * first argument is ignored. Each case casts $data to its expected type first, so a wrong type
     * fails here rather than in the body. Example: a selector of 31 reaches the default branch,
     * casts the data to xi and yields an instance whose selector is 29.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$arity) {
            case 0:
                return new ResumableTask((ClassCache) this.$data, continuation, 0);
            case 1:
                return new ResumableTask((HostActivity) this.$data, continuation, 1);
            case 2:
                return new ResumableTask((BillingManager) this.$data, continuation, 2);
            case 3:
                return new ResumableTask((VipBillingFragment2) this.$data, continuation, 3);
            case 4:
                return new ResumableTask((VipBillingFragment) this.$data, continuation, 4);
            case 5:
                return new ResumableTask((LambdaReceiver) this.$data, continuation, 5);
            case 6:
                return new ResumableTask((WeatherData) this.$data, continuation, 6);
            case 7:
                return new ResumableTask((ads_mobile_sdk.bz0) this.$data, continuation, 7);
            case 8:
                return new ResumableTask((ads_mobile_sdk.mt0) this.$data, continuation, 8);
            case 9:
                return new ResumableTask((ads_mobile_sdk.d90) this.$data, continuation, 9);
            case 10:
                return new ResumableTask((ads_mobile_sdk.td1) this.$data, continuation, 10);
            case 11:
                return new ResumableTask((ads_mobile_sdk.fe3) this.$data, continuation, 11);
            case 12:
                return new ResumableTask((ads_mobile_sdk.h01) this.$data, continuation, 12);
            case 13:
                return new ResumableTask((ads_mobile_sdk.ia1) this.$data, continuation, 13);
            case 14:
                return new ResumableTask((ads_mobile_sdk.l23) this.$data, continuation, 14);
            case 15:
                return new ResumableTask((ads_mobile_sdk.s52) this.$data, continuation, 15);
            case 16:
                return new ResumableTask((ads_mobile_sdk.rf1) this.$data, continuation, 16);
            case 17:
                return new ResumableTask((ads_mobile_sdk.vz) this.$data, continuation, 17);
            case 18:
                return new ResumableTask((ads_mobile_sdk.qf2) this.$data, continuation, 18);
            case 19:
                return new ResumableTask((ads_mobile_sdk.kr0) this.$data, continuation, 19);
            case 20:
                return new ResumableTask((Application) this.$data, continuation, 20);
            case 21:
                return new ResumableTask((ComponentActivity) this.$data, continuation, 21);
            case 22:
                return new ResumableTask((ads_mobile_sdk.v82) this.$data, continuation, 22);
            case 23:
                return new ResumableTask((ads_mobile_sdk.u30) this.$data, continuation, 23);
            case 24:
                return new ResumableTask((ads_mobile_sdk.ur0) this.$data, continuation, 24);
            case 25:
                return new ResumableTask((ads_mobile_sdk.xa2) this.$data, continuation, 25);
            case 26:
                return new ResumableTask((ads_mobile_sdk.ae3) this.$data, continuation, 26);
            case 27:
                return new ResumableTask((ads_mobile_sdk.t70) this.$data, continuation, 27);
            case 28:
                return new ResumableTask((ads_mobile_sdk.b90) this.$data, continuation, 28);
            default:
                return new ResumableTask((ads_mobile_sdk.xi) this.$data, continuation, 29);
        }
    }

    /**
     * Starts one run: create gives a copy tied to obj2 as its continuation, and invokeSuspend runs
     * it with Unit as the resumed value. The receiver is cast, mostly to CoroutineScope and in
     * cases 5, 13, 27 and the default to the data's own type, even though create ignores it. A
     * receiver of another type therefore throws ClassCastException before the body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((ResumableTask) create((LambdaReceiver) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((ResumableTask) create((ads_mobile_sdk.ia1) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // This case discards the body's result and always returns Unit.INSTANCE, so a null from a
            // missing application context is not passed on.
            case 15:
                ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 26:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((ResumableTask) create((ads_mobile_sdk.t70) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 28:
                return ((ResumableTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResumableTask) create((ads_mobile_sdk.xi) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the selected branch once. Each branch first calls throwOnFailure, so a failed Result
     * passed in as obj is rethrown before any work is done. obj3 starts as null and becomes Unit
     * only on the success paths of cases 15 and 22, so those two can return null.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean bool;
        Object obj2 = this.$data;
        Object obj3 = null;
        try {
            switch (this.$arity) {
                // Calls refresh on the captured object and returns Unit; case 1 does the same for
                // the activity.
                case 0:
                    ResultKt.throwOnFailure(obj);
                    ((ClassCache) obj2).refresh();
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((HostActivity) obj2).refresh();
                    return Unit.INSTANCE;
                case 2:
                    // Builds an eight-digit hex tag from the app's first install time. The long is
                    // folded to an int by Long.hashCode, which XORs its high and low 32 bits. The
                    // int is then written as exactly eight digits, most significant nibble first.
                    ResultKt.throwOnFailure(obj);
                    BillingManager billingManager = (BillingManager) obj2;
                    Object primary = billingManager.primary;
                    Context packageContext = (Context) primary;
                    // getPackageInfo can throw the checked NameNotFoundException, which leaves
                    // through sneakyThrow. Example: a firstInstallTime of 0x0000000100000002
                    // hashes to 1 XOR 2 = 3.
                    int hashCode = Long.hashCode(packageContext.getPackageManager().getPackageInfo(((Context) primary).getPackageName(), 0).firstInstallTime);
                    HexFormat.Companion hexFlags = HexFormat.Companion;
                    HexFormat hexFormat = HexFormat.Companion.getDefault();
                    hexFormat.getClass();
                    String digits;
                    // Only the letter case is taken from the default format. Each digit is then
                    // read from one of these two tables by its nibble value.
                    if (hexFormat.getUpperCase()) {
                        digits = "0123456789ABCDEF";
                    } else {
                        digits = "0123456789abcdef";
                    }
                    String hex;
                    // With no prefix or suffix, each of the eight nibbles is shifted down and
                    // masked to 0..15. Example: 0x1A2B3C4D gives "1a2b3c4d" in lowercase, and -1
                    // gives "ffffffff".
                    if (hexFormat.getNumber().getPrefix().isEmpty() && hexFormat.getNumber().getSuffix().isEmpty()) {
                        char[] chars = {digits.charAt(hashCode >> 28 & 0xf), digits.charAt(hashCode >> 24 & 0xf),
                                digits.charAt(hashCode >> 20 & 0xf), digits.charAt(hashCode >> 16 & 0xf),
                                digits.charAt(hashCode >> 12 & 0xf), digits.charAt(hashCode >> 8 & 0xf),
                                digits.charAt(hashCode >> 4 & 0xf), digits.charAt(hashCode & 0xf)};
                        hex = new String(chars);
                    } else {
                        // Here the int is widened to a sign-extended long, and the loop uses
                        // shifts 28, 24 and so on down to 0. Only the low 32 bits are read, so the
                        // same eight digits come out. No prefix or suffix is added in this path.
                        long value = hashCode;
                        char[] chars = new char[8];
                        int shift = 32;
                        int count = 0;
                        int length = 0;
                        while (count < 8) {
                            shift -= 4;
                            chars[length] = digits.charAt((int) (value >> shift & 0xfL));
                            count++;
                            length++;
                        }
                        // The loop always runs eight times, so length is 8 at this point.
                        hex = length == 8 ? new String(chars) : StringsKt.concatToString(chars, 0, length);
                    }
                    return hex;
                // Returns the app label as a CharSequence taken from the fragment's activity. It
                // returns null when getActivity returns null, so callers must accept null.
                case 3:
                    ResultKt.throwOnFailure(obj);
                    Context activity = ((VipBillingFragment2) obj2).getActivity();
                    if (activity == null) {
                        return null;
                    }
                    ApplicationInfo applicationInfo = activity.getApplicationInfo();
                    PackageManager packageManager = activity.getPackageManager();
                    return applicationInfo.loadLabel(packageManager);
                // Same label lookup as case 3, for the other fragment type; it gives null when
                // there is no activity.
                case 4:
                    ResultKt.throwOnFailure(obj);
                    VipBillingFragment vipBillingFragment = (VipBillingFragment) obj2;
                    Context activity2 = vipBillingFragment.getActivity();
                    if (activity2 == null) {
                        return null;
                    }
                    ApplicationInfo applicationInfo2 = activity2.getApplicationInfo();
                    PackageManager packageManager2 = activity2.getPackageManager();
                    return applicationInfo2.loadLabel(packageManager2);
                // Returns the captured object unchanged as the task's result. Cases 13 and 27 and
                // the default branch do the same with their own types.
                case 5:
                    ResultKt.throwOnFailure(obj);
                    return (LambdaReceiver) obj2;
                // Passes the weather data to the shared alert helper's cache update and returns
                // Unit.
                case 6:
                    ResultKt.throwOnFailure(obj);
                    SmartAlertHelper.INSTANCE.updateAlertCache((WeatherData) obj2);
                    return Unit.INSTANCE;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.bz0 adRequestTask = (ads_mobile_sdk.bz0) obj2;
                    // The inner lock uses the same monitor as the outer one, and Java monitors are
                    // reentrant, so it does not block. Under the lock, the old value of i is saved
                    // and i is set to 4 before the launch. The launched wy0 therefore gets the
                    // previous value, the new value 4 and the flag m twice. Example: if i was 2,
                    // wy0 is built with 2 and 4.
                    synchronized (adRequestTask.f) {
                        synchronized (adRequestTask.f) {
                            bool = adRequestTask.m;
                        }
                        int i = adRequestTask.i;
                        adRequestTask.i = 4;
                        BuildersKt.launch(adRequestTask.a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ads_mobile_sdk.wy0(adRequestTask, i, 4, bool, bool, null));
                    }
                    return Unit.INSTANCE;
                // Calls a$1 with the argument 3 on the captured object.
                case 8:
                    ResultKt.throwOnFailure(obj);
                    ((ads_mobile_sdk.mt0) obj2).a$1(3);
                    return Unit.INSTANCE;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    // Sets the resolver's flag f to true before the lookup; case 28 runs the same
                    // lookup without touching f. The lookup runs only while e is null. A resolved
                    // name is stored only when it is non-null and differs from the context's own
                    // package name.
                    ads_mobile_sdk.b90 applicationIdResolver = ((ads_mobile_sdk.d90) obj2).c;
                    applicationIdResolver.f.getAndSet(true);
                    Context context = applicationIdResolver.a;
                    if (applicationIdResolver.e == null) {
                        String resolve = PackageNameUtils.resolve(context);
                        if (resolve != null && !resolve.equals(context.getPackageName())) {
                            PackageNameUtils.store(context, resolve, applicationIdResolver);
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    // Wraps the holder's view in a new fv2 built with the size from l(), and
                    // returns that container rather than Unit.
                    ads_mobile_sdk.td1 adViewHolder = (ads_mobile_sdk.td1) obj2;
                    Object createAdSize = adViewHolder.l();
                    View view = adViewHolder.m;
                    Context context2 = view.getContext();
                    ads_mobile_sdk.fv2 adContainerView = new ads_mobile_sdk.fv2(context2, createAdSize);
                    adContainerView.addView(view);
                    return adContainerView;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    // Chooses the work by the tracker's event type. A third-party SDK callback
                    // launches id3 with selector 5 without keeping the job. ON_AD_SHOW launches
                    // id3 with selector 6 and stores the Job in g. Any other type does nothing.
                    ads_mobile_sdk.ae3 adEventTracker = ((ads_mobile_sdk.fe3) obj2).c;
                    ads_mobile_sdk.z1 eventType = adEventTracker.b.p0;
                    if (eventType == ads_mobile_sdk.z1.THIRD_PARTY_SDK_CALLBACK) {
                        BuildersKt.launch(adEventTracker.a, pe1.a, CoroutineStart.DEFAULT, new DelegatingTask(new ads_mobile_sdk.id3(adEventTracker, null, 5), null, 2));
                    } else if (eventType == ads_mobile_sdk.z1.ON_AD_SHOW) {
                        adEventTracker.g = BuildersKt.launch(adEventTracker.a, pe1.a, CoroutineStart.DEFAULT, new DelegatingTask(new ads_mobile_sdk.id3(adEventTracker, null, 6), null, 2));
                    }
                    return Unit.INSTANCE;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // Fetches the view state through b.d and, if it is present, passes 8 to
                    // setVisibility. The flag c.h is cleared in either case.
                    ads_mobile_sdk.h01 adViewCleanup = (ads_mobile_sdk.h01) obj2;
                    ads_mobile_sdk.cy0 adViewState = (ads_mobile_sdk.cy0) adViewCleanup.b.d.get();
                    if (adViewState != null) {
                        adViewState.setVisibility(8);
                    }
                    adViewCleanup.c.h.getAndSet(false);
                    return Unit.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(obj);
                    return (ads_mobile_sdk.ia1) obj2;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    // Launches l81 with selector 1 only when the shake counter h equals
                    // gads:inspector:shake_count, read with a default of 3. The test is for
                    // equality, so a counter above the threshold does not launch again. Nothing
                    // happens when no session i is attached.
                    ads_mobile_sdk.l23 inspectorShakeListener = (ads_mobile_sdk.l23) obj2;
                    ads_mobile_sdk.d91 inspectorSession = inspectorShakeListener.i;
                    if (inspectorSession != null) {
                        int i2 = inspectorShakeListener.h;
                        ads_mobile_sdk.ov inspectorConfig = inspectorSession.i;
                        inspectorConfig.getClass();
                        if (i2 == ((Number) inspectorConfig.a("gads:inspector:shake_count", Integer.valueOf(3), ads_mobile_sdk.fo.a$11)).intValue()) {
                            BuildersKt.launch(inspectorSession.d, pe1.a, CoroutineStart.DEFAULT, new DelegatingTask(new ads_mobile_sdk.l81(inspectorSession, null, 1), null, 2));
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(obj);
                    // One-time SDK setup. initialized is set to true before any registration step
                    // runs, so any later run skips the whole block.
                    Context context3 = ((ads_mobile_sdk.s52) obj2).c;
                    InitState initState = InitState.INSTANCE;
                    Context applicationContext = context3.getApplicationContext();
                    if (applicationContext != null) {
                        if (!initState.initialized) {
                            initState.initialized = true;
                            ads_mobile_sdk.i72 registry = ads_mobile_sdk.i72.a();
                            Object registryState = registry.c;
                            DeviceIdProvider deviceIdProvider = new DeviceIdProvider(4);
                            // new Handler() binds to the calling thread's Looper, so this branch
                            // must run on a thread that has one.
                            registry.d = new ads_mobile_sdk.zi0(new Handler(), applicationContext, deviceIdProvider, registry);
                            ads_mobile_sdk.m6 lifecycleCallbacks = ads_mobile_sdk.m6.d;
                            // The m6 lifecycle callbacks are registered only when the context is
                            // an Application instance.
                            if (applicationContext instanceof Application) {
                                ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
                            }
                            // Stores the UI mode manager, the display density and the window
                            // manager in static fields.
                            ads_mobile_sdk.nw.a_4 = (UiModeManager) applicationContext.getSystemService("uimode");
                            WindowManager windowManager = ads_mobile_sdk.v62.a;
                            ads_mobile_sdk.v62.c = applicationContext.getResources().getDisplayMetrics().density;
                            ads_mobile_sdk.v62.a = (WindowManager) applicationContext.getSystemService("window");
                            // Registers an e82 receiver for HDMI audio plug broadcasts.
                            IntentFilter intentFilter = new IntentFilter();
                            intentFilter.addAction("android.media.action.HDMI_AUDIO_PLUG");
                            applicationContext.registerReceiver(new ads_mobile_sdk.e82(), intentFilter);
                            ads_mobile_sdk.pb1.b.a = applicationContext.getApplicationContext();
                            ads_mobile_sdk.p lifecycleState = ads_mobile_sdk.p.f;
                            // The c flag makes this registration run once. The gk callbacks are
                            // linked back to lifecycleState, and the value from gk.a() is copied
                            // into lifecycleState.e.
                            if (!lifecycleState.c) {
                                ads_mobile_sdk.gk activityCallbacks = lifecycleState.d;
                                if (applicationContext instanceof Application) {
                                    ((Application) applicationContext).registerActivityLifecycleCallbacks(activityCallbacks);
                                }
                                activityCallbacks.c = lifecycleState;
                                activityCallbacks.a = true;
                                activityCallbacks.b = activityCallbacks.a();
                                lifecycleState.e = activityCallbacks.b;
                                lifecycleState.c = true;
                            }
                            // Keeps only a weak reference to the application context in g03.d.
                            ads_mobile_sdk.g03.d.a = new WeakReference(applicationContext);
                            // Registers f03 for screen-on and screen-off broadcasts.
                            IntentFilter intentFilter2 = new IntentFilter();
                            intentFilter2.addAction("android.intent.action.SCREEN_OFF");
                            intentFilter2.addAction("android.intent.action.SCREEN_ON");
                            applicationContext.registerReceiver(new ads_mobile_sdk.f03(), intentFilter2);
                            // Runs oi3 with the application context on a newly created
                            // single-thread executor, off the calling thread.
                            Executors.newSingleThreadExecutor().execute(new ads_mobile_sdk.oi3(1, applicationContext));
                        }
                        // The Unit.INSTANCE result is returned only when an application context exists.
                        // Otherwise the value is null after bi.q is called.
                        obj3 = Unit.INSTANCE;
                    } else {
                        bi.q("Application Context cannot be null");
                    }
                    return obj3;
                case 16:
                    ResultKt.throwOnFailure(obj);
                    // Logs through xu0 whether the matcher treats this device as a test device. If
                    // it does not, it logs a setTestDeviceIds hint that contains the id from
                    // DeviceIdProvider.hashedId.
                    ads_mobile_sdk.rf1 testDeviceConfigurator = (ads_mobile_sdk.rf1) obj2;
                    TestDeviceMatcher testDeviceMatcher = testDeviceConfigurator.p.a();
                    Context context4 = testDeviceConfigurator.a;
                    if (testDeviceMatcher.matches(context4)) {
                        ads_mobile_sdk.xu0.a("This RequestConfiguration is configured as a test device.", null, 6);
                    } else {
                        Object logger = ads_mobile_sdk.xu0.a;
                        DeviceIdProvider sharedDeviceIdProvider = ads_mobile_sdk.ax0.f;
                        ads_mobile_sdk.xu0.a("Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList(\"" + DeviceIdProvider.hashedId(context4) + "\")) to get test ads on this device.", null, 6);
                    }
                    return Unit.INSTANCE;
                case 17:
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.vz cookieSetup = (ads_mobile_sdk.vz) obj2;
                    // getClass() on i throws NullPointerException when i is null, before any other
                    // step runs.
                    cookieSetup.i.getClass();
                    int myUid = Process.myUid();
                    CookieManager cookieManager;
                    // For the listed process uids no CookieManager is fetched and E is set to
                    // null. Any other uid stores the result of CookieManager.getInstance().
                    if (myUid == 0 || myUid == 1000 || myUid == 1001 || myUid == 1002 || myUid == 1027) {
                        cookieManager = null;
                    } else {
                        cookieManager = CookieManager.getInstance();
                    }
                    cookieSetup.E = cookieManager;
                    return Unit.INSTANCE;
                case 18:
                    // Delegates to the static qf2.a with the captured object and returns Unit.
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.qf2.a((ads_mobile_sdk.qf2) obj2);
                    return Unit.INSTANCE;
                case 19:
                    // Calls a() on the captured object and returns Unit.
                    ResultKt.throwOnFailure(obj);
                    ((ads_mobile_sdk.kr0) obj2).a();
                    return Unit.INSTANCE;
                case 20:
                    // Runs an early WebView initialization while a stored counter is positive. The
                    // count and a comma-separated profile list are read from the GoogleMobileAds
                    // preferences, with 0 and an empty string as defaults.
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.ru0 sdkState = ads_mobile_sdk.ru0.a;
                    Application application = (Application) obj2;
                    SharedPreferences sharedPreferences = application.getSharedPreferences("GoogleMobileAds", 0);
                    int i3 = sharedPreferences.getInt("early_webview_init_count", 0);
                    String string = sharedPreferences.getString("early_webview_init_profiles", "");
                    if (string == null) {
                        string = "";
                    }
                    // Profiles always contain Default. A non-blank string is split on commas and
                    // added as a set, so duplicates collapse. Example: "A,B,A" gives {Default, A,
                    // B}. Pieces are not trimmed, so "A, B" yields " B".
                    Set profiles = StringsKt.isBlank(string) ? SetsKt.setOf("Default") : SetsKt.plus(SetsKt.setOf("Default"), (Iterable) CollectionsKt.toSet(StringsKt.split(string, new String[]{","}, false, 0)));
                    if (i3 > 0) {
                        AtomicBoolean initStarted = ads_mobile_sdk.ho3.a;
                        Object sharedDispatcher = DispatcherRegistry.shared;
                        SchedulerExecutor scheduler = SchedulerExecutor.instance;
                        Executor executor;
                        // Uses the SchedulerExecutor singleton when it exists. Otherwise it wraps
                        // the shared dispatcher in an ExecutorAdapter.
                        if (scheduler != null) {
                            executor = scheduler;
                        } else {
                            executor = null;
                        }
                        ads_mobile_sdk.ho3.a(application, executor == null ? new ExecutorAdapter(sharedDispatcher) : executor, true, profiles, null);
                        // Decrements the count and saves it with apply, which writes
                        // asynchronously, so each run uses up one. Example: a count of 2 runs now
                        // and stores 1, the next run stores 0, and later runs skip the block.
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putInt("early_webview_init_count", i3 - 1);
                        edit.apply();
                    }
                    return Unit.INSTANCE;
                case 21:
                    // Finishes the captured activity and returns Unit.
                    ResultKt.throwOnFailure(obj);
                    ((ComponentActivity) obj2).finish();
                    return Unit.INSTANCE;
                case 22:
                    ResultKt.throwOnFailure(obj);
                    // Attaches the controller's view to the placement's ViewGroup at index b with
                    // layout params a. It returns null when R is null and Unit otherwise.
                    ads_mobile_sdk.v82 adContainerController = (ads_mobile_sdk.v82) obj2;
                    ads_mobile_sdk.rp3 placement = adContainerController.R;
                    if (placement != null) {
                        ViewGroup viewGroup = placement.c;
                        ((ads_mobile_sdk.cy0) adContainerController.H.getValue()).n.set(false);
                        // indexOfChild returns -1 only when the view is not a direct child of this
                        // group, so repeated runs do not add it twice.
                        if (viewGroup.indexOfChild(adContainerController.g()) == -1) {
                            viewGroup.addView(adContainerController.g(), placement.b, placement.a);
                        }
                        obj3 = Unit.INSTANCE;
                    }
                    return obj3;
                case 23:
                    // Calls c() on the captured object and returns Unit.
                    ResultKt.throwOnFailure(obj);
                    ((ads_mobile_sdk.u30) obj2).c();
                    return Unit.INSTANCE;
                case 24:
                    ResultKt.throwOnFailure(obj);
                    ads_mobile_sdk.ur0 inspectorFlickListener = (ads_mobile_sdk.ur0) obj2;
                    // Flick version of case 14: it launches l81 with selector 0 only when the
                    // counter j equals gads:inspector:flick_count, which defaults to 2. It does
                    // nothing when no session m is attached.
                    ads_mobile_sdk.d91 inspectorSession2 = inspectorFlickListener.m;
                    if (inspectorSession2 != null) {
                        int i4 = inspectorFlickListener.j;
                        ads_mobile_sdk.ov inspectorConfig2 = inspectorSession2.i;
                        inspectorConfig2.getClass();
                        if (i4 == ((Number) inspectorConfig2.a("gads:inspector:flick_count", Integer.valueOf(2), ads_mobile_sdk.fo.a$11)).intValue()) {
                            BuildersKt.launch(inspectorSession2.d, pe1.a, CoroutineStart.DEFAULT, new DelegatingTask(new ads_mobile_sdk.l81(inspectorSession2, null, 0), null, 2));
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    // Cancels every in-flight rendering job in g with a CancellationException that
                    // carries a fixed message. An unset list raises
                    // UninitializedPropertyAccessException naming renderingJobs, and an empty list
                    // cancels nothing.
                    ResultKt.throwOnFailure(obj);
                    ArrayList arrayList = ((ads_mobile_sdk.xa2) obj2).g;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("renderingJobs");
                        throw null;
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ((Job) it.next()).cancel(new CancellationException("Best possible ad config has been rendered, cancelling inflight renderers."));
                    }
                    return Unit.INSTANCE;
                case 26:
                    ResultKt.throwOnFailure(obj);
                    // e holds a scope in first and a map in second. One cf coroutine is launched
                    // in that scope for each map entry, with the key and value passed in. An empty
                    // map launches nothing.
                    for (Map.Entry entry : ((Map<?, ?>) ((ads_mobile_sdk.ae3) obj2).e.second).entrySet()) {
                        BuildersKt.launch((CoroutineScope) ((ads_mobile_sdk.ae3) obj2).e.first, pe1.a, CoroutineStart.DEFAULT, new DelegatingTask(new ads_mobile_sdk.cf((String) entry.getKey(), entry.getValue(), null, 1), null, 2));
                    }
                    return Unit.INSTANCE;
                case 27:
                    ResultKt.throwOnFailure(obj);
                    return (ads_mobile_sdk.t70) obj2;
                case 28:
                    ResultKt.throwOnFailure(obj);
                    // Same package-name lookup as case 9, run directly on the resolver and without
                    // setting f.
                    ads_mobile_sdk.b90 applicationIdResolver2 = (ads_mobile_sdk.b90) obj2;
                    Context context5 = applicationIdResolver2.a;
                    if (applicationIdResolver2.e == null) {
                        String resolve2 = PackageNameUtils.resolve(context5);
                        if (resolve2 != null && !resolve2.equals(context5.getPackageName())) {
                            PackageNameUtils.store(context5, resolve2, applicationIdResolver2);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Default branch, reached by selector 29 or any value outside 0..28: it
                    // returns the captured object unchanged.
                    ResultKt.throwOnFailure(obj);
                    return (ads_mobile_sdk.xi) obj2;
            }
        } catch (Throwable throwable) {
            // Every throwable, including checked ones from calls such as getPackageInfo, is
            // rethrown as it is through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as a missing package) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased at runtime, so the original
        // throwable is thrown unchanged. The declared RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
