/*
 * A Glide transformation that rounds a bitmap's corners with a radius fixed at construction.
 * equals, hashCode and updateDiskCacheKey are all built from the class ID and the radius, so
 * Glide's memory and disk caches treat two instances with the same radius as one transformation.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the corners of the news images by 8 dp (Glide's RoundedCorners with the app's fixed
 * radius), applied after the centre crop.
 */
public final class RoundedCornersTransform extends BitmapTransformation {
    private static final String ID = "unnamed.RoundedCornersTransform";
    /**
     * The UTF-8 bytes of ID, fed first into the disk cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    public final int radius;

    public RoundedCornersTransform() {
        // The cast drops any fraction of the float that DensityUtil.dp returns, so 10.6 becomes
        // 10.
        this.radius = (int) DensityUtil.dp(8.0f);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the rounding keeps the incoming bitmap's size.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Adds the radius as four big-endian bytes, so results cached for different radii get
        // different disk keys.
        messageDigest.update(java.nio.ByteBuffer.allocate(4).putInt(radius).array());
    }
}
