/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated rf1 (ads_mobile_sdk, not served by any registry
   here): the SDK's initializer. With no SDK here, initializing does nothing. */
package ads_mobile_sdk;

import android.content.Context;

import unnamed.TestDeviceMatcher;

public class rf1 {
    // Used by unnamed.ResumableTask (kind 16): the context a and the test-device settings p.
    public Context a;
    public final Settings p = new Settings();

    public static class Settings {
        private final TestDeviceMatcher matcher = new TestDeviceMatcher();

        public TestDeviceMatcher a() {
            return this.matcher;
        }
    }
}
