package unnamed;

/* Stand-in for a kotlinx-coroutines internal (the value a continuation resumes with) used by the merged class DispatchTask3 (library role, not program code). */
public class ResumeEvent {
}
