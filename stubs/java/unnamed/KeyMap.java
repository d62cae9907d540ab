package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Stand-in for Firebase Crashlytics internal (KeysMap) used by the merged class DispatchRunnable (library role,
   not program code): the custom keys of a crash report. */
public class KeyMap {
    public final Map<String, String> entries = new HashMap<>();
}
