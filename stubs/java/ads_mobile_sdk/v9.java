package ads_mobile_sdk;

import java.util.ArrayList;

/* Stand-in for an Open Measurement internal inside the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by
   any registry here), used by the merged class unnamed.BackgroundTask kind 16 (library role, not program code): a friendly view's entry in a pass: the obstruction (a) and the ids of the sessions it belongs to (b). */
public class v9 {
    public final es0 a;
    public final ArrayList b = new ArrayList();

    public v9(es0 friendly, String sessionId) {
        this.a = friendly;
        this.b.add(sessionId);
    }
}
