package unnamed;

/** Banner slot 205 (adaptive width): impression 4333, click 4334, load 4335. */
public final class NativeAdSource205 extends AdaptiveBannerAdSource {
    public NativeAdSource205() {
        super(4333);
    }
}
