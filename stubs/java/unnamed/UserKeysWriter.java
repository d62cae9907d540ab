package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for Firebase Crashlytics internal (UserMetadata.SerializeableKeysMap) used by the merged class
   DispatchRunnable (library role, not program code): the keys (marked when changed since the last write), the
   queued write task, and the (session id, store) pair the keys are written to. */
public class UserKeysWriter {
    public final Object queuedWrite = new AtomicReference<Runnable>(null);
    public final Object mapReference = new AtomicMarkableReference<KeyMap>(new KeyMap(), false);
    public final Object writer;
    public final boolean internal;

    public UserKeysWriter(String sessionId, MetadataStore store, boolean internal) {
        this.writer = new ValuePair<>(sessionId, store);
        this.internal = internal;
    }
}
