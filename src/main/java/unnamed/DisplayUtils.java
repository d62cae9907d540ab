package unnamed;

import android.graphics.Paint;

/** A shared anti-aliased paint for measuring and drawing on the air-quality cards. */
public final class DisplayUtils {
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private DisplayUtils() {
    }
}
