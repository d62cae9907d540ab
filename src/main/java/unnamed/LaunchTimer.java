/*
 * Counts down a splash screen in 50 ms ticks and moves the activity to its next step once
 * launching is allowed. Each tick asks canLaunch whether it may launch. When canLaunch refuses,
 * the launch mode decides which loaded or ready ads skip the tick, and adsReady must also be set.
 * Launching from a tick cancels the timer and sets finished, so later onTick and onFinish calls
 * return at once. If the countdown runs out instead, onFinish calls launchNext when canLaunch
 * agrees, and otherwise starts the next activity and finishes this one.
 */
package unnamed;

import android.app.Application;
import android.os.CountDownTimer;

import net.fenvaro.android.xmlparser.activity.AbstractLaunchActivity;

public final class LaunchTimer extends CountDownTimer {
    public final AbstractLaunchActivity activity;
    public boolean finished = false;

    public LaunchTimer(AbstractLaunchActivity paramAbstractLaunchActivity, long paramLong) {
        super(paramLong, 50L);
        this.activity = paramAbstractLaunchActivity;
    }

    @Override
    public final void onFinish() {
        if (this.finished) {
            return;
        }
        AbstractLaunchActivity localAbstractLaunchActivity = this.activity;
        if (AbstractLaunchActivity.canLaunch(localAbstractLaunchActivity, true)) {
            AbstractLaunchActivity.launchNext(localAbstractLaunchActivity);
            return;
        }
        localAbstractLaunchActivity.startNextActivity();
        localAbstractLaunchActivity.finish();
    }

    @Override
    public final void onTick(long paramLong) {
        if (this.finished) {
            return;
        }
        // The flag passed to canLaunch turns true once under 4000 ms remain, e.g. false at 4050 ms
        // left and true at 3950.
        boolean bool = paramLong < 4000L;
        AbstractLaunchActivity localAbstractLaunchActivity = this.activity;
        if (!AbstractLaunchActivity.canLaunch(localAbstractLaunchActivity, bool)) {
            // Modes 1 and 3 skip the tick while an interstitial is loaded or terms are accepted,
            // and modes 2 and 3 while an app-open ad is loaded or ready; any other mode never
            // launches from a tick that canLaunch refused.
            if (localAbstractLaunchActivity.getLaunchMode() == 1) {
                Application localApplication = localAbstractLaunchActivity.getApplication();
                AdsCompanion companion = AdsCompanionHolder.companion;
                if (AdsManagerLocator.get(localApplication).isInterstitialLoaded()) {
                    return;
                }
                if (localAbstractLaunchActivity.isTermsAccepted()) {
                    return;
                }
            } else if (localAbstractLaunchActivity.getLaunchMode() == 2) {
                Application localApplication = localAbstractLaunchActivity.getApplication();
                AdsCompanion companion = AdsCompanionHolder.companion;
                if (AdsManagerLocator.get(localApplication).isAppOpenAdLoaded()) {
                    return;
                }
                if (AdsManagerLocator.get(localAbstractLaunchActivity.getApplication()).isAppOpenAdReady(localAbstractLaunchActivity)) {
                    return;
                }
            } else {
                if (localAbstractLaunchActivity.getLaunchMode() != 3) {
                    return;
                }
                Application localApplication = localAbstractLaunchActivity.getApplication();
                AdsCompanion companion = AdsCompanionHolder.companion;
                if (AdsManagerLocator.get(localApplication).isInterstitialLoaded()) {
                    return;
                }
                if (localAbstractLaunchActivity.isTermsAccepted()) {
                    return;
                }
                localApplication = localAbstractLaunchActivity.getApplication();
                if (AdsManagerLocator.get(localApplication).isAppOpenAdLoaded()) {
                    return;
                }
                localApplication = localAbstractLaunchActivity.getApplication();
                if (AdsManagerLocator.get(localApplication).isAppOpenAdReady(localAbstractLaunchActivity)) {
                    return;
                }
            }
            if (!localAbstractLaunchActivity.adsReady) {
                return;
            }
        }
        // Launches once the remaining time is at or below splashDelay minus shortDelay; e.g. with
        // 5000 and 1000 it fires at the first tick with at most 4000 ms left.
        if (paramLong <= localAbstractLaunchActivity.splashDelay - localAbstractLaunchActivity.shortDelay) {
            cancel();
            this.finished = true;
            AbstractLaunchActivity.launchNext(localAbstractLaunchActivity);
        }
    }
}
