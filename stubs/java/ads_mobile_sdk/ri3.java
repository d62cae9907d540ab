package ads_mobile_sdk;

import android.os.Handler;
import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

/* Stand-in for an Open Measurement internal inside the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by
   any registry here), used by the merged class unnamed.BackgroundTask kind 16 (library role, not program code): the tree walker of the view-state pass: its time listeners (a), per-pass list (b), state builders (c),
   view cache (d) and state publisher (e); g is the shared walker, i the handler the pass runs on (null until set up),
   j and k the pass and its repeat. a(...) walks a root view into the state. */
public class ri3 {
    public static final ri3 g = new ri3();
    public static Handler i;
    public static Runnable j;
    public static Runnable k;

    public final ArrayList a = new ArrayList();
    public final ArrayList b = new ArrayList();
    public final ji c = new ji();
    public final w9 d = new w9();
    public final ji e = new ji();

    /** Adds the root view's state (built by the builder) to the pass state. */
    public void a(View rootView, e7 builder, JSONObject state, boolean isMainFrame) {
        if (rootView == null || builder == null) {
            return;
        }
        JSONObject child = builder.a(rootView);
        v62.a(state, child);
    }
}
