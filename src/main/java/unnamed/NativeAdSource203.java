package unnamed;

/** Banner slot 203 (adaptive width): impression 4327, click 4328, load 4329. */
public final class NativeAdSource203 extends AdaptiveBannerAdSource {
    public NativeAdSource203() {
        super(4327);
    }
}
