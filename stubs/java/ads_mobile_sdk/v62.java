/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated v62 (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): holds the window manager a and the display density c. */
package ads_mobile_sdk;

import android.view.WindowManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class v62 {
    public static WindowManager a;
    public static float c;

    /** Adds a child view state to a state's "childViews" (used by unnamed.BackgroundTask kind 16). */
    public static void a(JSONObject state, JSONObject child) {
        try {
            JSONArray children = state.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                state.put("childViews", children);
            }
            children.put(child);
        } catch (JSONException ignored) {
            // A fixed key and an array are always accepted.
        }
    }

    /** Completes a state before it is published: a state without children gets an empty "childViews". */
    public static void b(JSONObject state) {
        if (state.optJSONArray("childViews") == null) {
            try {
                state.put("childViews", new JSONArray());
            } catch (JSONException ignored) {
                // A fixed key and an array are always accepted.
            }
        }
    }
}
