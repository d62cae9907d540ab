/*
 * A general-purpose holder whose int kind, fixed at construction, picks a role, and whose primary
 * and secondary fields hold that role's state. The roles include a binder-backed map delegate
 * (kind 1), a grouped linked map that pools values by key (kind 3), a lock-free linked queue (kind
 * 23), a GL vertex buffer, a qualified-name table (kind 24), a stack-trace trimmer chain (kind
 * 19), a transport backend registry (kind 17) and a request manager cache (kind 11). Most methods
 * cast the fields straight to the types their role needs, so calling a method that belongs to
 * another kind fails with a ClassCastException. The media and DRM callbacks all go through
 * toPairKey before posting a task, and the lazy getters fill secondary on their first call.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.opengl.GLES20;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.util.Util;
import com.google.common.base.Preconditions;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import okio.ByteString;
import okio.Options;

/**
 * Carries the interfaces of every role at once, but each method only works on an instance whose
 * kind built the fields that the method casts.
 */
public class TypedHolder implements QualifiedNameResolver,
        ItemAction, DescriptorLookup, MediaEventListener, DrmEventListener, ValueProvider,
        StackTraceTrimmer, SimpleQueue, CompletionCallback, ClearableQueue, Combiner {
    /**
     * Only apply, clear and toString branch on this value; every other method assumes the right
     * kind implicitly.
     */
    public final int kind;
    /**
     * What this holds depends on kind: a sentinel entry, a map, an atomic node reference, a binder
     * wrapper, a string table, a float array and so on.
     */
    public Object primary;
    /**
     * Often filled in lazily: getCachedMap, getUiSettings and loadBackendFactory treat null as
     * "not computed yet" and store their result here.
     */
    public Object secondary;

    /**
     * Builds the role's empty state from kind alone; every value not matched (3, 6, 21, 23) falls
     * through to the vertex-buffer role that fillBuffer and bindAttribute use.
     */
    public TypedHolder(int kind) {
        this.kind = kind;
        if (kind == 3) {
            // A key-less sentinel for the circular list that putEntry, removeEntry, evictOne and
            // toString walk; the HashMap beside it maps each key to its list entry.
            primary = new GroupedEntry(null);
            secondary = new HashMap<>();
        } else if (kind == 6) {
            primary = new HashMap<>();
        } else if (kind == 21) {
            primary = new AtomicReference<Object>();
            secondary = new ArrayMap(0);
        } else if (kind == 23) {
            AtomicReference hold = new AtomicReference<>();
            primary = hold;
            AtomicReference tail = new AtomicReference<>();
            secondary = tail;
            // Both the producer reference (primary) and the consumer reference (secondary) start
            // at one value-less stub node, so isEmpty is true until the first offer.
            QueueNode stub = new QueueNode();
            tail.lazySet(stub);
            QueueNode element = (QueueNode) hold.getAndSet(stub);
        } else {
            float[] vertices = new float[8];
            primary = vertices;
            // Eight floats at 4 bytes each give a 32-byte direct buffer in native order, which
            // GLES20 can read as client memory; bindAttribute reads it as four 2-component
            // vertices.
            FloatBuffer buffer = ByteBuffer.allocateDirect(vertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(vertices);
            buffer.getClass();
            secondary = buffer;
        }
    }

    public TypedHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary before primary; the boolean only tells this overload apart from the
     * three-argument one.
     */
    public TypedHolder(int kind, Object secondary, Object primary, boolean justKind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Leaves both fields null for roles that need no state or fill it in later.
     */
    public TypedHolder(int kind, boolean justKind) {
        this.kind = kind;
    }

    /**
     * Kind 26: secondary is the described object, whose simple class name toString prints, and
     * primary collects the "key=value" strings that appendKeyValue adds.
     */
    public TypedHolder(Object primary) {
        this.kind = 26;
        Preconditions.checkNotNull(primary);
        this.secondary = primary;
        this.primary = new ArrayList<>();
    }

    /**
     * Builds a kind 10 holder with a copy of the strings in primary and an okio Options of their
     * encodings in secondary, so each Options index matches the string at the same position.
     */
    public static TypedHolder fromStrings(String... strings) {
        try {
            // keeps the catch clause below legal
            if (false) {
                throw (IOException) null;
            }
            ByteString[] parts = new ByteString[strings.length];
            okio.Buffer buffer = new okio.Buffer();
            for (int i = 0, dataType = strings.length; i < dataType; i++) {
                String string = strings[i];
                // readByte then drops the first byte written. readByteString(size) drains what is
                // left, so the buffer is empty again before the next string.
                JsonStrings.writeQuoted(buffer, string);
                buffer.readByte();
                parts[i] = buffer.readByteString(buffer.size());
            }
            return new TypedHolder(10, strings.clone(), Options.of(parts));
        } catch (IOException e) {
            // On an IOException the failure is reported and no holder is returned.
            ToastUtils.onIoFailure(e);
            return null;
        }
    }

    /**
     * Sends transaction code 26 with an empty request and reads a binder from the reply. A binder
     * from this process is used directly; any other binder is wrapped in a proxy. A null binder
     * still yields a kind 27 visitor, with null inside.
     */
    public DescriptorRendererVisitor getProjection() {
        try {
            BinderHolder extension2 = (BinderHolder) this.primary;
            Parcel obj = extension2.transactAndRead(extension2.obtainParcel(), 26);
            IBinder binder = obj.readStrongBinder();
            ProjectionProxy iInterface2;
            if (binder == null) {
                iInterface2 = null;
            } else {
                IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                iInterface2 = local instanceof ProjectionProxy ? (ProjectionProxy) local
                        : new ProjectionProxy(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 5);
            }
            // The reply parcel is recycled only after the binder has been read from it.
            obj.recycle();
            return new DescriptorRendererVisitor(27, iInterface2);
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
            return null;
        }
    }

    /**
     * Synchronized so that concurrent first calls build only one snapshot. The first call copies
     * the primary HashMap into an unmodifiable map, and later calls return that same copy. For
     * example, put a, call, put b, call again: both calls return only {a}.
     */
    public synchronized Map getCachedMap() {
        if (this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Transaction code 25 runs only while secondary is null. After one success the kind 9 holder
     * is cached, and every later call returns it without another binder call. After a
     * RemoteException, null is returned and the next call tries again.
     */
    public UiSettingsHolder getUiSettings() {
        try {
            if (this.secondary == null) {
                BinderHolder extension2 = (BinderHolder) this.primary;
                Parcel obj = extension2.transactAndRead(extension2.obtainParcel(), 25);
                IBinder binder = obj.readStrongBinder();
                UiSettingsProxy iInterface2;
                if (binder == null) {
                    iInterface2 = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    iInterface2 = local instanceof UiSettingsProxy ? (UiSettingsProxy) local
                            : new UiSettingsProxy(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 5);
                }
                obj.recycle();
                this.secondary = new UiSettingsHolder(9, iInterface2);
            }

            return (UiSettingsHolder) this.secondary;
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
            return null;
        }
    }

    /**
     * Writes the wrapped update's interface and sends code 4 with transact, reading no reply. A
     * RemoteException is only reported.
     */
    public void moveCamera(WrappedHolder extension) {
        try {
            // keeps the catch clause below legal
            if (false) {
                throw (RemoteException) null;
            }
            BinderHolder subject = (BinderHolder) this.primary;
            WrappedItem value = extension.value;
            Parcel extension3 = subject.obtainParcel();
            ParcelUtils.writeInterface(extension3, value);
            subject.transact(extension3, 4);
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
        }
    }

    /**
     * On a new key, the entry is spliced in just before the sentinel, at the end that evictOne
     * reads first. On a known key, the passed key is recycled because the stored entry keeps its
     * own. Either way the value goes to the end of the entry's list, which is created on first
     * use.
     */
    public void putEntry(PoolableKey key, Object value) {
        HashMap cache = (HashMap) this.secondary;
        GroupedEntry entry = (GroupedEntry) cache.get(key);
        if (entry == null) {
            entry = new GroupedEntry(key);
            entry.prev = entry;
            GroupedEntry head = (GroupedEntry) this.primary;
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            cache.put(key, entry);
        } else {
            key.recycle();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    @SuppressWarnings("unchecked")
    public Object evictOne() {
        // Walks backward from the sentinel's prev, which is where putEntry adds new keys and where
        // removeEntry does not put them.
        GroupedEntry last = (GroupedEntry) this.primary;
        GroupedEntry skin = last.prev;
        while (!skin.equals(last)) {
            Object key = skin.key;
            Object removed = null;
            ArrayList values = skin.values;
            int width = (values != null) ? values.size() : 0;
            // Takes the most recently added value of the entry. For example, with sentinel ⇄
            // A[1,2] ⇄ B[], B is empty, so it is unlinked and dropped from the map, and then A
            // yields 2.
            if (width > 0) {
                removed = skin.values.remove(width - 1);
            }
            if (removed != null) {
                return removed;
            }
            // Only the neighbours are relinked and skin keeps its own prev, so the step below
            // still reaches the next entry after unlinking.
            GroupedEntry n = skin.prev;
            n.next = skin.next;
            skin.next.prev = n;
            ((HashMap) this.secondary).remove(key);
            ((PoolableKey) key).recycle();
            skin = skin.prev;
        }
        // Reached only when every entry was empty; those entries have all been unlinked and their
        // keys recycled.
        return null;
    }

    /**
     * The getClass call throws on a null array before the buffer is touched. Rewinding to 0
     * overwrites from the first float; an array longer than the buffer's capacity makes put throw
     * a BufferOverflowException.
     */
    public void fillBuffer(float[] coordinates) {
        coordinates.getClass();
        FloatBuffer buffer = (FloatBuffer) this.secondary;
        ((Buffer) buffer).position(0);
        buffer.put(coordinates);
    }

    /**
     * Wraps the adapter in a ListenerStub so the remote side can call back into it, then sends
     * code 33.
     */
    public void setListener(GoogleMap.InfoWindowAdapter extension) {
        BinderHolder subject = (BinderHolder) this.primary;
        try {
            // keeps the catch clause below legal
            if (false) {
                throw (RemoteException) null;
            }
            ListenerStub delegate = new ListenerStub(extension);
            Parcel extension2 = subject.obtainParcel();
            ParcelUtils.writeInterface(extension2, delegate);
            subject.transact(extension2, 33);
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
        }
    }

    /**
     * Sends the style as a parcelable with code 91; a nonzero int in the reply means true. A
     * RemoteException is reported and gives false.
     */
    public boolean setMapStyle(MapStyleOptions extension) {
        try {
            BinderHolder subject = (BinderHolder) this.primary;
            Parcel extension2 = subject.obtainParcel();
            ParcelUtils.writeParcelable(extension2, extension);
            Parcel reply = subject.transactAndRead(extension2, 91);
            boolean objects = (reply.readInt() != 0);
            reply.recycle();
            return objects;
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
            return false;
        }
    }

    /**
     * The request carries the int 3 ahead of code 16.
     */
    public void stop() {
        try {
            // keeps the catch clause below legal
            if (false) {
                throw (RemoteException) null;
            }
            BinderHolder subject = (BinderHolder) this.primary;
            Parcel parcel = subject.obtainParcel();
            parcel.writeInt(3);
            subject.transact(parcel, 16);
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
        }
    }

    /**
     * Sends the float as the only payload of code 92.
     */
    public void setZoomLevel(float element) {
        try {
            // keeps the catch clause below legal
            if (false) {
                throw (RemoteException) null;
            }
            BinderHolder subject = (BinderHolder) this.primary;
            Parcel parcel = subject.obtainParcel();
            parcel.writeFloat(element);
            subject.transact(parcel, 92);
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
        }
    }

    /**
     * A null listener is sent as a null interface, which is how code 99 clears it; any other
     * listener goes through a ListenerStub.
     */
    public void setOnMapLongClickListener(GoogleMap.OnCameraIdleListener extension) {
        BinderHolder subject = (BinderHolder) this.primary;
        try {
            // keeps the catch clause below legal
            if (false) {
                throw (RemoteException) null;
            }
            if (extension == null) {
                Parcel extension2 = subject.obtainParcel();
                ParcelUtils.writeInterface(extension2, null);
                subject.transact(extension2, 99);
                return;
            }
            ListenerStub delegate = new ListenerStub(extension);
            Parcel extension2 = subject.obtainParcel();
            ParcelUtils.writeInterface(extension2, delegate);
            subject.transact(extension2, 99);
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
        }
    }

    /**
     * Unlike the code 99 setter, there is no null branch here: the listener always goes into a new
     * ListenerStub before code 30 is sent.
     */
    public void setOnInfoWindowClickListener(GoogleMap.OnMarkerClickListener extension) {
        BinderHolder subject = (BinderHolder) this.primary;
        try {
            // keeps the catch clause below legal
            if (false) {
                throw (RemoteException) null;
            }
            ListenerStub delegate = new ListenerStub(extension);
            Parcel extension2 = subject.obtainParcel();
            ParcelUtils.writeInterface(extension2, delegate);
            subject.transact(extension2, 30);
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
        }
    }

    /**
     * Rewinding matters because fillBuffer leaves the position after the last float written. Each
     * vertex is two unnormalized GL_FLOAT values with stride 0, meaning tightly packed, and the
     * attribute array at that location is then switched on.
     */
    public void bindAttribute(int value) {
        FloatBuffer buffer = (FloatBuffer) this.secondary;
        ((Buffer) buffer).position(0);
        GLES20.glVertexAttribPointer(value, 2, GLES20.GL_FLOAT, false, 0, buffer);
        GLES20.glEnableVertexAttribArray(value);
    }

    /**
     * Follows parent indices from fqnIndex up to -1 and prepends each short name, so both lists
     * end up in root-to-leaf order. Ordinal 0 adds to the second list, 1 to the first, and 2 to
     * the second while also setting the flag. The parent chain has to end in -1, or the loop never
     * stops.
     */
    public Triple buildQualifiedName(int fqnIndex) {
        LinkedList nameSegments = new LinkedList();
        LinkedList pathSegments = new LinkedList();
        int index = fqnIndex;
        boolean dataType = false;
        while (index != -1) {
            QualifiedNameEntry node = (QualifiedNameEntry) ((QualifiedNameTable) this.secondary).entries.get(index);
            StringTable nameTable = (StringTable) this.primary;
            int nameIndex = node.shortNameIndex;
            String nameString = (String) nameTable.strings.get(nameIndex);
            NameKind nodeKind = node.kind;
            // Throws if the entry has no kind. Ordinals other than 0, 1 and 2 add nothing to
            // either list.
            nodeKind.getClass();
            switch (nodeKind.ordinal()) {
                case 0:
                    pathSegments.addFirst(nameString);
                    break;
                case 1:
                    nameSegments.addFirst(nameString);
                    break;
                case 2:
                    dataType = true;
                    pathSegments.addFirst(nameString);
                    break;
            }
            index = node.parentIndex;
        }
        return new Triple(nameSegments, pathSegments, dataType);
    }

    /**
     * Kind 24: primary is the string table and secondary the name records. The getClass calls
     * reject nulls before anything is stored.
     */
    public TypedHolder(StringTable strings, QualifiedNameTable records) {
        this.kind = 24;
        strings.getClass();
        records.getClass();
        this.primary = strings;
        this.secondary = records;
    }

    /**
     * Finds or creates the entry for the key; a key that is already known gets recycled. The entry
     * is then unlinked and spliced in right after the sentinel, the end that evictOne reaches
     * last. Its most recently added value is taken, or null if it has none. A new entry is put in
     * the map but gets no values here.
     */
    public Object removeEntry(PoolableKey key) {
        HashMap cache = (HashMap) this.secondary;
        GroupedEntry entry = (GroupedEntry) cache.get(key);
        if (entry == null) {
            entry = new GroupedEntry(key);
            cache.put(key, entry);
        } else {
            key.recycle();
        }
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
        GroupedEntry last = (GroupedEntry) this.primary;
        entry.prev = last;
        entry.next = last.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size = (values != null) ? values.size() : 0;
        if (size > 0) {
            return entry.values.remove(size - 1);
        }
        return null;
    }

    /**
     * Kind 11: primary maps each Lifecycle to its RequestManager, and secondary holds the factory.
     */
    public TypedHolder(RequestManagerRetriever.RequestManagerFactory factory) {
        this.kind = 11;
        this.primary = new HashMap<>();
        this.secondary = factory;
    }

    @Override
    public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, Exception factory) {
        // A null key means the event belongs to a period this child does not track, so it is
        // dropped. Otherwise a task tagged 13 is posted on the composite source's event handler.
        Pair<Integer, MediaSource.MediaPeriodId> k = this.toPairKey(windowIndex, mediaPeriodId);
        if (k != null) ((HandlerWrapper) ((CompositeSource) this.secondary).eventHandler).post(new TaskDispatcher(this, k, factory, 13));
    }

    /**
     * Kind 27 combines the stored secondary with the input through the BiCombiner in primary. Kind
     * 28 maps the input to a source and switches over it, pairing every inner value with that
     * input through a new kind 27 holder. Every other kind applies the selector in primary and
     * observes the result on the scheduler in secondary.
     */
    @Override
    public Object apply(Object cache) {
        Object hook;
        switch (kind) {
            case 27:
                hook = ((BiCombiner) primary).apply(secondary, cache);
                return hook;
            case 28:
                hook = ((Combiner) secondary).apply(cache);
                // A null from the mapper fails here with this message before any subscription is
                // set up.
                Checks.requireNonNull(hook, "The mapper returned a null ObservableSource");
                Subscribable api = (Subscribable) hook;
                hook = new ObservableSwitchSource(api, new TypedHolder(27, (BiCombiner) primary, cache), 3);
                return hook;
            default:
                ObservableStream timer = (ObservableStream) cache;
                hook = ((Combiner) primary).apply(timer);
                Checks.requireNonNull(hook, "The selector returned a null ObservableSource");
                hook = ObservableStream.wrap((Subscribable) hook)
                        .observeOn((RxScheduler) secondary);
                return hook;
        }
    }

    /**
     * Kind 1: primary is the binder wrapper that the map methods transact on. checkNotNull rejects
     * null.
     */
    public TypedHolder(BinderHolder extension) {
        this.kind = 1;
        new HashMap<>();
        Preconditions.checkNotNull(extension);
        this.primary = extension;
    }

    @Override
    public void onLoadCompleted(int extension, MediaSource.MediaPeriodId windowIndex, MediaLoadData mediaPeriodId) {
        Pair<Integer, MediaSource.MediaPeriodId> k = this.toPairKey(extension, windowIndex);
        // Posts the completion as a task tagged 12, once toPairKey has mapped the period.
        if (k != null) ((HandlerWrapper) ((CompositeSource) this.secondary).eventHandler).post(new TaskDispatcher(this, k, mediaPeriodId, 12));
    }

    @Override
    public void onComplete() {
    }

    /**
     * Kind 1 sends an empty request with code 14. Every other kind treats this as the queue: it
     * polls repeatedly, stopping once a poll returns null or the queue reports empty after a poll.
     */
    @Override
    public void clear() {
        switch (kind) {
            case 1:
                try {
                    // keeps the catch clause below legal
                    if (false) {
                        throw (RemoteException) null;
                    }
                    BinderHolder subject3 = (BinderHolder) this.primary;
                    subject3.transact(subject3.obtainParcel(), 14);
                } catch (RemoteException e) {
                    RemoteCalls.onRemoteException(e);
                }
                return;
            default:
                while (poll() != null && !isEmpty()) ;
        }
    }

    /**
     * Kind 7: primary holds the string and secondary the bundle.
     */
    public TypedHolder(String s1, BundleOwner owner, Bundle bundle) {
        this.kind = 7;
        this.primary = s1;
        this.secondary = bundle;
    }

    /**
     * Starts the Intent in primary using the context of the view holder's itemView, which is held
     * in secondary.
     */
    @Override
    public void launchIntent() {
        ((MoonViewHolder) secondary).itemView.getContext().startActivity((Intent) this.primary);
    }

    @Override
    public void onRetry(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int extension) {
        Pair<Integer, MediaSource.MediaPeriodId> k = this.toPairKey(windowIndex, mediaPeriodId);
        // The extra int travels in a CountedTask tagged 7.
        if (k != null) ((HandlerWrapper) ((CompositeSource) this.secondary).eventHandler).post(new CountedTask(this, k, extension, 7));
    }

    /**
     * Kind 20: secondary is a counter that starts at 1, and primary is a provider built from the
     * config.
     */
    public TypedHolder(BillingConfig factory) {
        this.kind = 20;
        ConfiguredProvider provider = new ConfiguredProvider(factory);
        this.secondary = new AtomicInteger(1);
        this.primary = provider;
    }

    /**
     * Kind 8: the set uses identity, so two equal but distinct objects are both kept.
     */
    public TypedHolder(TrackedSource extension) {
        this.kind = 8;
        this.primary = extension;
        Set store = Collections.newSetFromMap(new IdentityHashMap<>());
        store.getClass();
        this.secondary = store;
    }

    /**
     * Kind 19: primary is the ordered trimmer chain, and secondary is the middle-out trimmer used
     * as a last resort.
     */
    public TypedHolder(StackTraceTrimmer[] cleaners) {
        this.kind = 19;
        this.primary = cleaners;
        this.secondary = new MiddleOutTrimmer();
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaSource.MediaPeriodId> k = this.toPairKey(windowIndex, mediaPeriodId);
        // Load start, finish and cancel all post a LoadEventTask, tagged 0, 1 and 2 respectively.
        if (k != null) ((HandlerWrapper) ((CompositeSource) this.secondary).eventHandler).post(new LoadEventTask(this, k, loadEventInfo, mediaLoadData, 0));
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId cancelableCallable, LoadEventInfo extension, MediaLoadData any) {
        Pair<Integer, MediaSource.MediaPeriodId> k = this.toPairKey(windowIndex, cancelableCallable);
        if (k != null) ((HandlerWrapper) ((CompositeSource) this.secondary).eventHandler).post(new LoadEventTask(this, k, extension, any, 2));
    }

    /**
     * Builds a MetadataBackends from the context held in primary and the value that the callback
     * in secondary supplies.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) primary).context;
        Object value = ((MultiRoleCallback) secondary).get();
        value = new MetadataBackends(context, (CreationContexts) value);
        return value;
    }

    /**
     * Kind 2 from two parallel lists: the ints go to secondary and the floats to primary, both as
     * long as the first list. The second list must be at least that long, and a null element fails
     * when unboxed.
     */
    public TypedHolder(ArrayList fraction, ArrayList fraction2) {
        this.kind = 2;
        int count;
        label25:
        {
            count = fraction.size();
            this.secondary = new int[count];
            this.primary = new float[count];
            int i4 = 0;

            while (true) {
                if (i4 >= count) break label25;
                ((int[]) this.secondary)[i4] = (Integer) fraction.get(i4);
                ((float[]) this.primary)[i4] = (Float) fraction2.get(i4);
                ++i4;
            }
        }
    }

    /**
     * Kind 17: loadBackendFactory reads the package meta-data through this context and caches the
     * result in secondary.
     */
    public TypedHolder(Context context) {
        this.kind = 17;
        this.secondary = null;
        this.primary = context;
    }

    @Override
    public String getString(int qualifiedNameIndex) {
        // Indexes the string table directly; a null entry throws at getClass instead of being
        // returned.
        String string = (String) ((StringTable) this.primary).strings.get(qualifiedNameIndex);
        string.getClass();
        return string;
    }

    public TypedHolder(Map map) {
        this.kind = 25;
        this.primary = map;
        // Kind 25: primary keeps the map, and secondary stores whatever StorageManager.memoize
        // returns for a KindedFunction bound to this holder.
        this.secondary = new StorageManager("Java nullability annotation states").memoize(new KindedFunction(19, this));
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] sst) {
        if (sst.length <= 1024) {
            return sst;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
        StackTraceElement[] stackTrace = sst;
        // Tries the trimmers in order and stops before the next one once a result has at most 1024
        // frames. For example, with 3000 frames and trimmers giving 1500 and then 900, 900 is
        // returned. A result still over 1024 goes to the middle-out trimmer.
        for (int index = 0; index < trimmers.length; index++) {
            StackTraceTrimmer trimmer = trimmers[index];
            if (stackTrace.length <= 1024) {
                break;
            }
            stackTrace = trimmer.trimStackTrace(sst);
        }
        if (stackTrace.length > 1024) {
            return ((MiddleOutTrimmer) this.secondary).trimStackTrace(stackTrace);
        }
        return stackTrace;
    }

    @Override
    public void onLoadFinished(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair<Integer, MediaSource.MediaPeriodId> k = this.toPairKey(windowIndex, mediaPeriodId);
        if (k != null) ((HandlerWrapper) ((CompositeSource) this.secondary).eventHandler).post(new LoadEventTask(this, k, loadEventInfo, mediaLoadData, 1));
    }

    @Override
    public boolean isEmpty() {
        // The queue is empty exactly when the consumer node and the producer node are the same
        // object.
        return ((QueueNode) ((AtomicReference) this.secondary).get()) == ((QueueNode) ((AtomicReference) this.primary).get());
    }

    @Override
    public void onLoadFailed(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean dataType) {
        Pair<Integer, MediaSource.MediaPeriodId> k = this.toPairKey(windowIndex, mediaPeriodId);
        // The failure travels with its error and flag in a LoadErrorTask, tagged 1.
        if (k != null) ((HandlerWrapper) ((CompositeSource) this.secondary).eventHandler).post(new LoadErrorTask(this, k, loadEventInfo, mediaLoadData, error, dataType, 1));
    }

    @Override
    public void onDownloadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        Pair<Integer, MediaSource.MediaPeriodId> k = this.toPairKey(windowIndex, mediaPeriodId);
        // Download start and DRM acquire/release post a PairTask tagged 1, 0 and 2 respectively.
        if (k != null) ((HandlerWrapper) ((CompositeSource) this.secondary).eventHandler).post(new PairTask(this, k, 1));
    }

    @Override
    public String qualifiedName(int i) {
        Triple p = this.buildQualifiedName(i);
        List prefix = (List<String>) p.getFirst();
        String name = CollectionsKt.joinToString((Iterable<? extends CharSequence>) (List<String>) p.getSecond(), ".", "", "", -1, "...", null);
        if (prefix.isEmpty()) {
            return name;
        } else {
            return CollectionsKt.joinToString((Iterable<? extends CharSequence>) prefix, "/", "", "", -1, "...", null) + "/" + name;
        }
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        Pair<Integer, MediaSource.MediaPeriodId> k = this.toPairKey(windowIndex, mediaPeriodId);
        if (k != null) ((HandlerWrapper) ((CompositeSource) this.secondary).eventHandler).post(new PairTask(this, k, 2));
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId) {
        Pair<Integer, MediaSource.MediaPeriodId> k = this.toPairKey(windowIndex, mediaPeriodId);
        if (k != null) ((HandlerWrapper) ((CompositeSource) this.secondary).eventHandler).post(new PairTask(this, k, 0));
    }

    /**
     * The getAndSet claims the previous last node atomically, so several producers can offer at
     * once. Each then links its node behind the one it claimed. Until that lazySet becomes
     * visible, the consumer sees a gap, which poll waits out. A null element is reported and
     * refused.
     */
    @Override
    public boolean offer(Object value) {
        if (value != null) {
            QueueNode original = new QueueNode();
            original.value = value;
            ((QueueNode) ((AtomicReference) this.primary).getAndSet(original)).lazySet(original);
            return true;
        } else {
            ToastUtils.onNullElement("Null is not a valid element");
            return false;
        }
    }

    @Override
    public DescriptorData findDescriptor(DescriptorKey value) {
        value.getClass();
        DescriptorIndex key = (DescriptorIndex) this.primary;
        DescriptorLoader typeTable = (DescriptorLoader) this.secondary;
        typeTable.components().settings.getClass();
        IndexedProto ast = DescriptorFinder.find(key, value, LookupMode.standard);
        if (ast == null) {
            return null;
        }
        KeyResolver.keyOf(ast.proto).equals(value);
        return typeTable.load(ast);
    }

    /**
     * Kind 2 with three ints at the evenly spaced fractions 0, 0.5 and 1.
     */
    public TypedHolder(int i1, int i2, int i3) {
        this.kind = 2;
        this.secondary = new int[]{i1, i2, i3};
        this.primary = new float[]{0f, ((float) 1 / (float) 2), 1};
    }

    /**
     * Kind 2 with two ints at fractions 0 and 1.
     */
    public TypedHolder(int i1, int i2) {
        this.kind = 2;
        this.secondary = new int[]{i1, i2};
        this.primary = new float[]{0f, 1};
    }

    /**
     * Only one thread may poll, because the consumer reference is advanced with a plain lazySet
     * and no compare. The node taken becomes the new stub, and its value is cleared so that the
     * stub does not keep it alive.
     */
    @Override
    public Object poll() {
        AtomicReference tail = (AtomicReference) this.secondary;
        QueueNode first = (QueueNode) tail.get();
        QueueNode next = (QueueNode) first.get();
        if (next != null) {
            Object oldValue = next.value;
            next.value = null;
            tail.lazySet(next);
            return oldValue;
        } else {
            // The next link is null, but the producer has moved on: an offer has claimed this node
            // and not linked it yet, so this spins until the link appears instead of reporting
            // empty.
            if (first != (QueueNode) ((AtomicReference) this.primary).get()) {
                do {
                    next = (QueueNode) first.get();
                } while (next == null);
                Object oldValue = next.value;
                next.value = null;
                tail.lazySet(next);
                return oldValue;
            } else {
                return null;
            }
        }
    }

    /**
     * True when any node on the parent chain had kind ordinal 2.
     */
    @Override
    public boolean hasOptionalFlag(int i) {
        Triple p = this.buildQualifiedName(i);
        return ((Boolean) p.getThird()).booleanValue();
    }

    /**
     * Builds the entry as "key=value". For example, (3, "a") and then (null, "b") make toString
     * print "Name{a=3, b=null}", where Name is secondary's simple class name.
     */
    public void appendKeyValue(Object value, String key) {
        String str = key + "=" + value;
        ((ArrayList<String>) this.primary).add(str);
    }

    /**
     * Sends the options with code 11 and builds a delegate from the reply binder. With no
     * delegate, no handle is returned.
     */
    public MarkerHandle addMarker(MarkerOptions options) {
        try {
            BinderHolder subject = (BinderHolder) this.primary;
            Parcel parcel = subject.obtainParcel();
            ParcelUtils.writeParcelable(parcel, options);
            Parcel reply = subject.transactAndRead(parcel, 11);
            MarkerDelegate delegate = MarkerDelegates.fromBinder(reply.readStrongBinder());
            reply.recycle();
            if (delegate != null) {
                return new MarkerHandle(delegate);
            }
            return null;
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
            return null;
        }
    }

    /**
     * Kind 3 lists entries from the sentinel's next onward as "{key:count}". The flag, despite its
     * name, becomes true once any entry is printed, so that the trailing ", " can be cut; an empty
     * map prints "GroupedLinkedMap(  )". Kind 26 prints the collected key=value strings.
     */
    @Override
    public String toString() {
        StringBuilder currentString;
        switch (kind) {
            case 3:
                currentString = new StringBuilder("GroupedLinkedMap( ");
                boolean empty = false;
                GroupedEntry head = (GroupedEntry) primary;
                for (GroupedEntry entry = head.next; !entry.equals(head); entry = entry.next) {
                    empty = true;
                    currentString.append('{');
                    currentString.append(entry.key);
                    currentString.append(':');
                    int valueCount = (entry.values != null) ? entry.values.size() : 0;
                    currentString.append(valueCount);
                    currentString.append("}, ");
                }
                if (empty) {
                    currentString.delete(currentString.length() - 2, currentString.length());
                }
                return currentString.append(" )").toString();
            case 26:
                currentString = new StringBuilder(100);
                currentString.append(secondary.getClass().getSimpleName());
                currentString.append('{');
                ArrayList arrayList = (ArrayList) primary;
                int entry = 0;
                int count = arrayList.size();
                while (entry < count) {
                    currentString.append((String) arrayList.get(entry));
                    if (entry < count - 1) {
                        currentString.append(", ");
                    }
                    entry++;
                }
                currentString.append('}');
                return currentString.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Same shape as moveCamera, but sent with code 5.
     */
    public void animateCamera(WrappedHolder extension) {
        try {
            // keeps the catch clause below legal
            if (false) {
                throw (RemoteException) null;
            }
            BinderHolder subject = (BinderHolder) this.primary;
            WrappedItem value = extension.value;
            Parcel parcel = subject.obtainParcel();
            ParcelUtils.writeInterface(parcel, value);
            subject.transact(parcel, 5);
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
        }
    }

    /**
     * The first call reads the meta-data of the TransportBackendDiscovery service (flag 128 is
     * GET_META_DATA) and caches a name-to-class map in secondary. Any failure caches an empty map,
     * so it is never retried.
     */
    public CctBackendFactory loadBackendFactory(String name) {
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap found = new HashMap<>();
                // A key "backend:a.b.Factory" with the value "x, y" yields x→a.b.Factory and
                // y→a.b.Factory. Blank items from doubled or trailing commas are skipped, and keys
                // or values of other shapes are ignored.
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                // maps each listed name to the key without its "backend:" prefix
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.secondary = backends;
        }
        // An unknown name returns null without any reflection.
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // The class needs a no-argument constructor. A class that is not a CctBackendFactory
            // makes asSubclass throw a ClassCastException, which none of the catches below handle.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Sends code 1 with an empty request. A reply int of 0 means no position; any other value
     * means a CameraPosition follows and is read through its CREATOR.
     */
    public CameraPosition getCameraPosition() {
        try {
            BinderHolder subject = (BinderHolder) this.primary;
            Parcel parcel = subject.transactAndRead(subject.obtainParcel(), 1);
            Parcelable.Creator<CameraPosition> creator = CameraPosition.CREATOR;
            int marker = ParcelUtils.marker;
            CameraPosition position = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
            parcel.recycle();
            return position;
        } catch (RemoteException e) {
            RemoteCalls.onRemoteException(e);
            return null;
        }
    }

    /**
     * With no period, the event concerns the window itself and becomes (windowIndex +
     * windowOffset, null). Otherwise the child's period with the same windowSequenceNumber is
     * found, and a copy is returned whose periodUid is Pair(child uid, original uid). If none
     * matches, null is returned and callers drop the event. For example, with an offset of 3,
     * window 1 becomes 4.
     */
    public Pair toPairKey(int windowIndex, MediaSource.MediaPeriodId keyMediaPeriod) {
        boolean add = true;
        MediaSourceEntry keyLinker = (MediaSourceEntry) this.primary;
        MediaSource.MediaPeriodId key = null;
        if (keyMediaPeriod == null) add = false;
        else {
            for (int i = 0; i < keyLinker.periodIds.size(); i++) {
                if (((MediaSource.MediaPeriodId) keyLinker.periodIds.get(i)).windowSequenceNumber == keyMediaPeriod.windowSequenceNumber) {
                    Object oldValue = keyMediaPeriod.periodUid;
                    Object object = keyLinker.uid;
                    int IK = PlaylistSource.marker;
                    key = keyMediaPeriod.copyWithPeriodUid(Pair.create(object, oldValue));
                    break;
                }
            }
        }
        if ((key != null) || !(add)) return Pair.create(windowIndex + keyLinker.windowOffset, key);
        else return null;
    }

    /**
     * Must run on the main thread. One RequestManager is kept per Lifecycle; a new one gets a
     * ManagerCleanup listener tied to this holder and lifecycle, and is started at once when the
     * flag is true.
     */
    public RequestManager getRequestManager(Context context, Glide extension, androidx.lifecycle.Lifecycle lifecycleListener, androidx.fragment.app.FragmentManager it, boolean extension2) {
        Util.assertMainThread();
        Util.assertMainThread();
        HashMap managers = (HashMap) this.primary;
        RequestManager manager = (RequestManager) managers.get(lifecycleListener);
        if (manager == null) {
            LifecycleWrapper lifecycle = new LifecycleWrapper(lifecycleListener);
            RequestManagerRetriever.RequestManagerFactory c = (RequestManagerRetriever.RequestManagerFactory) this.secondary;
            SupportTreeNode string2 = new SupportTreeNode(this, it);
            // The factory is only null-checked; the manager is constructed directly.
            c.getClass();
            manager = new RequestManager(extension, lifecycle, string2, context);
            managers.put(lifecycleListener, manager);
            ManagerCleanup string = new ManagerCleanup(this, lifecycleListener);
            lifecycle.addListener(string);
            if (extension2) manager.onStart();
        }
        return manager;
    }
}
