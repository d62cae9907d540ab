/* Stand-in for a Google Mobile Ads next-gen SDK internal (not served by any registry here) used by the merged
   class ResumableTask (library role, not program code): reads and stores the application id; with no SDK no id is resolved. */
package unnamed;

import android.content.Context;

import ads_mobile_sdk.b90;

public final class PackageNameUtils {
    private PackageNameUtils() {
    }

    public static String resolve(Context context) {
        return null;
    }

    public static void store(Context context, String name, b90 resolver) {
        resolver.e = name;
    }
}
