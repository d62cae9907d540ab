package unnamed;

import com.fenvaro.weather.view.sm.SunAndMoonView;

/**
 * Posted by the daily detail list's wide sun and moon row: puts the sun's and the moon's share of
 * their time above the horizon on the row's arc view (first indicator the sun, second the moon)
 * and replays the arc animation.
 */
public final class DualProgressRunnable implements Runnable {
    public final DetailViewHolder holder;
    public final float sunProgress;
    public final float moonProgress;

    public DualProgressRunnable(DetailViewHolder holder, float sunProgress, float moonProgress) {
        this.holder = holder;
        this.sunProgress = sunProgress;
        this.moonProgress = moonProgress;
    }

    @Override
    public final void run() {
        SunAndMoonView view = holder.arcView;
        if (view == null) {
            return;
        }
        for (int i = 0; i < view.items.size(); i++) {
            view.items.get(i).progressRatio = Math.max(0f, Math.min(1f, i == 0 ? sunProgress : moonProgress));
        }
        if (view.animator != null) {
            view.animator.cancel();
            view.animator.start();
        } else {
            view.invalidate();
        }
    }
}
