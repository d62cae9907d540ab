/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated i72 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the SDK device-state registry: a() is the shared one; c its lock, d its listener. */
package ads_mobile_sdk;

public class i72 {
    private static final i72 INSTANCE = new i72();

    public final Object c = new Object();
    public zi0 d;

    public static i72 a() {
        return INSTANCE;
    }
}
