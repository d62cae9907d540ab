/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated p (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the foreground state: f is the shared one, c tells the callbacks d are registered, e the copied state. */
package ads_mobile_sdk;

public class p {
    public static final p f = new p();

    public boolean c;
    public final gk d = new gk();
    public boolean e;
}
