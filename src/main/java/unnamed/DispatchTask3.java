/*
 * Wraps many unrelated deferred actions in one Runnable: the type code set by a constructor
 * decides which branch run() takes and which classes target and payload are cast to. Most branches
 * hand a captured object to a callback, listener or framework call; a few carry real logic, such
 * as draining a serial task queue (type 20, through drainQueue), binding a service with a
 * pending-task list (type 28, through bindAndRun), setting up video extraction and decoding (type
 * 13) and merging two parallel city searches (type 22). Each type must be paired with target and
 * payload objects of the classes its branch casts to, or run() fails on a cast. toString reports
 * executor state for type 20 and callback details for type 0.
 */
package unnamed;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.StrictMode;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.fragment.app.FragmentManager;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.logging.Level;
import kotlin.Lazy;
import kotlin.text.StringsKt;

// Runnable that performs one of several deferred actions, selected by type.
public final class DispatchTask3 implements Runnable {
    /**
     * Selects the branch of run() and toString(); every type value without its own case in run()
     * falls into the default billing-timeout branch.
     */
    public final int type;
    /**
     * Object the action is applied to; its class depends on type. For type 20 it is the
     * SerialExecutor whose queue is drained.
     */
    public final Object target;
    /**
     * Data handed to the action; not final because the type-20 drain reuses it to hold the task
     * currently running, which toString then reports.
     */
    public Object payload;

    /**
     * Stores the three values as given; the type must match the classes run() casts target and
     * payload to.
     */
    public DispatchTask3(final int type,
                               final Object target,
                               final Object payload,
                               final boolean flag) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Creates the worker that drains a SerialExecutor (type 20); payload stays null until
     * drainQueue polls a task, so toString reports the executor state until then.
     */
    public DispatchTask3(SerialExecutor drainBufferRunnable) {
        type = 20;
        target = drainBufferRunnable;

    }

    /**
     * Type 6 task that passes the message string to the callback's onPostMessage.
     */
    public DispatchTask3(RemoteCallback r, String message, Bundle data) {
        type = 6;
        target = r;
        payload = message;
    }

    /**
     * Type 7 task that hands the bundle to the callback's onActivityResized.
     */
    public DispatchTask3(RemoteCallback r, int changeType, int id, Bundle data) {
        type = 7;
        target = r;
        payload = data;
    }

    /**
     * Type 9 task: when run, it removes the operation from the list if still present and applies
     * its final state to the fragment view.
     */
    public DispatchTask3(EffectsController controller, ArrayList sequences, Operation f) {
        type = 9;
        target = f;
        payload = sequences;
    }


