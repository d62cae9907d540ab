package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Strong references to the preference listeners registered on the VIP store, keyed by their
 * owner; SharedPreferences itself keeps listeners only weakly.
 */
public final class VipListenerRegistry {

    public static final Map<Object, SharedPreferences.OnSharedPreferenceChangeListener> listeners =
            new HashMap<>();

    private VipListenerRegistry() {
    }
}
