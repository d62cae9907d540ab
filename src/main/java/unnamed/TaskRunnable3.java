/*
 * Bundles about thirty unrelated deferred jobs into one Runnable. A final kind code picks the job
 * in run(), and three untyped argument fields carry whatever that job needs, cast back to concrete
 * types when used. The constructors fix the kind and place their arguments into the fields in
 * different orders, so the same field plays a different role for each kind. The jobs include
 * releasing video playback, animating a scrolling header, reporting location and search results,
 * pacing crash reports, completing billing calls and dispatching named actions to handlers. Others
 * handle measurement events and upload status, look up app instance ids, make binder calls to
 * remote services and run tasks under a captured context. Any throwable from a job leaves run()
 * unwrapped through a generic rethrow helper.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.SurfaceTexture;
import android.location.Location;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.base.ui.map_select_city.location.CityLocationMapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.android.play.core.hsdp.protocol.PrewarmRequest;

import fenvaro.lib.weather.ui_helper.activity.MapSearchActivityBase;

import ads_mobile_sdk.PrewarmListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.net.InlineExecutionProhibitedException;
import org.json.JSONException;
import org.json.JSONObject;

/** Runs one of several deferred tasks; {@link #kind} selects which one and how the arguments are read. */
public final class TaskRunnable3 implements Runnable {
    /**
     * Fixed at construction; run() and toString() switch on it, and any value outside 0 to 28
     * falls through to the default prewarm job.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: the city name for kind 0, the playback for kind 1, the runnable
     * to execute for kind 3. It is public and non-final, so it can be set after construction.
     */
    public Object firstArg;
    /**
     * Read back with a cast chosen by kind. If the stored value does not match what the kind
     * expects, run() fails with a ClassCastException.
     */
    public Object secondArg;
    /**
     * For kind 3, run() writes an InlineExecutionProhibitedException here instead of reading the
     * field, so the caller can check it afterwards.
     */
    public Object thirdArg;

    /**
     * Builds the kind 22 task. It stores the app instance id in result and notifies on it, and
     * that same reference is the lock the task synchronizes on.
     */
    public TaskRunnable3(MeasurementServiceClient client, AtomicReference result, zzr app) {
        kind = 22;
        this.firstArg = result;
        this.secondArg = app;
        // A null client fails here, when the task is built, rather than later on the thread that
        // runs it.
        Objects.requireNonNull(client);
        this.thirdArg = client;
    }

    /** Stores the app instance id in the shared reference and wakes the thread waiting on it. */
    private final void fetchAppInstanceIdIntoReference() {
        AtomicReference result = (AtomicReference) this.firstArg;
        // notify() requires holding the reference's monitor. Holding it for the whole lookup means
        // a thread waiting on the same object wakes only after the reference has its final value.
        synchronized (result) {
            try {
                MeasurementServiceClient client = (MeasurementServiceClient) this.thirdArg;
                MeasurementRuntime runtime = (MeasurementRuntime) client.runtime;
                PersistedConfig config = runtime.config;
                MeasurementRuntime.ensureInitialized(config);
                // Consent is checked first. With analytics storage denied, the service is never
                // asked, both the cached and the persisted id are cleared so no earlier id
                // survives, and null is published as the result.
                if (!config.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    MeasurementLogger logger = runtime.logger;
                    MeasurementRuntime.ensureLoggerReady(logger);
                    logger.debug.log("Analytics storage consent denied; will not get app instance id");
                    IdentityStore identityStore = ((MeasurementRuntime) client.runtime).identityStore;
                    MeasurementRuntime.ensureActive(identityStore);
                    identityStore.cachedAppInstanceId.set(null);
                    PersistedConfig storedConfig = runtime.config;
                    MeasurementRuntime.ensureInitialized(storedConfig);
                    storedConfig.storedAppInstanceId.setValue(null);
                    result.set(null);
                } else {
                    // With a null service only an error is logged. result keeps whatever it held
                    // before, yet the finally block still notifies.
                    MeasurementService service = client.service;
                    if (service != null) {
                        // The id is written to the reference before it is checked, so a null id is
                        // still published; only a non-null id is copied into the cached and
                        // persisted stores.
                        result.set(service.getAppInstanceId((zzr) secondArg));
                        String appInstanceId = (String) result.get();
                        if (appInstanceId != null) {
                            IdentityStore identityStore = ((MeasurementRuntime) client.runtime).identityStore;
                            MeasurementRuntime.ensureActive(identityStore);
                            identityStore.cachedAppInstanceId.set(appInstanceId);
                            PersistedConfig storedConfig = runtime.config;
                            MeasurementRuntime.ensureInitialized(storedConfig);
                            storedConfig.storedAppInstanceId.setValue(appInstanceId);
                        }
                        // Reached after any remote call that did not throw, including one that
                        // returned a null id.
                        client.onServiceCallSucceeded();
                    } else {
                        MeasurementLogger logger = runtime.logger;
                        MeasurementRuntime.ensureLoggerReady(logger);
                        logger.error.log("Failed to get app instance id");
                    }
                }
            } catch (RemoteException e) {
                // A RemoteException from the binder call is logged with the exception, and result
                // is left unchanged.
                MeasurementLogger logger =
                        ((MeasurementRuntime) ((MeasurementServiceClient) this.thirdArg).runtime).logger;
                MeasurementRuntime.ensureLoggerReady(logger);
                logger.error.logWithValue(e, "Failed to get app instance id");
            } finally {
                // Runs on every exit path, including consent denial, a missing service and a
                // remote failure, so one thread waiting on the reference is woken whatever path
                // was taken.
                result.notify();
            }
        }
    }

