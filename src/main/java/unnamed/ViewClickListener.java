package unnamed;

import android.app.Activity;
import android.view.View;

import com.fenvaro.weather.base.ui.activity.ActivityWeatherLaunchBase;

import net.fenvaro.android.xmlparser.PrivacyActivity;

/**
 * Click listener of small buttons, told apart by kind. Kind 1 opens the privacy policy (link on
 * the launch terms), kind 20 is the exit button of the launch screen, and the other kinds are the
 * back buttons (and outside areas) of the screens, which close their activity.
 */
public final class ViewClickListener implements View.OnClickListener {

    /**
     * Same page as the settings screen's privacy row.
     */
    public static final String PRIVACY_URL = "https://privacy-policy.example/view/policy";

    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 1:
                PrivacyActivity.startActivity((Activity) target, PRIVACY_URL);
                return;
            case 20: {
                // The launch screen's finish() keeps the screen open, so the exit button closes
                // it for real, then lets the ads manager go.
                ActivityWeatherLaunchBase activity = (ActivityWeatherLaunchBase) target;
                activity.forceFinish();
                AdsManagerLocator.get(activity.getApplication()).resetAds();
                return;
            }
            default:
                ((Activity) target).finish();
        }
    }
}
