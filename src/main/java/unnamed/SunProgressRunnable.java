package unnamed;

import com.fenvaro.weather.view.sm.SunAndMoonView;

/**
 * Posted by the sun and moon cards after a bind: puts the share of the day (or of the moon's
 * time above the horizon) that has passed on every indicator of the card's arc view and replays
 * the arc animation from 0 to that point. isSun is 1 for the sun card and 0 for the moon card
 * and the daily detail list's sun row (DetailViewHolder).
 */
public final class SunProgressRunnable implements Runnable {
    public final Object holder;
    public final float progress;
    public final int isSun;

    public SunProgressRunnable(Object holder, float progress, int isSun) {
        this.holder = holder;
        this.progress = progress;
        this.isSun = isSun;
    }

    @Override
    public final void run() {
        SunAndMoonView view;
        if (holder instanceof SunViewHolder) {
            view = ((SunViewHolder) holder).binding.sunView;
        } else if (holder instanceof MoonViewHolder) {
            view = ((MoonViewHolder) holder).binding.moonView;
        } else if (holder instanceof DetailViewHolder && ((DetailViewHolder) holder).arcView != null) {
            view = ((DetailViewHolder) holder).arcView;
        } else {
            return;
        }
        // Progress is clamped to the arc, so a value computed from skewed times stays drawable.
        float value = Math.max(0.0f, Math.min(1.0f, progress));
        for (IndicatorBase indicator : view.items) {
            indicator.progressRatio = value;
        }
        if (view.animator != null) {
            view.animator.cancel();
            view.animator.start();
        } else {
            view.invalidate();
        }
    }
}