    /**
     * Argument order differs from the four-argument constructor: payload comes before target here.
     */
    public DispatchTask3(int type, Object payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Runs the target runnable against the connection manager held in payload in one of three
     * ways: at once when a service is present and no bind is in progress, queued while a bind is
     * pending, or queued with a new bind started when neither holds. Queued tasks wait in
     * pendingTasks.
     */
    private final void bindAndRun() {
        final ServiceConnectionManager wk = (ServiceConnectionManager) this.payload;
        final Runnable runnable = (Runnable) this.target;
        // binding is tested first inside, so a manager that has a service but is still binding
        // queues the task rather than running it.
        if ((wk.service != null) || wk.binding) {
            // 已连接 或正在连接中
            if (wk.binding) {
                // Level 4 is Log.INFO; the message is written only when the tag is loggable at
                // that level.
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Waiting to bind to the service.");
                }
                final ArrayList d = wk.pendingTasks;
                // Each access to pendingTasks here locks the list itself, so any other code
                // touching the list has to lock the same object.
                synchronized (d) {
                    wk.pendingTasks.add(runnable);
                }
            } else {
                runnable.run();
            }
        } else {
            if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                Log.i("ServiceConnMgrImpl", "Initiate binding to the service.");
            }
            // The task is queued before the bind starts, so it is already in the list by the time
            // binding can complete.
            final ArrayList d3 = wk.pendingTasks;
            synchronized (d3) {
                wk.pendingTasks.add(runnable);
            }
            // The new connection is stored and binding set true before bindService, so another
            // call made meanwhile queues its task instead of binding a second time.
            final ManagedConnection j3 = (wk.connection = new ManagedConnection(0, wk));
            wk.binding = true;
            // A false return means the bind was refused: binding is reset and every queued task,
            // this one included, is dropped without running.
            if (!wk.context.bindService(wk.intent, j3, 65)) {
                if (Log.isLoggable("ServiceConnMgrImpl", 4)) {
                    Log.i("ServiceConnMgrImpl", "Failed to bind to the service.");
                }
                wk.binding = false;
                final ArrayList d4 = wk.pendingTasks;
                synchronized (d4) {
                    wk.pendingTasks.clear();
                }
            }
        }
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. The first pass, under the queue
     * lock, claims the executor by setting state 4 and counting the run, and returns at once if
     * another worker already holds state 4. Each task runs outside the lock so new tasks can be
     * enqueued meanwhile; a RuntimeException is logged and the loop goes on, while an Error
     * escapes to run(). Interrupts seen between tasks are cleared and restored on exit.
     */
    public void drainQueue() {
        // Set once this worker has claimed the executor, so later iterations skip the claim check.
        boolean hasSetRunning = false;
        boolean interrupted = false;
        SerialExecutor workThread = (SerialExecutor) target;
        try {
            while (true) {
                ArrayDeque queue = workThread.queue;
                synchronized (queue) {
                    if (!hasSetRunning) {
                        // state 4: another worker is already running the queue
                        if (workThread.state == 4) {
                            return;
                        }
                        // runCount grows once per claim, not once per task.
                        workThread.runCount += 1L;
                        workThread.state = 4;
                        hasSetRunning = true;
                    }
                    // The polled task is kept in payload so toString can show it as running.
                    payload = (Runnable) workThread.queue.poll();
                    // 没任务了，就结束
                    if (payload == null) {
                        // State 1 is what toString shows as IDLE; it is set while still holding
                        // the lock under which the queue was found empty.
                        workThread.state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task and remembers whether any was set, so
                // one task's interrupt does not carry into the next task while the caller still
                // sees it at the end.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException th) {
                    // The failing task is named through its toString, and the loop continues with
                    // the next queued task.
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, th);
                } finally {
                    // Cleared even when the task throws, so toString falls back to reporting the
                    // executor state.
                    payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Delivers a finished future's outcome to the callback. An InternalFutureFailureAccess that
            // reports a failure short-circuits without calling getDone. ExecutionException is
            // unwrapped to its cause; a RuntimeException or Error from getDone goes to onFailure
            // as is.
            case 0: {
                final FutureCallback callback3 = (FutureCallback) this.target;
                final ListenableFuture future2 = (ListenableFuture) this.payload;
                if (future2 instanceof InternalFutureFailureAccess) {
                    final Throwable throwable3 = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future2);
                    if (throwable3 != null) {
                        callback3.onFailure(throwable3);
                        return;
                    }
                }
                final Object value;
                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    value = Futures.getDone(future2);
                } catch (ExecutionException e) {
                    callback3.onFailure(e.getCause());
                    return;
                } catch (RuntimeException | Error ex) {
                    callback3.onFailure(ex);
                    return;
                }
                // Reached only when getDone returned normally, so onSuccess and onFailure are
                // never both called in one run.
                callback3.onSuccess(value);
                return;
            }
            // Opens the overflow popup: refreshes the menu through its callback when both exist,
            // then tries to show the popup only if the menu view is attached to a window.
            case 1: {
                final MenuPopupInternals popup = (MenuPopupInternals) this.payload;
                final ActionMenuHelper presenter = (ActionMenuHelper) this.target;
                final MenuModel menu = presenter.menu;
                if (menu != null) {
                    final MenuCallback menuCallback = menu.callback;
                    if (menuCallback != null) {
                        menuCallback.updateMenu(menu);
                    }
                }
                final View menuView = (View) presenter.menuView;
                if (menuView != null && menuView.getWindowToken() != null) { // 开启弹窗
                    // tryShow is tried first; if it fails, the popup is shown at offset 0,0 only
                    // when it has an anchor view, and overflowPopup is recorded only when one of
                    // these two paths showed it.
                    if (!popup.tryShow()) {
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                }
                // Cleared on every path, even when nothing was shown, marking the posted open
                // request as consumed.
                presenter.postedOpenRunnable = null;
                return;
            }

            // Removes the lifecycle callbacks held in target from the Application held in payload.
            case 2: {
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.target);
                return;
            }

            case 3: {
                // Delegates to RenderVideoView.start with the view and the media source.
                RenderVideoView.start((RenderVideoView) this.payload, (MediaFileSource) this.target);
                return;
            }


            // Loads a query result, preparing it first when the first load returns null, then
            // reports back through the cache's handler. On success the result is also stored in
            // the cache as a SoftReference under the request key, so the garbage collector may
            // reclaim it under memory pressure; on any exception the message is still sent, with
            // no cache entry made.
            case 4: {
                QueryCache classCache = (QueryCache) this.target;
                CacheRequest cursorInfo = (CacheRequest) this.payload;

                try {
                    cursorInfo.result = QueryCache.load(cursorInfo.query);
                    // A null result triggers one prepare and a single retry; a second null is
                    // passed on as it is.
                    if (cursorInfo.result == null) {
                        QueryCache.prepare(classCache, cursorInfo.key, cursorInfo.query);
                        cursorInfo.result = QueryCache.load(cursorInfo.query);
                    }
                    // Success and failure send the same message, what 0 with the request as obj,
                    // so the receiver sees the outcome only through the request's result field.
                    Message msg = Message.obtain();
                    msg.what = 0;
                    msg.obj = cursorInfo;
                    ((Handler) classCache.handler).sendMessage(msg);
                    ((HashMap) classCache.cache).put(cursorInfo.key, new SoftReference<>(cursorInfo.result));
                } catch (Exception e) {
                    e.printStackTrace();
                    Message msg = Message.obtain();
                    msg.what = 0;
                    msg.obj = cursorInfo;
                    ((Handler) classCache.handler).sendMessage(msg);
                }
                return;
            }

            // Applies a loaded typeface to the object held in the loader's payload, doing nothing
            // when that object is null.
            case 5: {
                FontLoaderTask loader = (FontLoaderTask) this.payload;
                Typeface typeface = (Typeface) this.target;
                WeatherUtils f = (WeatherUtils) loader.payload;
                if (f != null) {
                    f.setTypeface(typeface);
                }
                return;
            }

            case 6:
                ((RemoteCallback) this.target).callback.onPostMessage((String) this.payload);
                return;
            case 7:
                ((RemoteCallback) this.target).callback.onActivityResized((Bundle) this.payload);
                return;

            // Starts the change animations for one batch: the old item view slides by (toX -
            // fromX, toY - fromY) while fading to alpha 0, and the new view slides back to
            // translation 0 while fading to alpha 1, both over changeDuration. For example, fromX
            // 10 and toX 40 move the old view 30 px right. Each animated holder joins
            // changeAnimations before its animation starts, and the listener gets 0 for the old
            // view and 1 for the new one.
            case 8: {
                ItemChangeAnimator itemAnimator = (ItemChangeAnimator) this.target;
                ArrayList<PendingChange> pendingChanges;
                pendingChanges = (ArrayList<PendingChange>) this.payload;

                for (final PendingChange change : pendingChanges) {
                    final ArrayList list = itemAnimator.changeAnimations;
                    final long duration3 = itemAnimator.changeDuration;
                    final View itemView;
                    if (change.oldHolder != null) {
                        itemView = change.oldHolder.itemView;
                    } else {
                        itemView = null;
                    }
                    final View view2;
                    if (change.newHolder != null) {
                        view2 = change.newHolder.itemView;
                    } else {
                        view2 = null;
                    }
                    // Either holder may be null, in which case only the other side is animated.
                    if (itemView != null) {
                        final ViewPropertyAnimator duration2 = itemView.animate().setDuration(duration3);
                        list.add(change.oldHolder);
                        duration2.translationX(change.toX - change.fromX).translationY(change.toY - change.fromY);
                        duration2.alpha(0.0f).setListener(new ChangeListener(itemAnimator, change, duration2, itemView, 0)).start();
                    }
                    if (view2 != null) {
                        final ViewPropertyAnimator animate = view2.animate();
                        list.add(change.newHolder);
                        animate.translationX(0.0f).translationY(0.0f).setDuration(duration3)
                                .alpha(1.0f)
                                .setListener(new ChangeListener(itemAnimator, change, animate, view2, 1))
                                .start();
                    }
                }
                // The batch is emptied and removed from changesList once all its animations have
                // started, so it is not started again.
                pendingChanges.clear();
                itemAnimator.changesList.remove(pendingChanges);
                return;
            }

            // The contains check means the final state is applied only for an operation still in
            // the list, and only once, since it is removed first.
            case 9: {
                final ArrayList list = (ArrayList) this.payload;
                final Operation f = (Operation) this.target;
                if (list.contains(f)) {
                    list.remove(f);
                    Operation.applyState(f.fragment.view, f.finalState);
                }
                return;
            }
            // Marks the transition finished and, when the FragmentManager tag is loggable at
            // VERBOSE (level 2), logs which operation it belonged to.
            case 10: {
                ((TransitionInfo) this.payload).complete();
                if (Log.isLoggable("FragmentManager", 2)) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Transition for operation ");
                    sb.append((Operation) this.target);
                    sb.append("has completed");

                    Log.v("FragmentManager", sb.toString());
                }
                return;
            }

            // Reports a load failure to one image request, taking the request's lock and then the
            // job's lock, in that order. The failure is delivered only if the job still lists an
            // entry for this request with the direct executor; either way the job's pending count
            // is then decremented once. A throwable from onLoadFailed is wrapped in
            // CallbackException and rethrown, which skips the decrement.
            case 11: {
                final ImageRequest result = (ImageRequest) payload;
                // verify() runs before either lock is taken.
                result.stateVerifier.verify();
                synchronized (result.requestLock) {
                    synchronized (this.target) {
                        if (((ArrayList) ((LoadJob) this.target).callbacks.entries)
                                .contains(new CallbackEntry((ImageRequest) this.payload, com.bumptech.glide.util.Executors.directExecutor()))) {
                            final LoadJob tmpL = (LoadJob) this.target;
                            final ImageRequest r = (ImageRequest) this.payload;
                            tmpL.getClass();
                            int i1 = 5;
                            try {
                                r.onLoadFailed(tmpL.exception, i1);
                            } catch (Throwable t) {
                                throw new CallbackException(t);
                            }
                        }
                        ((LoadJob) this.target).decrementPending();
                        return;
                    }
                }
            }

            // Runs a task on a worker thread; when the factory sets preventNetwork, the thread's
            // StrictMode policy is first set to kill the process on any network access. Any
            // Throwable from the task, Errors included, is logged at ERROR when enabled and then
            // swallowed, so it never leaves this thread's run.
            case 12: {
                final WorkerThreadFactory d = (WorkerThreadFactory) this.target;
                if (d.preventNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable t) {
                    d.throwableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", 6))
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                    return;
                }
            }


            // Prepares video playback: picks the first track whose MIME starts with video/,
            // rejects HEVC when unsupported, records the video size, makes sure an EGL renderer
            // exists on the view's SurfaceTexture, creates a SurfaceTexture on the renderer's
            // first texture, then creates and starts a decoder that renders into it and posts a
            // DecoderRunnable to the render thread. Every failure calls onError with its own code
            // and message, then release with whatever codec and extractor exist so far.
            case 13: {
                VideoDecoder this_runOnGlThread = (VideoDecoder) payload;
                MediaFileSource context = (MediaFileSource) this.target;
                RenderVideoView renderVideoView = this_runOnGlThread.videoView;

                // The extractor and codec live in ValueBox holders, so the error paths and the
                // decoder runnable all share the references that later steps fill in.
                ValueBox extractorHolder = new ValueBox(0);
                extractorHolder.value = null;
                ValueBox mediaCodecHolder = new ValueBox(0);
                mediaCodecHolder.value = null;

                MediaFormat selectTrackFormat;
                try {
                    MediaSupport.instance.getClass();

                    extractorHolder.value = MediaSupport.createExtractor(context);
                    int trackCount = ((MediaExtractor) extractorHolder.value).getTrackCount();

                    // -1 means no video track yet; the loop stops at the first match, so with
                    // several video tracks only the lowest index is used.
                    int videoTrack = -1;
                    MediaFormat mediaFormat;
                    for (int track = 0; track < trackCount; ++track) {
                        mediaFormat = ((MediaExtractor) extractorHolder.value).getTrackFormat(track);
                        String string = mediaFormat.getString("mime");
                        // A null MIME becomes the empty string, which matches no prefix.
                        if (string == null) string = "";
                        if (StringsKt.startsWith(string, "video/", false)) {
                            videoTrack = track;
                            mediaFormat.toString();
                            break;
                        }
                    }
                    if (videoTrack < 0) {
                        throw new RuntimeException("No video track found");
                    }
                    ((MediaExtractor) extractorHolder.value).selectTrack(videoTrack);
                    selectTrackFormat = ((MediaExtractor) extractorHolder.value).getTrackFormat(videoTrack);
                    if (selectTrackFormat == null) {
                        throw new RuntimeException("format is null");
                    }

                    MediaSupport.instance.getClass();

                    String string = selectTrackFormat.getString("mime");
                    if (string == null) string = "";
                    // HEVC is found by a case-sensitive substring match on the MIME; playback
                    // stops with error 10008 only when the lazily computed support flag is false,
                    // and the message carries the SDK level and that flag.
                    if (StringsKt.contains(string, "hevc", false)) {
                        final Lazy supportFlag = MediaSupport.hevcSupported;
                        final PropertyRef[] props = MediaSupport.properties;
                        final PropertyRef firstProp = props[0];
                        if (!((Boolean) supportFlag.getValue()).booleanValue()) {
                            final VideoDecoder player = this_runOnGlThread;
                            final int errorNo2 = 10008;
                            final int sdk = Build.VERSION.SDK_INT;
                            final PropertyRef[] props2 = MediaSupport.properties;
                            final PropertyRef firstProp2 = props2[0];
                            final StringBuilder sb2 = new StringBuilder();
                            sb2.append("0x8 hevc not support sdk:");
                            sb2.append(sdk);
                            sb2.append(",support hevc:");
                            sb2.append(((Boolean) supportFlag.getValue()).booleanValue());
                            player.onError(errorNo2, sb2.toString());
                            // No codec exists at this point, so only the extractor is released.
                            this_runOnGlThread.release((MediaCodec) null, (MediaExtractor) extractorHolder.value);
                            return;
                        }
                    }

                    // Width and height come from the selected track format; a missing key makes
                    // getInteger throw, which the outer catch reports as error 10001.
                    this_runOnGlThread.videoWidth = selectTrackFormat.getInteger("width");
                    this_runOnGlThread.videoHeight = selectTrackFormat.getInteger("height");
                    if ((this_runOnGlThread.videoWidth % 16) != 0) {
                        renderVideoView.getClass();
                    }

                    // The renderer is created only when absent, from the view's current
                    // SurfaceTexture; if that texture is not available yet, no renderer is made
                    // and the inner catch reports error 10004.
                    try {
                        if (this_runOnGlThread.renderer == null) {
                            SurfaceTexture surfaceTexture0 = renderVideoView.textureView.getSurfaceTexture();
                            if (surfaceTexture0 != null) {
                                EglRenderer h = new EglRenderer(surfaceTexture0);

                                h.setSurfaceSize(this_runOnGlThread.surfaceWidth, this_runOnGlThread.surfaceHeight);

                                this_runOnGlThread.renderer = h;
                            }
                        }
                        if (this_runOnGlThread.renderer == null) {
                            throw new RuntimeException("render create fail");
                        }


                    } catch (Throwable exx) {
                        this_runOnGlThread.onError(10004, "0x4 render create fail e=" + exx);
                        this_runOnGlThread.release((MediaCodec) null, (MediaExtractor) extractorHolder.value);
                        return;
                    }


                    // The video size is passed to onVideoSizeChanged before the output
                    // SurfaceTexture is built.
                    this_runOnGlThread.onVideoSizeChanged(this_runOnGlThread.videoWidth, this_runOnGlThread.videoHeight);
                    EglRenderer h = this_runOnGlThread.renderer;
                    if (h != null) {
                        // The decoder's output SurfaceTexture is bound to the renderer's first
                        // texture id, sized to the video, and calls this decoder back on each new
                        // frame.
                        SurfaceTexture surfaceTexture = new SurfaceTexture(h.textureIds[0]);
                        surfaceTexture.setOnFrameAvailableListener(this_runOnGlThread);
                        surfaceTexture.setDefaultBufferSize(this_runOnGlThread.videoWidth, this_runOnGlThread.videoHeight);
                        this_runOnGlThread.surfaceTexture = surfaceTexture;
                        h.finishSetup();
                    }


                } catch (Throwable ex1) {
                    ex1.toString();
                    this_runOnGlThread.onError(10001, "0x1 MediaExtractor exception e=" + ex1);
                    this_runOnGlThread.release((MediaCodec) mediaCodecHolder.value, (MediaExtractor) extractorHolder.value);
                    return;
                }

                try {
                    MediaCodec decoder = null;
                    Handler handler = null;
                    MediaFormat mediaFormat = selectTrackFormat;



                    String string = mediaFormat.getString("mime");
                    if (string == null) {
                        string = "";
                    }
                    // The decoder is chosen from the same MIME string and stored in its holder
                    // before configure, so a failure in configure or start still hands it to
                    // release below.
                    decoder = MediaCodec.createDecoderByType(string);
                    mediaCodecHolder.value = decoder;
                    decoder.configure(mediaFormat, new Surface(this_runOnGlThread.surfaceTexture), null, 0);
                    decoder.start();
                    handler = this_runOnGlThread.renderThread.handler;
                    if (handler != null) {
                        // Further decoding is posted to the render thread's handler, sharing both
                        // holders with the posted runnable.
                        handler.post(new DecoderRunnable(decoder, this_runOnGlThread, extractorHolder, mediaCodecHolder, 1, false));
                    }
                } catch (Throwable exCreateDecoder) {
                    exCreateDecoder.toString();
                    this_runOnGlThread.onError(10002, "0x2 MediaCodec exception e=" + exCreateDecoder);
                    this_runOnGlThread.release((MediaCodec) mediaCodecHolder.value, (MediaExtractor) extractorHolder.value);
                }
                return;
            }


            // Dispatches a changed value only on the main thread; from any other thread it reports
            // an error instead. A dispatch already in progress is only flagged invalidated, and
            // the running loop repeats its pass until one ends without that flag, so nested
            // updates are folded into the outer dispatch.
            case 14: {
                final ObservableValue liveValue = (ObservableValue) this.target;
                ThreadUtil.instance.getClass();
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    if (liveValue.dispatchingValue) {
                        liveValue.dispatchInvalidated = true;
                    } else {
                        liveValue.dispatchingValue = true;
                        while (true) {
                            liveValue.dispatchInvalidated = false;
                            final ObserverMap observers = liveValue.observers;
                            observers.getClass();
                            final ObserverIterator iterator = (new ObserverIterator(observers));
                            observers.iterators.put(iterator, Boolean.FALSE);
                            iterator.hasNext();

                            // dispatchingValue stays true across repeated passes, so nested calls
                            // only set the invalidated flag.
                            if (!liveValue.dispatchInvalidated) {
                                liveValue.dispatchingValue = false;
                                break;
                            }
                        }
                    }
                } else {
                    ErrorReporter.report("Cannot invoke setValue on a background thread");
                }
                return;
            }



