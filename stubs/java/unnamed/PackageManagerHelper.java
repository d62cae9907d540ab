package unnamed;

import android.content.Context;

/* Stand-in for the Play services package-manager wrapper used by the merged class WeatherMapUtils (library role, not
   program code): holds the context whose services it reads. */
public final class PackageManagerHelper {
    public final Context context;

    public PackageManagerHelper(Context context) {
        this.context = context;
    }
}
