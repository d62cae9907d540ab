package unnamed;

/* Stand-in for a Play services flag-storage internal (no registry serves it) used by StateHolder and the merged
   class ActionFunction (library role, not program code): one snapshot of the stored flags. */
public final class StateSnapshot {
    public final StoredFlags flags;

    public StateSnapshot(StoredFlags flags) {
        this.flags = flags;
    }
}
