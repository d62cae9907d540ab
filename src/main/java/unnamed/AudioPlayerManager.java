package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.media.audiofx.AudioEffect;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One map holds PlayerEntry values keyed by asset name and cached values keyed by preference key.
 * releaseAll and setVolume cast values to PlayerEntry, so keys used with cacheValue must not
 * overlap those names.
 */
public final class AudioPlayerManager {
    public final HashMap players;

    /**
     * The type only affects construction. Case 3 presizes the map to 63, and clearing a new map
     * changes nothing.
     */
    public AudioPlayerManager(int type) {
        switch (type) {
            case 1:
                players = new HashMap();
                break;
            case 2:
                players = new HashMap();
                new HashMap();
                break;
            default:
                this.players = new HashMap();
                break;
            case 4:
                players = new HashMap();
                break;
            case 3:
                HashMap sizedMap = new HashMap(63);
                this.players = sizedMap;
                sizedMap.clear();
                break;
        }
    }

    /**
     * Releases each entry's effect and player and clears its volume history. The entries
     * themselves stay in the map.
     */
    public final void releaseAll() {
        HashMap map = this.players;
        Set entrySet = map.entrySet();
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            PlayerEntry entry = (PlayerEntry) ((Map.Entry) iterator.next()).getValue();
            AudioEffect effect = entry.effect;
            if (effect != null) {
                // The effect is disabled before it is released.
                effect.setEnabled(false);
                entry.effect.release();
            }
            ej1 exoPlayer = entry.player;
            if (exoPlayer != null) {
                exoPlayer.u();
                exoPlayer.w.d(1, exoPlayer.j());
                exoPlayer.p(null);
                la4 emptyList = la4.e;
                long positionMs = exoPlayer.W.r;
                new ku0(emptyList);
                exoPlayer.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [ExoPlayerLib/");
                String deviceInfo = yb5.e;
                StringBuilder sb2 = sb.append("2.19.1").append("] [").append(deviceInfo).append("] [");
                HashSet moduleSet = lj1.a;
                String modules;
                synchronized (lj1.class) {
                    modules = lj1.b;
                }
                sn0.r("ExoPlayerImpl", sb2.append(modules).append("]").toString());
                exoPlayer.u();
                // Below API 21, the player's own AudioTrack is released here.
                if (yb5.a < 21) {
                    AudioTrack track = exoPlayer.J;
                    if (track != null) {
                        track.release();
                        exoPlayer.J = null;
                    }
                }
                exoPlayer.v.j();
                exoPlayer.x.getClass();
                exoPlayer.y.getClass();
                bw audioFocus = exoPlayer.w;
                audioFocus.c = null;
                audioFocus.a();
                boolean released = true;
                kj1 internalPlayer = exoPlayer.j;
                // The release request goes to the internal thread only if that thread is alive and
                // not yet released. Otherwise released stays true.
                synchronized (internalPlayer) {
                    if (!internalPlayer.y && internalPlayer.j.getThread().isAlive()) {
                        internalPlayer.h.d(7);
                        internalPlayer.f0(new si1(1, internalPlayer), internalPlayer.u);
                        released = internalPlayer.y;
                    }
                }
                // If the internal player still reports not released, event 10 is queued to
                // listeners before they are released.
                if (!released) {
                    exoPlayer.k.e(10, new l61(29));
                }
                exoPlayer.k.d();
                exoPlayer.i.a.removeCallbacksAndMessages(null);
                zy0 listenerHost = exoPlayer.r;
                py0 collector = exoPlayer.p;
                CopyOnWriteArrayList listeners = listenerHost.b.a;
                Iterator it = listeners.iterator();
                // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the
                // loop is allowed. Matching entries are also flagged through c.
                while (it.hasNext()) {
                    n20 listener = (n20) it.next();
                    if (listener.b == collector) {
                        listener.c = true;
                        listeners.remove(listener);
                    }
                }
                hw3 state = exoPlayer.W;
                if (state.o) {
                    exoPlayer.W = state.a();
                }
                hw3 idleState = exoPlayer.W.f(1);
                exoPlayer.W = idleState;
                // The state is reset to idle. The buffered position is set to the current position
                // and the total buffered amount to 0.
                hw3 resetState = idleState.b(idleState.b);
                exoPlayer.W = resetState;
                resetState.p = resetState.r;
                exoPlayer.W.q = 0L;
                xy4 handler = collector.h;
                zs2.k(handler);
                handler.c(new TaskRunnable(6, collector));
                w11 selector = exoPlayer.h;
                Object lock = selector.c;
                synchronized (lock) {
                    // Spatializer listeners exist only on API 32 and up, and are detached under
                    // the selector lock.
                    if (yb5.a >= 32) {
                        lf wrapper = selector.g;
                        if (wrapper != null) {
                            r11 stateListener = (r11) wrapper.d;
                            if (stateListener != null && ((Handler) wrapper.c) != null) {
                                ((Spatializer) wrapper.b).removeOnSpatializerStateChangedListener(stateListener);
                                ((Handler) wrapper.c).removeCallbacksAndMessages(null);
                                wrapper.c = null;
                                wrapper.d = null;
                            }
                        }
                    }
                }
                selector.a = null;
                selector.b = null;
                Surface surface = exoPlayer.L;
                if (surface != null) {
                    surface.release();
                    exoPlayer.L = null;
                }
                // The U flag marks the player released. loadAudioAsset checks this flag before
                // applying attributes.
                exoPlayer.U = true;
            }
            entry.volumeHistory.clear();
        }
    }

