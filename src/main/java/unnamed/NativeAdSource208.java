package unnamed;

/** Banner slot 208 (adaptive width): impression 4342, click 4343, load 4344. */
public final class NativeAdSource208 extends AdaptiveBannerAdSource {
    public NativeAdSource208() {
        super(4342);
    }
}
