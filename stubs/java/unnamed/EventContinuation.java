package unnamed;

/* Stand-in for a kotlinx-coroutines internal (a continuation resumed by a posted event) used by the merged class DispatchTask3 (library role, not program code). */
public interface EventContinuation {
    void resumeWithEvent(ResumeEvent event);
}
