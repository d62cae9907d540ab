/*
 * Launch screen that either shows a terms-and-privacy page or goes straight to a loading bar with
 * a countdown, then hands off to the activity a subclass names in getTargetActivity, optionally
 * showing an ad on the way. onCreate picks the path from the application's store value and its
 * manual-init flag; showSplash reads a saved preference to decide whether the terms page is still
 * needed, and accepting it stores false, hides the page and requests consent before continuing.
 * The mode from getLaunchMode decides, in canLaunch and launchNext, whether an interstitial or an
 * app-open ad is used. The LaunchTimer in timer runs the countdown; it is cancelled on pause and
 * destroy and restarted on resume.
 */
package net.fenvaro.android.xmlparser.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import chanel.weather.forecast.live.R;

import com.google.android.ump.UserMessagingPlatform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

import unnamed.AdsManagerLocator;
import unnamed.ConsentCallback;
import unnamed.ConsentFailureHandler;
import unnamed.ConsentParams;
import unnamed.ConsentResultHandler;
import unnamed.LaunchContinuation;
import unnamed.LaunchTimer;
import unnamed.LayoutParamsHelper;
import unnamed.MutableFlag;
import unnamed.PrefsHelper;
import unnamed.PrivacyLinkSpan;
import unnamed.PromotionAdsManager;
import unnamed.ViewClickListener;

