package unnamed;

/** Helper class for tying a registry of listeners to a listener. */
public final class ListenerRegistration {
  public DailyDataCallback listener;
  public final ListenerRegistry registry;

  public ListenerRegistration(ListenerRegistry registry, DailyDataCallback listener) {
    this.registry = registry;
    this.listener = listener;
    registry.add(listener);
  }
}
