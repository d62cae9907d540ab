package unnamed;

import android.os.Bundle;

/** Takes analytics events. */
public interface AnalyticsEventSink {
    void logEvent(Bundle params);
}
