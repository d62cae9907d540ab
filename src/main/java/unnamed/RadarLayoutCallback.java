package unnamed;

/**
 * Holder with two uses, told apart by kind: kind VipManager.PREFS_KIND holds the VIP preference
 * store (preferences is its SharedPreferences; the shared one is {@link #instance}), kind 17 is
 * the page-finished listener of a GoWeatherRadarLayout (owner is the layout).
 */
public final class RadarLayoutCallback implements LoadingListener {

    /**
     * The VIP preference store, set by ApplicationWeatherBase.onCreate.
     */
    public static RadarLayoutCallback instance;

    public final int kind;
    public final Object owner;
    public final Object preferences;

    public RadarLayoutCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.preferences = kind == VipManager.PREFS_KIND ? owner : null;
    }

    /**
     * Kind 17: the radar page finished (error false) or failed (error true). The step runs on the
     * layout's executor like the page bridge's own reports.
     */
    @Override
    public void onLoadingStateChanged(boolean error) {
        if (owner instanceof com.fenvaro.weather.view.radar.GoWeatherRadarLayout) {
            ((com.fenvaro.weather.view.radar.GoWeatherRadarLayout) owner).executor.execute(new RadarTask(this, error ? 4 : 3));
        }
    }
}
