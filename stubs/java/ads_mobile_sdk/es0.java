package ads_mobile_sdk;

import java.lang.ref.Reference;

/* Stand-in for an Open Measurement internal inside the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by
   any registry here), used by the merged class unnamed.BackgroundTask kind 16 (library role, not program code): a friendly obstruction view (a) registered with a session. */
public class es0 {
    public Reference a;
}
