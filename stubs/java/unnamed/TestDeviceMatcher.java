/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): tells whether this device is one of the configured test devices. */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TestDeviceMatcher {
    public final List<String> testDeviceIds = new ArrayList<>();

    public boolean matches(Context context) {
        return this.testDeviceIds.contains(DeviceIdProvider.hashedId(context));
    }
}
