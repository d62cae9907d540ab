package unnamed;

import android.view.View;

import com.fenvaro.weather.view.widget.view.SingleSunMoonView;

/**
 * Click listener whose action picks the handler; target has the type that branch casts to.
 * 20: SingleSunMoonView replays its sweep animation unless it is already running.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 20: {
                SingleSunMoonView view = (SingleSunMoonView) target;
                if (view.animator != null && !view.animator.isRunning()) {
                    view.animator.start();
                }
                break;
            }
            default:
                break;
        }
    }
}
