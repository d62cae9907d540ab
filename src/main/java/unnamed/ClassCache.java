package unnamed;

/**
 * Each instance serves one role, chosen by its kind:
 * <ul>
 * <li>17: a pair of values (first, second), e.g. the APK opened and the native library entry
 * found in it (AppStack.findNativeLibrary);</li>
 * <li>8: the outcome of showing an app-open ad (PromotionAdsManager.showAppOpenAds): a failure
 * is passed on to the listener, which ends the screen that waited for the ad.</li>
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
