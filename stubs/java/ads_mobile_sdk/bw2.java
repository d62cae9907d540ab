/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated JSON helpers bw2 (ads_mobile_sdk, not served by any
   registry here), as the merged class WeatherMapUtils calls them: e reads an array member, a(array, i) an object
   element, a(object, name, fallback) a string member. Missing or mistyped values give null (the fallback for a). */
package ads_mobile_sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class bw2 {
    public static JsonArray e(JsonObject object, String name) {
        if (object == null) {
            return null;
        }
        JsonElement element = object.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }

    public static JsonObject a(JsonArray array, int index) {
        if (array == null || index < 0 || index >= array.size()) {
            return null;
        }
        JsonElement element = array.get(index);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    public static String a(JsonObject object, String name, String fallback) {
        if (object == null) {
            return fallback;
        }
        JsonElement element = object.get(name);
        return element != null && element.isJsonPrimitive() ? element.getAsString() : fallback;
    }
}
