package unnamed;

/**
 * Opens a tapped entry of an EarthquakePageHolder: the details pane takes the entry's title, time
 * and content, and the page animator plays the list out and the details in. The back callback
 * (enabled at the end of the run) plays it back.
 */
public final class ExpandListener implements ItemClickListener {
    public final int kind;
    public final EarthquakePageHolder page;

    public ExpandListener(int kind, EarthquakePageHolder page) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public void onItemClick(int position) {
        android.animation.ValueAnimator animator = (android.animation.ValueAnimator) page.animator.valueAnimator;
        // Taps during a run, or with the details already open, are ignored.
        if (page.running || animator.isRunning() || position < 0 || position >= page.itemAdapter.items.size()) {
            return;
        }
        _JmaVolcanoEarthquakeData item = (_JmaVolcanoEarthquakeData) page.itemAdapter.items.get(position);
        page.binding.baseViewJmaTvTitle.setText(item.title);
        page.binding.baseViewJmaTvTime.setText(item.updated);
        page.binding.baseViewJmaTvDes.setText(item.content);
        page.running = true;
        animator.start();
    }
}
