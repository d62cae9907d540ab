package unnamed;

/** Banner slot 206 (adaptive width): impression 4336, click 4337, load 4338. */
public final class NativeAdSource206 extends AdaptiveBannerAdSource {
    public NativeAdSource206() {
        super(4336);
    }
}
