package unnamed;

/** A banner ad size in density-independent pixels. */
public final class BannerSize {
    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
