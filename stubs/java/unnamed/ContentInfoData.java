package unnamed;

/* Stand-in for AndroidX core's ContentInfoCompat (the served core has no wrapper for a platform ContentInfo) used by the
   merged class MultiRoleHolder (library role, not program code). */
public final class ContentInfoData {
    public final PlatformContentInfo content;

    public ContentInfoData(PlatformContentInfo content) {
        this.content = content;
    }
}
