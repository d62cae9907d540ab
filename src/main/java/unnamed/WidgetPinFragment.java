/*
 * Asks the launcher to pin a home-screen widget for a chosen theme, and registers a receiver for
 * the broadcast that the pin request hands back. A theme maps to a provider class, the class to a
 * BaseWidget, and that widget's component goes into the pin request with a PendingIntent carrying
 * the theme name. The receiver is registered in onViewCreated and unregistered in onDestroyView. A
 * nested dialog fragment shows a four-step paged tutorial with previous and next buttons.
 */
package unnamed;

import android.app.Dialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_A_Background;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_A_Transparent;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_B_Background;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget2x2_B_Transparent;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget5x2Styles;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidgetAuto;
import fenvaro.lib.weather.remote_view.ui.cos_view._WidgetTutorialNavigatorView;

public class WidgetPinFragment extends BaseWidgetStyleFragment {
    // Maps a theme to the widget provider class that displays it; null if none matches
    public static Class getWidgetClass(ThemeDownloadTask style) {
        // Type 1 gives BaseWidgetAuto and type 2 gives the 5x2 class whatever the style. Type 3
        // picks one of four 2x2 classes, and any other type gives null.
        int type = style.widgetType;
        if (type != 1) {
            if (type == 2) {
                return BaseWidget5x2Styles.class;
            } else if (type == 3) {
                // These checks compare by identity, so a type-3 style that is none of the four
                // constants falls through to null.
                if (style == ThemeDownloadTask.WIDGET_2X2_A_BACKGROUND) {
                    return BaseWidget2x2_A_Background.class;
                } else if (style == ThemeDownloadTask.WIDGET_2X2_A_TRANSPARENT) {
                    return BaseWidget2x2_A_Transparent.class;
                } else if (style == ThemeDownloadTask.WIDGET_2X2_B_BACKGROUND) {
                    return BaseWidget2x2_B_Background.class;
                } else if (style == ThemeDownloadTask.WIDGET_2X2_B_TRANSPARENT) {
                    return BaseWidget2x2_B_Transparent.class;
                }
            }
            return null;
        } else {
            return BaseWidgetAuto.class;
        }
    }

    public final WidgetCreatedReceiver widgetCreatedReceiver = new WidgetCreatedReceiver();
    /**
     * Bound to the main looper, so runnables posted from requestPinWidget run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Built once when the class is initialised, so LogHub.context must already be non-null by then
     * or initialisation throws.
     */
    public static final String widgetCreatedAction = LogHub.context.getPackageName() + ".ACTION_WIDGET_CREATED";

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A null context here skips unregistering; registration in onViewCreated is skipped under
        // the same condition, so the two calls stay paired.
        Context context = getContext();
        if (context != null)
            context.unregisterReceiver(widgetCreatedReceiver);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(widgetCreatedAction);
        Context context = getContext();
        if (context != null) {
            // From Android 13 on, registration goes through ApiCompat; older versions use the
            // plain two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ApiCompat.registerReceiver(context, widgetCreatedReceiver, intentFilter);
            } else {
                context.registerReceiver(widgetCreatedReceiver, intentFilter);
            }
        }
        // Stores theme version 4 each time the view is created, overwriting any earlier value.
        LogHub.context.getSharedPreferences("WeatherRemoteApi", 0).edit().putInt("WIDGET_THEME_VERSION", 4).apply();
    }

    @Nullable
    @Override
    public final ThemeDownloadTask getDefaultStyle() {
        // Returning null means no style is preselected.
        return null;
    }

    @Override
    public final void requestPinWidget(ThemeDownloadTask style) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(LogHub.context);
        // getWidgetClass may return null here, and a null BaseWidget skips the pin request.
        BaseWidget baseWidget = BaseWidget.findByProviderClass(getWidgetClass(style));
        if (baseWidget != null) {
            // Pinning needs API 26 and a launcher that supports it; without them no request is
            // made, but the delayed runnable below is still posted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported()) {
                Intent intent = new Intent(widgetCreatedAction);
                // Puts the pinned theme's name in the broadcast that is sent once the pin
                // succeeds.
                intent.putExtra("WeatherRemoteTheme.NAME", style.name);
                // Apps targeting Android 12 and up must state mutability. FLAG_UPDATE_CURRENT
                // replaces the extras of an existing matching PendingIntent, and the request code
                // is the hash of the fixed action, so every pin shares one PendingIntent and the
                // latest theme name wins.
                int flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
                PendingIntent successCallback = PendingIntent.getBroadcast(LogHub.context, intent.getAction().hashCode(), intent, flag);
                ApiCompat.requestPinAppWidget(appWidgetManager, baseWidget.component, successCallback);
            }
        }
        // Posted after 500 ms whether or not a pin request was made.
        handler.postDelayed(new SwitchRunnable(24, this), 500);
    }

    public static class WidgetTutorialDialogFragment extends BaseDialogFragment {

        public static final int INITIAL_STEP = 0;

        @Override
        public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The dialog can be null, and then the window styling and listeners are skipped and
            // only the layout is inflated.
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A colour value of 0 gives a fully transparent window background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setOnShowListener(new TutorialDialogShowListener());
                dialog.setOnDismissListener(new TutorialDialogDismissListener(this));
            }
            // attachToRoot is false because the fragment attaches the returned view to the
            // container itself.
            return inflater.inflate(chanel.weather.forecast.live.R.layout.wrv_fragment_widget_tutorial, container, false);
        }

        public ViewPager2 viewPager;
        public _WidgetTutorialNavigatorView navigatorView;
        public AppCompatTextView stepsText;
        public View previousButton;
        public View nextButton;

        @Override
        public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            viewPager = view.findViewById(R.id.wrv_fragment_widget_tutorial_ViewPager);
            navigatorView = view.findViewById(R.id.wrv_fragment_widget_tutorial_WidgetTutorialNavigatorView);
            stepsText = view.findViewById(R.id.wrv_fragment_widget_tutorial_tv_steps);
            previousButton = view.findViewById(R.id.wrv_fragment_widget_tutorial_iv_previous);
            nextButton = view.findViewById(R.id.wrv_fragment_widget_tutorial_iv_next);
            viewPager.setAdapter(new TutorialPagerAdapter(this));
            navigatorView.setupWithViewPager(viewPager);
            // Registered here and removed in onDestroyView, so it never outlives the view.
            viewPager.registerOnPageChangeCallback(pageChangeListener);
            previousButton.setOnClickListener(new PreviousStepClickListener(this));
            nextButton.setOnClickListener(new NextStepClickListener(this));
            // Runs the page callback by hand once for step 0, before any page change is reported.
            pageChangeListener.onPageSelected(INITIAL_STEP);
        }

        @Override
        public final void onDestroyView() {
            viewPager.unregisterOnPageChangeCallback(pageChangeListener);
            super.onDestroyView();
        }

        /**
         * Set when the object is constructed, so it is non-null before onViewCreated registers it.
         */
        public final TutorialPageCallback pageChangeListener = new TutorialPageCallback(this);

        /**
         * Each step pairs an image with its caption text; the tutorial has four steps.
         */
        public final TutorialStep[] tutorialSteps = new TutorialStep[]{
                new TutorialStep(R.drawable.wrv_settings_tutorial_step01, R.string.co_add_wg_step1),
                new TutorialStep(R.drawable.wrv_settings_tutorial_step02, R.string.co_add_wg_step2),
                new TutorialStep(R.drawable.wrv_settings_tutorial_step03, R.string.co_add_wg_step3),
                new TutorialStep(R.drawable.wrv_settings_tutorial_step04, R.string.co_add_wg_step4),
        };
    }
}
