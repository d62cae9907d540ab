/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated cy0 (ads_mobile_sdk, not served by any registry
   here): a native ad's video; e() gives its size. */
package ads_mobile_sdk;

public class cy0 {
    private final cr3 size = new cr3();

    public cr3 e() {
        return size;
    }
}
