package unnamed;

/** Banner slot 204 (adaptive width): impression 4330, click 4331, load 4332. */
public final class NativeAdSource204 extends AdaptiveBannerAdSource {
    public NativeAdSource204() {
        super(4330);
    }
}
