package unnamed;

import fenvaro.lib.weather.ui_helper.scene_helper.radar_map._WindyRadarMapWebView;

/**
 * Work a web map posts while its page loads. kind 6: the windy map applies its page tweaks and
 * asks the page for its layer buttons again.
 */
public final class UpdateTask implements Runnable {
    public final int kind;
    public final Object target;

    public UpdateTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        ((_WindyRadarMapWebView) target).onLoad();
    }
}
