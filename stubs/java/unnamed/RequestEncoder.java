package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/* Stand-in for a Play Core internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): encodes a prewarm request as JSON. */
public final class RequestEncoder {

    private RequestEncoder() {
    }

    public static JSONObject encode(String id, Object payload, Object options) {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("payload", payload == null ? JSONObject.NULL : String.valueOf(payload));
            json.put("options", options == null ? JSONObject.NULL : String.valueOf(options));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