    // Creates a muted player for the given file under assets/audio
    public final void loadAudioAsset(String fileName) {
        // Empty or null names are ignored. A name already in the map is never loaded again.
        if (!TextUtils.isEmpty(fileName)) {
            HashMap map = this.players;
            if (map.get(fileName) == null) {
                PlayerEntry entry = new PlayerEntry();
                // The entry goes into the map before its player is built. If construction throws,
                // a player-less entry remains and blocks later loads of that name.
                map.put(fileName, entry);
                if (!TextUtils.isEmpty(fileName) && entry.player == null) {
                    ApplicationWeatherBase weatherApplication = ApplicationWeatherBase.getInstance();
                    gs renderers = new gs(weatherApplication);
                    renderers.b = 2;
                    vi1 builder = new vi1(weatherApplication, renderers);
                    zs2.j(!builder.p);
                    builder.p = true;
                    ej1 player = new ej1(builder);
                    rv attributes = new rv(2, 0, 1, 1, 0);
                    bw audioFocus = player.w;
                    nw2 listeners = player.k;
                    player.u();
                    // Attributes are applied only to a player that has not been released, and
                    // listeners hear event 20 only when the attributes change.
                    if (!player.U) {
                        if (!yb5.a(player.P, attributes)) {
                            player.P = attributes;
                            player.m(1, 3, attributes);
                            listeners.c(20, new l61(28, attributes));
                        }
                        audioFocus.b(attributes);
                        player.h.g(attributes);
                        boolean playWhenReady = player.j();
                        player.u();
                        // Focus is requested again under the new attributes, and the result
                        // decides how play-when-ready is reapplied.
                        int focusResult = audioFocus.d(player.W.e, playWhenReady);
                        player.r(focusResult, (!playWhenReady || focusResult == 1) ? 1 : 2, playWhenReady);
                        listeners.b();
                    }
                    Uri parse = Uri.parse("asset:///audio/".concat(String.valueOf(fileName)));
                    js dataSourceFactory = new js(weatherApplication);
                    d43 clipping = new d43();
                    g43 itemBuilder = new g43();
                    itemBuilder.c = qa4.g;
                    g72 emptyIterator = k72.b;
                    la4 emptyEntries = la4.e;
                    itemBuilder.g = emptyEntries;
                    List emptyList = Collections.EMPTY_LIST;
                    k43 requestMetadata = k43.c;
                    zs2.j(itemBuilder.b == null || itemBuilder.a != null);
                    j43 localConfig = parse != null ? new j43(parse, "audio/ogg", itemBuilder.a != null ? new h43(itemBuilder) : null, null, emptyList, null, emptyEntries) : null;
                    i43 liveConfig = new i43(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
                    f43 clippingConfig = new f43(clipping);
                    q43 metadata = q43.I;
                    n43 mediaItem = new n43("", clippingConfig, localConfig, liveConfig, metadata, requestMetadata);
                    rz0 extractors = new rz0();
                    aj1 progressiveFactory = new aj1(11, extractors);
                    Object lock = new Object();
                    o01 loadPolicy = new o01(0);
                    localConfig.getClass();
                    h43 drmConfig = localConfig.c;
                    x81 drmManager;
                    if (drmConfig != null && yb5.a >= 18) {
                        synchronized (lock) {
                            if (!drmConfig.equals(null)) {
                                drmManager = v36.i(drmConfig);
                            } else {
                                drmManager = null;
                            }
                            drmManager.getClass();
                        }
                    } else {
                        drmManager = x81.a;
                    }
                    j04 source = new j04(mediaItem, dataSourceFactory, progressiveFactory, drmManager, loadPolicy);
                    player.u();
                    List singletonList = Collections.singletonList(source);
                    player.u();
                    player.i(player.W);
                    player.u();
                    yb5.E(player.g(player.W));
                    // B is incremented once for each masked operation whose acknowledgement is
                    // still pending.
                    player.B++;
                    if (!player.n.isEmpty()) {
                        int size = player.n.size();
                        // Items are removed from the end so the remaining indices stay valid.
                        for (int index = size - 1; index >= 0; index--) {
                            player.n.remove(index);
                        }
                        zo4 shuffleOrder = player.G;
                        int[] order = shuffleOrder.b;
                        int[] newOrder = new int[order.length - size];
                        int removed = 0;
                        // Example: order [2,0,3,1] with size 2 drops 0 and 1 and shifts the others
                        // down, giving [0,1]. Negative values are kept unchanged.
                        for (int position = 0; position < order.length; position++) {
                            int value = order[position];
                            if (value >= 0 && value < size) {
                                removed++;
                            } else {
                                newOrder[position - removed] = value >= 0 ? value - size : value;
                            }
                        }
                        // The new shuffle Random is seeded from the old one, so the sequence stays
                        // reproducible.
                        long nextLong = shuffleOrder.a.nextLong();
                        Random random = new Random(nextLong);
                        player.G = new zo4(newOrder, random);
                    }
                    ArrayList holders = new ArrayList();
                    for (int index = 0; index < singletonList.size(); index++) {
                        l53 holder = new l53((w40) singletonList.get(index), player.o);
                        holders.add(holder);
                        player.n.add(index, new dj1(holder.b, holder.a.o));
                    }
                    // The shuffle order is extended by one slot for each added holder.
                    player.G = player.G.a(holders.size());
                    rw3 timeline = new rw3(player.n, player.G);
                    if (!timeline.p() && -1 >= timeline.d) {
                        throw new oj0();
                    }
                    int firstWindow = timeline.a(false);
                    hw3 previous = player.W;
                    Pair pair;
                    // An empty timeline stores firstWindow and position 0 directly and produces no
                    // period/position pair.
                    if (timeline.p()) {
                        player.X = firstWindow;
                        player.Y = 0L;
                        pair = null;
                    } else {
                        long startPositionMs;
                        int windowIndex;
                        if (firstWindow != -1 && firstWindow < timeline.d) {
                            startPositionMs = -9223372036854775807L;
                            windowIndex = firstWindow;
                        } else {
                            windowIndex = timeline.a(false);
                            t15 window = player.a;
                            timeline.m(windowIndex, window, 0L);
                            startPositionMs = yb5.E(window.k);
                        }
                        pair = timeline.i(player.a, player.m, windowIndex, yb5.w(startPositionMs));
                    }
                    // A non-empty timeline must produce a period/position pair.
                    zs2.g(timeline.p() || pair != null);
                    u15 oldTimeline = previous.a;
                    long oldContentPosition = player.c(previous);
                    hw3 updated = previous.g(timeline);
                    // Breaking out of this block leaves updated as it was.
                    applyPosition: {
                        if (timeline.p()) {
                            c53 placeholder = hw3.t;
                            long positionUs = yb5.w(player.Y);
                            updated = updated.c(placeholder, positionUs, positionUs, positionUs, 0L, l35.d, player.b, la4.e).b(placeholder);
                            updated.p = updated.r;
                        } else {
                            Object oldPeriodUid = updated.b.a;
                            int sdkInt = yb5.a;
                            // A new period resets track groups, selections and metadata to empty
                            // defaults. The same period keeps them.
                            boolean samePeriod = oldPeriodUid.equals(pair.first);
                            c53 periodId;
                            if (!samePeriod) {
                                Object first = pair.first;
                                periodId = new c53(first);
                            } else {
                                periodId = updated.b;
                            }
                            long newPositionUs = (Long) pair.second;
                            long oldPositionUs = yb5.w(oldContentPosition);
                            if (!oldTimeline.p()) {
                                // The old content position is shifted by the old period's e value
                                // before positions are compared.
                                oldPositionUs -= oldTimeline.g(oldPeriodUid, player.m).e;
                            }
                            if (samePeriod && newPositionUs >= oldPositionUs) {
                                if (newPositionUs == oldPositionUs) {
                                    int loadingIndex = timeline.b(updated.k.a);
                                    if (loadingIndex != -1) {
                                        s15 period = player.m;
                                        timeline.f(loadingIndex, period, false);
                                        int loadingWindow = period.c;
                                        Object periodUid = periodId.a;
                                        s15 currentPeriod = player.m;
                                        timeline.g(periodUid, currentPeriod);
                                        // If the loading period is in the same window as the new
                                        // period, nothing changes.
                                        if (loadingWindow == currentPeriod.c) {
                                            break applyPosition;
                                        }
                                    }
                                    timeline.g(periodId.a, player.m);
                                    boolean isAd = periodId.a();
                                    s15 period = player.m;
                                    long durationUs;
                                    if (isAd) {
                                        durationUs = period.a(periodId.b, periodId.c);
                                    } else {
                                        durationUs = period.d;
                                    }
                                    // Otherwise the state is rebuilt at the same position. The
                                    // buffered position becomes the period or ad duration, and the
                                    // remaining amount is duration minus position.
                                    updated = updated.c(periodId, updated.r, updated.r, updated.d, durationUs - updated.r, updated.h, updated.i, updated.j).b(periodId);
                                    updated.p = durationUs;
                                } else {
                                    zs2.j(!periodId.a());
                                    // Example: 5,000,000 buffered and a jump of 2,000,000 leaves
                                    // 3,000,000; a jump of 6,000,000 clamps to 0.
                                    long max = Math.max(0L, updated.q - (newPositionUs - oldPositionUs));
                                    long loadingPosition = updated.p;
                                    // The buffered position moves forward only when the loading
                                    // period equals the playing one.
                                    long bufferedPosition = updated.k.equals(updated.b) ? newPositionUs + max : loadingPosition;
                                    updated = updated.c(periodId, newPositionUs, newPositionUs, newPositionUs, max, updated.h, updated.i, updated.j);
                                    updated.p = bufferedPosition;
                                }
                            } else {
                                // A backward move or a different period discards everything
                                // buffered, and the buffered position equals the new position.
                                zs2.j(!periodId.a());
                                l35 trackGroups = !samePeriod ? l35.d : updated.h;
                                s35 selectorResult = !samePeriod ? player.b : updated.i;
                                List metadataList;
                                if (!samePeriod) {
                                    g72 emptyIter = k72.b;
                                    metadataList = la4.e;
                                } else {
                                    metadataList = updated.j;
                                }
                                updated = updated.c(periodId, newPositionUs, newPositionUs, newPositionUs, 0L, trackGroups, selectorResult, metadataList).b(periodId);
                                updated.p = newPositionUs;
                            }
                        }
                    }
                    int playbackState = updated.e;
                    // State 1 is kept as it is. Otherwise the state becomes 4 for an empty
                    // timeline or a window past the end, and 2 in all other cases.
                    if (firstWindow != -1 && playbackState != 1) {
                        playbackState = (timeline.p() || firstWindow >= timeline.d) ? 4 : 2;
                    }
                    hw3 newState = updated.f(playbackState);
                    kj1 internalPlayer = player.j;
                    long startPositionUs = yb5.w(-9223372036854775807L);
                    zo4 currentShuffleOrder = player.G;
                    // Message 17 hands the new holders and shuffle order to the internal thread. s
                    // then publishes the masked state.
                    internalPlayer.h.a(17, new gj1(holders, currentShuffleOrder, firstWindow, startPositionUs)).b();
                    player.s(newState, 0, 1, !player.W.b.a.equals(newState.b.a) && !player.W.a.p(), 4, player.g(newState));
                    player.u();
                    boolean playWhenReady = player.j();
                    int focusResult = player.w.d(2, playWhenReady);
                    player.r(focusResult, (!playWhenReady || focusResult == 1) ? 1 : 2, playWhenReady);
                    // A player still in state 1 clears its error, moves to 2 (or 4 when the
                    // timeline is empty) and sends message 0 to the internal thread.
                    if (player.W.e == 1) {
                        hw3 errorCleared = player.W.e(null);
                        hw3 preparing = errorCleared.f(!errorCleared.a.p() ? 2 : 4);
                        player.B++;
                        xy4 handler = player.j.h;
                        handler.getClass();
                        wy4 message = xy4.b();
                        message.a = handler.a.obtainMessage(0);
                        message.b();
                        player.s(preparing, 1, 1, false, 5, -9223372036854775807L);
                    }
                    // The player is attached to the entry only after it is fully set up.
                    entry.player = player;
                    nw2 playerListeners = player.k;
                    player.u();
                    // A is switched to 1 only once, and listeners hear event 8.
                    if (player.A != 1) {
                        player.A = 1;
                        xy4 handler = player.j.h;
                        handler.getClass();
                        wy4 message = xy4.b();
                        message.a = handler.a.obtainMessage(11, 1, 0);
                        message.b();
                        playerListeners.c(8, new xi1(2));
                        player.q();
                        playerListeners.b();
                    }
                    py0 collector = entry.player.p;
                    collector.getClass();
                    // The entry is registered through collector.f.
                    collector.f.a(entry);
                    // The player starts muted; setVolume raises the volume later.
                    entry.player.o(0.0f);
                }
            }
        }
    }

    /**
     * The memory cache is checked first, and only Integer values are returned from it. Otherwise
     * the value is read from DateFormatFactory.x(context), falling back to defaultValue on
     * failure. The result is cached, replacing any non-Integer value under the same key.
     */
    public final int getCachedInt(Context context, int defaultValue, String key) {
        HashMap map = this.players;
        if (map.containsKey(key)) {
            try {
                Object obj = map.get(key);
                if (obj instanceof Integer) {
                    return ((Integer) obj).intValue();
                }
            } catch (Exception e) {
                Log.e("SpCache", "" + e);
            }
        }
        try {
            defaultValue = DateFormatFactory.x(context).getInt(key, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        cacheValue(Integer.valueOf(defaultValue), key);
        return defaultValue;
    }

    /** Reads the stored value without the memory cache; defaultValue when absent or unreadable. */
    public final int getInt(Context context, int defaultValue, String key) {
        try {
            return DateFormatFactory.x(context).getInt(key, defaultValue);
        } catch (Exception ex) {
            ex.printStackTrace();
            return defaultValue;
        }
    }

    public final void cacheValue(Object value, String key) {
        this.players.put(key, value);
    }

    // Volumes below 1 are recorded; near full volume the first recorded one is applied and a delayed task is posted
    public final void setVolume(String key, float volume) {
        // Values outside 0..1 are ignored. NaN fails both comparisons and is ignored too.
        if (volume >= 0.0f && volume <= 1.0f) {
            PlayerEntry entry = (PlayerEntry) this.players.get(key);
            if (entry != null) {
                ArrayList history = entry.volumeHistory;
                // Exactly 1.0 is never recorded.
                if (volume < 1.0f) {
                    history.add(Float.valueOf(volume));
                }
                Log.d("DynamicExoPlayer", "setVolume: " + volume);
                // The restoring flag lets only the first near-full call act until the flag is
                // reset. Example: 0.2, 0.5, then 0.99 applies 0.2 and posts the task after 300 ms.
                if (volume >= 0.98f && !entry.restoring) {
                    entry.restoring = true;
                    // When DeviceInfo.e(history) is true, the flag is cleared and nothing is
                    // applied.
                    if (DeviceInfo.e(history)) {
                        entry.restoring = false;
                        return;
                    }
                    float firstVolume = (Float) history.get(0);
                    ej1 player = entry.player;
                    if (player != null) {
                        player.o(firstVolume);
                    }
                    entry.handler.postDelayed(new TaskRunnable(11, entry), 300L);
                    return;
                }
                // Zero clears the history and the flag and mutes the player, even though the zero
                // was recorded first.
                if (volume == 0.0f) {
                    history.clear();
                    entry.restoring = false;
                    ej1 player = entry.player;
                    if (player != null) {
                        player.o(0.0f);
                    }
                }
            }
        }
    }
}
