package unnamed;

import java.util.Locale;

/** Where the device is set to: the region decides which place search is tried first. */
public final class RegionHelper {
    private RegionHelper() {
    }

    /** True when the default locale's country is mainland China. */
    public static boolean isChinaRegion() {
        return "CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }
}
