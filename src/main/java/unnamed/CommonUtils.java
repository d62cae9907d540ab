package unnamed;

import android.content.res.Resources;

import java.util.Collections;
import java.util.List;

/** Small shared helpers: dp to px, null checks, one-item lists. */
public class CommonUtils {

    /** dp to px with the display density. */
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> List<T> listOf(T item) {
        return Collections.singletonList(item);
    }
}
