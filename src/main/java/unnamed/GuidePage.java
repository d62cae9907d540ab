package unnamed;

/**
 * One page of the launch guide: its picture, its title (-1 hides the bottom card) and whether a
 * native ad shows under it.
 */
public final class GuidePage {

    public final int imageRes;
    public final int titleRes;
    public final boolean showAd;

    public GuidePage(int imageRes, int titleRes, boolean showAd) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.showAd = showAd;
    }
}
