package ads_mobile_sdk;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

/* Stand-in for an Open Measurement internal inside the Google Mobile Ads next-gen SDK (ads_mobile_sdk, not served by
   any registry here), used by the merged class unnamed.BackgroundTask kind 16 (library role, not program code): a view state builder (a: the builder its children use); a(view) gives the view's geometry as JSON, an empty
   state for no view. */
public class e7 {
    public Object a;

    public JSONObject a(View view) {
        JSONObject state = new JSONObject();
        if (view == null) {
            return state;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        try {
            state.put("x", location[0]);
            state.put("y", location[1]);
            state.put("width", view.getWidth());
            state.put("height", view.getHeight());
        } catch (JSONException ignored) {
            // Numbers and fixed keys are always accepted.
        }
        return state;
    }
}
