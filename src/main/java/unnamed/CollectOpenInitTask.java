/*
 * Runs one of four startup jobs inside a Kotlin coroutine, chosen by mode. Mode 0 records the
 * first launch time and logs a Firebase Analytics event once when that date is exactly 2, 3 or 7
 * calendar days before today. Mode 1 counts launches and logs an event on the 3rd, 5th, 10th and
 * 20th. Mode 2 reads the ads application ID from manifest metadata and starts the ads SDK, and any
 * other mode returns the package's first install time. Modes 0 and 1 keep their state in the
 * "music_share_date" preferences file, and invoke always builds a fresh instance through create
 * before running invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * 第几天/第几次启动记录
 */
public final class CollectOpenInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Prefix of the day-milestone event names; each suffixed form below serves both as the
     * Analytics event name and as part of the once-only flag key.
     */
    private static final String KEY_OPEN_DAY = "OpenDay";

    // 第一次启动日期
    private static final String KEY_FIRST_OPEN_TIME = "Collect.fstOpenTime";


    /**
     * Selects the job: 0 for the day milestone, 1 for the launch count, 2 for ads setup, and
     * anything else for install time. create copies it into every new instance.
     */
    private final int mode;
    // 启动次数
    private static final String KEY_COLLECT_OPEN_TIME = "Collect.openTime";
    /**
     * Joined with an event name, for example "Collect.collectOpenDay.OpenDay2", to form the
     * boolean key that marks that event as already sent.
     */
    private static final String KEY_COLLECT_COLLECT_OPEN_DAY = "Collect.collectOpenDay.";


    private static final String KEY_OPEN_DAY_2 = KEY_OPEN_DAY + "2";

    private static final String KEY_OPEN_DAY_3 = KEY_OPEN_DAY + "3";

    private static final String KEY_OPEN_DAY_7 = KEY_OPEN_DAY + "7";
    private final Context context;

    /**
     * The arity 2 passed to SuspendLambda matches the two arguments of invoke: the CoroutineScope
     * and the Continuation.
     */
    public CollectOpenInitTask(Context context, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    /**
     * Entry point called by the coroutine machinery. For modes 0 to 2 the invokeSuspend result is
     * dropped and Unit is returned, while for other modes the install-time Long is passed back.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        int m = mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (m) {
            case 0:
            case 1:
            case 2:
                ((CollectOpenInitTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((CollectOpenInitTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        String formatDate;
        Bundle bundle;
        int m = mode;
        Context context = this.context;
        try {
            switch (m) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // The second argument, 0, is MODE_PRIVATE. Mode 1 uses the same file, so both
                    // the first-open time and the launch count live in one store.
                    SharedPreferences ssp = context.getSharedPreferences("music_share_date", 0);
                    long j = ssp.getLong(KEY_FIRST_OPEN_TIME, 0L);
                    // On the very first run the stored value is 0, so the current time becomes the
                    // first-open time. That date is today, so none of the 2, 3 or 7 day checks
                    // below can match on that run.
                    if (j == 0L) {
                        j = System.currentTimeMillis();
                        SharedPreferences.Editor edit = ssp.edit();
                        // getClass() acts only as a null check on the editor and throws
                        // NullPointerException if it is null.
                        edit.getClass();
                        edit.putLong(KEY_FIRST_OPEN_TIME, j);
                        edit.apply();
                    }

                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.US);
                    formatDate = ActivityLauncher.formatDate(j, dateFormat);
                    long currentTimeMillis = System.currentTimeMillis();
                    String dateFormatDay_n;
                    // The offsets are 2, 3 and 7 days in milliseconds (2 × 86,400,000 =
                    // 172,800,000). Only yyyyMMdd day strings are compared, so a first open on day
                    // D matches any launch during day D+2, D+3 or D+7 in the default time zone;
                    // launches on other days produce no event.
                    if (Intrinsics.areEqual(formatDate, dateFormat.format(new Date(currentTimeMillis - 172800000)))) {
                        dateFormatDay_n = KEY_OPEN_DAY_2;

                    } else if (Intrinsics.areEqual(formatDate, dateFormat.format(new Date(currentTimeMillis - 259200000)))) {
                        dateFormatDay_n = KEY_OPEN_DAY_3;

                    } else if (Intrinsics.areEqual(formatDate, dateFormat.format(new Date(currentTimeMillis - 604800000)))) {
                        dateFormatDay_n = KEY_OPEN_DAY_7;

                    } else {
                        dateFormatDay_n = null;

                    }
                    // The stored flag stops a milestone event from being sent twice when the app
                    // is opened several times on the same day.
                    if (dateFormatDay_n != null && !ssp.getBoolean(KEY_COLLECT_COLLECT_OPEN_DAY.concat(dateFormatDay_n), false)) {
                        FirebaseAnalytics.getInstance(context).logEvent(dateFormatDay_n, null);
                        SharedPreferences.Editor edit2 = ssp.edit();
                        edit2.getClass();
                        edit2.putBoolean(KEY_COLLECT_COLLECT_OPEN_DAY.concat(dateFormatDay_n), true);
                        edit2.apply();
                    }
                    // eventName is logged as null on days that are not milestones.
                    Log.d("CollectOpenInit", "collectOpenDate: eventName=" + dateFormatDay_n);
                    return Unit.INSTANCE;

                case 1:
                    // open times, 3 5 10 20
                    ResultKt.throwOnFailure(obj);

                    SharedPreferences sharedPreferences2 = context.getSharedPreferences("music_share_date", 0);
                    // The stored value is the previous launch total, so the first launch gives 1.
                    int i2 = sharedPreferences2.getInt(KEY_COLLECT_OPEN_TIME, 0) + 1;
                    // Only the exact counts 3, 5, 10 and 20 produce an event name. For example,
                    // the 4th launch gives null and the 5th gives "OpenTime5".
                    if (i2 != 3) {
                        if (i2 != 5) {
                            if (i2 != 10) {
                                if (i2 != 20) {
                                    formatDate = null;
                                } else {
                                    formatDate = "OpenTime20";
                                }
                            } else {
                                formatDate = "OpenTime10";
                            }
                        } else {
                            formatDate = "OpenTime5";
                        }
                    } else {
                        formatDate = "OpenTime3";
                    }
                    if (formatDate != null) {
                        FirebaseAnalytics.getInstance(context).logEvent(formatDate, null);
                    }
                    // The new count is saved on every launch, even when no event is logged, so no
                    // launch after the 20th produces an event.
                    SharedPreferences.Editor edit4 = sharedPreferences2.edit();
                    edit4.getClass();
                    edit4.putInt(KEY_COLLECT_OPEN_TIME, i2);
                    edit4.apply();
                    Log.d("CollectOpenInit", "collectOpenTime: " + i2);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);

                    // This throws if the manifest has no metadata (metaData is null) or the
                    // package lookup fails; the catch below rethrows the error to the coroutine
                    // caller.
                    final String appKey = context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                            .metaData
                            .getString("com.google.android.gms.ads.APPLICATION_ID");

                    // Ads setup is skipped when the key is null or blank.
                    if (!(appKey == null || StringsKt.isBlank(appKey))) {
                        bundle = new Bundle();

                        sb4 rating = sb4.MAX_AD_CONTENT_RATING_UNSPECIFIED;
                        ArrayList list = CollectionsKt.arrayListOf(new String[]{"B3EEABB8EE11C2BE770B684D95219ECB"});
                        tb4 tagLevel = tb4.DEFAULT;
                        // The rating, identifier list and tag level go into one configuration
                        // object. It is passed to the component holder and stored again once the
                        // component has been obtained.
                        final wb4 configuration = new wb4(rating, list, tagLevel);
                        gz1 componentHolder = new gz1(appKey, configuration, bundle);
                        InitCallback adsInitializer = new InitCallback(context);
                        // init ads
                        context.getClass();

                        ads_mobile_sdk.sb0 adsComponent = (ads_mobile_sdk.sb0) ads_mobile_sdk.ru0.a(context, componentHolder, true);
                        ads_mobile_sdk.cu2 configStore = (ads_mobile_sdk.cu2) adsComponent.a1.get();
                        configStore.a.setValue(configStore, ads_mobile_sdk.cu2.b[0], configuration);
                        ads_mobile_sdk.rf1 invoke = (ads_mobile_sdk.rf1) adsComponent.T2.get();
                        invoke.getClass();
                        // runBlocking holds the thread running this coroutine until the cf1
                        // coroutine completes, so mode 2 does not return before then.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ads_mobile_sdk.cf1(invoke, adsInitializer, null, 1));
                        synchronized (s90.b) {
                        }
                    }

                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(obj);
                    // Returns firstInstallTime in milliseconds since the epoch, boxed as a Long.
                    // This is the only mode whose result is not Unit.
                    return new Long(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime);
            }
        } catch (Throwable thrown) {
            // Every failure, including the checked NameNotFoundException from the package lookups,
            // leaves unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Copies context and mode into a new instance bound to the given continuation. Every mode
     * other than 0 to 2 maps to 3, which takes the same default branch.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        int m = mode;
        Context context = this.context;
        switch (m) {
            case 0:
                return new CollectOpenInitTask(context, continuation, 0);
            case 1:
                return new CollectOpenInitTask(context, continuation, 1);
            case 2:
                return new CollectOpenInitTask(context, continuation, 2);
            default:
                return new CollectOpenInitTask(context, continuation, 3);
        }
    }
}
