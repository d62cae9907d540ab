package unnamed;

/* Stand-in for RxJava's Scheduler used by the merged class TypedHolder (library role, not program code). */
public abstract class RxScheduler {
}
