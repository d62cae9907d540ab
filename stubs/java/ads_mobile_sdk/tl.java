/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated tl (ads_mobile_sdk, not served by any registry
   here): a banner ready to show, the loaded banner b() with its host frame c. */
package ads_mobile_sdk;

public class tl {
    private final td1 ad;
    /** The frame that holds the banner's view. */
    public final fv2 c;

    public tl(td1 ad, fv2 container) {
        this.ad = ad;
        this.c = container;
    }

    /** The loaded banner. */
    public td1 b() {
        return this.ad;
    }
}
