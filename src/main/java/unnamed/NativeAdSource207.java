package unnamed;

/** Banner slot 207 (adaptive width): impression 4339, click 4340, load 4341. */
public final class NativeAdSource207 extends AdaptiveBannerAdSource {
    public NativeAdSource207() {
        super(4339);
    }
}