            // The collection is removed from pending under the dispatcher's lock, then dispatched
            // with the dispatcher's config after the lock is released, so dispatch work does not
            // hold the lock.
            case 15: {
                synchronized (this.target) {
                    ((BatchDispatcher) this.target).pending.remove((Collection) this.payload);
                }
                final BatchDispatcher dispatcher = (BatchDispatcher) this.target;
                dispatcher.dispatch((Collection) this.payload, dispatcher.config);
                return;
            }

            case 16:
                ((NextEmitter) this.target).observer.onNext(this.payload);
                return;
            // Subscribes the payload observer to the task's source on the thread that runs this.
            case 17:
                ((SubscribeTask) this.target).source.subscribe((SubscribeObserver) this.payload);
                return;

            // resumeUndispatched resumes the continuation with Unit in the current thread when the
            // given dispatcher is the continuation's own, instead of dispatching it again.
            case 18: {
                ((kotlinx.coroutines.CancellableContinuation) this.payload).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) this.target, kotlin.Unit.INSTANCE);
                return;
            }

            case 19: {
                ((EventContinuation) this.target).resumeWithEvent((ResumeEvent) this.payload);
                return;
            }
            // If an Error escapes drainQueue, the executor is set back to state 1 under the queue
            // lock before rethrowing, so a later worker is not turned away by a leftover state 4.
            case 20:
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) this.target).queue) {
                        ((SerialExecutor) this.target).state = 1;
                    }
                    throw e;
                }
            // Removes the operation from both the pending and running lists; removing one that is
            // absent changes nothing.
            case 21: {
                final ArrayList pending = ((EffectsController) this.target).pendingOperations;
                final Operation operation = (Operation) this.payload;
                pending.remove(operation);
                ((EffectsController) this.target).runningOperations.remove(operation);
                return;
            }
            // Runs two CitySearchTask searches in parallel (second argument 0 and 1), then merges
            // them: the type-1 results come first, followed by each type-0 result whose city name
            // and country code pair is not already listed. For example, type 1 giving Paris/FR and
            // type 0 giving Paris/FR and Lyon/FR yields Paris/FR, Lyon/FR. An interrupted wait is
            // logged and that source skipped; the merged list is posted to the main thread with
            // the keyword and the weak reference from target.
            case 22: {
                String str = (String) this.payload;
                int subTaskItemType = 0;
                ExecutorHolder threadHolder = AppContextHolder.executorHolder;

                CitySearchTask searchByLocationTask = new CitySearchTask(str, subTaskItemType);
                Future result1 = threadHolder.executor.submit(searchByLocationTask);

                CitySearchTask task = new CitySearchTask(str, 1);
                Future result2 = threadHolder.executor.submit(task);

                /**
                 * 收集数据，处理数据，回调UI线程
                 */
                ArrayList<LocationInfo> locationInfoList = new ArrayList<>();
                ArrayList<LocationInfo> mMFrequentlyUsedLocations = null;
                ArrayList<LocationInfo> topFiveCities = null;
                try {
                    ArrayList<LocationInfo> results;

                    // The type-1 search is awaited first and its results seed the list, so they
                    // keep the front of the merged order.
                    results = (ArrayList<LocationInfo>) result2.get();
                    if (results != null) {
                        mMFrequentlyUsedLocations = results;
                        locationInfoList.addAll(mMFrequentlyUsedLocations);
                    }

                } catch (InterruptedException e) {
                    Log.e("WeatherDataModule", "searchCityByKeyword.topResults.get: ", e);
                } catch (ExecutionException e) {
                    Unreachable.rethrow(e);
                    return;
                }
                try {
                    ArrayList<LocationInfo> results;

                    results = (ArrayList<LocationInfo>) result1.get();
                    if (results != null) {
                        topFiveCities = results;
                        // The labelled continue skips a type-0 city as soon as a match is found;
                        // since added cities join the same list, duplicates within the type-0
                        // results are dropped too.
                        outerLoop:
                        for (int i = 0; i < topFiveCities.size(); ++i) {
                            LocationInfo tmp1 = topFiveCities.get(i);
                            for (int j = 0; j < locationInfoList.size(); ++j) {
                                LocationInfo tmp2 = locationInfoList.get(j);
                                if (!tmp1.cityName.equals(tmp2.cityName) || !tmp1.countryCode.equals(tmp2.countryCode))
                                    continue;
                                continue outerLoop;
                            }
                            locationInfoList.add(tmp1);
                        }
                    }

                } catch (InterruptedException e) {
                    Log.e("WeatherDataModule", "searchCityByKeyword.httpResults.get: ", e);
                } catch (ExecutionException e) {
                    Unreachable.rethrow(e);
                    return;
                }


                // A Handler on the main looper makes the result get handled on the main thread.
                Handler h = new Handler(Looper.getMainLooper());
                h.post(new TaskRunnable3((WeakReference) this.target, str, locationInfoList));
                return;
            }

            // Handles a connection outcome for the client registered under the API key; if none is
            // registered nothing happens. A non-zero error code (0 being success) is forwarded as
            // a connection failure. On success collectionSetInManifest is set, then a client that
            // requires sign-in fetches its remote service only if an account accessor is already
            // stored, while other clients fetch it with their own scopes; a SecurityException
            // there disconnects the client and reports a failed ConnectionResult with code 10.
            case 23: {
                final ConnectionResult connectionResult = (ConnectionResult) this.payload;
                final CrashReporterAdapter crashReporterAdapter = (CrashReporterAdapter) this.target;
                final BaseClient client = (BaseClient) crashReporterAdapter.firebaseApp;
                final ClientConnection value = (ClientConnection) ((ConnectionManager) crashReporterAdapter.connectionManager).clients
                        .get((ApiKey) crashReporterAdapter.apiKey);



                if (value != null) {
                    if (connectionResult.getErrorCode() != 0) {
                        value.onConnectionFailed(connectionResult, null);
                    } else {
                        crashReporterAdapter.collectionSetInManifest = true;
                        // When no accessor is stored yet, the fetch is left to the sign-in branch
                        // (type 24), which stores the accessor and scopes and calls
                        // getRemoteService once this flag is set.
                        if (client.requiresSignIn()) {
                            if (crashReporterAdapter.collectionSetInManifest) {
                                final IAccountAccessor accessor = (IAccountAccessor) crashReporterAdapter.extra;

                                if (accessor != null) {
                                    final Set dataCollectionFlag = (Set) crashReporterAdapter.collectionEnabledOverride;
                                    client.getRemoteService(accessor, dataCollectionFlag);
                                }
                            }
                        } else {
                            try {
                                client.getRemoteService(null, client.scopes());
                            } catch (SecurityException sfms) { // 获得服务失败,取消这个客户端
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", sfms);
                                client.disconnect("Failed to get service from broker.");
                                value.onConnectionFailed(new ConnectionResult(10, null, null), null);
                            }
                        }
                    }
                }



                return;
            }

            // Finishes sign-in for a coordinator. A failed sign-in result is forwarded to the
            // callback. On success, a failed resolve result is logged with wtf, forwarded and ends
            // the branch early. Otherwise the returned binder becomes an account accessor, and
            // accessor and scopes are stored on the callback adapter; the remote service is
            // fetched right away only if the connection branch (type 23) has already set
            // collectionSetInManifest. Each path that returns normally disconnects the sign-in
            // client.
            case 24:
                final SignInHandler coordinator = (SignInHandler) this.target;
                final zak response = (zak) this.payload;
                ConnectionResult signInResult = response.zaa();
                if (signInResult.getErrorCode() == 0) {
                    final zav resolveResponse = response.zab();
                    Checks.checkNotNull(resolveResponse);
                    final ConnectionResult resolveResult = resolveResponse.zaa();
                    if (resolveResult.getErrorCode() != 0) {
                        final String value2 = String.valueOf(resolveResult);
                        final Exception ex = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(value2), (Throwable) ex);
                        coordinator.callback.notifyFailure(resolveResult);
                        coordinator.signInClient.disconnect();
                        return;
                    }
                    final CrashReporterAdapter callbackAdapter = coordinator.callback;
                    final IBinder binder = resolveResponse.zab() == null ? null : resolveResponse.zab().asBinder();
                    IAccountAccessor accountAccessor;
                    if (binder == null) {
                        accountAccessor = null;
                    } else {
                        final int stubVersion = AccountAccessorStub.version;
                        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        if (queryLocalInterface instanceof IAccountAccessor) {
                            accountAccessor = (IAccountAccessor) queryLocalInterface;
                        } else {
                            // A binder from the same process gives its local interface above; any
                            // other binder gets a proxy with the same descriptor.
                            accountAccessor = new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                        }
                    }
                    final Set m = coordinator.scopes;
                    final CrashReporterAdapter crashReporterAdapter2 = callbackAdapter;
                    crashReporterAdapter2.getClass();
                    // A null accessor or null scopes is treated as an invalid response and
                    // reported with ConnectionResult code 4.
                    if (accountAccessor != null && m != null) {
                        crashReporterAdapter2.extra = accountAccessor;
                        crashReporterAdapter2.collectionEnabledOverride = m;
                        if (crashReporterAdapter2.collectionSetInManifest) {
                            ((BaseClient) crashReporterAdapter2.firebaseApp).getRemoteService(accountAccessor, m);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        crashReporterAdapter2.notifyFailure(new ConnectionResult(4, null, null));
                    }
                } else {
                    coordinator.callback.notifyFailure(signInResult);
                }
                coordinator.signInClient.disconnect();
                return;

            // Drops the key in target from the tracker's pendingKeys.
            case 25: {
                RequestTracker tracker = (RequestTracker) this.payload;
                ((TrackerState) tracker.state).pendingKeys.remove((String) this.target);
                return;
            }

            // Forwards the billing result to the purchases listener with a null purchase list;
            // without a listener it only logs a warning.
            case 26: {
                BillingConnection billing = (BillingConnection) this.payload;
                BillingResult outcome = (BillingResult) this.target;
                BroadcastHelper broadcast = billing.broadcastManager;
                if (broadcast.listener != null) {
                    broadcast.listener.onPurchasesUpdated(outcome, null);
                } else {
                    Log.w("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }

            // Runs a delayed task off the main thread: on the main thread it re-posts this same
            // task to the worker scheduler, and on a worker it clears scheduledAt and executes
            // only if the value was non-zero.
            case 27:
                WorkerComponent component = (WorkerComponent) this.payload;
                component.checkState();
                if (ThreadCheck.onMainThread()) {
                    component.scheduler().runOnWorker(this);
                } else {
                    DelayedTask delayedTask = (DelayedTask) this.target;
                    // Reading and clearing scheduledAt before execute means a second run of the
                    // same task finds 0 and skips execution.
                    boolean z = delayedTask.scheduledAt != 0;
                    delayedTask.scheduledAt = 0L;
                    if (z) {
                        delayedTask.execute();
                    }
                }
                return;
            case 28:
                bindAndRun();
                return;
            // Every type without its own case lands here: it logs a billing failure with the
            // timeout result and completes the query callback with that result and the default
            // code.
            default:
                final BillingConnection billingConnection = (BillingConnection) this.payload;
                final MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.target;
                BillingResult timeoutResult = BillingResults.timeout;
                billingConnection.logFailure(24, 7, timeoutResult);
                final ResultList emptyList = ResultLists.empty;
                final ResultCode resultCode = ResultCode.defaultCode;
                ((QueryCallback) multiTypeHolder.target).complete(new QueryResult(Objects.requireNonNull(timeoutResult), resultCode));
                return;
        }
    }

    /**
     * Type 20 shows the task being run when payload holds one, otherwise the executor state named
     * from codes 1 to 4 ("null" for any other code); type 0 names the callback through a
     * StringHelper chain; all other types use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            default: {
                return super.toString();
            }

            case 20: {
                String string;
                // payload is non-null only while drainQueue is inside a task, from the poll until
                // the finally that clears it.
                if (((Runnable) this.payload) != null) {
                    string = "SequentialExecutorWorker{running=" + this.payload + "}";
                } else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("SequentialExecutorWorker{state=");

                    String str;
                    switch (((SerialExecutor) this.target).state) {
                        case 1: {
                            str = "IDLE";
                            break;
                        }
                        case 2: {
                            str = "QUEUING";
                            break;
                        }
                        case 3: {
                            str = "QUEUED";
                            break;
                        }
                        case 4: {
                            str = "RUNNING";
                            break;
                        }
                        default: {
                            str = "null";
                            break;
                        }
                    }
                    sb.append(str);
                    sb.append("}");
                    string = sb.toString();
                }
                return string;
            }
            case 0: {
                // A new holder is linked after the helper's current tail and becomes the new tail,
                // with the callback as its value, before the helper renders the chain.
                final StringHelper helper = new StringHelper(DispatchTask3.class.getSimpleName(), 23);
                final FutureCallback callback = (FutureCallback) this.target;
                final TypedHolder value = new TypedHolder(22, false);
                ((TypedHolder) helper.tail).secondary = value;
                helper.tail = value;
                value.primary = callback;
                return helper.toString();
            }
        }
    }
}
