package unnamed;

import android.app.Application;
import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/** Map drawing helpers: the application the map parts use, their renderer delegate, and marker icons. */
public class GlUtils {

    public static Application application;
    /** The map renderer's delegate, set once when the maps are initialised. */
    public static Object delegate;

    /** A marker icon from a bitmap. */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
