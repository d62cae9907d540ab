package ads_mobile_sdk;

import java.lang.ref.Reference;
import java.util.ArrayList;

/* Stand-in for an Open Measurement internal inside the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by
   any registry here), used by the merged class unnamed.BackgroundTask kind 16 (library role, not program code): an ad session: its friendly views (b.a), its ad view (c), started (e) and finished (f) flags and id (g). */
public class q6 {
    public final Friendly b = new Friendly();
    public Reference c;
    public boolean e;
    public boolean f;
    public String g;

    public static class Friendly {
        public final ArrayList a = new ArrayList();
    }
}
