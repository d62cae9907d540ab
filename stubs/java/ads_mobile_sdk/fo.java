/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated fo (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the flag value types; a$11 is the integer type. */
package ads_mobile_sdk;

public class fo {
    public static final fo a$11 = new fo();
}
