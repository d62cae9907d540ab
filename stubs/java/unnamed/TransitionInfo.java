package unnamed;

/* Stand-in for an AndroidX fragment internal (the transition info of an operation) used by the merged class DispatchTask3 (library role, not program code). */
public interface TransitionInfo {
    void complete();
}
