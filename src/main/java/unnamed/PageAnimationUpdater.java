package unnamed;

/**
 * The two segments of an EarthquakePageHolder's details animation. Segment 0 fades the list out
 * and moves it a little to the left; segment 1 fades the details in from the right. Played in
 * reverse, the list comes back.
 */
public final class PageAnimationUpdater implements SegmentedAnimator.SegmentUpdater {
    public final EarthquakePageHolder page;
    public final int kind;

    public PageAnimationUpdater(EarthquakePageHolder page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void onSegmentUpdate(float fraction) {
        if (kind == 0) {
            android.view.View list = page.binding.baseJmaRecyclerView;
            list.setAlpha(1f - fraction);
            list.setTranslationX(-fraction * list.getWidth() / 4f);
        } else {
            android.view.View details = page.binding.baseJmaDivDetails;
            details.setAlpha(fraction);
            details.setTranslationX((1f - fraction) * details.getWidth() / 4f);
        }
    }
}
