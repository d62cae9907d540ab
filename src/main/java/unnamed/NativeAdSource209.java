package unnamed;

/** Banner slot 209 (adaptive width): impression 4345, click 4346, load 4347. */
public final class NativeAdSource209 extends AdaptiveBannerAdSource {
    public NativeAdSource209() {
        super(4345);
    }
}
