package unnamed;

import android.os.Bundle;

/* Stand-in for Firebase Crashlytics internal (AnalyticsEventLogger) used by the merged class MultiTypeHolder
   (library role, not program code). */
public interface EventLogger {
    void logEvent(String name, Bundle params);
}
