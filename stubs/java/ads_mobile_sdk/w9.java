package ads_mobile_sdk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

/* Stand-in for an Open Measurement internal inside the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by
   any registry here), used by the merged class unnamed.BackgroundTask kind 16 (library role, not program code): the per-pass view cache: views to session ids (a), friendly views (b), hidden sessions' views (c), visited
   views (d), visible (e) and hidden (f) session ids, not-visible reasons (g), picture-in-picture sessions (h), the
   window-focus cache (i) and a dirty flag (j). */
public class w9 {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public final HashMap c = new HashMap();
    public final HashSet d = new HashSet();
    public final HashSet e = new HashSet();
    public final HashSet f = new HashSet();
    public final HashMap g = new HashMap();
    public final HashSet h = new HashSet();
    public final WeakHashMap i = new WeakHashMap();
    public boolean j;
}
