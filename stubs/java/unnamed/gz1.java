/* Stand-in for gz1 (Google Mobile Ads next-gen SDK, obfuscated, not served by any registry here): the SDK's
   initialization settings: the app id, the request configuration and extras. */
package unnamed;

import android.os.Bundle;

public final class gz1 {
    public final String applicationId;
    public final wb4 requestConfiguration;
    public final Bundle extras;

    public gz1(String applicationId, wb4 requestConfiguration, Bundle extras) {
        this.applicationId = applicationId;
        this.requestConfiguration = requestConfiguration;
        this.extras = extras;
    }
}
