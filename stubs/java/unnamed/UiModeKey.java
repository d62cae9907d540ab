package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/* Stand-in for Glide internal used by the merged class NewsListAdapter (library role, not program code). */

/**
 * Cache key of a resource load: the app version key together with the night-mode bits of the
 * configuration, so light and dark resources are cached apart.
 */
public final class UiModeKey implements Key {
    public final int nightMode;
    public final Key key;

    public UiModeKey(int nightMode, Key key) {
        this.nightMode = nightMode;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UiModeKey)) {
            return false;
        }
        UiModeKey other = (UiModeKey) o;
        return nightMode == other.nightMode && key.equals(other.key);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + nightMode;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }
}
