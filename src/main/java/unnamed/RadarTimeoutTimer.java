package unnamed;

import android.os.CountDownTimer;

import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;

/**
 * A countdown with two uses: the radar page's load timeout (a page that has not reported back when
 * it ends is shown as failed), and the VIP offer's countdown to its expiry time (the time left is
 * published on {@link VipState#countdownState}; at the end the offer is no longer active).
 */
public final class RadarTimeoutTimer extends CountDownTimer {
    /** How long the radar page may take to report that it loaded. */
    public static final long RADAR_TIMEOUT_MILLIS = 30_000L;

    public final GoWeatherRadarLayout radarLayout;
    public final VipState vipState;

    public RadarTimeoutTimer(GoWeatherRadarLayout radarLayout) {
        super(RADAR_TIMEOUT_MILLIS, RADAR_TIMEOUT_MILLIS);
        this.radarLayout = radarLayout;
        this.vipState = null;
    }

    public RadarTimeoutTimer(VipState vipState, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.radarLayout = null;
        this.vipState = vipState;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (vipState != null) {
            VipState.countdownState.update(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (radarLayout != null) {
            if (!radarLayout.loadFinished) {
                radarLayout.loading = false;
                radarLayout.showLoadError();
            }
            return;
        }
        vipState.active = false;
        VipState.countdownState.update(null);
    }
}
