package unnamed;

/** Banner slot 202 (adaptive width): impression 4324, click 4325, load 4326. */
public final class NativeAdSource202 extends AdaptiveBannerAdSource {
    public NativeAdSource202() {
        super(4324);
    }
}
