package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.fenvaro.weather.ui.activity.ActivityWeatherShare;

/**
 * Clicks of the share screen: 0 back; 1 share. Sharing puts the window's weather background
 * behind the card (so the picture is not transparent), clears the card's own background, and
 * lets SwitchRunnable task 16 capture the page to WEATHER_SHARE_IMAGE.png and open the share
 * sheet; onActivityResult puts the card background back.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final ActivityWeatherShare activity;
    public final int action;

    public ShareClickListener(ActivityWeatherShare activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ActivityWeatherShare activity = this.activity;
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                Drawable windowBackground = activity.getWindow().getDecorView().getBackground();
                if (windowBackground != null && windowBackground.getConstantState() != null) {
                    activity.scrollLayout.setBackground(windowBackground.getConstantState().newDrawable(activity.getResources()).mutate());
                } else {
                    activity.scrollLayout.setBackgroundColor(Color.BLACK);
                }
                activity.contentLayout.setBackgroundColor(Color.TRANSPARENT);
                activity.scrollLayout.post(new SwitchRunnable(16, activity));
        }
    }
}
