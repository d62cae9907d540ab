package unnamed;

/* Stand-in for an RxJava-style internal (a subscriber) used by the merged class DispatchTask3 (library role, not program code). */
public interface SubscribeObserver {
}
