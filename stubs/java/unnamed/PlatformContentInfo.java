package unnamed;

import android.view.ContentInfo;

/* Stand-in for AndroidX core's internal ContentInfoCompat.Compat31Impl used by the merged class MultiRoleHolder
   (library role, not program code): the platform content info of API 31 and above. */
public final class PlatformContentInfo {
    public final ContentInfo contentInfo;

    public PlatformContentInfo(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
