package ads_mobile_sdk;

import java.util.ArrayList;
import java.util.Collection;

/* Stand-in for an Open Measurement internal inside the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by
   any registry here), used by the merged class unnamed.BackgroundTask kind 16 (library role, not program code): the registry of ad sessions (b); c is the shared registry, null while no session was ever started (no ad is
   shown in this build). */
public class r6 {
    public static r6 c;

    public final Collection b = new ArrayList();
}
