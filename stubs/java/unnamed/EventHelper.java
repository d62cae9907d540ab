package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for a Firebase measurement SDK internal (not served by any registry here) used by the merged class TaskRunnable3 (library role, not program code): conversions of events and their parameters. */
public final class EventHelper {

    /** The bundle's values by key; with skipNulls, null values are left out. */
    public static HashMap bundleToMap(Bundle bundle, boolean skipNulls) {
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value != null || !skipNulls) {
                map.put(key, value);
            }
        }
        return map;
    }

    /** The event with the evaluated name, time and parameters, from origin "app". */
    public static zzbh toEvent(EesEvent event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.params.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            String key = String.valueOf(e.getKey());
            if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            }
        }
        return new zzbh(event.name, new zzbf(bundle), "app", event.timestamp, event.timestamp);
    }
}
