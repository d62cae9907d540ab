/*
 * Callback interface that receives a named event, its source and an extras Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String source, String name, Bundle extras);
}
