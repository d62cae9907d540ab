/* Stand-in for the Google Mobile Ads next-gen SDK's InternalNativeAd (com.google.android.libraries.ads.mobile.sdk,
   not served by any registry here): the SDK's native ad; r.a holds its assets. No native ad is ever loaded. */
package com.google.android.libraries.ads.mobile.sdk.internal.nativead;

import ads_mobile_sdk.it1;

public class InternalNativeAd {
    public final Assets r = new Assets();

    public static final class Assets {
        public it1 a;
    }
}
