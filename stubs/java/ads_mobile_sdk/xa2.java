/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated xa2 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): an ad renderer holding its rendering jobs g. */
package ads_mobile_sdk;

import java.util.ArrayList;

public class xa2 {
    public ArrayList g;
}
