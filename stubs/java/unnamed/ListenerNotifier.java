package unnamed;

/* Stand-in for a Play services internal (a listener holder's notifier) as the merged class WeatherHelper implements it
   (library role, not program code). */
public interface ListenerNotifier {
    /** Delivers to the listener. */
    void onLocationResult(Object listener);

    /** The listener could not be notified. */
    void onReset();
}
