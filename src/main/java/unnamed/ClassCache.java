package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;

/**
 * Each instance serves one role, chosen by its kind:
 * <ul>
 * <li>17: a pair of values (first, second), e.g. the APK opened and the native library entry
 * found in it (AppStack.findNativeLibrary);</li>
 * <li>8: the outcome of showing an app-open ad (PromotionAdsManager.showAppOpenAds): a failure
 * is passed on to the listener, which ends the screen that waited for the ad.</li>
 * <li>23: the icon loader of the promoted apps (loadIcon), for the rating dialog's gift panel.</li>
 * </ul>
 */
public final class ClassCache {
    public final int kind;
    public Object first;
    public Object second;
    public final Object owner;
    public final Object listener;
    public final boolean flag;

    /** A pair (kind 17); first and second are set by the maker. */
    public ClassCache(char unused, int kind) {
        this.kind = kind;
        this.owner = null;
        this.listener = null;
        this.flag = false;
    }

    public ClassCache(int kind, Object owner, Object listener, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
        this.flag = flag;
    }

    /**
     * The icon of a promoted app (kind 23), kept in the folder dir under the app's id: the cached
     * bitmap when the file is there; otherwise null, and the icon is downloaded into the folder and
     * handed to callback on the main thread. Without a folder or an icon URL nothing is loaded.
     */
    public Bitmap loadIcon(String dir, GiftItem item, BitmapLoadListener callback) {
        if (dir == null || item == null || item.id == null) {
            return null;
        }
        File file = new File(dir, item.id);
        if (file.isFile() && file.length() > 0) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                return bitmap;
            }
        }
        if (!TextUtils.isEmpty(item.iconUrl)) {
            ImageLoader.load(item.iconUrl, file.getAbsolutePath(), callback);
        }
        return null;
    }

    /** The app-open ad could not be shown; the listener (when there is one) is told. */
    public void onFailed(String error) {
        if (kind == 8 && listener instanceof IntentFactory) {
            ((IntentFactory) listener).onFinish(error);
        }
    }

    /** The app-open ad is on screen (kind 8): its manager keeps that an app-open ad was shown. */
    public void refresh() {
        if (kind == 8 && owner instanceof PromotionAdsManager) {
            ((PromotionAdsManager) owner).appOpenShown = true;
        }
    }
}
