/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated rp3 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): an ad placement: the group c, the index b and the layout params a. */
package ads_mobile_sdk;

import android.view.ViewGroup;

public class rp3 {
    public ViewGroup.LayoutParams a;
    public int b;
    public ViewGroup c;
}
