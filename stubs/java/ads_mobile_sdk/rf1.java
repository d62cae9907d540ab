/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated rf1 (ads_mobile_sdk, not served by any registry
   here): the SDK's initializer. With no SDK here, initializing does nothing. */
package ads_mobile_sdk;

import android.content.Context;

import unnamed.TestDeviceMatcher;

public class rf1 {
    // Used by unnamed.ResumableTask (kind 16): the context a and the test-device settings p.
    public Context a;
    public final Settings p = new Settings();
    /** The dependencies it was made with (by a z25 factory), or null. */
    public final Object[] dependencies;

    public rf1() {
        this.dependencies = null;
    }

    public rf1(pz1 b, pz1 c, pz1 d, pz1 e, nf1 f, nf1 g, tb1 h) {
        this.dependencies = new Object[]{b, c, d, e, f, g, h};
    }

    public static class Settings {
        private final TestDeviceMatcher matcher = new TestDeviceMatcher();

        public TestDeviceMatcher a() {
            return this.matcher;
        }
    }
}
