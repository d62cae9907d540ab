/*
 * Implements a function object whose behaviour is picked by the kind given at construction, with
 * the payload cast to a different type in each branch. Kind 0 logs the throwable it receives as a
 * failed flag commit for the payload's config name and returns null. Kind 1 takes stored flags and
 * returns a copy in which the entry under the payload key lists the empty string as an item and as
 * its current item. Any other kind writes a flag snapshot's flags and then its overrides to their
 * URIs, under separate locks, while StrictMode temporarily permits disk writes.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;

public final class ActionFunction implements ObjectFunction
{
    /**
     * Selects the branch in apply; every value other than 0 and 1 takes the default branch, so
     * payload must match the type that branch casts to.
     */
    public final int kind;
    public final Object payload;

    public ActionFunction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object payload = this.payload;
        switch (i) {
            case 0:
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(String.valueOf(((ServiceConnector) payload).configName)), (Throwable) obj);
                return null;

            case 1:
                StoredFlags storedFlags = (StoredFlags) obj;
                // Reading the field makes sure the holder is initialized.
                StateSnapshot emptyState = StateHolder.EMPTY_STATE;
                String key = (String) payload;
                // A missing key starts from the default entry, so this update also creates
                // entries; working on builder copies leaves storedFlags itself unchanged.
                MessageBuilder entryBuilder = (FlagEntryBuilder) storedFlags.getEntryOrDefault(key, FlagEntry.defaultInstance()).toBuilder();


                // Adds the empty item only when it is absent, so applying the function repeatedly
                // never duplicates it in the list.
                if (!Collections.unmodifiableList(((FlagEntry) entryBuilder.instance).getItems()).contains(""))
                {
                    entryBuilder.ensureMutable();
                    ((FlagEntry) entryBuilder.instance).addItem("");
                }
                MessageBuilder flagsBuilder = (StoredFlagsBuilder) storedFlags.toBuilder();
                entryBuilder.ensureMutable();
                ((FlagEntry) entryBuilder.instance).setCurrentItem("");
                FlagEntry entry = (FlagEntry) entryBuilder.build();
                flagsBuilder.ensureMutable();
                StoredFlags updatedFlags = (StoredFlags) flagsBuilder.instance;
                updatedFlags.mutableEntries().put(key, entry);
                return (StoredFlags) flagsBuilder.build();


            default:
                RetryState retryState = (RetryState) payload;
                FlagSnapshot snapshot = (FlagSnapshot) obj;
                WriteRequest request = new WriteRequest(28, false);
                // The previous policy is kept so the finally block can restore it even when a
                // write throws.
                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskWrites().build());
                try {
                    // Flags are written and lastFlags updated before the overrides lock is taken;
                    // the two locks are never held at the same time here.
                    synchronized (RetryState.FLAGS_LOCK) {
                        UriStorage storage = (UriStorage) retryState.storage.get();
                        WriteRequest flagsRequest = new WriteRequest(snapshot.getFlags());
                        flagsRequest.options = new WriteRequest[]{request};
                        storage.write(retryState.flagsUri, flagsRequest);
                        retryState.lastFlags = snapshot.getFlags();
                    }
                    synchronized (RetryState.OVERRIDES_LOCK)
                    {
                        UriStorage storage = (UriStorage) retryState.storage.get();
                        WriteRequest overridesRequest = new WriteRequest(snapshot.getOverrides());
                        overridesRequest.options = new WriteRequest[]{request};
                        storage.write(retryState.overridesUri, overridesRequest);
                        snapshot.getOverrides();
                    }
                    return null;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
        }
    }
}
