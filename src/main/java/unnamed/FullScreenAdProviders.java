package unnamed;

/**
 * The app's full-screen slots (ad type 3: ids 400, 401); count is how many may show per launch.
 */
public final class FullScreenAdProviders extends AdsLoader {

    public final int count;

    public FullScreenAdProviders(int count) {
        this.count = count;
    }
}
