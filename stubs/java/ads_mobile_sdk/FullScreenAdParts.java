/* Stand-in for parts of the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by any registry here): the
   members that the program reads on a loaded full-screen ad (bh = app-open ad, ai1 = interstitial ad). The SDK
   is not here, so no ad is ever loaded and none of these objects is made by the program's paths. */
package ads_mobile_sdk;

import android.app.Activity;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class FullScreenAdParts {
    private FullScreenAdParts() {
    }

    /** Shows the ad over an activity: the stand-in has no ad to show. */
    public static final class Presenter {
        public Activity activity;

        public void a(Activity activity) {
            this.activity = activity;
        }
    }

    /** A settable property (the ad's full-screen content callback). */
    public static final class Property implements ReadWriteProperty<Object, Object> {
        private Object value;

        @Override
        public Object getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Object value) {
            this.value = value;
        }
    }
}
