package unnamed;

/* Stand-in for RxJava's DisposableHelper.set used by the merged class SwitchingDelegate (library role, not program
   code): puts the new value in the slot and disposes the one it replaces. */
public final class DisposableSlots {
    private DisposableSlots() {
    }

    public static boolean set(SlotOwner owner, SlotValue value) {
        SlotValue previous = owner.getAndSet(value);
        if (previous != null && previous != value) {
            previous.dispose();
        }
        return true;
    }
}
