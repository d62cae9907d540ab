/*
 * Handles the back key for many screens from one class: type picks the branch, and target is cast
 * to the screen, view, fragment manager or panel that branch expects. Most branches follow one
 * pattern. If the screen shows an inner state such as a detail pane, nested city list or overlay,
 * back only closes that state. Otherwise the handler disables itself and sends back again through
 * the activity's dispatcher, so the event moves on instead of returning here. Some branches
 * instead finish the activity, show a dialog, or disable a separate callback owned by the page.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Application;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;

import chanel.weather.forecast.live.R;

import com.fenvaro.jpweatherinfo.japan.report.CpJpWeatherReportPage;
import com.fenvaro.jpweatherinfo.japan.volcano.CpJpVolcanoEarthQuakeInfoPage;
import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.weather.base.databinding.ActivityCitiesSearchBaseBinding;
import com.fenvaro.weather.base.databinding.ActivityMarsNowBinding;
import com.fenvaro.weather.base.databinding.ActivityWeatherHealthBaseBinding;
import com.fenvaro.weather.base.ui.activity.ActivityCitiesSearchBase;
import com.fenvaro.weather.base.ui.activity.ActivityMarsNow;
import com.fenvaro.weather.base.ui.activity.ActivityWeatherHealthBase;
import com.fenvaro.weather.base.ui.jp_cities.JpCityListSelectView;
import com.fenvaro.weather.databinding.ActivitySearchBinding;
import com.fenvaro.weather.smart.databinding.SmartAlertRemindLayoutBinding;
import com.fenvaro.weather.ui.activity.ActivityManagerLocation;
import com.fenvaro.weather.ui.activity.ActivitySearchLocation;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;
import com.fenvaro.weather.view.mars.MarsView;
import com.quavitia.weather.lib_common_api.databinding.ActivityLaunchGuideBinding;
import com.weather.lib_common_api.ui.guide.GuideActivity;

import java.util.Random;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

public final class BackPressedHandler extends BackPressedCallback {
    /**
     * Selects the branch in handleOnBackPressed; values outside 0 to 14 fall to the
     * animated-overlay branch.
     */
    public final int type;
    /**
     * Cast per branch, so a target of the wrong class for its type fails with ClassCastException
     * on the first back press.
     */
    public final Object target;

    /**
     * Takes any activity and passes true to the base constructor; the other constructor passes
     * false and accepts a target of any class.
     */
    public BackPressedHandler(AppCompatActivity appCompatActivity, int i) {
        super(true);
        this.type = i;
        this.target = appCompatActivity;
    }

    public BackPressedHandler(int i, Object obj) {
        super(false);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void handleOnBackPressed() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // City search screen. The empty-result view is hidden first on every back press,
            // whichever path follows.
            case 0:
                ((ActivityCitiesSearchBaseBinding) ((ActivityCitiesSearchBase) obj).binding).viewSearchResultEmpty.setVisibility(8);
                // When Japan-only cities, searchEnabled and isJapan all hold, back first walks up
                // the nested city selector. Only when handleBack reports nothing left to close is
                // the search UI restored and searchEnabled cleared.
                if (((ActivityCitiesSearchBase) obj).isJapanCitiesOnly() && ((ActivityCitiesSearchBase) obj).searchEnabled && ((ActivityCitiesSearchBase) obj).isJapan) {
                    if (!((ActivityCitiesSearchBaseBinding) ((ActivityCitiesSearchBase) obj).binding).jpCitySelectView.handleBack()) {
                        ((ActivityCitiesSearchBaseBinding) ((ActivityCitiesSearchBase) obj).binding).jpCitiesButton.setClickable(true);
                        ((ActivityCitiesSearchBaseBinding) ((ActivityCitiesSearchBase) obj).binding).jpCitiesButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ((ActivityCitiesSearchBase) obj).getResources().getDrawable(R.drawable.ic_baseline_navigate_next_24), null);
                        ((ActivityCitiesSearchBaseBinding) ((ActivityCitiesSearchBase) obj).binding).searchView.setVisibility(0);
                        ((ActivityCitiesSearchBaseBinding) ((ActivityCitiesSearchBase) obj).binding).searchRecycler.setVisibility(0);
                        ((ActivityCitiesSearchBaseBinding) ((ActivityCitiesSearchBase) obj).binding).jpCitySelectView.setVisibility(8);
                        // The city button is re-anchored: -1 clears its top and bottom
                        // constraints, 0 ties start and end to the parent, and it is placed under
                        // btn_back.
                        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) ((ActivityCitiesSearchBaseBinding) ((ActivityCitiesSearchBase) obj).binding).jpCitiesButton.getLayoutParams();
                        layoutParams.topToTop = -1;
                        layoutParams.bottomToBottom = -1;
                        layoutParams.startToStart = 0;
                        layoutParams.endToEnd = 0;
                        layoutParams.topToBottom = R.id.btn_back;
                        ((ActivityCitiesSearchBaseBinding) ((ActivityCitiesSearchBase) obj).binding).jpCitiesButton.setLayoutParams(layoutParams);
                        ((ActivityCitiesSearchBase) obj).searchEnabled = false;
                    }
                } else {
                    // Result 17 is set only when currentTask is non-null, before leaving.
                    if (((ActivityCitiesSearchBase) obj).currentTask != null) {
                        ((ActivityCitiesSearchBase) obj).setResult(17);
                    }
                    // Disabling first is required, or the re-dispatched back press would reach
                    // this handler again instead of leaving the screen.
                    setEnabled(false);
                    ((ActivityCitiesSearchBase) obj).getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            // Location manager. With no saved cities the screen is not left; a dialog is shown
            // instead, with listener codes 0 for the positive button, 1 for the negative button
            // and 3 for cancel.
            case 1:
                boolean hasCities = DeviceTypeHelper.getCityCount() > 0;
                if (!hasCities) {
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder((ActivityManagerLocation) obj, R.style.AppTheme_AlertDialog);
                    String message = ((ActivityManagerLocation) obj).getString(R.string.co_no_cities);
                    builder.setMessage(message);
                    builder.setCancelable(true);
                    androidx.appcompat.app.AlertDialog.Builder buttonsBuilder = builder.setPositiveButton(R.string.co_ok, new LocationDialogClickListener((ActivityManagerLocation) obj, 0))
                            .setNegativeButton(R.string.co_cancel, new LocationDialogClickListener((ActivityManagerLocation) obj, 1));
                    LocationDialogClickListener cancelListener = new LocationDialogClickListener((ActivityManagerLocation) obj, 3);
                    buttonsBuilder.setOnCancelListener(cancelListener);
                    // show() comes before getButton because the dialog's buttons exist only once
                    // it is shown; the outside-touch setting is applied to the shown dialog.
                    androidx.appcompat.app.AlertDialog dialog = builder.show();
                    dialog.setCanceledOnTouchOutside(false);
                    // -1 and -2 are the positive and negative buttons, tinted with the blue and
                    // color_2d2d2d resources.
                    dialog.getButton(-1).setTextColor(((ActivityManagerLocation) obj).getResources().getColor(R.color.blue));
                    dialog.getButton(-2).setTextColor(((ActivityManagerLocation) obj).getResources().getColor(R.color.color_2d2d2d));
                    break;
                } else {
                    // When editing, a location change is announced before leaving.
                    if (((ActivityManagerLocation) obj).isEditing) {
                        LocationChangeNotifier.notifyChanged();
                    }
                    // Transition names are set on the chosen item's name view and root just before
                    // leaving; with no chosen item this is skipped.
                    View view = ((ActivityManagerLocation) obj).locationItemView;
                    if (view != null) {
                        view.findViewById(R.id.item_tv_name).setTransitionName("city_name_tv");
                        ((ActivityManagerLocation) obj).locationItemView.setTransitionName("weather_main_root");
                    }
                    setEnabled(false);
                    ((ActivityManagerLocation) obj).getOnBackPressedDispatcher().onBackPressed();
                    break;
                }
            case 2:
                // Mars screen. An open daily list is closed, and nothing else happens on this
                // press.
                if (((ActivityMarsNowBinding) ((ActivityMarsNow) obj).binding).rvMarsDaily.getVisibility() == 0) {
                    ((ActivityMarsNowBinding) ((ActivityMarsNow) obj).binding).rvMarsDaily.setVisibility(8);
                    break;
                } else {
                    MarsView marsView = ((ActivityMarsNow) obj).marsView;
                    if (marsView.paneVisible) {
                        // The first loadUrl defines a page function that clicks the first element
                        // of the collapse-toggle class, and the second calls it, so the order
                        // matters.
                        marsView.loadUrl("javascript:function closePane() { document.getElementsByClassName('transmissions_collapsed_toggle')[0].click();}");
                        marsView.loadUrl("javascript:closePane();");
                        // MarsRunnable with code 7 runs 500 ms after the click is sent; the
                        // close-page path uses code 6 after 1000 ms.
                        marsView.postDelayed(new MarsRunnable(marsView, 7), 500L);
                    } else if (marsView.pageVisible) {
                        marsView.loadUrl("javascript:function closePage() { document.getElementsByClassName('close_icon')[0].click();}");
                        marsView.loadUrl("javascript:closePage();");
                        marsView.postDelayed(new MarsRunnable(marsView, 6), 1000L);
                    } else {
                        // Only with neither pane nor page open does back leave the screen.
                        setEnabled(false);
                        ((ActivityMarsNow) obj).getOnBackPressedDispatcher().onBackPressed();
                        break;
                    }
                }
                break;
            // Location search screen. It mirrors branch 0, with isSearching and isJapanLocale as
            // the gate and layoutViewSearch as the view to restore.
            case 3:
                if (((ActivitySearchLocation) obj).isSearching && ((ActivitySearchLocation) obj).isJapanLocale) {
                    if (!((ActivitySearchBinding) ((ActivitySearchLocation) obj).binding).jpCitySelectView.handleBack()) {
                        ((ActivitySearchBinding) ((ActivitySearchLocation) obj).binding).jpCitiesButton.setClickable(true);
                        ((ActivitySearchBinding) ((ActivitySearchLocation) obj).binding).jpCitiesButton.setCompoundDrawablesWithIntrinsicBounds(null, null, ((ActivitySearchLocation) obj).getResources().getDrawable(R.drawable.ic_baseline_navigate_next_24), null);
                        ((ActivitySearchBinding) ((ActivitySearchLocation) obj).binding).layoutViewSearch.setVisibility(0);
                        ((ActivitySearchBinding) ((ActivitySearchLocation) obj).binding).searchRecycler.setVisibility(0);
                        ((ActivitySearchBinding) ((ActivitySearchLocation) obj).binding).jpCitySelectView.setVisibility(8);
                        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams2 = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) ((ActivitySearchBinding) ((ActivitySearchLocation) obj).binding).jpCitiesButton.getLayoutParams();
                        layoutParams2.topToTop = -1;
                        layoutParams2.bottomToBottom = -1;
                        layoutParams2.startToStart = 0;
                        layoutParams2.endToEnd = 0;
                        layoutParams2.topToBottom = R.id.btn_back;
                        ((ActivitySearchBinding) ((ActivitySearchLocation) obj).binding).jpCitiesButton.setLayoutParams(layoutParams2);
                        ((ActivitySearchLocation) obj).isSearching = false;
                    }
                } else {
                    // Result 17 is set only when a city listener is attached.
                    if (((ActivitySearchLocation) obj).cityListener != null) {
                        ((ActivitySearchLocation) obj).setResult(17);
                    }
                    setEnabled(false);
                    ((ActivitySearchLocation) obj).getOnBackPressedDispatcher().onBackPressed();
                }
                break;
            case 4:
                // Health screen. When hasLoaded is false, back leaves. Otherwise the detail view
                // is hidden, the list is shown, the flag resets and showBannerAd runs.
                if (!((ActivityWeatherHealthBase) obj).hasLoaded) {
                    setEnabled(false);
                    ((ActivityWeatherHealthBase) obj).getOnBackPressedDispatcher().onBackPressed();
                    break;
                } else {
                    ((ActivityWeatherHealthBaseBinding) ((ActivityWeatherHealthBase) obj).binding).viewHealthDetail.setVisibility(8);
                    ((ActivityWeatherHealthBaseBinding) ((ActivityWeatherHealthBase) obj).binding).recyclerHealth.setVisibility(0);
                    ((ActivityWeatherHealthBase) obj).hasLoaded = false;
                    ((ActivityWeatherHealthBase) obj).showBannerAd();
                    break;
                }
            case 5:
                // Main weather screen. Landscape (orientation 2) and a disabled exit prompt both
                // finish at once; an activity already finishing is left alone.
                if (((ActivityWeatherMain) obj).getResources().getConfiguration().orientation == 2) {
                    ((ActivityWeatherMain) obj).finish();
                    break;
                } else if (!ExitPromptChecker.isEnabled(((ActivityWeatherMain) obj).getApplication())) {
                    ((ActivityWeatherMain) obj).finish();
                    break;
                } else if (!((ActivityWeatherMain) obj).isFinishing()) {
                    // The shared preferences are created lazily on first use and kept in a static
                    // field.
                    if (RateState.preferences == null) {
                        RateState.preferences = PreferenceManager.getDefaultSharedPreferences((ActivityWeatherMain) obj);
                    }
                    Application application = ((ActivityWeatherMain) obj).getApplication();
                    String packageName;
                    String email;
                    if (application instanceof AbstractApplication) {
                        ParseResult rateParams = ((AbstractApplication) application).rateParams();
                        Object first = rateParams.first;
                        Object second = rateParams.second;
                        // An AbstractApplication must supply a non-null first value and a
                        // non-empty second one, or a RateParamsException is thrown; other
                        // applications use empty strings for both.
                        if (first == null || TextUtils.isEmpty((CharSequence) second)) {
                            throw new RateParamsException("AbstractApplication.rateParams()不能返回空。返回<包名,邮箱>或<\"\",邮箱>。");
                        }
                        packageName = (String) rateParams.first;
                        email = (String) second;
                    } else {
                        packageName = "";
                        email = "";
                    }
                    // Once APP_RATE is stored, no rate dialog is offered: the activity either
                    // finishes directly or shows the exit dialog with callback code 0.
                    if (RateState.preferences.getBoolean("APP_RATE", false)) {
                        if (RateState.shouldFinishDirectly((ActivityWeatherMain) obj)) {
                            ((ActivityWeatherMain) obj).finish();
                            break;
                        } else {
                            ExitDialogs.show((ActivityWeatherMain) obj, packageName, new ExitDialogCallback((ActivityWeatherMain) obj, 0));
                            break;
                        }
                    } else if (RateState.shouldFinishDirectly((ActivityWeatherMain) obj)) {
                        ((ActivityWeatherMain) obj).finish();
                        break;
                    } else {
                        // nextInt(10) gives 0 to 9, so this yields 1 to 10. Values 1 and 2 pass
                        // the check below, a 2-in-10 chance, using a generator seeded from the
                        // current time.
                        int iNextInt = new Random(System.currentTimeMillis()).nextInt(10) + 1;
                        // rateShown is set before the dialog opens; once it is true, later presses
                        // take the exit dialog instead.
                        if (iNextInt <= 2 && !RateState.rateShown) {
                            RateState.rateShown = true;
                            RateDialogs.showRateDialog(((ActivityWeatherMain) obj).getSupportFragmentManager(), email, packageName);
                            break;
                        } else {
                            ExitDialogs.show((ActivityWeatherMain) obj, packageName, new ExitDialogCallback((ActivityWeatherMain) obj, 1));
                            break;
                        }
                    }
                }
                break;
            // Smart alert page. viewBinding is re-read and checked each time; a null binding
            // raises Kotlin's uninitialized-property exception naming mViewBinding.
            case 6:
                SmartAlertRemindLayoutBinding smartAlertRemindLayoutBinding = ((SmartAlertRemindPage) obj).viewBinding;
                if (smartAlertRemindLayoutBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewBinding");
                    throw null;
                }
                View alertDetailView = smartAlertRemindLayoutBinding.divAlertDetail;
                // With the detail open, back closes it, shows the list and disables this handler
                // without re-dispatching, so this press does not leave the page. With the detail
                // closed nothing happens, and the handler stays enabled.
                if (alertDetailView.getVisibility() == 0) {
                    SmartAlertRemindLayoutBinding smartAlertRemindLayoutBinding2 = ((SmartAlertRemindPage) obj).viewBinding;
                    if (smartAlertRemindLayoutBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewBinding");
                        throw null;
                    }
                    smartAlertRemindLayoutBinding2.divAlertDetail.setVisibility(8);
                    SmartAlertRemindLayoutBinding smartAlertRemindLayoutBinding3 = ((SmartAlertRemindPage) obj).viewBinding;
                    if (smartAlertRemindLayoutBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mViewBinding");
                        throw null;
                    }
                    View listView = smartAlertRemindLayoutBinding3.rvList;
                    listView.setVisibility(0);
                    setEnabled(false);
                }
                break;
            // Volcano and earthquake page. An open detail view is hidden and slid right by the
            // root's width over 300 ms, then the page's own backCallback is disabled; with no
            // detail open the press is ignored.
            case 7:
                if (((CpJpVolcanoEarthQuakeInfoPage) obj).binding.divDetailRoot.getVisibility() == 0) {
                    ((CpJpVolcanoEarthQuakeInfoPage) obj).binding.divDetailRoot.setVisibility(8);
                    TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, (float) ((CpJpVolcanoEarthQuakeInfoPage) obj).binding.getRoot().getWidth(), 0.0f, 0.0f);
                    translateAnimation.setDuration(300L);
                    translateAnimation.setInterpolator(new AccelerateInterpolator());
                    ((CpJpVolcanoEarthQuakeInfoPage) obj).binding.divDetailRoot.startAnimation(translateAnimation);
                    ((CpJpVolcanoEarthQuakeInfoPage) obj).backCallback.setEnabled(false);
                    break;
                }
                break;
            // Weather report page; the same as branch 7, for the web layout root.
            case 8:
                if (((CpJpWeatherReportPage) obj).binding.divWeblayoutRoot.getVisibility() == 0) {
                    ((CpJpWeatherReportPage) obj).binding.divWeblayoutRoot.setVisibility(8);
                    TranslateAnimation translateAnimation2 = new TranslateAnimation(0.0f, (float) ((CpJpWeatherReportPage) obj).binding.getRoot().getWidth(), 0.0f, 0.0f);
                    translateAnimation2.setDuration(300L);
                    translateAnimation2.setInterpolator(new AccelerateInterpolator());
                    ((CpJpWeatherReportPage) obj).binding.divWeblayoutRoot.startAnimation(translateAnimation2);
                    ((CpJpWeatherReportPage) obj).backCallback.setEnabled(false);
                    break;
                }
                break;
            // Fragment manager target. Pending transactions run first, so the back stack is
            // current and isEnabled is read after they have taken effect.
            case 9:
                ((androidx.fragment.app.FragmentManager) obj).executePendingTransactions();
                // While still enabled, the top entry is popped; otherwise the event goes to the
                // dispatcher that FragmentBackDispatch returns for this manager.
                if (isEnabled()) {
                    ((androidx.fragment.app.FragmentManager) obj).popBackStackImmediate();
                    break;
                } else {
                    FragmentBackDispatch.dispatcherOf((androidx.fragment.app.FragmentManager) obj).onBackPressed();
                    break;
                }
            // Guide screen; a null viewBinding raises the uninitialized-property exception.
            case 10:
                ActivityLaunchGuideBinding guideBinding = ((GuideActivity) obj).viewBinding;
                if (guideBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // Back acts only on the last page. With 3 pictures, index 2 meets 2 >= 3 - 1 and
                // starts the next activity, while indexes 0 and 1 ignore the press. With no
                // pictures the bound is -1, so any index starts it.
                if (guideBinding.viewPager2.getCurrentItem() >= ((GuideActivity) obj).getGuidePics().size() - 1) {
                    ((GuideActivity) obj).startActivityWhenStartBtnClick();
                }
                break;
            // The city selector view steps back by itself; its return value is not used.
            case 11:
                ((JpCityListSelectView) obj).handleBack();
                break;
            // Moon phase screen: an open calendar is closed; otherwise back leaves the screen.
            case 12:
                if (((MoonPhaseActivity) obj).binding.divCalendar.getRoot().getVisibility() == 0) {
                    ((MoonPhaseActivity) obj).binding.divCalendar.getRoot().setVisibility(8);
                    break;
                } else {
                    setEnabled(false);
                    ((MoonPhaseActivity) obj).getOnBackPressedDispatcher().onBackPressed();
                    break;
                }
            // Animated panel. Back reverses the animator only when the panel is marked running and
            // visible and the animator is idle, clearing running first; a press during an
            // animation is ignored.
            case 13:
                AnimatedPanel animatedPanel = (AnimatedPanel) obj;
                AnimatorHolder panelAnimator = animatedPanel.animator;
                if (animatedPanel.running && !((ValueAnimator) panelAnimator.animator).isRunning() && animatedPanel.visible) {
                    animatedPanel.running = false;
                    ((ValueAnimator) panelAnimator.animator).reverse();
                    break;
                }
                break;
            // The animated sheet follows the same rule.
            case 14:
                AnimatedSheet animatedSheet = (AnimatedSheet) obj;
                AnimatorHolder sheetAnimator = animatedSheet.animator;
                if (animatedSheet.running && !((ValueAnimator) sheetAnimator.animator).isRunning() && animatedSheet.visible) {
                    animatedSheet.running = false;
                    ((ValueAnimator) sheetAnimator.animator).reverse();
                    break;
                }
                break;
            // Any other type is taken as an animated overlay, under the same rule.
            default:
                AnimatedOverlay animatedOverlay = (AnimatedOverlay) obj;
                AnimatorHolder overlayAnimator = animatedOverlay.animator;
                if (animatedOverlay.running && !((ValueAnimator) overlayAnimator.animator).isRunning() && animatedOverlay.visible) {
                    animatedOverlay.running = false;
                    ((ValueAnimator) overlayAnimator.animator).reverse();
                    break;
                }
                break;
        }
    }
}
