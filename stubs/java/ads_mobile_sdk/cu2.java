/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated cu2 (ads_mobile_sdk, not served by any registry
   here): keeps the app's request configuration in property a (b[0]). */
package ads_mobile_sdk;

import kotlin.reflect.KProperty;

public class cu2 {
    public static final KProperty<?>[] b = new KProperty<?>[1];

    public final FullScreenAdParts.Property a = new FullScreenAdParts.Property();
}
