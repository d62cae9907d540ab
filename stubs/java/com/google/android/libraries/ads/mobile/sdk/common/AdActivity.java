/* Stand-in for the Google Mobile Ads next-gen SDK's AdActivity (com.google.android.libraries.ads.mobile.sdk, not
   served by any registry here): the activity that shows full-screen ads. The program only names its class, to
   keep its own ads off it; no ad is shown here. */
package com.google.android.libraries.ads.mobile.sdk.common;

import android.app.Activity;

public class AdActivity extends Activity {
}
