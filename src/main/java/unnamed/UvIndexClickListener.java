package unnamed;

import android.app.Activity;
import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityUvIndexInfo;

/**
 * Taps on the UV card: 0 the title and 2 the value bubble scroll the chart back to today; 1 the
 * info icon and 3 the current value open the UV index explanation.
 */
public final class UvIndexClickListener implements View.OnClickListener {
    public final UvIndexPresenter presenter;
    public final int action;

    public UvIndexClickListener(UvIndexPresenter presenter, int action) {
        this.presenter = presenter;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 1:
            case 3:
                Activity activity = presenter.activityRef == null ? null : presenter.activityRef.get();
                if (activity != null) {
                    ActivityUvIndexInfo.actionStart(activity);
                }
                return;
            default:
                if (presenter.scrollView != null) {
                    presenter.scrollView.smoothScrollTo(0, 0);
                }
        }
    }
}
