/*
 * Interface for forwarding analytics calls: logging events, setting and reading user properties
 * and conditional user properties, timing ad unit exposure, generating event ids, and reading app
 * instance, app and current screen identifiers.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementProxy {
    void beginAdUnitExposure(String str);

    void endAdUnitExposure(String str);

    void setUserProperty(String origin, String name, Bundle value);

    List getConditionalUserProperties(String origin, String name);

    int getMaxUserProperties(String appId);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    void logEvent(String name, String origin, Bundle bundle);

    void setConditionalUserProperty(Bundle bundle);

    long generateEventId();

    String getAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();
}