abstract public class AbstractLaunchActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_STATE = 0;

    /**
     * Subclasses override this to pick 1 for interstitial, 2 for app-open, or 3 for app-open with
     * interstitial fallback; any other value launches with no ad.
     */
    public int getLaunchMode() {
        return 3;
    }

    public final void checkConsent() {
        // Nothing is requested under manual init; the consent and ad calls below only run on the
        // normal path.
        if (!manuallyInit) {
            PromotionAdsManager manager = AdsManagerLocator.get(getApplication());
            UserMessagingPlatform.getConsentInformation(manager.application).requestConsentInfoUpdate(this, ConsentParams.from(manager.application),
                    new ConsentCallback(7), new ConsentCallback(8));
            // Ads are initialized and preloaded only when the manager reports them allowed; the
            // interstitial load is skipped if one is already ready or loaded.
            if (manager.isAdsAllowed()) {
                AdsManagerLocator.get(getApplication()).initAdmob();
                adsReady = true;
                if (!AdsManagerLocator.get(getApplication()).hasInterstitialReady() &&
                        !AdsManagerLocator.get(getApplication()).isInterstitialLoaded()) {
                    PromotionAdsManager.loadInterstitialAds(AdsManagerLocator.get(getApplication()), this);
                }
                PromotionAdsManager.loadAppOpenAds(AdsManagerLocator.get(getApplication()));
            }
        }
    }

    /**
     * Hook run in onCreate after manuallyInit and splashDelay are set and before any screen or
     * countdown starts, so an override can still adjust those fields.
     */
    public void onBeforeSplash() {
    }

    public abstract Class getTargetActivity();

    public void startNextActivity() {
        Intent intent = new Intent(this, getTargetActivity());
        startActivity(intent);
        // Zero animation resources turn off the transition between the two activities.
        overridePendingTransition(0,0);
    }

    /**
     * Returns whether the ads manager has an interstitial ready, and only in launch modes 1 and 3;
     * every other mode yields false.
     */
    public final boolean isTermsAccepted() {
        if (getLaunchMode() == 1 || getLaunchMode() == 3) {
            return AdsManagerLocator.get(getApplication()).hasInterstitialReady();
        }
        return false;
    }

    /**
     * Reports whether the current launch mode has an ad to show: mode 3 with terms false checks
     * only the app-open ad, with terms true either ad; modes other than 1, 2 and 3 give false.
     */
    public static boolean canLaunch(AbstractLaunchActivity activity, boolean terms) {
        if (activity.getLaunchMode() == 1) {
            return activity.isTermsAccepted();
        } else if (activity.getLaunchMode() == 2) {
            return AdsManagerLocator.get(activity.getApplication()).isAppOpenAdReady(activity);
        } else if (activity.getLaunchMode() == 3) {
            if (!terms) {
                return AdsManagerLocator.get(activity.getApplication()).isAppOpenAdReady(activity);
            } else {
                return activity.isTermsAccepted() || AdsManagerLocator.get(activity.getApplication()).isAppOpenAdReady(activity);
            }
        }
        return false;
    }

    public static void launchNext(AbstractLaunchActivity activity) {
        // A subclass that overrides shouldSkipLaunch to return true bypasses every ad path.
        if (activity.shouldSkipLaunch()) {
            activity.startNextActivity();
            activity.finish();
            return;
        }
        if ((activity.getLaunchMode() == 1)) {
            // The next activity is started and this one finished before the interstitial is
            // requested; interstitialPending is set on the shared manager only when
            // showInterstitialAds returns true.
            activity.startNextActivity();
            activity.finish();
            if (AdsManagerLocator.get(activity.getApplication()).showInterstitialAds(activity, true, null)) {
                AdsManagerLocator.get(activity.getApplication()).interstitialPending = true;
            }
        } else if (activity.getLaunchMode() == 2) {
            activity.launchAndFinish();
        } else if (activity.getLaunchMode() == 3) {
            // Mode 3 prefers the app-open ad and falls back to the interstitial; with neither
            // ready it launches without an ad.
            if (AdsManagerLocator.get(activity.getApplication()).isAppOpenAdReady(activity)) {
                activity.launchAndFinish();
            } else {
                if (!activity.isTermsAccepted()) {
                    activity.startNextActivity();
                    activity.finish();
                } else {
                    activity.startNextActivity();
                    activity.finish();
                    if (AdsManagerLocator.get(activity.getApplication()).showInterstitialAds(activity, true, null)) {
                        AdsManagerLocator.get(activity.getApplication()).interstitialPending = true;
                    }
                }
            }

        } else {
            activity.startNextActivity();
            activity.finish();
        }
    }

    public boolean timerActive = false;

    public boolean shouldSkipLaunch() {
        return false;
    }

    public final void startCountdown(long time) {
        timer = new LaunchTimer(this, time);
        timer.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Content is laid out behind the navigation bar from the start; the full immersive flags
        // are added once the window gains focus.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = window.getAttributes();
            // From Android P the window's cutout mode is adjusted before the splash is laid out.
            LayoutParamsHelper.applyCutoutMode(params);
            getWindow().setAttributes(params);
        }
        int mode = DEFAULT_STATE;

        // Any non-zero store value forces the splash path regardless of manual init.
        if (getApplication() instanceof AbstractApplication && ((AbstractApplication) getApplication()).store() != 0) {
            mode = 1;
        }

        if (getApplication() instanceof AbstractApplication) {
            this.manuallyInit = ((AbstractApplication) getApplication()).isManuallyInit();
            if (manuallyInit) {
                // Under manual init the countdown shortens to shortDelay, 200 ms by default
                // instead of 8000.
                splashDelay = shortDelay;
            }
        }

        onBeforeSplash();

        if (mode == DEFAULT_STATE) {
            if (!manuallyInit) {
                showSplash();
            } else {
                // Marking splashShowAgain true here keeps onWindowFocusChanged from calling
                // checkConsent on this path.
                splashShowAgain = true;
                startCountdown(splashDelay);
                timerActive = true;
            }
        } else {
            showSplash();
        }
    }

    public boolean splashShowAgain = false;
    public boolean manuallyInit = false;
    public boolean adsReady = false;

    public final void showSplash() {
        // The stored flag defaults to true, so a first launch shows the terms page; the start
        // button later writes false under the same key.
        splashShowAgain = (Boolean) PrefsHelper.get(this, "is_splash_show_again", Boolean.TRUE);
        if (splashShowAgain) {
            setContentView(R.layout.activity_launcher);
            container = findViewById(R.id.container_layout);
            termsScrollView = findViewById(R.id.term_of_service_scroll_view);
            termsTextView = findViewById(R.id.term_of_service_content_text_view);
            startButton = findViewById(R.id.start_button);
            exitButton = findViewById(R.id.exit_button);

            Context context = termsTextView.getContext();

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String policyTitle = context.getString(R.string.fenvaro_setting_privacypolicy_title);
            String policyText = String.format(context.getString(R.string.promotion_term_of_service_privacy_policy), policyTitle);
            // The formatted text must contain the title; otherwise indexOf gives -1 and setSpan
            // throws IndexOutOfBoundsException.
            int spanStart = policyText.indexOf(policyTitle);
            int spanEnd = spanStart + policyTitle.length();
            spannableStringBuilder.append(policyText);
            spannableStringBuilder.setSpan(new PrivacyLinkSpan(new ViewClickListener(1, this), termsTextView), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getColor(R.color.splashPrivacyTextColor)), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new UnderlineSpan(), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            List<CharSequence> permissions = new ArrayList<>(Arrays.asList(context.getResources().getTextArray(R.array.promotion_terms_of_service_permissions)));
            if (!permissions.isEmpty()) {
                spannableStringBuilder.append("\n\n");
                int newStart = spannableStringBuilder.length();
                spannableStringBuilder.append(context.getString(R.string.promotion_term_of_service_permission));
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), newStart, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append("\n\n");
                for (int j = 0; j < permissions.size(); j++) {
                    // Items are numbered only when there are several: two items render as "1. A",
                    // a blank line, then "2. B", while a single item appears bare.
                    if (permissions.size() > 1) {
                        spannableStringBuilder.append(String.valueOf(j + 1)).append(". ");
                    }
                    spannableStringBuilder.append(permissions.get(j));
                    if (j != permissions.size() - 1) {
                        spannableStringBuilder.append("\n\n");
                    }
                }
            }
            termsTextView.setText(spannableStringBuilder);
            // LinkMovementMethod is what lets the clickable privacy span receive taps.
            termsTextView.setMovementMethod(LinkMovementMethod.getInstance());
            // Posting defers the scroll until after the new text is laid out, so the terms always
            // open at the top.
            termsScrollView.post(() -> {
                termsScrollView.scrollTo(0, 0);
            });
            startButton.setOnClickListener(this);
            exitButton.setOnClickListener(this);
            // The slide-in animation runs only when the container was not already visible.
            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_translate);
                container.startAnimation(anim);
            }
        } else {
            if (!manuallyInit) {
                showLoadingView();
            }
            // Returning launches skip the terms page and go straight to the countdown, with the
            // loading bar left out under manual init.
            startCountdown(splashDelay);
            timerActive = true;
        }
    }

    protected static final int GET_INTERSTITIAL_ADS = 4369;
    public Button startButton;
    public Button exitButton;
    public RelativeLayout container;
    public ScrollView termsScrollView;
    public TextView termsTextView;

    public boolean focusHandled = false;

    public LaunchTimer timer;

    /**
     * Default countdown length in milliseconds; shortDelay is used for manual init and for
     * restarts after a pause.
     */
    public long splashDelay = 8000;
    public long shortDelay = 200;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
        // Consent is checked once per activity instance, and only when the terms page is not
        // showing; the start button handles consent on that path.
        if (!splashShowAgain && !focusHandled) {
            checkConsent();
            focusHandled = true;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for GET_INTERSTITIAL_ADS moves on; other results leave the
        // activity in place.
        if (requestCode == GET_INTERSTITIAL_ADS && resultCode == Activity.RESULT_OK) {
            startNextActivity();
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start_button) {
            // Disabling the button stops a second tap from starting another consent request.
            v.setClickable(false);
            Boolean value = Boolean.FALSE;
            String simpleName = value.getClass().getSimpleName();
            SharedPreferences.Editor editor = getSharedPreferences("music_share_date", MODE_PRIVATE).edit();
            // The value is a Boolean, so the Boolean branch is the one that writes false.
            if ("String".equals(simpleName)) {
                editor.putString("is_splash_show_again", (String) (Object) value);
            } else if ("Integer".equals(simpleName)) {
                editor.putInt("is_splash_show_again", (Integer) (Object) value);
            } else if ("Boolean".equals(simpleName)) {
                editor.putBoolean("is_splash_show_again", false);
            } else if ("Float".equals(simpleName)) {
                editor.putFloat("is_splash_show_again", (Float) (Object) value);
            } else if ("Long".equals(simpleName)) {
                editor.putLong("is_splash_show_again", (Long) (Object) value);
            }
            editor.apply();
            container.setVisibility(View.GONE);
            showLoadingView();
            PromotionAdsManager manager = AdsManagerLocator.get(getApplication());
            LaunchContinuation continuation = new LaunchContinuation(3, this);
            MutableFlag flag = new MutableFlag(0);
            Application application = manager.application;
            if (application instanceof AbstractApplication) {
                // flag is set to whether the store value is exactly 1 only when the application is
                // an AbstractApplication.
                flag.value = ((AbstractApplication) application).store() == 1;
            }
            UserMessagingPlatform.getConsentInformation(manager.application).requestConsentInfoUpdate(this, ConsentParams.from(application),
                    new ConsentResultHandler(manager, flag, this, continuation),
                    new ConsentFailureHandler(10, continuation));
        } else if (v.getId() == R.id.exit_button) {
            // Exit finishes the launch screen and resets the ads manager without opening the next
            // activity.
            finish();
            AdsManagerLocator.get(this.getApplication()).resetAds();
        }
    }

    public void showLoadingView() {
        ProgressBar bar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminateTintList(ColorStateList.valueOf(getColor(R.color.promotion_launch_loading_tint_color)));
        bar.setIndeterminate(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.promotion_loading_progress_bar_height)
        );
        lp.gravity = Gravity.BOTTOM;
        lp.bottomMargin = getResources().getDimensionPixelSize(
                R.dimen.promotion_loading_view_margin_bottom
        );
        int pd = getResources().getDimensionPixelSize(R.dimen.promotion_loading_view_margin_horizontal);
        lp.setMarginStart(pd);
        lp.setMarginEnd(pd);
        // The progress bar replaces the whole content view, pinned to the bottom with the
        // dimension-resource margins.
        setContentView(bar, lp);
    }

    public final void launchAndFinish() {
        startNextActivity();
        // The next activity is started first, then the app-open ad is requested with this
        // activity, and this one finishes last.
        if (AdsManagerLocator.get(getApplication()).isAppOpenAdReady(this)) {
            AdsManagerLocator.get(getApplication()).interstitialPending = true;
        }
        PromotionAdsManager.showAppOpenAdsIfAvailable(AdsManagerLocator.get(getApplication()), this);
        finish();
    }

    public abstract void onLaunchFinished();


    @Override
    public final void onResume() {
        super.onResume();
        if (!timerActive) return;
        if (timer == null) {
            // Resuming restarts the countdown with shortDelay rather than the remaining time: an
            // 8000 ms wait paused after 3000 ms resumes with 200 ms.
            startCountdown(shortDelay);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing cancels and drops the timer so onResume can tell it needs a new one.
        if (!timerActive) return;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroy cancels any live timer even when timerActive is false.
        if (timer != null) {
            timer.cancel();
        }
    }
}
