package unnamed;

import chanel.weather.forecast.live.R;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;

/**
 * Follow-up work on the moon screen, run after a delay; kind selects it. 1 (after a tap on the moon
 * paused it and opened the function list): the auto rotation button shows the moon as not
 * rotating.
 */
public final class MoonPhaseTask implements Runnable {
    public final MoonPhaseActivity activity;
    public final int kind;

    public MoonPhaseTask(MoonPhaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.activity.binding.ivAutoScroll.setImageResource(R.drawable.ic_library_auto_rotate_btn);
                return;
            default:
                return;
        }
    }
}
