package unnamed;

import android.view.View;

import java.io.File;

/* Stand-in for library helpers used by the merged class BackgroundTask (library role, not program code): Open
   Measurement's reason a view is not visible, and the theme download's file path. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Why the view is not visible: hidden, gone or fully transparent; null when none of these. */
    public static String getNotVisibleReason(View view) {
        if (view.getVisibility() == View.INVISIBLE) {
            return "viewInvisible";
        }
        if (view.getVisibility() == View.GONE) {
            return "viewGone";
        }
        if (view.getAlpha() == 0.0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    /** An absolute path as it is; a relative one under the application's files folder. */
    public static String resolveFilePath(String path) {
        if (path == null || new File(path).isAbsolute() || WeatherSettings.application == null) {
            return path;
        }
        return new File(WeatherSettings.application.getFilesDir(), path).getPath();
    }
}
