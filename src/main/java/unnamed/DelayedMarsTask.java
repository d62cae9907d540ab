/*
 * Runnable that holds an integer kind and one target object. On run it casts the target to the
 * type that kind expects and performs one deferred action on it. The actions cover player message
 * delivery, volume fading, WorkManager and DRM hooks, Lottie cleanup, WebView script checks, view
 * updates, a serial task queue, emoji font loading and lifecycle events. A kind and a target of
 * another type fail with ClassCastException at run time. Kinds outside 0 to 28 all go to the
 * lifecycle branch. The volume branch reposts a fresh task of its own kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import chanel.weather.forecast.live.R;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.fenvaro.weather.base.databinding.ActivityMarsNowBinding;
import com.fenvaro.weather.base.ui.BaseActivity;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.view.mars.MarsView;
import com.fenvaro.weather.view.msn.MsnView;
import com.fenvaro.weather.view.radar.GoWeatherRadarView;
import com.weather.lib_common_api.ui.guide.GuideLocationActivity;
import com.weather.lib_common_api.ui.guide.GuideLocationView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import net.fenvaro.android.xmlparser.widget.view.GiftSwitchView;

public final class DelayedMarsTask implements Runnable {

    /**
     * Selects the branch in run: 0 to 28 each have a case, and every other value reaches the
     * lifecycle tracker branch.
     */
    public final int kind;
    /**
     * Object the chosen branch casts and acts on; its runtime type must match the kind.
     */
    public final Object target;

    /**
     * Builds a kind 12 task whose target is the message, so run hands it to the message's own
     * handler.
     */
    public DelayedMarsTask(PlayerLoop playerLoop, PendingMessage message) {
        this.kind = 12;
        this.target = message;
    }

    /**
     * The caller picks the kind and a target of the matching type; nothing is checked until run
     * casts it.
     */
    public DelayedMarsTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                StateController stateController = (StateController) target;
                stateController.refresh(true);
                break;
            }
            case 1: {
                // The action is cleared only after it returns. If it throws, the holder keeps it
                // and a later run calls it again; a null action makes this a no-op.
                PendingActionHolder holder = (PendingActionHolder) target;
                Runnable runnable = holder.pendingAction;
                if (runnable != null) {
                    runnable.run();
                    holder.pendingAction = null;
                    break;
                }
                break;
            }
            case 2: {
                DeferredTask deferredTask = (DeferredTask) target;
                DeferredTask.runTask(deferredTask);
                break;
            }
            case 3: {
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) target;
                WorkManagerInternals.runConstraintTrackingWork(constraintTrackingWorker);
                break;
            }
            case 4: {
                WorkResultFuture future = (WorkResultFuture) target;
                WorkManagerInternals.completeResultFuture(future);
                break;
            }
            case 5: {
                CoroutineWorker coroutineWorker = (CoroutineWorker) target;
                WorkManagerInternals.cancelJobIfFutureCancelled(coroutineWorker);
                break;
            }
            case 6: {
                PlaybackAnalytics analytics = (PlaybackAnalytics) target;
                // Event 1028 is sent before the listener set is released, so listeners still
                // receive this final event.
                analytics.sendEvent(analytics.currentEventTime(), 1028, new AnalyticsEventAction(14));
                analytics.listeners.release();
                break;
            }
            case 7: {
                SessionReference registration = (SessionReference) target;
                // The released flag makes this run once. A second run of the same registration
                // skips the listener removal and the removal from the owner's list.
                if (!registration.released) {
                    DeviceConnection deviceConnection = registration.connection;
                    if (deviceConnection != null) {
                        deviceConnection.removeListener(registration.listener);
                    }
                    registration.owner.registrations.remove(registration);
                    registration.released = true;
                    break;
                }
                break;
            }
            case 8: {
                com.google.android.exoplayer2.drm.DrmSession drmSession = (com.google.android.exoplayer2.drm.DrmSession) target;
                drmSession.release(null);
                break;
            }
            case 9: {
                HolderWrapper HolderWrapper = (HolderWrapper) target;
                // With no dialog instance nothing happens. Otherwise the dialog ignores outside
                // touches but stays cancelable by back press, is marked showing, and keeps the
                // wrapper as its callback.
                if (LoadingDialog.instance != null) {
                    LoadingDialog.instance.setCanceledOnTouchOutside(false);
                    LoadingDialog.instance.setCancelable(true);
                    LoadingDialog.instance.showing = true;
                    LoadingDialog.instance.callback = HolderWrapper;
                    break;
                }
                break;
            }
            case 10: {
                DropdownIconDelegate delegate = (DropdownIconDelegate) target;
                // Copies whether the dropdown popup is open into both the end icon's checked state
                // and popupDirty.
                boolean isPopupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setEndIconChecked(isPopupShowing);
                delegate.popupDirty = isPopupShowing;
                break;
            }
            case 11: {
                PlayerEntry fader = (PlayerEntry) target;
                ArrayList volumes = fader.volumeHistory;
                // Each run applies one queued volume and reposts itself 300 ms later. `restoring` is
                // cleared only when the list is empty. For example, three queued values are
                // applied at 0, 300 and 600 ms, and the run at 900 ms ends the chain.
                if (DeviceInfo.isEmpty(volumes)) {
                    fader.restoring = false;
                    break;
                } else {
                    // remove(0) takes the oldest queued value; each entry must be a Float.
                    Float f = (Float) volumes.remove(0);
                    Log.d("DynamicExoPlayer", "postVolume: " + f);
                    float volume = f;
                    com.google.android.exoplayer2.ExoPlayer player = fader.player;
                    // With no player the value is still consumed and the chain still continues.
                    if (player != null) {
                        player.setVolume(volume);
                    }
                    fader.handler.postDelayed(new DelayedMarsTask(11, fader), 300L);
                    break;
                }
            }
            case 12: {
                PendingMessage message = (PendingMessage) target;
                try {
                    // Entering the message's monitor first waits for any thread that currently
                    // holds that lock.
                    synchronized (message) {
                    }
                    try {
                        message.target.handleMessage(message.type, message.payload);
                    } finally {
                        // Marked processed in finally, so a throwing handler still counts as
                        // processed; the PlayerException is then logged and rethrown wrapped in a
                        // RuntimeException.
                        message.markAsProcessed(true);
                    }
                } catch (PlayerException e) {
                    com.google.android.exoplayer2.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
                break;
            }
            case 13: {
                loadEmojiMetadata();
                break;
            }
            case 14: {
                // Rebuilds the list in a fixed order: a type 2 item, then buildItems(true), a type
                // 4 item, a type 3 item, then buildItems(false). The type 2 and type 3 items copy
                // the panel's text color and size.
                DailyForecastPanel panel = (DailyForecastPanel) target;
                ArrayList items = panel.items;
                // Clearing first makes a repeat run replace the items rather than append a second
                // copy.
                items.clear();
                Context context = panel.getContext();
                new WeakReference(context);
                DailyItem dailyItem = new DailyItem(2);
                dailyItem.textColor = panel.textColor;
                dailyItem.textSize = panel.textSize;
                items.add(dailyItem);
                items.addAll(panel.buildItems(true));
                Context secondContext = panel.getContext();
                new WeakReference(secondContext);
                DailyItem dailyItem2 = new DailyItem(4);
                Color.parseColor("#20EEEEEE");
                items.add(dailyItem2);
                Context thirdContext = panel.getContext();
                new WeakReference(thirdContext);
                DailyItem dailyItem3 = new DailyItem(3);
                dailyItem3.textColor = panel.textColor;
                dailyItem3.textSize = panel.textSize;
                items.add(dailyItem3);
                items.addAll(panel.buildItems(false));
                break;
            }
            case 15: {
                GiftSwitchView giftSwitchView = (GiftSwitchView) target;
                if (!giftSwitchView.gifts.isEmpty()) {
                    int index = giftSwitchView.currentIndex;
                    ArrayList gifts = giftSwitchView.gifts;
                    // An index past the end wraps to 0 before the lookup; for example, index 3
                    // with three gifts becomes 0.
                    if (index >= gifts.size()) {
                        giftSwitchView.currentIndex = 0;
                    }
                    GiftItem giftItem = (GiftItem) gifts.get(giftSwitchView.currentIndex);
                    // Loads the gift's image URL with a target path of the storage directory plus
                    // the item's file name, and reports to a callback bound to this view and item.
                    ImageLoader.load(giftItem.imageUrl, DensityUtil.storageDir + ((GiftItem) gifts.get(giftSwitchView.currentIndex)).fileName, new GiftImageCallback(giftSwitchView, giftItem));
                    break;
                }
                break;
            }
            case 16: {
                GoWeatherRadarView goWeatherRadarView = (GoWeatherRadarView) target;
                // The script returns early when no element has both classes 'ajax_waiting' and
                // 'loading'. Otherwise it calls the page bridge's _onLoadingTimeOut with true if
                // the first match is not display none, and with false if it is.
                goWeatherRadarView.loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('ajax_waiting loading');if (ele.length == 0){return;}var vi = ele[0].style.display;if(vi !='none'){window.android._onLoadingTimeOut(true);} else {window.android._onLoadingTimeOut(false);}})();");
                break;
            }
            case 17: {
                LocationTimeoutWatcher watcher = (LocationTimeoutWatcher) target;
                ThemeManager.reset();
                // Removes the watcher's pending timeout runnable from its handler before the
                // failure is reported.
                watcher.handler.removeCallbacks(watcher.timeoutRunnable);
                LocateCallback listener = watcher.listener;
                if (listener != null) {
                    // The listener must be a TypedHolder whose primary is the guide view. That
                    // view shows a short failure toast and starts the activity action given by
                    // failureActionType.
                    GuideLocationView guideLocationView = (GuideLocationView) ((TypedHolder) listener).primary;
                    Toast.makeText(guideLocationView.getContext(), guideLocationView.getResources().getString(R.string.co_locating_failure), 0).show();
                    int actionType = guideLocationView.failureActionType;
                    Context activityContext = guideLocationView.getContext();
                    // The next cast requires the view's context to be the GuideLocationActivity
                    // itself; a wrapped context throws ClassCastException.
                    activityContext.getClass();
                    ((GuideLocationActivity) activityContext).actionStart(actionType);
                    break;
                }
                break;
            }
            case 18: {
                GuideLocationView guideLocationView2 = (GuideLocationView) target;
                int actionType = guideLocationView2.actionType;
                Context activityContext = guideLocationView2.getContext();
                // Same requirement as above: the context must be the guide activity, which then
                // starts the view's actionType.
                activityContext.getClass();
                ((GuideLocationActivity) activityContext).actionStart(actionType);
                break;
            }
            case 19: {
                TickCounter counter = (TickCounter) target;
                // No bound or reset here; the int counter wraps after Integer.MAX_VALUE runs.
                counter.ticks++;
                break;
            }
            case 20: {
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
                // The section is ended on both paths. If ending it throws after the callback
                // failed, that error is attached as suppressed to the original, which is rethrown.
                Trace.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    taskDispatcher.run();
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                Trace.endSection();
                break;
            }
            case 21: {
                TrafficInfoTask trafficInfoTask = (TrafficInfoTask) target;
                try {
                    TrackedUrlRequest request = trafficInfoTask.request;
                    request.logger.logTrafficInfo(request.logId, trafficInfoTask.buildTrafficInfo());
                    break;
                } catch (RuntimeException e) {
                    Log.i("ve2", "Error while trying to log CronetTrafficInfo: ", e);
                    break;
                }
            }
            case 22: {
                // Drains the queue on this thread, one task at a time. running is read and written
                // only under the tasks lock, so a second drain that starts while one is active
                // returns at once.
                SerialTaskQueue queue = (SerialTaskQueue) target;
                Runnable task;
                synchronized (queue.tasks) {
                    if (queue.running) {
                        return;
                    }
                    task = (Runnable) queue.tasks.pollFirst();
                    // Becomes true only when a task was actually taken; an empty queue leaves it
                    // false.
                    queue.running = task != null;
                }
                while (task != null) {
                    try {
                        task.run();
                    } catch (Throwable e) {
                        // On a task failure, running is cleared and drainTask is resubmitted so
                        // later tasks still run; then the error propagates. If the executor
                        // rejects it, the tasks wait for the next drain.
                        synchronized (queue.tasks) {
                            queue.running = false;
                            try {
                                queue.executor.execute(queue.drainTask);
                            } catch (RejectedExecutionException ignored) {
                                // The remaining tasks stay queued.
                            }
                        }
                        throw e;
                    }
                    synchronized (queue.tasks) {
                        // Polling and updating running under one lock means a task added after the
                        // queue empties sees running false and can start a new drain.
                        task = (Runnable) queue.tasks.pollFirst();
                        queue.running = task != null;
                    }
                }
                break;
            }
            case 23: {
                // closeQuietly swallows any exception from closing.
                com.airbnb.lottie.utils.Utils.closeQuietly((JsonReader) target);
                break;
            }
            case 24: {
                com.airbnb.lottie.utils.Utils.closeQuietly((InputStream) target);
                break;
            }
            case 25: {
                LottieInternals.notifyListeners((LottieTask) target);
                break;
            }
            case 26: {
                // The target must be a client wrapper whose delegate is the MarsView.
                MarsView marsView = (MarsView) ((DelegatingWebViewClient) target).delegate;
                // 0 is View.VISIBLE. The script then reports through _onSplashVisibilityChanged
                // whether any element with class 'splash' exists.
                marsView.setVisibility(0);
                marsView.loadUrl("javascript:(function(){ var ele = document.getElementsByClassName('splash');if (ele.length == 0){window.android._onSplashVisibilityChanged(false);}else {window.android._onSplashVisibilityChanged(true);}})();");
                OnMarsTouchListener listener = marsView.touchListener;
                if (listener != null) {
                    // The listener's target must be the ActivityMarsNow; its loading bar and mars
                    // background are both set to View.GONE (8).
                    BaseActivity baseActivity = (ActivityMarsNow) ((MultiRoleCallback) listener).target;
                    int defaultFlag = ActivityMarsNow.DEFAULT_FLAG;
                    ((ActivityMarsNowBinding) baseActivity.binding).loadingPb.setVisibility(8);
                    ((ActivityMarsNowBinding) baseActivity.binding).marsBackground.setVisibility(8);
                    break;
                }
                break;
            }
            case 27: {
                MsnView msnView = (MsnView) target;
                int defaultValue = MsnView.DEFAULT_VALUE;
                msnView.applyUnitSelection();
                break;
            }
            case 28: {
                ButtonPanel panel = (ButtonPanel) ((ScheduledTask) target).target;
                // The panel is reached through the scheduled task's own target.
                panel.actionButton.setEnabled(true);
                break;
            }
            default: {
                // With no resumed activities it dispatches ON_PAUSE; then, if none are started and
                // a pause was sent, it dispatches ON_STOP. For example, resumedCount 0 and
                // startedCount 0 gives ON_PAUSE then ON_STOP. resumedCount 1 and startedCount 0
                // gives ON_STOP only if pauseSent is still true from an earlier run.
                AppLifecycleTracker tracker = (AppLifecycleTracker) target;
                LifecycleStateRegistry registry = tracker.registry;
                int resumedCount = tracker.resumedCount;
                if (resumedCount == 0) {
                    // Set before dispatch, so the stop check below sees it in this same run.
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                    break;
                }
                break;
            }
        }
    }

    /**
     * Fetches the font, builds a Typeface, and parses metadata from the memory-mapped font file.
     * It then hands a BillingManager built from both to the loader's callback. Any failure,
     * including a non-zero result code, goes to onFailed instead, and cleanUp runs after either
     * outcome.
     */
    private final void loadEmojiMetadata() {
        EmojiMetadataLoader loader = (EmojiMetadataLoader) target;
        synchronized (loader.lock) {
            // A callback that is already null means nobody is waiting, so no fetch is made.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            androidx.core.provider.FontsContractCompat.FontInfo font = loader.fetchFont();
            int resultCode = font.getResultCode();
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any code but 0 throws and reaches onFailed through the catch below; for example,
            // code 1 gives "fetchFonts result is not OK. (1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            BillingManager billingManager;
            try {
                // Each nested trace section closes in its own finally before the outer one, so
                // begin and end calls stay paired if creation or parsing throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                androidx.core.provider.FontsContractCompat.FontInfo[] fonts = new androidx.core.provider.FontsContractCompat.FontInfo[]{font};
                Trace.beginSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = (MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(loader.context, null, font.getUri());
                // Both the typeface and the mapped buffer are needed; either being null fails the
                // load.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                try {
                    billingManager = new BillingManager(typeface, MetadataParser.parse(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.lock) {
                // The callback is re-read under the lock, so if it became null during loading the
                // result is dropped.
                CompatHandler callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(billingManager);
                }
            }
            loader.cleanUp();
        } catch (Throwable e) {
            synchronized (loader.lock) {
                CompatHandler callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
            loader.cleanUp();
        }
    }
}
