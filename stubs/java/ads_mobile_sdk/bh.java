/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated bh (ads_mobile_sdk, not served by any registry
   here): a loaded app-open ad as the program uses it. b shows it over an activity, c holds its full-screen content
   callback (property e[0]). The SDK is not here, so no such ad is ever loaded. */
package ads_mobile_sdk;

import kotlin.reflect.KProperty;

public class bh {
    public static final KProperty<?>[] e = new KProperty<?>[1];

    public final FullScreenAdParts.Presenter b = new FullScreenAdParts.Presenter();
    public final FullScreenAdParts.Property c = new FullScreenAdParts.Property();
}
