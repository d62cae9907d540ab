package unnamed;

import android.content.Context;

/* Stand-in for the Play services wrapper registry used by the merged class WeatherMapUtils (library role, not program
   code): one helper for the application context, made on first use. */
public final class PackageManagerHelpers {
    private static PackageManagerHelper instance;

    public static synchronized PackageManagerHelper get(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new PackageManagerHelper(app != null ? app : context);
        }
        return instance;
    }
}
