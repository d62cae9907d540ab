/* Stand-in for the Google Mobile Ads next-gen SDK's obfuscated ov (ads_mobile_sdk, not served by any registry
   here), used by the merged class unnamed.ResumableTask (library role, not program code): the SDK flag store: a returns the flag's value, or the default when the flag is not set. */
package ads_mobile_sdk;

import java.util.HashMap;
import java.util.Map;

public class ov {
    public final Map<String, Object> flags = new HashMap<>();

    public Object a(String name, Object defaultValue, fo type) {
        Object value = flags.get(name);
        return value != null ? value : defaultValue;
    }
}
