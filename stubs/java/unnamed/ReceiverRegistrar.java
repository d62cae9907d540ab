package unnamed;

/* Stand-in for Firebase Crashlytics internal (the registrar of the analytics event receiver) used by the merged
   class MultiTypeHolder (library role, not program code). */
public interface ReceiverRegistrar {
    void registerReceiver(AnalyticsReceiver analyticsReceiver);
}
