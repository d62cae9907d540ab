package unnamed;

import java.util.Map;

/* Stand-in for Firebase Crashlytics internal (MetaDataStore) used by the merged class DispatchRunnable (library
   role, not program code): writes a session's custom keys (internal or user keys). */
public interface MetadataStore {
    void writeKeyData(String sessionId, Map<String, String> keys, boolean internal);
}
