package unnamed;

import android.view.View;

import com.fenvaro.weather.base.databinding.ActivityWeatherTrendBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherTrendBase;
import com.fenvaro.weather.ui.activity.ActivityUvIndexInfo;

/**
 * Taps on the trend screen: 0 the back button closes it; the card titles (5 feels-like, 8 wind
 * speed, 6 precipitation, 7 visibility, 1 UV index) and the value bubbles (9 wind speed, 3 UV
 * index) scroll their chart back to today; 2 the UV info icon and 4 the current UV value open the
 * UV index explanation; 10 the info button shows the trend info dialog.
 */
public final class TrendClickListener implements View.OnClickListener {
    public final ActivityWeatherTrendBase base;
    public final int kind;

    public TrendClickListener(ActivityWeatherTrendBase base, int kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ActivityWeatherTrendBaseBinding binding = (ActivityWeatherTrendBaseBinding) base.binding;
        switch (kind) {
            case 0:
                base.finishAfterTransition();
                return;
            case 2:
            case 4:
                ActivityUvIndexInfo.actionStart(base);
                return;
            case 5:
                binding.feelLikeScroll.smoothScrollTo(0, 0);
                return;
            case 6:
                binding.precipitationScroll.smoothScrollTo(0, 0);
                return;
            case 7:
                binding.visibilityScroll.smoothScrollTo(0, 0);
                return;
            case 8:
            case 9:
                binding.windSpeedScroll.smoothScrollTo(0, 0);
                return;
            case 10:
                base.showTrendInfoDialog();
                return;
            default:
                binding.uvIndexScroll.smoothScrollTo(0, 0);
        }
    }
}
