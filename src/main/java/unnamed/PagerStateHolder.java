/*
 * Packs several unrelated jobs into one class: an int kind chosen by the constructor, plus five
 * untyped slots (owner and first to fourth) whose meaning each constructor fixes. Kind 8 turns a
 * parsed cue tree into subtitle cues for a given time, and kinds 9 and 10 bind a page indicator to
 * a ViewPager2 and its adapter. Kind 0 forwards scope-table calls, kind 2 holds EGL handles for
 * swapBuffers, kind 4 starts a media browser service, and get builds objects from providers. Each
 * method casts the slots to the types one kind stored, so a holder of another kind can throw
 * ClassCastException or hit null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.service.media.MediaBrowserService;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class PagerStateHolder implements ScopeBuilder, ScopeSink, Subtitle, InstanceProvider {
    /**
     * Fixed at construction; get and refreshCounts branch on it, while the other methods assume
     * the slot layout of one particular kind.
     */
    public final int kind;
    /**
     * For kinds 9 and 10 the slots hold the indicator, pager, adapter, page callback and adapter
     * observer. For kind 8 they hold the cue root, sorted event times, styles, regions and images.
     */
    public Object owner;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Kind 8: keeps the cue tree and its lookup maps, and precomputes each distinct event time of
     * the tree for the Subtitle queries.
     */
    public PagerStateHolder(CueNode root, HashMap styles, HashMap regions, HashMap images) {
        this.kind = 8;
        this.owner = root;
        this.third = regions;
        this.fourth = images;
        // Styles are kept behind an unmodifiable view, while regions and images are stored as
        // given.
        this.second = Collections.unmodifiableMap(styles);
        // A TreeSet sorts the times and drops duplicates, so 2000, 0, 2000, 1000 become [0, 1000,
        // 2000]. The binary search in getNextEventTimeIndex depends on that ascending order.
        TreeSet eventTimes = new TreeSet();
        root.collectEventTimes(eventTimes, false);
        long[] times = new long[eventTimes.size()];
        Iterator it = eventTimes.iterator();
        int i = 0;
        while (it.hasNext()) {
            times[i] = ((Long) it.next()).longValue();
            i++;
        }
        this.first = times;
    }

    /**
     * Moves the page callback and adapter observer from the currently bound pager and adapter to
     * the given pager and its adapter, then refreshes the indicator. Passing null unbinds.
     */
    public static void attachToPager(PagerStateHolder holder, ViewPager2 pager) {
        Object observer = holder.fourth;
        Object callback = holder.third;
        ViewPager2 current = (ViewPager2) holder.first;
        // Passing the pager that is already bound, including null when nothing is bound, changes
        // nothing.
        if (pager != current) {
            // The old pager and adapter are unregistered first, so neither keeps calling into this
            // holder after the switch.
            if (current != null) {
                current.unregisterOnPageChangeCallback((PageChangeDispatcher) callback);
            }
            RecyclerView.Adapter oldAdapter = (RecyclerView.Adapter) holder.second;
            if (oldAdapter != null) {
                oldAdapter.unregisterAdapterDataObserver((AdapterDataObserver) observer);
            }
            if (pager != null) {
                holder.first = pager;
                pager.registerOnPageChangeCallback((PageChangeDispatcher) callback);
                // Read back from holder.first, which was just set to the new pager.
                RecyclerView.Adapter adapter = ((ViewPager2) holder.first).getAdapter();
                if (adapter != null) {
                    holder.second = adapter;
                    adapter.registerAdapterDataObserver((AdapterDataObserver) observer);
                    // Refreshing now lets the indicator show the new adapter's page count and
                    // current page without waiting for a change event.
                    holder.refreshCounts();
                    return;
                } else {
                    // A pager without an adapter is reported, and the method returns with the page
                    // callback registered but no adapter observer and no refresh.
                    ToastUtils.reportIllegalState("setupWithViewPager(ViewPager2 viewPager2) 之前需要确保设置Adapter");
                    return;
                }
            }
            // Reached only for a null pager; with both slots cleared, a later refreshCounts shows
            // zero pages and page 0.
            holder.first = null;
            holder.second = null;
        }
    }

    /**
     * Performs the same unregister, register and refresh steps as attachToPager.
     */
    public static void rebindToPager(PagerStateHolder holder, ViewPager2 pager) {
        Object observer = holder.fourth;
        Object callback = holder.third;
        ViewPager2 current = (ViewPager2) holder.first;
        if (pager != current) {
            if (current != null) {
                current.unregisterOnPageChangeCallback((PageChangeDispatcher) callback);
            }
            RecyclerView.Adapter oldAdapter = (RecyclerView.Adapter) holder.second;
            if (oldAdapter != null) {
                oldAdapter.unregisterAdapterDataObserver((AdapterDataObserver) observer);
            }
            if (pager != null) {
                holder.first = pager;
                pager.registerOnPageChangeCallback((PageChangeDispatcher) callback);
                RecyclerView.Adapter adapter = ((ViewPager2) holder.first).getAdapter();
                if (adapter != null) {
                    holder.second = adapter;
                    adapter.registerAdapterDataObserver((AdapterDataObserver) observer);
                    holder.refreshCounts();
                    return;
                } else {
                    ToastUtils.reportIllegalState("setupWithViewPager(ViewPager2 viewPager2) 之前需要确保设置Adapter");
                    return;
                }
            }
            holder.first = null;
            holder.second = null;
        }
    }

    /**
     * Scope calls forward to the ScopeTable in owner, which the kind 0 constructor sets to the
     * parent table; put, insert, lookup and link below do the same.
     */
    @Override
    public ScopeBuilder chain(ScopeLink link, ScopeKey key) {
        return ((ScopeTable) this.owner).chain(link, key);
    }

    /**
     * Builds the cues active at timeUs. Image cues come first, each bitmap decoded from the images
     * map and placed by its region. Then comes one text cue per region, cleaned of extra
     * whitespace and given that region's layout.
     */
    @Override
    public List getCues(long timeUs) {
        CueNode root = (CueNode) this.owner;
        Map styles = (Map) this.second;
        HashMap regions = (HashMap) this.third;
        HashMap images = (HashMap) this.fourth;
        ArrayList imageRegions = new ArrayList();
        // Each collected pair holds a region key first and an image key second.
        root.collectImageCues(timeUs, root.regionId, imageRegions);
        TreeMap textCues = new TreeMap();
        // Text builders are keyed by region in a TreeMap, so text cues come out in key order;
        // applyStyles then styles them against the style and region maps.
        root.collectTextCues(timeUs, false, root.regionId, textCues);
        root.applyStyles(timeUs, styles, regions, root.regionId, textCues);
        ArrayList cues = new ArrayList();
        Iterator it = imageRegions.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            String encoded = (String) images.get(pair.second);
            // An image key with no stored data yields no cue.
            if (encoded != null) {
                // The stored image is Base64 text, decoded with default flags into bytes and then
                // into a Bitmap.
                byte[] bytes = Base64.decode(encoded, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                CueRegion region = (CueRegion) regions.get(pair.first);
                float position = region.position;
                float line = region.line;
                int lineAnchor = region.lineAnchor;
                float width = region.width;
                float height = region.height;
                int verticalType = region.verticalType;
                // In ExoPlayer's Cue constants, line type 0 is a fractional line and position
                // anchor 0 is the start; the region width sets the cue size.
                cues.add(new Cue.Builder().setBitmap(bitmap).setLine(line, 0).setLineAnchor(lineAnchor).setPosition(position).setPositionAnchor(0).setSize(width).setBitmapHeight(height).setVerticalType(verticalType).build());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) textCues.entrySet()) {
            CueRegion region = (CueRegion) regions.get(entry.getKey());
            CueItemBuilder builder = (CueItemBuilder) entry.getValue();
            CharSequence text = builder.text;
            Objects.requireNonNull(text);
            SpannableStringBuilder spannable = (SpannableStringBuilder) text;
            // Text inside deleted spans is cut out first, so the whitespace cleanup below works on
            // the text that will be shown.
            DeletedSpan[] spans = (DeletedSpan[]) spannable.getSpans(0, spannable.length(), DeletedSpan.class);
            for (DeletedSpan span : spans) {
                spannable.replace(spannable.getSpanStart(span), spannable.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space.
            int start = 0;
            while (start < spannable.length()) {
                if (spannable.charAt(start) == ' ') {
                    int runStart = start + 1;
                    int runEnd = runStart;
                    while (runEnd < spannable.length() && spannable.charAt(runEnd) == ' ') {
                        runEnd++;
                    }
                    // runLength counts the extra spaces after the one at start, and deleting them
                    // keeps one space. For "a   b", start is 1, runEnd is 4 and runLength is 2,
                    // giving "a b".
                    int runLength = runEnd - runStart;
                    if (runLength > 0) {
                        spannable.delete(start, runLength + start);
                    }
                }
                start++;
            }
            // After collapsing, at most one leading space remains, and it is dropped.
            if (spannable.length() > 0 && spannable.charAt(0) == ' ') {
                spannable.delete(0, 1);
            }
            // A space right after a newline is removed; the loop stops one short of the end so
            // charAt(next) stays in range.
            for (int pos = 0; pos < spannable.length() - 1; pos++) {
                if (spannable.charAt(pos) == '\n') {
                    int next = pos + 1;
                    if (spannable.charAt(next) == ' ') {
                        spannable.delete(next, pos + 2);
                    }
                }
            }
            // A trailing space is dropped.
            if (spannable.length() > 0 && spannable.charAt(spannable.length() - 1) == ' ') {
                spannable.delete(spannable.length() - 1, spannable.length());
            }
            // A space right before a newline is removed, so "a \nb" becomes "a\nb"; the loop stops
            // one short of the end for the same bounds reason.
            int index = 0;
            while (index < spannable.length() - 1) {
                if (spannable.charAt(index) == ' ') {
                    int after = index + 1;
                    if (spannable.charAt(after) == '\n') {
                        spannable.delete(index, after);
                    }
                }
                index++;
            }
            // A final newline is dropped last, since the space removals above can leave one at the
            // end.
            if (spannable.length() > 0 && spannable.charAt(spannable.length() - 1) == '\n') {
                spannable.delete(spannable.length() - 1, spannable.length());
            }
            // The region supplies the line, position, size, text size and vertical layout of the
            // cue.
            float line = region.line;
            int lineType = region.lineType;
            builder.line = line;
            builder.lineType = lineType;
            int lineAnchor = region.lineAnchor;
            builder.lineAnchor = lineAnchor;
            float position = region.position;
            builder.position = position;
            float width = region.width;
            builder.size = width;
            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            builder.textSize = textSize;
            builder.textSizeType = textSizeType;
            int verticalType = region.verticalType;
            builder.verticalType = verticalType;
            cues.add(builder.build());
        }
        return cues;
    }

    /**
     * Number of distinct event times found at construction.
     */
    @Override
    public int getEventTimeCount() {
        return ((long[]) this.first).length;
    }

    /**
     * Returns the index of the first event time strictly after timeUs, or -1 if there is none.
     * With times [0, 1000, 2000], a timeUs of 1000 gives 2 and 2500 gives -1.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) this.first;
        // In ExoPlayer's binarySearchCeil, inclusive false skips equal values, and stayInBounds
        // false lets the result be times.length when no later time exists.
        int index = Util.binarySearchCeil(times, timeUs, false, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * Kind 4: creates the browser service implementation around this holder and the compat service
     * held in third, keeps it in owner, then runs its onCreate.
     */
    public void startService() {
        MediaBrowserService service = new BrowserServiceImpl(this, (MediaBrowserServiceCompat) this.third);
        // Stored before onCreate runs, so owner already refers to the service while it
        // initialises.
        this.owner = service;
        service.onCreate();
    }

    /**
     * Kind 9 drives a PageIndicatorView and any other kind a PageIndicatorStrip. A missing adapter
     * counts 0 pages and a missing pager selects page 0.
     */
    public void refreshCounts() {
        int kind = this.kind;
        int current = 0;
        switch (kind) {
            case 9: {
                PageIndicatorView indicator = (PageIndicatorView) this.owner;
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.second;
                indicator.pageCount = adapter != null ? adapter.getItemCount() : 0;
                ViewPager2 pager = (ViewPager2) this.first;
                if (pager != null) {
                    current = pager.getCurrentItem();
                }
                indicator.currentPage = current;
                // Invalidating makes the indicator redraw with the new count and page.
                indicator.invalidate();
                return;
            }
            default: {
                PageIndicatorStrip indicator = (PageIndicatorStrip) this.owner;
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) this.second;
                indicator.pageCount = adapter != null ? adapter.getItemCount() : 0;
                ViewPager2 pager = (ViewPager2) this.first;
                if (pager != null) {
                    current = pager.getCurrentItem();
                }
                indicator.currentPage = current;
                indicator.invalidate();
                return;
            }
        }
    }

    /**
     * Turns an event into a transport record for the context in owner, under the name in first.
     * The payload is encoded with the transformer in third and the encoding in second, and the
     * record is handed to the host's scheduler.
     */
    public void transform(Event event, TransportScheduleCallback callback) {
        TransportHost host = (TransportHost) this.fourth;
        TransportContext target = (TransportContext) this.owner;
        String name = (String) this.first;
        Transformer transformer = (Transformer) this.third;
        // Without a transformer nothing is scheduled; the null is reported instead.
        if (transformer != null) {
            Encoding encoding = (Encoding) this.second;
            TransportScheduler scheduler = host.scheduler;
            // The context takes the event's own priority before scheduling.
            TransportContext prioritized = target.withPriority(event.getPriority());
            EventRecordBuilder builder = new EventRecordBuilder();
            builder.metadata = new HashMap();
            // Wall-clock and uptime stamps come from the host's two clocks at the moment of
            // transform.
            builder.eventMillis = host.eventClock.now();
            builder.uptimeMillis = host.uptimeClock.now();
            builder.transportName = name;
            // The transformer's result is cast to a byte array and becomes the encoded payload.
            builder.payload = new EncodedPayload(encoding, (byte[]) transformer.apply(event.getPayload()));
            builder.code = null;
            EventInternal record = builder.build();
            // Scheduling runs on the scheduler's executor, and the callback is passed along for
            // the result.
            scheduler.executor.execute(new ScheduleTask(scheduler, prioritized, callback, record, 1));
            return;
        }
        ToastUtils.reportNull("Null transformer");
    }

    /**
     * Swaps only when the display, the surface and the EGL object are all set. The no-argument
     * constructor leaves owner null, so the call does nothing until an EGL object is assigned.
     */
    public void swapBuffers() {
        EGLDisplay display = (EGLDisplay) this.first;
        if (display != null) {
            EGLSurface surface = (EGLSurface) this.second;
            if (surface != null) {
                EGL10 egl10 = (EGL10) this.owner;
                if (egl10 != null) {
                    egl10.eglSwapBuffers(display, surface);
                }
            }
        }
    }

    /**
     * Builds a new object from the five providers on each call: a TransportScheduler for kind 1, a
     * SyncWorker for kind 5, and a SyncRunner for any other kind. Each provider's get runs once
     * per build.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                return new TransportScheduler((Executor) ((InstanceProvider) this.owner).get(), (BackendLookup) ((InstanceProvider) this.first).get(), (WorkPlanner) ((ScopedProvider) this.second).get(), (EventRepository) ((InstanceProvider) this.third).get(), (EventRepository) ((InstanceProvider) this.fourth).get());
            case 5:
                return new SyncWorker((SyncContext) ((InstanceProvider) this.owner).get(), (SyncBackend) ((InstanceProvider) this.first).get(), (SyncClock) ((InstanceProvider) this.second).get(), (SyncConfig) ((InstanceProvider) this.third).get(), (SyncGuard) ((LazyProvider) this.fourth).get());
            default:
                return new SyncRunner((RunnerContext) ((com.google.android.datatransport.runtime.dagger.internal.InstanceFactory) this.owner).get(), (SyncBackend) ((InstanceProvider) this.first).get(), (RunnerStore) ((InstanceProvider) this.second).get(), (RunnerGuard) ((LazyProvider) this.third).get(), (kotlin.coroutines.CoroutineContext) ((InstanceProvider) this.fourth).get());
        }
    }

    /**
     * Registers the parent table in first. It then maps the key in third, in the target table's
     * entries, to a new node built from the last element of the list in fourth.
     */
    @Override
    public void register() {
        ((ScopeTable) this.first).register();
        ScopeTable table = (ScopeTable) this.second;
        ScopeKey key = (ScopeKey) this.third;
        ScopeNode node = new ScopeNode((ScopeElement) ListUtils.lastElement((ArrayList) this.fourth));
        ((HashMap) table.entries).put(key, node);
    }

    /**
     * Kind 11: owner gets a concurrent map, factory and options must be non-null, sources must be
     * non-empty, and third starts at the empty default.
     */
    public PagerStateHolder(SourceFactory factory, SourceOptions options, HashMap sources) {
        this.kind = 11;
        this.owner = new ConcurrentHashMap();
        Objects.requireNonNull(factory);
        this.first = factory;
        Objects.requireNonNull(options);
        this.second = options;
        this.fourth = sources;
        // An empty sources map fails here with IllegalArgumentException; a null map throws
        // NullPointerException at isEmpty.
        com.google.common.base.Preconditions.checkArgument(!sources.isEmpty());
        this.third = SourceDefaults.EMPTY;
    }

    /**
     * Kind 2: the EGL slots start as the no-display, no-surface and no-context markers, and owner
     * stays null.
     */
    public PagerStateHolder() {
        this.kind = 2;
        this.first = EGL10.EGL_NO_DISPLAY;
        this.second = EGL10.EGL_NO_SURFACE;
        this.third = EGL10.EGL_NO_CONTEXT;
    }

    /**
     * Sets kind and all five slots exactly as given, with no checks.
     */
    public PagerStateHolder(Object owner, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3: second and third both start as the same state object, and config must be non-null.
     */
    public PagerStateHolder(ChannelOwner channelOwner, ChannelConfig config, ChannelState state) {
        this.kind = 3;
        Objects.requireNonNull(config);
        this.owner = channelOwner;
        this.first = config;
        this.second = state;
        this.third = state;
        // Built last, after the other slots are set, and given this holder.
        this.fourth = new WorkPlanner(this, config);
    }

    /**
     * Kind 10 wraps a PageIndicatorStrip. The page callback and adapter observer are created here,
     * bound to this holder, and registered later by attachToPager or rebindToPager.
     */
    public PagerStateHolder(PageIndicatorStrip indicator) {
        this.kind = 10;
        this.third = new PageChangeDispatcher(10, this);
        this.fourth = new AdapterDataObserver(5, this);
        this.owner = indicator;
    }

    /**
     * Kind 9 does the same for a PageIndicatorView.
     */
    public PagerStateHolder(PageIndicatorView indicator) {
        this.kind = 9;
        this.third = new PageChangeDispatcher(8, this);
        this.fourth = new AdapterDataObserver(2, this);
        this.owner = indicator;
    }

    /**
     * Kind 0: owner and first both hold the parent table, so forwarded scope calls and register
     * reach the same parent.
     */
    public PagerStateHolder(ScopeTable parent, ScopeTable target, ScopeKey key, ArrayList elements) {
        this.kind = 0;
        this.first = parent;
        this.second = target;
        this.third = key;
        this.fourth = elements;
        this.owner = parent;
    }

    /**
     * Kind 4: the compat service fills both second and third, and fourth starts as an empty list.
     */
    public PagerStateHolder(MediaBrowserServiceCompat mediaBrowserServiceCompat) {
        this.kind = 4;
        this.third = mediaBrowserServiceCompat;
        this.second = mediaBrowserServiceCompat;
        this.fourth = new ArrayList();
    }

    /**
     * The index must lie between 0 and getEventTimeCount() - 1, or the array access throws.
     */
    @Override
    public long getEventTime(int index) {
        return ((long[]) this.first)[index];
    }

    @Override
    public void put(ScopeKey key, Object value) {
        ((ScopeTable) this.owner).put(key, value);
    }

    @Override
    public void insert(ScopeKey key, ScopeValue value) {
        ((ScopeTable) this.owner).insert(key, value);
    }

    @Override
    public ScopeEntry lookup(ScopeKey key) {
        return ((ScopeTable) this.owner).lookup(key);
    }

    @Override
    public void link(ScopeKey key, ScopeLink link, ScopeKey target) {
        ((ScopeTable) this.owner).link(key, link, target);
    }
}
