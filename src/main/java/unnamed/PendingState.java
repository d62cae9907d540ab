package unnamed;

/** The state of a {@link CancellableWaiter} that has been neither resumed nor cancelled yet. */
public interface PendingState {
}
