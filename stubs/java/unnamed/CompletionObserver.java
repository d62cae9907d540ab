package unnamed;

/* Stand-in for RxJava's CompletableObserver as the merged class SwitchingDelegate uses it (library role, not program
   code). */
public interface CompletionObserver {
    void onComplete();
}
