package unnamed;

/* Stand-in for RxJava's Disposable as the merged class SwitchingDelegate uses it (library role, not program code). */
public interface SlotValue {
    void dispose();
}
