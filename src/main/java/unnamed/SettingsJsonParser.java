package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the JSON of a crash-reporting settings response into {@link CrashSettings}; the time
 * provider gives the current time for a settings object without its own expiry.
 */
public interface SettingsJsonParser {
    CrashSettings parseSettings(MediaCodecHelper timeProvider, JSONObject json) throws JSONException;
}