    /** Looks up the app instance id and always hands the outcome to the callback. */
    private final void fetchAppInstanceIdForCallback() {
        // Kind 23 orders its fields differently from kind 22: secondArg is the callback, firstArg
        // the app and thirdArg the client.
        StringResultCallback callback = (StringResultCallback) this.secondArg;
        MeasurementServiceClient client = (MeasurementServiceClient) this.thirdArg;
        // Stays null unless the service returns an id, so consent denial, a missing service and a
        // RemoteException all deliver null.
        String appInstanceId = null;
        try {
            MeasurementRuntime runtime = (MeasurementRuntime) client.runtime;
            PersistedConfig config = runtime.config;
            MeasurementLogger logger = runtime.logger;
            MeasurementRuntime.ensureInitialized(config);
            // Same consent rule as the reference variant: with consent denied, both stored ids are
            // cleared and the callback receives null.
            if (!config.getConsentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                MeasurementRuntime.ensureLoggerReady(logger);
                logger.debug.log("Analytics storage consent denied; will not get app instance id");
                IdentityStore identityStore = runtime.identityStore;
                MeasurementRuntime.ensureActive(identityStore);
                identityStore.cachedAppInstanceId.set(null);
                MeasurementRuntime.ensureInitialized(config);
                config.storedAppInstanceId.setValue(null);
            } else {
                MeasurementService service = client.service;
                if (service != null) {
                    appInstanceId = service.getAppInstanceId((zzr) firstArg);
                    if (appInstanceId != null) {
                        IdentityStore identityStore = runtime.identityStore;
                        MeasurementRuntime.ensureActive(identityStore);
                        identityStore.cachedAppInstanceId.set(appInstanceId);
                        MeasurementRuntime.ensureInitialized(config);
                        config.storedAppInstanceId.setValue(appInstanceId);
                    }
                    client.onServiceCallSucceeded();
                } else {
                    MeasurementRuntime.ensureLoggerReady(logger);
                    logger.error.log("Failed to get app instance id");
                }
            }
        } catch (RemoteException e) {
            MeasurementLogger logger = ((MeasurementRuntime) client.runtime).logger;
            MeasurementRuntime.ensureLoggerReady(logger);
            logger.error.logWithValue(e, "Failed to get app instance id");
        } finally {
            // The finally block makes one delivery attempt per run, on success and failure alike,
            // through the runtime's dispatcher rather than by calling the callback directly.
            ResultDispatcher dispatcher = ((MeasurementRuntime) client.runtime).dispatcher;
            MeasurementRuntime.ensureInitialized(dispatcher);
            dispatcher.deliverResult(appInstanceId, callback);
        }
    }

