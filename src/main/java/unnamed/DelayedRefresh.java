package unnamed;

/**
 * Follow-up steps of a main-screen page refresh. Kind 0, 2 s after the cards were rebound, asks
 * the header to refresh its air quality and the earthquake card to reload, since both fetch their
 * data separately. Kind 1 marks the refresh as over once the indicator has closed.
 */
public final class DelayedRefresh implements Runnable {
    public final WeatherMainPagerItem pagerItem;
    public final int kind;

    public DelayedRefresh(WeatherMainPagerItem pagerItem, int kind) {
        this.pagerItem = pagerItem;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (pagerItem.destroyed) {
            return;
        }
        switch (kind) {
            case 0:
                if (pagerItem.adapter != null) {
                    pagerItem.adapter.notifyItemChanged(0, "REFRESH_HEADER_AQI");
                    pagerItem.adapter.notifyItemChanged(16, "REFRESH_EARTH_QUAKE");
                }
                return;
            default:
                pagerItem.refreshing = false;
        }
    }
}
