package unnamed;

/* Stand-in for a Play services flag-storage internal (the stored flags message; no registry serves it) used by
   StateHolder and the merged class ActionFunction (library role, not program code): only its shared default
   instance, the message with no entries. */
public final class StoredFlags {
    private static final StoredFlags DEFAULT_INSTANCE = new StoredFlags();

    public static StoredFlags defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
