/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated mt0 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): an ad loader; a$1 moves it to the given state. */
package ads_mobile_sdk;

public class mt0 {
    public int state;

    public void a$1(int state) {
        this.state = state;
    }
}