    @Override
    public final void run() {
        try {
            int kind = this.kind;
            // Loop counter declared for the whole switch; only the action-dispatch branch uses it,
            // starting from the first handler.
            int index = 0;
            switch (kind) {
                case 0:
                    {
                        // Names the city at the map's current position. It looks up location info
                        // by coordinates, replaces the name with the trimmed text in firstArg,
                        // takes the subtitle from the payload in secondArg when present, then
                        // submits the result.
                        CityLocationMapView mapView = (CityLocationMapView) this.thirdArg;
                        try {
                            LatLng position = (LatLng) mapView.address.position;
                            LocationInfo info = CityRepository.findCity(position.latitude, position.longitude);
                            Objects.toString(info);
                            // A null lookup result or a null firstArg throws here, and the catch
                            // below turns that into the update-failed path.
                            info.name = ((String) this.firstArg).trim();
                            String subtitle = (String) ((DailyPushPayload) this.secondArg).subtitle;
                            // Only a non-null subtitle replaces the looked-up one; null keeps the
                            // value from findCity.
                            if (subtitle != null) {
                                info.subtitle = subtitle;
                            }
                            DeviceTypeHelper.submit(info, null, false, false, 0, new MultiRoleHolder(18, this));
                        } catch (Throwable e) {
                            // Any failure in lookup or submission, errors included, is printed and
                            // reported to the map view instead of escaping run().
                            e.printStackTrace();
                            CityLocationMapView.onUpdateFailed(mapView);
                        }
                        return;
                    }
                case 1:
                    {
                        // Tears down video playback. The listener hears that release has begun,
                        // then the codec, extractor, surface texture and filters are freed, the
                        // clock is reset and the listener hears that release is done.
                        VideoPlayback playback = (VideoPlayback) this.firstArg;
                        PlaybackListener listener = playback.listener;
                        if (listener != null) {
                            listener.onReleaseStarted();
                        }
                        try {
                            MediaCodec codec = (MediaCodec) this.secondArg;
                            if (codec != null) {
                                // stop() comes before release() so the codec leaves its running
                                // state before its resources are freed; a null codec or extractor
                                // is simply skipped.
                                codec.stop();
                                codec.release();
                            }
                            MediaExtractor extractor = (MediaExtractor) this.thirdArg;
                            if (extractor != null) {
                                extractor.release();
                            }
                            SurfaceTexture surfaceTexture = playback.surfaceTexture;
                            if (surfaceTexture != null) {
                                surfaceTexture.release();
                            }
                            // Cleared right after release, so the playback no longer holds a
                            // reference to the released texture.
                            playback.surfaceTexture = null;
                            PlaybackClock clock = playback.getClock();
                            // Both clock values return to zero, so a restarted playback starts
                            // timing from the beginning.
                            clock.startTimeUs = 0L;
                            clock.positionUs = 0L;
                            // Each filter in the renderer's effect chain is released in list
                            // order.
                            for (VideoFilter filter : (List<VideoFilter>) playback.renderer.effectChain.filters) {
                                filter.release();
                            }
                            PlaybackListener releasedListener = playback.listener;
                            if (releasedListener != null) {
                                releasedListener.onReleased();
                            }
                        } catch (Throwable e) {
                            // A failure partway through is swallowed. The remaining steps inside
                            // the try are skipped, but the state updates below still run.
                            e.toString();
                        }
                        // These lines run whatever happened in the try, so observers see playback
                        // stopped even after a failed release.
                        playback.playing = false;
                        playback.notifyStateChanged();
                        // A restart requested during release is carried out by posting a new
                        // playback runnable to the playback thread; with no handler, the restart
                        // is dropped.
                        if (playback.restartPending) {
                            Handler handler = playback.playbackThread.handler;
                            if (handler != null) {
                                handler.post(new PlaybackRunnable(playback, 0));
                            }
                        }
                        return;
                    }
                case 2:
                    {
                        // Runs one frame of a header fling. While the scroller is still moving,
                        // the header offset follows its current Y and this task reposts itself for
                        // the next animation frame, repeating until the fling ends.
                        CoordinatorLayout parent = (CoordinatorLayout) this.firstArg;
                        ScrollingHeaderBehavior behavior = (ScrollingHeaderBehavior) this.thirdArg;
                        View header = (View) this.secondArg;
                        // A null header or scroller ends the work without the final settle step
                        // below.
                        if (header != null) {
                            OverScroller scroller = behavior.scroller;
                            if (scroller != null) {
                                if (scroller.computeScrollOffset()) {
                                    behavior.setHeaderOffset(parent, header, behavior.scroller.getCurrY());
                                    header.postOnAnimation(this);
                                } else {
                                    ScrollingHeaderBehavior appBarBehavior = behavior;
                                    // Once the fling has finished, the header is cast to
                                    // AppBarLayout, so this branch requires that the view passed
                                    // in is one.
                                    AppBarLayout layout = (AppBarLayout) header;
                                    appBarBehavior.C(parent, layout);
                                    // Only layouts with lift-on-scroll enabled update their lifted
                                    // state, which is taken from the parent's first scrolling
                                    // child.
                                    if (layout.isLiftOnScroll()) {
                                        layout.setLifted(ScrollingHeaderBehavior.shouldLift(ScrollingHeaderBehavior.findFirstScrollingChild(parent)));
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 3:
                    // Refuses to run the wrapped runnable inline on the thread stored in
                    // secondArg. On that thread it stores an InlineExecutionProhibitedException in
                    // thirdArg and returns; on any other thread the runnable runs immediately.
                    if (Thread.currentThread() == (Thread) this.secondArg) {
                        this.thirdArg = new InlineExecutionProhibitedException();
                    } else {
                        ((Runnable) this.firstArg).run();
                    }
                    return;
                case 4:
                    // Results for a cancelled search are ignored, leaving the screen untouched.
                    if (!((SearchRequest) this.thirdArg).cancelled) {
                        AddressCallback callback = (AddressCallback) this.firstArg;
                        TypedHolder result = (TypedHolder) this.secondArg;
                        ArrayList results = (ArrayList) result.primary;
                        MapSearchActivityBase activity = callback.activity;
                        String name;
                        // Only the first result's name is shown; an empty list gives a null name.
                        if (!results.isEmpty()) {
                            name = ((LocationInfo) results.get(0)).name;
                        } else {
                            name = null;
                        }
                        // isEmpty covers both null and the empty string, so either case shows the
                        // unknown-city text.
                        boolean empty = TextUtils.isEmpty(name);
                        TextView view = activity.cityNameText;
                        if (empty) {
                            view.setText(R.string.fenvaro_unknown);
                        } else {
                            view.setText(name);
                        }
                        // The result holder is kept on the activity, and search is enabled again
                        // only on this non-cancelled path.
                        activity.mapLoader = result;
                        activity.searchButton.setEnabled(true);
                    }
                    return;
                case 5:
                    {
                        // Sends one crash report, resets the retry counter, then sleeps for a
                        // paced delay before returning, so the thread running this task is held
                        // for that time.
                        Object[] formatArgs = new Object[1];
                        ReportQueue queue = (ReportQueue) this.thirdArg;
                        CrashReport report = (CrashReport) this.firstArg;
                        queue.sendReport(report, (TaskCompletionSource) this.secondArg);
                        ((AtomicInteger) queue.retryCounter.count).set(0);
                        // Spacing in milliseconds for the configured rate: 60 per minute gives
                        // 60000 / 60 = 1000 ms. A rate of zero gives infinity, which the cap below
                        // turns into one hour.
                        double baseDelay = 60000.0 / queue.ratePerMinute;
                        // Exponential backoff capped at 3,600,000 ms. With base 2, three attempts
                        // and 1000 ms spacing, the delay is 2^3 * 1000 = 8000 ms, logged as 8.00
                        // s.
                        double delay = Math.min(3.6E06, Math.pow(queue.backoffBase, queue.getAttemptCount()) * baseDelay);
                        StringBuilder builder = new StringBuilder("Delay for: ");
                        Locale locale = Locale.US;
                        // Converted to seconds only for the log text; the sleep below still uses
                        // milliseconds.
                        formatArgs[0] = delay / 1000.0;
                        String message = builder.append(String.format(locale, "%.2f", formatArgs)).append(" s for report: ")
                                .append(report.reportId).toString();
                        // Level 3 is Log.DEBUG, so the message is always built but only written
                        // when debug logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", message, null);
                        }
                        try {
                            // The cast drops the fraction, so a delay of 1500.7 ms sleeps for 1500
                            // ms.
                            Thread.sleep((long) delay);
                        } catch (InterruptedException e) {
                            // An interrupted wait simply ends the delay early.
                        }
                        return;
                    }
                case 6:
                    {
                        Object result;
                        try {
                            // Runs the call on the current thread and delivers its result on the
                            // handler's thread. Any Exception becomes a null result, so the
                            // listener cannot tell a failure from a genuine null.
                            result = ((BackgroundCall) this.firstArg).call();
                        } catch (Exception e) {
                            result = null;
                        }
                        CallResultListener listener = (CallResultListener) this.secondArg;
                        ((Handler) this.thirdArg).post(new DispatchTask(16, (ValueSink) listener::onResult, result));
                        return;
                    }
                case 7:
                    {
                        // The listener is held weakly; once it has been garbage-collected, the
                        // results are silently dropped.
                        SearchResultListener listener = (SearchResultListener) ((WeakReference) this.secondArg).get();
                        if (listener != null) {
                            listener.onResult((String) this.firstArg, (ArrayList) this.thirdArg);
                        }
                        return;
                    }
                case 8:
                    // The view is put into its start state before the animator starts, so the
                    // first animated frame begins from that state rather than from the view's
                    // previous look.
                    ViewAnimations.applyStartState((View) this.firstArg, (AnimationSpec) this.secondArg);
                    ((ValueAnimator) this.thirdArg).start();
                    return;
                case 9:
                    {
                        // A null location counts as a failed request: the listener gets onFailure
                        // and a failure line is logged. Otherwise the listener gets the fix, and
                        // the log records the request from secondArg with latitude and longitude.
                        Location location = (Location) this.firstArg;
                        LocationRequest request = (FusedLocationRequest) this.thirdArg;
                        LocationResultListener listener = request.listener;
                        if (location == null) {
                            // The listener is optional; logging happens whether or not one is set.
                            if (listener != null) {
                                listener.onFailure(request);
                            }
                            Log.d("ur5", "_FuseLocationUtils.submitResult: failed");
                        } else {
                            if (listener != null) {
                                listener.onLocation(request, location);
                            }
                            Log.d("ur5",
                                    "_FuseLocationUtils.submitResult: " + (LocationRequest) this.secondArg + ":"
                                    + location.getLatitude() + "," + location.getLongitude());
                        }
                        return;
                    }
                case 10:
                    {
                        // Replays lifecycle callbacks up to the recorded level: above 0 onCreate,
                        // from 2 onStart, from 3 onResume, from 4 onActive. Level 3 calls
                        // onCreate, onStart and onResume in that order; 0 or below calls nothing.
                        LifecycleTarget target = (LifecycleTarget) this.secondArg;
                        LifecycleState state = (LifecycleState) this.thirdArg;
                        if (state.level > 0) {
                            Bundle savedState = (Bundle) state.savedState;
                            // The target gets the nested bundle stored under the key in firstArg,
                            // or null when there is no saved state or the key is absent.
                            target.onCreate(savedState != null ? savedState.getBundle((String) this.firstArg) : null);
                        }
                        if (state.level >= 2) {
                            target.onStart();
                        }
                        if (state.level >= 3) {
                            target.onResume();
                        }
                        if (state.level >= 4) {
                            target.onActive();
                        }
                        return;
                    }
                case 11:
                    {
                        // Completes a consume call with the shared timeout result. The outcome is
                        // logged first, then the listener gets that result together with the
                        // purchase token from the params.
                        BillingEventLogger logger = (BillingEventLogger) this.firstArg;
                        ConsumeResponseListener listener = (ConsumeResponseListener) this.secondArg;
                        ConsumeParams params = (ConsumeParams) this.thirdArg;
                        // This is the shared timeout constant, not a result returned by a service
                        // call.
                        BillingResult result = BillingResults.timeout;
                        logger.logResult(24, 4, result);
                        listener.onConsumeResponse(result, params.getPurchaseToken());
                        return;
                    }
                case 12:
                    {
                        // Dispatches a named action. An empty name is only logged; otherwise the
                        // name is lower-cased and the args string is parsed as a JSON object, with
                        // an empty string treated as an empty object.
                        String action = (String) this.firstArg;
                        if (TextUtils.isEmpty(action)) {
                            Log.d("UserMessagingPlatform", "Error on action: empty action name");
                        } else {
                            String args = (String) this.secondArg;
                            String actionName = action.toLowerCase();
                            JSONObject arguments;
                            if (TextUtils.isEmpty(args)) {
                                arguments = new JSONObject();
                            } else {
                                try {
                                    arguments = new JSONObject(args);
                                } catch (JSONException e) {
                                    // Args that fail to parse end the action before any handler is
                                    // asked.
                                    Log.d("UserMessagingPlatform", "Action[" + actionName + "]: failed to parse args: " + args);
                                    return;
                                }
                            }
                            ActionHandler[] handlers = (ActionHandler[]) this.thirdArg;
                            // The parsed arguments are logged once, before any handler runs.
                            Log.d("UserMessagingPlatform", "Action[" + actionName + "]: " + arguments.toString());
                            // Stops at the first handler that reports the action as handled.
                            for (; index < handlers.length; index++) {
                                ActionHandler handler = handlers[index];
                                // Each handler runs the action on its own executor while this
                                // thread blocks on get(), so handlers are tried one at a time in
                                // array order.
                                FutureTask task = new FutureTask<>(new ActionCallable(handler, actionName, arguments, 2));
                                handler.getExecutor().execute(task);
                                try {
                                    // A true result from a handler ends the dispatch; false moves
                                    // on to the next handler.
                                    if ((Boolean) task.get()) {
                                        return;
                                    }
                                } catch (ExecutionException e) {
                                    // A handler that throws is logged with the underlying cause,
                                    // and the next handler is tried.
                                    Log.d("UserMessagingPlatform", Strings.concat("Failed to run Action[", actionName, "]: "),
                                            e.getCause());
                                } catch (InterruptedException e) {
                                    // An interrupted wait is logged, and the loop continues with
                                    // the next handler.
                                    Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + actionName + "]: ", e);
                                }
                            }
                        }
                        return;
                    }
                case 13:
                    // Kinds 13 to 15 only forward their three arguments to the billing client's
                    // static dispatch helpers.
                    BillingClientCore.dispatchQuery((BillingClientCore) this.firstArg, (WeatherHelper) this.secondArg,
                            (MultiTypeHolder) this.thirdArg);
                    return;
                case 14:
                    BillingClientCore.dispatchConsume((BillingClientCore) this.firstArg, (ConsumeParams) this.secondArg,
                            (ConsumeResponseListener) this.thirdArg);
                    return;
                case 15:
                    BillingClientCore.dispatchRequest((BillingClientCore) this.firstArg, (Logger2) this.secondArg,
                            (MultiRoleHolder) this.thirdArg);
                    return;
                case 16:
                    {
                        // Starts a remote session by writing the bundle and the callback binder
                        // into a parcel and sending it through the service proxy; with no bound
                        // service, nothing is sent.
                        Bundle sessionArgs = (Bundle) this.secondArg;
                        HpoaClient client = (HpoaClient) this.firstArg;
                        SessionCallback callback = (SessionCallback) this.thirdArg;
                        try {
                            ServiceConnectionHolder connection = client.connection;
                            if (connection == null) {
                                // throw null raises a NullPointerException, which the
                                // RemoteException catch does not handle, so it leaves through the
                                // outer rethrow.
                                throw null;
                            }
                            HpoaService service = (HpoaService) connection.service;
                            if (service != null) {
                                HpoaServiceProxy proxy = (HpoaServiceProxy) service;
                                Parcel parcel = proxy.obtainData();
                                int marker = ParcelCodec.initMarker;
                                // Writing 1 before the bundle follows the AIDL convention for a
                                // non-null Parcelable, so the receiving side then reads the
                                // bundle.
                                parcel.writeInt(1);
                                sessionArgs.writeToParcel(parcel, 0);
                                // The callback travels as a binder so the remote side can call
                                // back into this process.
                                parcel.writeStrongBinder(callback);
                                proxy.transact(parcel, 1);
                            }
                        } catch (RemoteException e) {
                            Log.e("HpoaClientImpl", "Failed to call hpoaService.startSession", e);
                        }
                        return;
                    }
                case 17:
                    {
                        // Starts the engine, then deletes the conditional property when the value
                        // read through h.f() is null and sets it otherwise.
                        MeasurementEngine engine = ((MeasurementServiceImpl) this.thirdArg).engine;
                        engine.ensureStarted();
                        zzah property = (zzah) this.firstArg;
                        Object value = property.h.f();
                        zzr app = (zzr) this.secondArg;
                        if (value == null) {
                            engine.deleteConditionalProperty(property, app);
                        } else {
                            engine.setConditionalProperty(property, app);
                        }
                        return;
                    }
                case 18:
                    {
                        // Hands an event to the engine, first letting a cached per-app EES runtime
                        // edit it or create more events.
                        zzbh event = (zzbh) this.firstArg;
                        zzr app = (zzr) this.secondArg;
                        MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) this.thirdArg;
                        MeasurementEngine engine = serviceImpl.engine;
                        // An event whose f is "_cmp" and whose non-empty bundle has "_cis" set to
                        // "referrer broadcast" or "referrer API" is logged and rebuilt with
                        // "_cmpx" in place of "_cmp", keeping its other fields, before any EES
                        // step sees it.
                        if ("_cmp".equals(event.f)) {
                            zzbf params = event.g;
                            if (params != null) {
                                BaseBundle bundle = params.f;
                                if (bundle.size() != 0) {
                                    String source = bundle.getString("_cis");
                                    if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                        engine.logger().info.logWithValue(event.toString(), "Event has been filtered ");
                                        event = new zzbh("_cmpx", params, event.h, event.i, event.j);
                                    }
                                }
                            }
                        }
                        String eventName = event.f;
                        ConfigStore configStore = engine.configStore;
                        EventHelper eventHelper = engine.eventHelper;
                        MeasurementEngine.checkInitialized(configStore);
                        String appId = app.f;
                        EesRuntime ees;
                        // No EES runtime is looked up for an empty app id, so such events go
                        // straight to processEvent.
                        if (TextUtils.isEmpty(appId)) {
                            ees = null;
                        } else {
                            ees = (EesRuntime) configStore.eesCache.get(appId);
                        }
                        if (ees != null) {
                            // On an EesException applied stays false, so the code below never
                            // reads state in that case; state itself is taken before evaluation.
                            EventStateTriple state = null;
                            boolean applied = false;
                            try {
                                state = ees.state;
                                MeasurementEngine.checkInitialized(eventHelper);
                                HashMap paramMap = EventHelper.bundleToMap(event.g.n0(), true);
                                // EES receives the name mapped from the internal list to the
                                // public list; a name with no mapping is passed unchanged.
                                String mappedName = NameMapper.mapName(eventName, DialogHolder.internalNames, DialogHolder.publicNames);
                                String name = mappedName == null ? eventName : mappedName;
                                applied = ees.evaluate(new EesEvent(name, event.i, paramMap));
                            } catch (EesException e) {
                                engine.logger().error.logWithValues(app.g, eventName, "EES error. appId, eventName");
                            }
                            // An evaluation that was not applied, or that failed, falls back to
                            // processing the event as it arrived, and no created events are
                            // logged.
                            if (!applied) {
                                engine.logger().verbose.logWithValue(eventName, "EES was not applied to event");
                                engine.ensureStarted();
                                engine.processEvent(event, app);
                                return;
                            }
                            // After an applied evaluation, the edited event is processed only if
                            // it differs from the original; otherwise the original is processed.
                            // Either way, exactly one main event goes through before any created
                            // events.
                            if (!((EesEvent) state.current).equals((EesEvent) state.original)) {
                                engine.logger().verbose.logWithValue(eventName, "EES edited event");
                                MeasurementEngine.checkInitialized(eventHelper);
                                zzbh editedEvent = EventHelper.toEvent((EesEvent) state.current);
                                engine.ensureStarted();
                                engine.processEvent(editedEvent, app);
                            } else {
                                engine.ensureStarted();
                                engine.processEvent(event, app);
                            }
                            // Each event created by EES is converted and processed in list order
                            // after the main event.
                            if (!((ArrayList) state.createdEvents).isEmpty()) {
                                for (EesEvent created : (ArrayList<EesEvent>) state.createdEvents) {
                                    engine.logger().verbose.logWithValue(created.name, "EES logging created event");
                                    MeasurementEngine.checkInitialized(eventHelper);
                                    zzbh createdEvent = EventHelper.toEvent(created);
                                    engine.ensureStarted();
                                    engine.processEvent(createdEvent, app);
                                }
                            }
                        } else {
                            engine.logger().verbose.logWithValue(app.f, "EES not loaded for");
                            engine.ensureStarted();
                            engine.processEvent(event, app);
                        }
                        return;
                    }
                case 19:
                    {
                        MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) this.thirdArg;
                        serviceImpl.engine.ensureStarted();
                        serviceImpl.engine.logEventForApp((zzbh) this.secondArg, (String) this.firstArg);
                        return;
                    }
                case 20:
                    {
                        // A null value deletes the user property named by its g field; any other
                        // value sets the whole property.
                        MeasurementEngine engine = ((MeasurementServiceImpl) this.thirdArg).engine;
                        engine.ensureStarted();
                        zzpl property = (zzpl) this.firstArg;
                        Object value = property.f();
                        zzr app = (zzr) this.secondArg;
                        if (value == null) {
                            engine.deleteUserProperty(property.g, app);
                        } else {
                            engine.setUserProperty(property, app);
                        }
                        return;
                    }
                case 21:
                    {
                        // Applies a client-side upload status to a queued batch. It reads the row
                        // by id, then deletes the batch on status 1 or raises its retry count on
                        // any other status; status 3 also puts the destination into backoff.
                        MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) this.firstArg;
                        zzr app = (zzr) this.secondArg;
                        zzaf status = (zzaf) this.thirdArg;
                        MeasurementEngine engine = serviceImpl.engine;
                        engine.ensureStarted();
                        String appId = app.f;
                        // An empty app id fails here, before any database work.
                        Checks.requireNotEmpty(appId);
                        HashMap backoffs = engine.backoffByDestination;
                        // This work must run on the scheduler's worker thread; the database
                        // helpers below assert the same.
                        engine.scheduler().assertOnWorkerThread();
                        engine.prepareUploads();
                        MeasurementDatabase database = engine.database;
                        MeasurementEngine.checkInitialized(database);
                        // rowId and signalRowId come from the status's f and h fields, and
                        // uploadStatus below from its g field.
                        long rowId = status.f;
                        long signalRowId = status.h;
                        database.assertOnWorkerThread();
                        database.assertInitialized();
                        QueuedBatch batch = null;
                        Cursor cursor = null;
                        try {
                            // Reads at most one row, the limit being "1", keyed on rowId. Columns
                            // are read back by position, so their order here must match the
                            // getters below.
                            cursor = database.getDatabase()
                                    .query("upload_queue",
                                    new String[]{"rowId", "app_id", "measurement_batch", "upload_uri",
                                    "upload_headers", "upload_type", "retry_count",
                                    "creation_timestamp", "associated_row_id", "last_upload_timestamp"},
                                    "rowId=?", new String[]{String.valueOf(rowId)}, null, null, null, "1");
                            // If no row matches, batch stays null, which is logged below as a
                            // missing batch and ends the work.
                            if (cursor.moveToFirst()) {
                                String batchAppId = cursor.getString(1);
                                Checks.requireNotEmpty(batchAppId);
                                byte[] measurementBatch = cursor.getBlob(2);
                                String uploadUri = cursor.getString(3);
                                String uploadHeaders = cursor.getString(4);
                                int uploadType = cursor.getInt(5);
                                int retryCount = cursor.getInt(6);
                                long creationTimestamp = cursor.getLong(7);
                                long associatedRowId = cursor.getLong(8);
                                long lastUploadTimestamp = cursor.getLong(9);
                                batch = database.createQueuedBatch(batchAppId, rowId, measurementBatch, uploadUri,
                                        uploadHeaders, uploadType, retryCount, creationTimestamp, associatedRowId,
                                        lastUploadTimestamp);
                            }
                        } catch (SQLiteException e) {
                            // A query error is logged and then handled like a missing row; the
                            // cursor is still closed in finally.
                            MeasurementLogger logger = ((MeasurementRuntime) database.runtime).logger;
                            MeasurementRuntime.ensureLoggerReady(logger);
                            logger.error.logWithValues(rowId, e, "Error to querying MeasurementBatch from upload_queue. rowId");
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        if (batch == null) {
                            engine.logger().warn.logWithValues(appId, rowId, "[sgtm] Queued batch doesn't exist. appId, rowId");
                        } else {
                            String destination = batch.destination;
                            int uploadStatus = status.g;
                            // Status 1 clears any backoff for the batch's destination and deletes
                            // the batch.
                            if (uploadStatus == 1) {
                                if (backoffs.containsKey(destination)) {
                                    backoffs.remove(destination);
                                }
                                MeasurementDatabase batchDatabase = engine.database;
                                MeasurementEngine.checkInitialized(batchDatabase);
                                Long boxedRowId = rowId;
                                batchDatabase.deleteQueuedBatch(boxedRowId);
                                engine.logger().verbose.logWithValues(appId, boxedRowId,
                                        "[sgtm] queued batch deleted after successful client upload. appId, rowId");
                                // A positive signal row id also moves that row from upload type 4
                                // to 1 with a fresh creation time and then schedules an upload for
                                // the app; zero or a negative id skips this.
                                if (signalRowId > 0L) {
                                    MeasurementDatabase signalDatabase = engine.database;
                                    MeasurementEngine.checkInitialized(signalDatabase);
                                    MeasurementRuntime runtime = (MeasurementRuntime) signalDatabase.runtime;
                                    signalDatabase.assertOnWorkerThread();
                                    signalDatabase.assertInitialized();
                                    Long boxedSignalRowId = signalRowId;
                                    ContentValues values = new ContentValues();
                                    values.put("upload_type", Integer.valueOf(1));
                                    MeasurementLogger logger = runtime.logger;
                                    values.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                                    try {
                                        // The where clause matches only a row that belongs to this
                                        // app and still has type 4, so any update count other than
                                        // one just produces a warning.
                                        if (signalDatabase.getDatabase()
                                                .update("upload_queue", values,
                                                "rowid=? AND app_id=? AND upload_type=?",
                                                new String[]{String.valueOf(signalRowId), appId, String.valueOf(4)}) != 1L) {
                                            MeasurementRuntime.ensureLoggerReady(logger);
                                            logger.warn.logWithValues(appId, boxedSignalRowId,
                                                    "Google Signal pending batch not updated. appId, rowId");
                                        }
                                    } catch (SQLiteException e) {
                                        MeasurementRuntime.ensureLoggerReady(logger);
                                        logger.error.logWithThreeValues("Failed to update google Signal pending batch. appid, rowId",
                                                appId, signalRowId, e);
                                        // The error is rethrown after logging, so it ends run()
                                        // through the outer rethrow and scheduleUpload is not
                                        // reached.
                                        throw e;
                                    }
                                    engine.logger().verbose.logWithValues(appId, signalRowId,
                                            "[sgtm] queued Google Signal batch updated. appId, signalRowId");
                                    engine.scheduleUpload(appId);
                                }
                            } else {
                                if (uploadStatus == 3) {
                                    // The first status-3 failure for a destination creates fresh
                                    // backoff state; later ones increment attempts and recompute
                                    // the next retry time.
                                    BackoffState backoff = (BackoffState) backoffs.get(destination);
                                    if (backoff == null) {
                                        backoff = new BackoffState(engine);
                                        backoffs.put(destination, backoff);
                                    } else {
                                        backoff.attempts++;
                                        backoff.nextRetryAt = backoff.computeNextRetry();
                                    }
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // Logged in whole seconds by integer division: a retry 29,999
                                    // ms away logs as 29.
                                    long retryIn = backoff.nextRetryAt - currentTimeMillis;
                                    engine.logger().verbose.logWithThreeValues(
                                            "[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds",
                                            appId, destination, retryIn / 1000L);
                                }
                                // Every status other than 1, including 3, increments the batch's
                                // retry count.
                                MeasurementDatabase batchDatabase = engine.database;
                                MeasurementEngine.checkInitialized(batchDatabase);
                                Long boxedRowId = status.f;
                                batchDatabase.incrementRetryCount(boxedRowId);
                                engine.logger().verbose.logWithValues(appId, boxedRowId,
                                        "[sgtm] increased batch retry count after failed client upload. appId, rowId");
                            }
                        }
                        return;
                    }
                case 22:
                    fetchAppInstanceIdIntoReference();
                    return;
                case 23:
                    fetchAppInstanceIdForCallback();
                    return;
                case 24:
                    {
                        // Reports a batch upload status through the bound service. Without a
                        // service, the status is dropped with an error log; a RemoteException is
                        // logged with status.f and the exception.
                        MeasurementServiceClient client = (MeasurementServiceClient) this.firstArg;
                        zzr app = (zzr) this.secondArg;
                        zzaf status = (zzaf) this.thirdArg;
                        MeasurementRuntime runtime = (MeasurementRuntime) client.runtime;
                        MeasurementService service = client.service;
                        if (service == null) {
                            MeasurementLogger logger = runtime.logger;
                            MeasurementRuntime.ensureLoggerReady(logger);
                            logger.error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                        } else {
                            try {
                                service.updateBatchUploadStatus(app, status);
                                client.onServiceCallSucceeded();
                            } catch (RemoteException e) {
                                MeasurementLogger logger = runtime.logger;
                                MeasurementRuntime.ensureLoggerReady(logger);
                                logger.error.logWithValues(status.f, e, "[sgtm] Failed to update batch upload status, rowId, exception");
                            }
                        }
                        return;
                    }
                case 25:
                    {
                        // Logs that the last upload request was processed, then finishes the job
                        // with its parameters through the owning service.
                        JobServiceHelper helper = (JobServiceHelper) this.firstArg;
                        MeasurementLogger logger = (MeasurementLogger) this.secondArg;
                        JobParameters params = (JobParameters) this.thirdArg;
                        logger.verbose.log("AppMeasurementJobService processed last upload request.");
                        ((AppMeasurementJobService) (Service) helper.service).finishJob(params);
                        return;
                    }
                case 26:
                    {
                        // The status callback is always posted to the main handler; the pending
                        // action is triggered for every error code except 2.
                        ConnectionCoordinator coordinator = (ConnectionCoordinator) this.firstArg;
                        StatusCallback callback = (StatusCallback) this.secondArg;
                        com.google.android.gms.common.ConnectionResult result = (com.google.android.gms.common.ConnectionResult) this.thirdArg;
                        CallbackRunnable notifier = new CallbackRunnable(1, callback);
                        ((Handler) coordinator.mainHandler).post(notifier);
                        if (result.getErrorCode() != 2) {
                            ((TriggerAction) coordinator.pendingAction).trigger();
                        }
                        return;
                    }
                case 27:
                    {
                        // Resolves an input future. A successful value is set on the chain's
                        // output and target then follows that output; a failed or cancelled input
                        // makes target follow the input directly, carrying its outcome.
                        FutureChain chain = (FutureChain) this.firstArg;
                        ListenableFuture input = (ListenableFuture) this.secondArg;
                        Object value = input;
                        SettableFuture target = (SettableFuture) this.thirdArg;
                        try {
                            // getDone never blocks; an input that is not yet done also lands in
                            // the catch, so target then follows input until it completes.
                            value = Futures.getDone(input);
                        } catch (Throwable e) {
                            target.setFuture(input);
                            return;
                        }
                        // The output is completed before target is pointed at it, so target sees
                        // an already finished future.
                        SettableFuture output = (SettableFuture) chain.output;
                        output.set(value);
                        target.setFuture(output);
                        return;
                    }
                case 28:
                    // The task runs only if the scope has recorded no failure; otherwise
                    // failState() is called.
                    if (((ScopeState) this.firstArg).failure == null) {
                        ContextValue context = (ContextValue) this.secondArg;
                        PropagatingTask task = (PropagatingTask) this.thirdArg;
                        ContextSlot slot = ContextStorage.current();
                        // attach returns the context it replaced. That context is put back on both
                        // the normal and the throwing path, so the caller's context is unchanged
                        // afterwards.
                        ContextValue previous = ContextStorage.attach(slot, context);
                        // Runs the task with the captured context and restores the previous one afterwards.
                        try {
                            task.run();
                        } catch (Throwable e) {
                            try {
                                // A throwable from the task is recorded and rethrown, and finally
                                // restores the previous context before it propagates.
                                ThrowableHelper.record(e);
                                throw e;
                            } finally {
                                ContextStorage.attach(slot, previous);
                            }
                        }
                        ContextStorage.attach(slot, previous);
                    } else {
                        Assertions.failState();
                    }
                    return;
                default:
                    {
                        // Any kind not handled above sends this package's prewarm requests to the
                        // remote service, with a callback that reports to the listener; without a
                        // bound service, nothing is sent.
                        HsdpClient client = (HsdpClient) this.firstArg;
                        List targets = (List) this.secondArg;
                        PrewarmListener listener = (PrewarmListener) this.thirdArg;
                        try {
                            HsdpService service = (HsdpService) client.connection.service;
                            if (service != null) {
                                String packageName = client.context.getPackageName();
                                ArrayList requests = new ArrayList<>();
                                // Each target becomes one request carrying its id, its encoded
                                // payload as a string and its priority, in list order.
                                for (PrewarmTarget target : (List<PrewarmTarget>) targets) {
                                    String id = target.id;
                                    requests.add(new PrewarmRequest(id,
                                            RequestEncoder.encode(id, target.payload, target.options).toString(),
                                            target.priority));
                                }
                                PrewarmCallback callback = new PrewarmCallback(client, listener);
                                HsdpServiceProxy proxy = (HsdpServiceProxy) service;
                                Parcel parcel = proxy.obtainData();
                                // The package name, the typed list and the callback binder are
                                // written in this order, and the receiving side reads them in the
                                // same order.
                                parcel.writeString(packageName);
                                parcel.writeTypedList(requests);
                                int marker = ParcelCodec.initMarker;
                                parcel.writeStrongBinder(callback);
                                proxy.transact(parcel, 1);
                            }
                        } catch (DeadObjectException e) {
                            // DeadObjectException is a subclass of RemoteException, so it must be
                            // caught first to get its own log line.
                            Log.e("HsdpClientImpl", "hsdpService is dead", e);
                        } catch (RemoteException e) {
                            Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", e);
                        }
                        return;
                    }
            }
        } catch (Throwable throwable) {
            // rethrowUnchecked throws the original throwable itself, checked ones included, so
            // this throw is never reached; it only makes the statement end the block.
            throw TaskRunnable3.rethrowUnchecked(throwable);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 28:
                {
                    PropagatingTask task = (PropagatingTask) this.thirdArg;
                    int length = task.toString().length();
                    // The capacity is the task text plus 14: the 13 characters of "propagating=["
                    // and the closing bracket. A task printing "job" gives 17, which exactly fits
                    // "propagating=[job]".
                    return new StringBuilder(length + 14).append("propagating=[").append(task).append("]").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Arguments arrive in third, first, second order, followed by the kind.
     */
    public TaskRunnable3(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        thirdArg = third;
        firstArg = first;
        secondArg = second;
    }

    /**
     * Takes the arguments in field order; the boolean is not stored.
     */
    public TaskRunnable3(Object first, Object second, Object third, int kind, boolean inOrder) {
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Same order as the third, first, second constructor, except that the string goes to firstArg
     * and the second object to secondArg.
     */
    public TaskRunnable3(Object third, Object second, String first, int kind) {
        this.kind = kind;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
    }

    /**
     * Creates a kind 6 task with every argument null, so the public fields must be set before
     * run() is called.
     */
    public TaskRunnable3() {
        kind = 6;
    }

    /**
     * For kind 3: the runnable, and the thread on which it must not run inline.
     */
    public TaskRunnable3(Runnable task, Thread callerThread) {
        kind = 3;
        this.firstArg = task;
        this.secondArg = callerThread;
    }

    /**
     * For kind 8: the host is accepted but not kept; only the view, spec and animator reach the
     * fields.
     */
    public TaskRunnable3(View view, AnimationHost host, AnimationSpec spec, ValueAnimator animator) {
        kind = 8;
        this.firstArg = view;
        this.secondArg = spec;
        this.thirdArg = animator;
    }

    /**
     * For kind 7: the weakly held listener, the query string and its results.
     */
    public TaskRunnable3(WeakReference listenerRef, String query, ArrayList results) {
        kind = 7;
        this.secondArg = listenerRef;
        this.firstArg = query;
        this.thirdArg = results;
    }

    /** Rethrows any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable, checked or not, is
        // thrown unchanged and callers need no throws clause.
        throw (T) thrown;
    }
}
