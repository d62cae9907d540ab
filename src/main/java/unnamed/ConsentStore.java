/*
 * Holds a Context, two empty HashMaps and a shared fixed set of five key strings; the class adds
 * no logic to fill or read them.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ConsentStore {
    public static final FixedSet KEYS = FixedSet.of(5,
            "UMP_CoMoAdStoragePurposeConsentStatus",
            "UMP_CoMoAdUserDataPurposeConsentStatus",
            "UMP_CoMoAdPersonalizationPurposeConsentStatus",
            "UMP_CoMoAnalyticsStoragePurposeConsentStatus",
            "IABTCF_gdprApplies");
    public final Context context;
    public final HashMap cache;
    public final HashMap values;

    public ConsentStore(Context context) {
        this.context = context;
        this.values = new HashMap();
        this.cache = new HashMap();
    }
}
