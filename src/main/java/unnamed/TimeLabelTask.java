package unnamed;

import com.fenvaro.weather.view.msn.MsnView;

/**
 * Posted from the MSN radar page's bridge thread to the UI thread. Kind 1 writes the map's new
 * timestamp into the view's marker time label (MsnView.updateTimeLabel).
 */
public final class TimeLabelTask implements Runnable {
    public final MsnView view;
    public final long timestamp;
    public final int kind;

    public TimeLabelTask(MsnView view, long timestamp, int kind) {
        this.view = view;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        MsnView.updateTimeLabel(view, timestamp);
    }
}
