/*
 * Builds one object that holds typed references to every view of the settings screen layout, so
 * screen code can reach rows, titles, switches and containers through fields instead of repeated
 * ID lookups. Callers either use one of the two inflate methods, which inflate the layout and pass
 * the new root to bind, or call bind directly on a view tree they already have. bind looks up each
 * required child by resource ID in a fixed sequence and stops at the first one it cannot find. In
 * that case it reports that child's resource name and returns null. When every lookup succeeds,
 * bind hands all the views to the private constructor, which only stores them, and getRoot then
 * exposes the outer ConstraintLayout.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeText;
import com.fenvaro.weather.view.widget.view.NestedScrollLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Implements RootViewBinding by returning its outer layout from getRoot. Every public field is
 * final and is set exactly once in the constructor, so a binding never switches to different
 * views. A newly inflated tree needs a new binding from inflate or bind.
 */
public final class ActivityWeatherSettingsBaseBinding implements RootViewBinding {
  /**
   * Holds the outer layout that bind received, kept private and exposed through getRoot. The
   * public activityRoot field holds this same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The about group repeats one row shape three times, for privacy, rate and update. Each row has
   * an AppCompatImageView ending in More, a MarqueeText title and a ConstraintLayout ending in
   * View, and bind finds all three by their own IDs rather than through the row container.
   */
  @NonNull
  public final AppCompatImageView aboutPrivacyMore;

  @NonNull
  public final MarqueeText aboutPrivacyTitle;

  @NonNull
  public final ConstraintLayout aboutPrivacyView;

  @NonNull
  public final AppCompatImageView aboutRateMore;

  @NonNull
  public final MarqueeText aboutRateTitle;

  @NonNull
  public final ConstraintLayout aboutRateView;

  /**
   * Header text for the about group. bind looks it up separately from the three about rows, so a
   * layout without it fails even if every row is present.
   */
  @NonNull
  public final MarqueeText aboutTitle;

  @NonNull
  public final AppCompatImageView aboutUpdateMore;

  @NonNull
  public final MarqueeText aboutUpdateTitle;

  @NonNull
  public final ConstraintLayout aboutUpdateView;

  /**
   * Not looked up by ID. bind fills it with the root view itself, cast to ConstraintLayout, so it
   * is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout activityRoot;

  /**
   * The animation row uses a SwitchCompat for its value, named animationViewValue. Most display
   * rows instead show their value in a MarqueeText content field.
   */
  @NonNull
  public final ConstraintLayout animationView;

  @NonNull
  public final MarqueeText animationViewTitle;

  @NonNull
  public final SwitchCompat animationViewValue;

  /**
   * Display rows follow a content, title and row-container triple: two MarqueeText fields and the
   * ConstraintLayout that holds them. The same pattern repeats for date format, font size, font
   * style, radar, shadow alpha and theme. Time format uses a different value type.
   */
  @NonNull
  public final MarqueeText displayDatasourceContent;

  @NonNull
  public final MarqueeText displayDatasourceTitle;

  @NonNull
  public final ConstraintLayout displayDatasourceView;

  @NonNull
  public final MarqueeText displayDateFormatContent;

  @NonNull
  public final MarqueeText displayDateFormatTitle;

  @NonNull
  public final ConstraintLayout displayDateFormatView;

  @NonNull
  public final MarqueeText displayFontSizeContent;

  @NonNull
  public final MarqueeText displayFontSizeTitle;

  @NonNull
  public final ConstraintLayout displayFontSizeView;

  @NonNull
  public final MarqueeText displayFontStyleContent;

  @NonNull
  public final MarqueeText displayFontStyleTitle;

  @NonNull
  public final ConstraintLayout displayFontStyleView;

  @NonNull
  public final MarqueeText displayRadarContent;

  /**
   * Typed only as View, so the binding offers no widget-specific methods for it. It sits with the
   * radar row's usual content, title and container fields.
   */
  @NonNull
  public final View displayRadarNewPoint;

  @NonNull
  public final MarqueeText displayRadarTitle;

  @NonNull
  public final ConstraintLayout displayRadarView;

  @NonNull
  public final MarqueeText displayShadowAlphaContent;

  @NonNull
  public final MarqueeText displayShadowAlphaTitle;

  @NonNull
  public final ConstraintLayout displayShadowAlphaView;

  @NonNull
  public final MarqueeText displayThemeContent;

  @NonNull
  public final MarqueeText displayThemeTitle;

  @NonNull
  public final ConstraintLayout displayThemeView;

  /**
   * Despite the Content suffix it shares with the MarqueeText value fields, this is a
   * SwitchCompat. Code that sets text on the other content fields does not carry over to this one
   * unchanged.
   */
  @NonNull
  public final SwitchCompat displayTimeFormatContent;

  @NonNull
  public final MarqueeText displayTimeFormatTitle;

  @NonNull
  public final ConstraintLayout displayTimeFormatView;

  /**
   * Header text for the display group. bind checks it like any row view.
   */
  @NonNull
  public final MarqueeText displayTitle;

  @NonNull
  public final AppCompatImageView feedbackMore;

  @NonNull
  public final MarqueeText feedbackTitle;

  @NonNull
  public final ConstraintLayout feedbackView;

  /**
   * An AppCompatTextView rather than a MarqueeText. It sits beside the hot row's MarqueeText
   * title, trailing image and container.
   */
  @NonNull
  public final AppCompatTextView hotCount;

  @NonNull
  public final AppCompatImageView hotMore;

  @NonNull
  public final MarqueeText hotTitle;

  @NonNull
  public final ConstraintLayout hotView;

  /**
   * FrameLayout container. This class only holds the reference and adds no children to it, so
   * anything placed inside comes from the layout or from callers.
   */
  @NonNull
  public final FrameLayout layoutBanner;

  /**
   * The audio row mixes widget types. Its content is a MarqueeText, its title an AppCompatTextView
   * instead of the MarqueeText the other notification titles use, and its toggle a SwitchCompat
   * ending in Sw.
   */
  @NonNull
  public final MarqueeText notificationAudioContent;

  @NonNull
  public final SwitchCompat notificationAudioSw;

  @NonNull
  public final AppCompatTextView notificationAudioTitle;

  @NonNull
  public final ConstraintLayout notificationAudioView;

  @NonNull
  public final MarqueeText notificationReadyContent;

  @NonNull
  public final MarqueeText notificationReadyTitle;

  @NonNull
  public final ConstraintLayout notificationReadyView;

  /**
   * A ConstraintLayout that goes with a MarqueeText title and a separate MarqueeText named
   * notificationSmartNext. Unlike the other notification rows, it has no content or switch field.
   */
  @NonNull
  public final ConstraintLayout notificationSmartInfo;

  @NonNull
  public final MarqueeText notificationSmartInfoTitle;

  @NonNull
  public final MarqueeText notificationSmartNext;

  @NonNull
  public final MarqueeText notificationStyleContent;

  @NonNull
  public final MarqueeText notificationStyleTitle;

  @NonNull
  public final ConstraintLayout notificationStyleView;

  /**
   * Row container for the notification toggle. The switch is notificationViewSw, and the text
   * beside it is notificationViewContent and notificationViewTitle.
   */
  @NonNull
  public final ConstraintLayout notificationView;

  @NonNull
  public final MarqueeText notificationViewContent;

  @NonNull
  public final SwitchCompat notificationViewSw;

  @NonNull
  public final MarqueeText notificationViewTitle;

  /**
   * Header text for the notification group.
   */
  @NonNull
  public final MarqueeText notifyTitle;

  /**
   * The promotion row has the same three-part shape as the about rows: a trailing image, a title
   * and a container. Its title, however, is an AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView promotionActionMore;

  @NonNull
  public final AppCompatTextView promotionActionTitle;

  @NonNull
  public final ConstraintLayout promotionActionView;

  /**
   * Push rows for alert, daily and temp each follow the content, title and container triple of
   * MarqueeText, MarqueeText and ConstraintLayout.
   */
  @NonNull
  public final MarqueeText pushAlertContent;

  @NonNull
  public final MarqueeText pushAlertTitle;

  @NonNull
  public final ConstraintLayout pushAlertView;

  @NonNull
  public final MarqueeText pushDailyContent;

  @NonNull
  public final MarqueeText pushDailyTitle;

  @NonNull
  public final ConstraintLayout pushDailyView;

  /**
   * The summary push row breaks that pattern. It has a SwitchCompat and an AppCompatTextView title
   * but no content text.
   */
  @NonNull
  public final SwitchCompat pushSummarySw;

  @NonNull
  public final AppCompatTextView pushSummaryTitle;

  @NonNull
  public final ConstraintLayout pushSummaryView;

  @NonNull
  public final MarqueeText pushTempContent;

  @NonNull
  public final MarqueeText pushTempTitle;

  @NonNull
  public final ConstraintLayout pushTempView;

  /**
   * Header text for the push group.
   */
  @NonNull
  public final MarqueeText pushTitle;

  /**
   * LinearLayout looked up by its own ID. settingScroll, a NestedScrollLayout, is also found
   * separately, and bind checks only that each exists, not how they are nested.
   */
  @NonNull
  public final LinearLayout settingContentView;

  @NonNull
  public final NestedScrollLayout settingScroll;

  /**
   * Theme header, theme row container, MarqueeText row title and an AppCompatTextView value field
   * make up the theme group.
   */
  @NonNull
  public final MarqueeText themeTitle;

  @NonNull
  public final ConstraintLayout themeView;

  @NonNull
  public final MarqueeText themeViewTitle;

  @NonNull
  public final AppCompatTextView themeViewValue;

  /**
   * A nested binding, not a View. bind finds the title_view child and wraps it with
   * LayoutPagerTitleBaseBinding.bind, so the included title layout's inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutPagerTitleBaseBinding titleView;

  /**
   * Unit rows for precipitation, pressure, temp, visibility and wind each consist of a MarqueeText
   * content, a MarqueeText title and a ConstraintLayout container.
   */
  @NonNull
  public final MarqueeText unitPrecipitationContent;

  @NonNull
  public final MarqueeText unitPrecipitationTitle;

  @NonNull
  public final ConstraintLayout unitPrecipitationView;

  @NonNull
  public final MarqueeText unitPressureContent;

  @NonNull
  public final MarqueeText unitPressureTitle;

  @NonNull
  public final ConstraintLayout unitPressureView;

  @NonNull
  public final MarqueeText unitTempContent;

  @NonNull
  public final MarqueeText unitTempTitle;

  @NonNull
  public final ConstraintLayout unitTempView;

  /**
   * Header text for the unit group.
   */
  @NonNull
  public final MarqueeText unitTitle;

  @NonNull
  public final MarqueeText unitVisibilityContent;

  @NonNull
  public final MarqueeText unitVisibilityTitle;

  @NonNull
  public final ConstraintLayout unitVisibilityView;

  @NonNull
  public final MarqueeText unitWindContent;

  @NonNull
  public final MarqueeText unitWindTitle;

  @NonNull
  public final ConstraintLayout unitWindView;

  /**
   * Seven LinearLayout section containers, for about, display, notify, push, theme, unit and
   * widgets. bind looks each one up by its own ID rather than reaching it through
   * settingContentView.
   */
  @NonNull
  public final LinearLayout viewSettingAbout;

  @NonNull
  public final LinearLayout viewSettingDisplay;

  @NonNull
  public final LinearLayout viewSettingNotify;

  @NonNull
  public final LinearLayout viewSettingPush;

  @NonNull
  public final LinearLayout viewSettingTheme;

  @NonNull
  public final LinearLayout viewSettingUnit;

  @NonNull
  public final LinearLayout viewSettingWidgets;

  /**
   * Widgets row: a trailing image, a MarqueeText title, a container, a plain View, and a second
   * MarqueeText named widgetsViewTitle.
   */
  @NonNull
  public final AppCompatImageView widgetsMore;

  @NonNull
  public final MarqueeText widgetsTitle;

  @NonNull
  public final ConstraintLayout widgetsView;

  /**
   * Typed only as View, like displayRadarNewPoint, so any view class under this ID satisfies the
   * lookup.
   */
  @NonNull
  public final View widgetsViewNewPoint;

  @NonNull
  public final MarqueeText widgetsViewTitle;

  private ActivityWeatherSettingsBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aboutPrivacyMore, @NonNull MarqueeText aboutPrivacyTitle,
      @NonNull ConstraintLayout aboutPrivacyView, @NonNull AppCompatImageView aboutRateMore,
      @NonNull MarqueeText aboutRateTitle, @NonNull ConstraintLayout aboutRateView,
      @NonNull MarqueeText aboutTitle, @NonNull AppCompatImageView aboutUpdateMore,
      @NonNull MarqueeText aboutUpdateTitle, @NonNull ConstraintLayout aboutUpdateView,
      @NonNull ConstraintLayout activityRoot, @NonNull ConstraintLayout animationView,
      @NonNull MarqueeText animationViewTitle, @NonNull SwitchCompat animationViewValue,
      @NonNull MarqueeText displayDatasourceContent, @NonNull MarqueeText displayDatasourceTitle,
      @NonNull ConstraintLayout displayDatasourceView,
      @NonNull MarqueeText displayDateFormatContent,
      @NonNull MarqueeText displayDateFormatTitle, @NonNull ConstraintLayout displayDateFormatView,
      @NonNull MarqueeText displayFontSizeContent, @NonNull MarqueeText displayFontSizeTitle,
      @NonNull ConstraintLayout displayFontSizeView,
      @NonNull MarqueeText displayFontStyleContent,
      @NonNull MarqueeText displayFontStyleTitle,
      @NonNull ConstraintLayout displayFontStyleView,
      @NonNull MarqueeText displayRadarContent, @NonNull View displayRadarNewPoint,
      @NonNull MarqueeText displayRadarTitle, @NonNull ConstraintLayout displayRadarView,
      @NonNull MarqueeText displayShadowAlphaContent,
      @NonNull MarqueeText displayShadowAlphaTitle,
      @NonNull ConstraintLayout displayShadowAlphaView,
      @NonNull MarqueeText displayThemeContent, @NonNull MarqueeText displayThemeTitle,
      @NonNull ConstraintLayout displayThemeView,
      @NonNull SwitchCompat displayTimeFormatContent,
      @NonNull MarqueeText displayTimeFormatTitle,
      @NonNull ConstraintLayout displayTimeFormatView, @NonNull MarqueeText displayTitle,
      @NonNull AppCompatImageView feedbackMore, @NonNull MarqueeText feedbackTitle,
      @NonNull ConstraintLayout feedbackView, @NonNull AppCompatTextView hotCount,
      @NonNull AppCompatImageView hotMore, @NonNull MarqueeText hotTitle,
      @NonNull ConstraintLayout hotView, @NonNull FrameLayout layoutBanner,
      @NonNull MarqueeText notificationAudioContent, @NonNull SwitchCompat notificationAudioSw,
      @NonNull AppCompatTextView notificationAudioTitle,
      @NonNull ConstraintLayout notificationAudioView,
      @NonNull MarqueeText notificationReadyContent,
      @NonNull MarqueeText notificationReadyTitle,
      @NonNull ConstraintLayout notificationReadyView,
      @NonNull ConstraintLayout notificationSmartInfo,
      @NonNull MarqueeText notificationSmartInfoTitle,
      @NonNull MarqueeText notificationSmartNext,
      @NonNull MarqueeText notificationStyleContent,
      @NonNull MarqueeText notificationStyleTitle,
      @NonNull ConstraintLayout notificationStyleView,
      @NonNull ConstraintLayout notificationView,
      @NonNull MarqueeText notificationViewContent, @NonNull SwitchCompat notificationViewSw,
      @NonNull MarqueeText notificationViewTitle, @NonNull MarqueeText notifyTitle,
      @NonNull AppCompatImageView promotionActionMore,
      @NonNull AppCompatTextView promotionActionTitle,
      @NonNull ConstraintLayout promotionActionView, @NonNull MarqueeText pushAlertContent,
      @NonNull MarqueeText pushAlertTitle, @NonNull ConstraintLayout pushAlertView,
      @NonNull MarqueeText pushDailyContent, @NonNull MarqueeText pushDailyTitle,
      @NonNull ConstraintLayout pushDailyView, @NonNull SwitchCompat pushSummarySw,
      @NonNull AppCompatTextView pushSummaryTitle, @NonNull ConstraintLayout pushSummaryView,
      @NonNull MarqueeText pushTempContent, @NonNull MarqueeText pushTempTitle,
      @NonNull ConstraintLayout pushTempView, @NonNull MarqueeText pushTitle,
      @NonNull LinearLayout settingContentView, @NonNull NestedScrollLayout settingScroll,
      @NonNull MarqueeText themeTitle, @NonNull ConstraintLayout themeView,
      @NonNull MarqueeText themeViewTitle, @NonNull AppCompatTextView themeViewValue,
      @NonNull LayoutPagerTitleBaseBinding titleView,
      @NonNull MarqueeText unitPrecipitationContent,
      @NonNull MarqueeText unitPrecipitationTitle,
      @NonNull ConstraintLayout unitPrecipitationView,
      @NonNull MarqueeText unitPressureContent, @NonNull MarqueeText unitPressureTitle,
      @NonNull ConstraintLayout unitPressureView, @NonNull MarqueeText unitTempContent,
      @NonNull MarqueeText unitTempTitle, @NonNull ConstraintLayout unitTempView,
      @NonNull MarqueeText unitTitle, @NonNull MarqueeText unitVisibilityContent,
      @NonNull MarqueeText unitVisibilityTitle, @NonNull ConstraintLayout unitVisibilityView,
      @NonNull MarqueeText unitWindContent, @NonNull MarqueeText unitWindTitle,
      @NonNull ConstraintLayout unitWindView, @NonNull LinearLayout viewSettingAbout,
      @NonNull LinearLayout viewSettingDisplay, @NonNull LinearLayout viewSettingNotify,
      @NonNull LinearLayout viewSettingPush, @NonNull LinearLayout viewSettingTheme,
      @NonNull LinearLayout viewSettingUnit, @NonNull LinearLayout viewSettingWidgets,
      @NonNull AppCompatImageView widgetsMore, @NonNull MarqueeText widgetsTitle,
      @NonNull ConstraintLayout widgetsView, @NonNull View widgetsViewNewPoint,
      @NonNull MarqueeText widgetsViewTitle) {
    // Stores the same reference that activityRoot receives a few lines below.
    this.rootView = rootView;
    this.aboutPrivacyMore = aboutPrivacyMore;
    this.aboutPrivacyTitle = aboutPrivacyTitle;
    this.aboutPrivacyView = aboutPrivacyView;
    this.aboutRateMore = aboutRateMore;
    this.aboutRateTitle = aboutRateTitle;
    this.aboutRateView = aboutRateView;
    this.aboutTitle = aboutTitle;
    this.aboutUpdateMore = aboutUpdateMore;
    this.aboutUpdateTitle = aboutUpdateTitle;
    this.aboutUpdateView = aboutUpdateView;
    // Gets the root again, through the separate activityRoot argument, so the two fields name one
    // layout.
    this.activityRoot = activityRoot;
    this.animationView = animationView;
    this.animationViewTitle = animationViewTitle;
    this.animationViewValue = animationViewValue;
    this.displayDatasourceContent = displayDatasourceContent;
    this.displayDatasourceTitle = displayDatasourceTitle;
    this.displayDatasourceView = displayDatasourceView;
    this.displayDateFormatContent = displayDateFormatContent;
    this.displayDateFormatTitle = displayDateFormatTitle;
    this.displayDateFormatView = displayDateFormatView;
    this.displayFontSizeContent = displayFontSizeContent;
    this.displayFontSizeTitle = displayFontSizeTitle;
    this.displayFontSizeView = displayFontSizeView;
    this.displayFontStyleContent = displayFontStyleContent;
    this.displayFontStyleTitle = displayFontStyleTitle;
    this.displayFontStyleView = displayFontStyleView;
    this.displayRadarContent = displayRadarContent;
    this.displayRadarNewPoint = displayRadarNewPoint;
    this.displayRadarTitle = displayRadarTitle;
    this.displayRadarView = displayRadarView;
    this.displayShadowAlphaContent = displayShadowAlphaContent;
    this.displayShadowAlphaTitle = displayShadowAlphaTitle;
    this.displayShadowAlphaView = displayShadowAlphaView;
    this.displayThemeContent = displayThemeContent;
    this.displayThemeTitle = displayThemeTitle;
    this.displayThemeView = displayThemeView;
    this.displayTimeFormatContent = displayTimeFormatContent;
    this.displayTimeFormatTitle = displayTimeFormatTitle;
    this.displayTimeFormatView = displayTimeFormatView;
    this.displayTitle = displayTitle;
    this.feedbackMore = feedbackMore;
    this.feedbackTitle = feedbackTitle;
    this.feedbackView = feedbackView;
    this.hotCount = hotCount;
    this.hotMore = hotMore;
    this.hotTitle = hotTitle;
    this.hotView = hotView;
    this.layoutBanner = layoutBanner;
    this.notificationAudioContent = notificationAudioContent;
    this.notificationAudioSw = notificationAudioSw;
    this.notificationAudioTitle = notificationAudioTitle;
    this.notificationAudioView = notificationAudioView;
    this.notificationReadyContent = notificationReadyContent;
    this.notificationReadyTitle = notificationReadyTitle;
    this.notificationReadyView = notificationReadyView;
    this.notificationSmartInfo = notificationSmartInfo;
    this.notificationSmartInfoTitle = notificationSmartInfoTitle;
    this.notificationSmartNext = notificationSmartNext;
    this.notificationStyleContent = notificationStyleContent;
    this.notificationStyleTitle = notificationStyleTitle;
    this.notificationStyleView = notificationStyleView;
    this.notificationView = notificationView;
    this.notificationViewContent = notificationViewContent;
    this.notificationViewSw = notificationViewSw;
    this.notificationViewTitle = notificationViewTitle;
    this.notifyTitle = notifyTitle;
    this.promotionActionMore = promotionActionMore;
    this.promotionActionTitle = promotionActionTitle;
    this.promotionActionView = promotionActionView;
    this.pushAlertContent = pushAlertContent;
    this.pushAlertTitle = pushAlertTitle;
    this.pushAlertView = pushAlertView;
    this.pushDailyContent = pushDailyContent;
    this.pushDailyTitle = pushDailyTitle;
    this.pushDailyView = pushDailyView;
    this.pushSummarySw = pushSummarySw;
    this.pushSummaryTitle = pushSummaryTitle;
    this.pushSummaryView = pushSummaryView;
    this.pushTempContent = pushTempContent;
    this.pushTempTitle = pushTempTitle;
    this.pushTempView = pushTempView;
    this.pushTitle = pushTitle;
    this.settingContentView = settingContentView;
    this.settingScroll = settingScroll;
    this.themeTitle = themeTitle;
    this.themeView = themeView;
    this.themeViewTitle = themeViewTitle;
    this.themeViewValue = themeViewValue;
    // Stores the nested binding that bind built for the title layout, not the raw view.
    this.titleView = titleView;
    this.unitPrecipitationContent = unitPrecipitationContent;
    this.unitPrecipitationTitle = unitPrecipitationTitle;
    this.unitPrecipitationView = unitPrecipitationView;
    this.unitPressureContent = unitPressureContent;
    this.unitPressureTitle = unitPressureTitle;
    this.unitPressureView = unitPressureView;
    this.unitTempContent = unitTempContent;
    this.unitTempTitle = unitTempTitle;
    this.unitTempView = unitTempView;
    this.unitTitle = unitTitle;
    this.unitVisibilityContent = unitVisibilityContent;
    this.unitVisibilityTitle = unitVisibilityTitle;
    this.unitVisibilityView = unitVisibilityView;
    this.unitWindContent = unitWindContent;
    this.unitWindTitle = unitWindTitle;
    this.unitWindView = unitWindView;
    this.viewSettingAbout = viewSettingAbout;
    this.viewSettingDisplay = viewSettingDisplay;
    this.viewSettingNotify = viewSettingNotify;
    this.viewSettingPush = viewSettingPush;
    this.viewSettingTheme = viewSettingTheme;
    this.viewSettingUnit = viewSettingUnit;
    this.viewSettingWidgets = viewSettingWidgets;
    this.widgetsMore = widgetsMore;
    this.widgetsTitle = widgetsTitle;
    this.widgetsView = widgetsView;
    this.widgetsViewNewPoint = widgetsViewNewPoint;
    this.widgetsViewTitle = widgetsViewTitle;
  }

  /**
   * The ConstraintLayout return type is narrower than the View declared by the binding contract,
   * so callers can use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because there is no parent, the root's own
   * layout parameters from the XML are not applied, and the caller must place the returned view
   * itself. Returns whatever bind returns, which is null when a required view is missing.
   */
  @NonNull
  public static ActivityWeatherSettingsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand. That way bind runs on the
   * layout's own root, not on the parent that LayoutInflater would return if it attached the view
   * itself. Passing the parent still lets the inflater build layout parameters for the root from
   * the parent's type. When attachToParent is true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static ActivityWeatherSettingsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so root is the inflated layout's top view
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_weather_settings_base, parent, false);
    // The root is added before binding, so it is already in the parent even if bind then reports a
    // missing ID and returns null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout and that contains every listed ID; the
   * tree does not have to come from inflate. Each lookup calls ViewFinder.findView on that root,
   * and the first null result ends the search. For example, if about_privacy_more exists but
   * about_privacy_title does not, the second lookup breaks out with id still set to
   * R.id.about_privacy_title, and that ID's name is what gets reported.
   */
  @NonNull
  public static ActivityWeatherSettingsBaseBinding bind(@NonNull View rootView) {
    // Holds the most recently tried ID. It is assigned before each lookup, so after a break the
    // code below the block knows which lookup failed. It is declared outside the labeled block
    // because the block's own locals are out of scope once control leaves it.
    int id;
    // The label marks a plain block, not a loop. break missingId jumps straight to the reporting
    // code after the closing brace and skips every later lookup and the constructor call. Only the
    // return at the end of the block avoids that path.
    missingId: {
      // Lookups run in alphabetical order of field name, not in layout order. When several IDs are
      // absent, that order alone decides which one is named in the report.
      id = R.id.about_privacy_more;
      AppCompatImageView aboutPrivacyMore = ViewFinder.findView(rootView, id);
      if (aboutPrivacyMore == null) {
        break missingId;
      }

      id = R.id.about_privacy_title;
      MarqueeText aboutPrivacyTitle = ViewFinder.findView(rootView, id);
      if (aboutPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.about_privacy_view;
      ConstraintLayout aboutPrivacyView = ViewFinder.findView(rootView, id);
      if (aboutPrivacyView == null) {
        break missingId;
      }

      id = R.id.about_rate_more;
      AppCompatImageView aboutRateMore = ViewFinder.findView(rootView, id);
      if (aboutRateMore == null) {
        break missingId;
      }

      id = R.id.about_rate_title;
      MarqueeText aboutRateTitle = ViewFinder.findView(rootView, id);
      if (aboutRateTitle == null) {
        break missingId;
      }

      id = R.id.about_rate_view;
      ConstraintLayout aboutRateView = ViewFinder.findView(rootView, id);
      if (aboutRateView == null) {
        break missingId;
      }

      // The group header is checked in the same sequence as the rows, so its absence stops binding
      // just as a missing row would.
      id = R.id.about_title;
      MarqueeText aboutTitle = ViewFinder.findView(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.about_update_more;
      AppCompatImageView aboutUpdateMore = ViewFinder.findView(rootView, id);
      if (aboutUpdateMore == null) {
        break missingId;
      }

      id = R.id.about_update_title;
      MarqueeText aboutUpdateTitle = ViewFinder.findView(rootView, id);
      if (aboutUpdateTitle == null) {
        break missingId;
      }

      id = R.id.about_update_view;
      ConstraintLayout aboutUpdateView = ViewFinder.findView(rootView, id);
      if (aboutUpdateView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills activityRoot. The cast throws
      // ClassCastException if the root is not a ConstraintLayout. Because the cast comes after the
      // ten about lookups, a wrong root type shows up only once those have all succeeded, and a
      // missing about view is reported first.
      ConstraintLayout activityRoot = (ConstraintLayout) rootView;

      id = R.id.animation_view;
      ConstraintLayout animationView = ViewFinder.findView(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.animation_view_title;
      MarqueeText animationViewTitle = ViewFinder.findView(rootView, id);
      if (animationViewTitle == null) {
        break missingId;
      }

      // Declared as SwitchCompat here and in the field and constructor. If the view under this ID
      // changes to another class, all three declarations must change together.
      id = R.id.animation_view_value;
      SwitchCompat animationViewValue = ViewFinder.findView(rootView, id);
      if (animationViewValue == null) {
        break missingId;
      }

      id = R.id.display_datasource_content;
      MarqueeText displayDatasourceContent = ViewFinder.findView(rootView, id);
      if (displayDatasourceContent == null) {
        break missingId;
      }

      id = R.id.display_datasource_title;
      MarqueeText displayDatasourceTitle = ViewFinder.findView(rootView, id);
      if (displayDatasourceTitle == null) {
        break missingId;
      }

      id = R.id.display_datasource_view;
      ConstraintLayout displayDatasourceView = ViewFinder.findView(rootView, id);
      if (displayDatasourceView == null) {
        break missingId;
      }

      id = R.id.display_date_format_content;
      MarqueeText displayDateFormatContent = ViewFinder.findView(rootView, id);
      if (displayDateFormatContent == null) {
        break missingId;
      }

      id = R.id.display_date_format_title;
      MarqueeText displayDateFormatTitle = ViewFinder.findView(rootView, id);
      if (displayDateFormatTitle == null) {
        break missingId;
      }

      id = R.id.display_date_format_view;
      ConstraintLayout displayDateFormatView = ViewFinder.findView(rootView, id);
      if (displayDateFormatView == null) {
        break missingId;
      }

      id = R.id.display_font_size_content;
      MarqueeText displayFontSizeContent = ViewFinder.findView(rootView, id);
      if (displayFontSizeContent == null) {
        break missingId;
      }

      id = R.id.display_font_size_title;
      MarqueeText displayFontSizeTitle = ViewFinder.findView(rootView, id);
      if (displayFontSizeTitle == null) {
        break missingId;
      }

      id = R.id.display_font_size_view;
      ConstraintLayout displayFontSizeView = ViewFinder.findView(rootView, id);
      if (displayFontSizeView == null) {
        break missingId;
      }

      id = R.id.display_font_style_content;
      MarqueeText displayFontStyleContent = ViewFinder.findView(rootView, id);
      if (displayFontStyleContent == null) {
        break missingId;
      }

      id = R.id.display_font_style_title;
      MarqueeText displayFontStyleTitle = ViewFinder.findView(rootView, id);
      if (displayFontStyleTitle == null) {
        break missingId;
      }

      id = R.id.display_font_style_view;
      ConstraintLayout displayFontStyleView = ViewFinder.findView(rootView, id);
      if (displayFontStyleView == null) {
        break missingId;
      }

      id = R.id.display_radar_content;
      MarqueeText displayRadarContent = ViewFinder.findView(rootView, id);
      if (displayRadarContent == null) {
        break missingId;
      }

      // Fetched as a plain View, so only the view's presence matters, not its class.
      id = R.id.display_radar_new_point;
      View displayRadarNewPoint = ViewFinder.findView(rootView, id);
      if (displayRadarNewPoint == null) {
        break missingId;
      }

      id = R.id.display_radar_title;
      MarqueeText displayRadarTitle = ViewFinder.findView(rootView, id);
      if (displayRadarTitle == null) {
        break missingId;
      }

      id = R.id.display_radar_view;
      ConstraintLayout displayRadarView = ViewFinder.findView(rootView, id);
      if (displayRadarView == null) {
        break missingId;
      }

      id = R.id.display_shadow_alpha_content;
      MarqueeText displayShadowAlphaContent = ViewFinder.findView(rootView, id);
      if (displayShadowAlphaContent == null) {
        break missingId;
      }

      id = R.id.display_shadow_alpha_title;
      MarqueeText displayShadowAlphaTitle = ViewFinder.findView(rootView, id);
      if (displayShadowAlphaTitle == null) {
        break missingId;
      }

      id = R.id.display_shadow_alpha_view;
      ConstraintLayout displayShadowAlphaView = ViewFinder.findView(rootView, id);
      if (displayShadowAlphaView == null) {
        break missingId;
      }

      id = R.id.display_theme_content;
      MarqueeText displayThemeContent = ViewFinder.findView(rootView, id);
      if (displayThemeContent == null) {
        break missingId;
      }

      id = R.id.display_theme_title;
      MarqueeText displayThemeTitle = ViewFinder.findView(rootView, id);
      if (displayThemeTitle == null) {
        break missingId;
      }

      id = R.id.display_theme_view;
      ConstraintLayout displayThemeView = ViewFinder.findView(rootView, id);
      if (displayThemeView == null) {
        break missingId;
      }

      // Fetched as SwitchCompat even though the name ends in Content. The layout and this
      // declaration must agree on the widget class.
      id = R.id.display_time_format_content;
      SwitchCompat displayTimeFormatContent = ViewFinder.findView(rootView, id);
      if (displayTimeFormatContent == null) {
        break missingId;
      }

      id = R.id.display_time_format_title;
      MarqueeText displayTimeFormatTitle = ViewFinder.findView(rootView, id);
      if (displayTimeFormatTitle == null) {
        break missingId;
      }

      id = R.id.display_time_format_view;
      ConstraintLayout displayTimeFormatView = ViewFinder.findView(rootView, id);
      if (displayTimeFormatView == null) {
        break missingId;
      }

      // The display header comes after all display rows in this sequence because of the
      // alphabetical ordering, so a missing row is reported before a missing header.
      id = R.id.display_title;
      MarqueeText displayTitle = ViewFinder.findView(rootView, id);
      if (displayTitle == null) {
        break missingId;
      }

      id = R.id.feedback_more;
      AppCompatImageView feedbackMore = ViewFinder.findView(rootView, id);
      if (feedbackMore == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      MarqueeText feedbackTitle = ViewFinder.findView(rootView, id);
      if (feedbackTitle == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      ConstraintLayout feedbackView = ViewFinder.findView(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      // Fetched as AppCompatTextView, unlike the MarqueeText hot title checked two lookups later.
      id = R.id.hot_count;
      AppCompatTextView hotCount = ViewFinder.findView(rootView, id);
      if (hotCount == null) {
        break missingId;
      }

      id = R.id.hot_more;
      AppCompatImageView hotMore = ViewFinder.findView(rootView, id);
      if (hotMore == null) {
        break missingId;
      }

      id = R.id.hot_title;
      MarqueeText hotTitle = ViewFinder.findView(rootView, id);
      if (hotTitle == null) {
        break missingId;
      }

      id = R.id.hot_view;
      ConstraintLayout hotView = ViewFinder.findView(rootView, id);
      if (hotView == null) {
        break missingId;
      }

      // The banner container is required like any other view. A layout without it makes bind
      // return null even though this class never uses its contents.
      id = R.id.layout_banner;
      FrameLayout layoutBanner = ViewFinder.findView(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.notification_audio_content;
      MarqueeText notificationAudioContent = ViewFinder.findView(rootView, id);
      if (notificationAudioContent == null) {
        break missingId;
      }

      id = R.id.notification_audio_sw;
      SwitchCompat notificationAudioSw = ViewFinder.findView(rootView, id);
      if (notificationAudioSw == null) {
        break missingId;
      }

      // Fetched as AppCompatTextView, while the other notification titles are fetched as
      // MarqueeText.
      id = R.id.notification_audio_title;
      AppCompatTextView notificationAudioTitle = ViewFinder.findView(rootView, id);
      if (notificationAudioTitle == null) {
        break missingId;
      }

      id = R.id.notification_audio_view;
      ConstraintLayout notificationAudioView = ViewFinder.findView(rootView, id);
      if (notificationAudioView == null) {
        break missingId;
      }

      id = R.id.notification_ready_content;
      MarqueeText notificationReadyContent = ViewFinder.findView(rootView, id);
      if (notificationReadyContent == null) {
        break missingId;
      }

      id = R.id.notification_ready_title;
      MarqueeText notificationReadyTitle = ViewFinder.findView(rootView, id);
      if (notificationReadyTitle == null) {
        break missingId;
      }

      id = R.id.notification_ready_view;
      ConstraintLayout notificationReadyView = ViewFinder.findView(rootView, id);
      if (notificationReadyView == null) {
        break missingId;
      }

      id = R.id.notification_smart_info;
      ConstraintLayout notificationSmartInfo = ViewFinder.findView(rootView, id);
      if (notificationSmartInfo == null) {
        break missingId;
      }

      id = R.id.notification_smart_info_title;
      MarqueeText notificationSmartInfoTitle = ViewFinder.findView(rootView, id);
      if (notificationSmartInfoTitle == null) {
        break missingId;
      }

      // A second MarqueeText inside the smart info row, checked separately from its title.
      id = R.id.notification_smart_next;
      MarqueeText notificationSmartNext = ViewFinder.findView(rootView, id);
      if (notificationSmartNext == null) {
        break missingId;
      }

      id = R.id.notification_style_content;
      MarqueeText notificationStyleContent = ViewFinder.findView(rootView, id);
      if (notificationStyleContent == null) {
        break missingId;
      }

      id = R.id.notification_style_title;
      MarqueeText notificationStyleTitle = ViewFinder.findView(rootView, id);
      if (notificationStyleTitle == null) {
        break missingId;
      }

      id = R.id.notification_style_view;
      ConstraintLayout notificationStyleView = ViewFinder.findView(rootView, id);
      if (notificationStyleView == null) {
        break missingId;
      }

      id = R.id.notification_view;
      ConstraintLayout notificationView = ViewFinder.findView(rootView, id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.notification_view_content;
      MarqueeText notificationViewContent = ViewFinder.findView(rootView, id);
      if (notificationViewContent == null) {
        break missingId;
      }

      id = R.id.notification_view_sw;
      SwitchCompat notificationViewSw = ViewFinder.findView(rootView, id);
      if (notificationViewSw == null) {
        break missingId;
      }

      id = R.id.notification_view_title;
      MarqueeText notificationViewTitle = ViewFinder.findView(rootView, id);
      if (notificationViewTitle == null) {
        break missingId;
      }

      id = R.id.notify_title;
      MarqueeText notifyTitle = ViewFinder.findView(rootView, id);
      if (notifyTitle == null) {
        break missingId;
      }

      id = R.id.promotion_action_more;
      AppCompatImageView promotionActionMore = ViewFinder.findView(rootView, id);
      if (promotionActionMore == null) {
        break missingId;
      }

      id = R.id.promotion_action_title;
      AppCompatTextView promotionActionTitle = ViewFinder.findView(rootView, id);
      if (promotionActionTitle == null) {
        break missingId;
      }

      id = R.id.promotion_action_view;
      ConstraintLayout promotionActionView = ViewFinder.findView(rootView, id);
      if (promotionActionView == null) {
        break missingId;
      }

      id = R.id.push_alert_content;
      MarqueeText pushAlertContent = ViewFinder.findView(rootView, id);
      if (pushAlertContent == null) {
        break missingId;
      }

      id = R.id.push_alert_title;
      MarqueeText pushAlertTitle = ViewFinder.findView(rootView, id);
      if (pushAlertTitle == null) {
        break missingId;
      }

      id = R.id.push_alert_view;
      ConstraintLayout pushAlertView = ViewFinder.findView(rootView, id);
      if (pushAlertView == null) {
        break missingId;
      }

      id = R.id.push_daily_content;
      MarqueeText pushDailyContent = ViewFinder.findView(rootView, id);
      if (pushDailyContent == null) {
        break missingId;
      }

      id = R.id.push_daily_title;
      MarqueeText pushDailyTitle = ViewFinder.findView(rootView, id);
      if (pushDailyTitle == null) {
        break missingId;
      }

      id = R.id.push_daily_view;
      ConstraintLayout pushDailyView = ViewFinder.findView(rootView, id);
      if (pushDailyView == null) {
        break missingId;
      }

      // The summary switch and its AppCompatTextView title are the only typed children of the
      // summary row. No content text is looked up for it.
      id = R.id.push_summary_sw;
      SwitchCompat pushSummarySw = ViewFinder.findView(rootView, id);
      if (pushSummarySw == null) {
        break missingId;
      }

      id = R.id.push_summary_title;
      AppCompatTextView pushSummaryTitle = ViewFinder.findView(rootView, id);
      if (pushSummaryTitle == null) {
        break missingId;
      }

      id = R.id.push_summary_view;
      ConstraintLayout pushSummaryView = ViewFinder.findView(rootView, id);
      if (pushSummaryView == null) {
        break missingId;
      }

      id = R.id.push_temp_content;
      MarqueeText pushTempContent = ViewFinder.findView(rootView, id);
      if (pushTempContent == null) {
        break missingId;
      }

      id = R.id.push_temp_title;
      MarqueeText pushTempTitle = ViewFinder.findView(rootView, id);
      if (pushTempTitle == null) {
        break missingId;
      }

      id = R.id.push_temp_view;
      ConstraintLayout pushTempView = ViewFinder.findView(rootView, id);
      if (pushTempView == null) {
        break missingId;
      }

      id = R.id.push_title;
      MarqueeText pushTitle = ViewFinder.findView(rootView, id);
      if (pushTitle == null) {
        break missingId;
      }

      // The content container and the scroll view are each checked independently. Finding one says
      // nothing about whether the other exists.
      id = R.id.setting_content_view;
      LinearLayout settingContentView = ViewFinder.findView(rootView, id);
      if (settingContentView == null) {
        break missingId;
      }

      id = R.id.setting_scroll;
      NestedScrollLayout settingScroll = ViewFinder.findView(rootView, id);
      if (settingScroll == null) {
        break missingId;
      }

      id = R.id.theme_title;
      MarqueeText themeTitle = ViewFinder.findView(rootView, id);
      if (themeTitle == null) {
        break missingId;
      }

      id = R.id.theme_view;
      ConstraintLayout themeView = ViewFinder.findView(rootView, id);
      if (themeView == null) {
        break missingId;
      }

      id = R.id.theme_view_title;
      MarqueeText themeViewTitle = ViewFinder.findView(rootView, id);
      if (themeViewTitle == null) {
        break missingId;
      }

      id = R.id.theme_view_value;
      AppCompatTextView themeViewValue = ViewFinder.findView(rootView, id);
      if (themeViewValue == null) {
        break missingId;
      }

      // Found first as a plain View, so its null check works the same way as every other lookup.
      // Only after the check passes is the subtree handed to the nested binding.
      id = R.id.title_view;
      View titleView = ViewFinder.findView(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // Builds the binding for the included title layout. This class does not check that nested
      // result, so whatever LayoutPagerTitleBaseBinding.bind returns is passed on to the
      // constructor as titleView.
      LayoutPagerTitleBaseBinding binding_titleView = LayoutPagerTitleBaseBinding.bind(titleView);

      id = R.id.unit_precipitation_content;
      MarqueeText unitPrecipitationContent = ViewFinder.findView(rootView, id);
      if (unitPrecipitationContent == null) {
        break missingId;
      }

      id = R.id.unit_precipitation_title;
      MarqueeText unitPrecipitationTitle = ViewFinder.findView(rootView, id);
      if (unitPrecipitationTitle == null) {
        break missingId;
      }

      id = R.id.unit_precipitation_view;
      ConstraintLayout unitPrecipitationView = ViewFinder.findView(rootView, id);
      if (unitPrecipitationView == null) {
        break missingId;
      }

      id = R.id.unit_pressure_content;
      MarqueeText unitPressureContent = ViewFinder.findView(rootView, id);
      if (unitPressureContent == null) {
        break missingId;
      }

      id = R.id.unit_pressure_title;
      MarqueeText unitPressureTitle = ViewFinder.findView(rootView, id);
      if (unitPressureTitle == null) {
        break missingId;
      }

      id = R.id.unit_pressure_view;
      ConstraintLayout unitPressureView = ViewFinder.findView(rootView, id);
      if (unitPressureView == null) {
        break missingId;
      }

      id = R.id.unit_temp_content;
      MarqueeText unitTempContent = ViewFinder.findView(rootView, id);
      if (unitTempContent == null) {
        break missingId;
      }

      id = R.id.unit_temp_title;
      MarqueeText unitTempTitle = ViewFinder.findView(rootView, id);
      if (unitTempTitle == null) {
        break missingId;
      }

      id = R.id.unit_temp_view;
      ConstraintLayout unitTempView = ViewFinder.findView(rootView, id);
      if (unitTempView == null) {
        break missingId;
      }

      // The unit header is found by its own ID, independent of the five unit rows around it.
      id = R.id.unit_title;
      MarqueeText unitTitle = ViewFinder.findView(rootView, id);
      if (unitTitle == null) {
        break missingId;
      }

      id = R.id.unit_visibility_content;
      MarqueeText unitVisibilityContent = ViewFinder.findView(rootView, id);
      if (unitVisibilityContent == null) {
        break missingId;
      }

      id = R.id.unit_visibility_title;
      MarqueeText unitVisibilityTitle = ViewFinder.findView(rootView, id);
      if (unitVisibilityTitle == null) {
        break missingId;
      }

      id = R.id.unit_visibility_view;
      ConstraintLayout unitVisibilityView = ViewFinder.findView(rootView, id);
      if (unitVisibilityView == null) {
        break missingId;
      }

      id = R.id.unit_wind_content;
      MarqueeText unitWindContent = ViewFinder.findView(rootView, id);
      if (unitWindContent == null) {
        break missingId;
      }

      id = R.id.unit_wind_title;
      MarqueeText unitWindTitle = ViewFinder.findView(rootView, id);
      if (unitWindTitle == null) {
        break missingId;
      }

      id = R.id.unit_wind_view;
      ConstraintLayout unitWindView = ViewFinder.findView(rootView, id);
      if (unitWindView == null) {
        break missingId;
      }

      // The seven section containers are checked one after another. The first one missing stops
      // binding and is the only one reported.
      id = R.id.view_setting_about;
      LinearLayout viewSettingAbout = ViewFinder.findView(rootView, id);
      if (viewSettingAbout == null) {
        break missingId;
      }

      id = R.id.view_setting_display;
      LinearLayout viewSettingDisplay = ViewFinder.findView(rootView, id);
      if (viewSettingDisplay == null) {
        break missingId;
      }

      id = R.id.view_setting_notify;
      LinearLayout viewSettingNotify = ViewFinder.findView(rootView, id);
      if (viewSettingNotify == null) {
        break missingId;
      }

      id = R.id.view_setting_push;
      LinearLayout viewSettingPush = ViewFinder.findView(rootView, id);
      if (viewSettingPush == null) {
        break missingId;
      }

      id = R.id.view_setting_theme;
      LinearLayout viewSettingTheme = ViewFinder.findView(rootView, id);
      if (viewSettingTheme == null) {
        break missingId;
      }

      id = R.id.view_setting_unit;
      LinearLayout viewSettingUnit = ViewFinder.findView(rootView, id);
      if (viewSettingUnit == null) {
        break missingId;
      }

      id = R.id.view_setting_widgets;
      LinearLayout viewSettingWidgets = ViewFinder.findView(rootView, id);
      if (viewSettingWidgets == null) {
        break missingId;
      }

      id = R.id.widgets_more;
      AppCompatImageView widgetsMore = ViewFinder.findView(rootView, id);
      if (widgetsMore == null) {
        break missingId;
      }

      id = R.id.widgets_title;
      MarqueeText widgetsTitle = ViewFinder.findView(rootView, id);
      if (widgetsTitle == null) {
        break missingId;
      }

      id = R.id.widgets_view;
      ConstraintLayout widgetsView = ViewFinder.findView(rootView, id);
      if (widgetsView == null) {
        break missingId;
      }

      id = R.id.widgets_view_new_point;
      View widgetsViewNewPoint = ViewFinder.findView(rootView, id);
      if (widgetsViewNewPoint == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, no break can follow, and control always reaches the
      // constructor call.
      id = R.id.widgets_view_title;
      MarqueeText widgetsViewTitle = ViewFinder.findView(rootView, id);
      if (widgetsViewTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above has found a view. The root is cast again for the
      // rootView parameter, and activityRoot holds the same object, so both fields end up with one
      // reference. Arguments are positional and must follow the constructor's parameter order; the
      // nested title binding goes where the constructor expects titleView.
      return new ActivityWeatherSettingsBaseBinding((ConstraintLayout) rootView, aboutPrivacyMore,
          aboutPrivacyTitle, aboutPrivacyView, aboutRateMore, aboutRateTitle, aboutRateView,
          aboutTitle, aboutUpdateMore, aboutUpdateTitle, aboutUpdateView, activityRoot,
          animationView, animationViewTitle, animationViewValue, displayDatasourceContent,
          displayDatasourceTitle, displayDatasourceView, displayDateFormatContent,
          displayDateFormatTitle, displayDateFormatView, displayFontSizeContent,
          displayFontSizeTitle, displayFontSizeView, displayFontStyleContent,
          displayFontStyleTitle, displayFontStyleView, displayRadarContent, displayRadarNewPoint,
          displayRadarTitle, displayRadarView, displayShadowAlphaContent, displayShadowAlphaTitle,
          displayShadowAlphaView, displayThemeContent, displayThemeTitle, displayThemeView,
          displayTimeFormatContent, displayTimeFormatTitle, displayTimeFormatView, displayTitle,
          feedbackMore, feedbackTitle, feedbackView, hotCount, hotMore, hotTitle, hotView,
          layoutBanner, notificationAudioContent, notificationAudioSw, notificationAudioTitle,
          notificationAudioView, notificationReadyContent, notificationReadyTitle,
          notificationReadyView, notificationSmartInfo, notificationSmartInfoTitle,
          notificationSmartNext, notificationStyleContent, notificationStyleTitle,
          notificationStyleView, notificationView, notificationViewContent, notificationViewSw,
          notificationViewTitle, notifyTitle, promotionActionMore, promotionActionTitle,
          promotionActionView, pushAlertContent, pushAlertTitle, pushAlertView, pushDailyContent,
          pushDailyTitle, pushDailyView, pushSummarySw, pushSummaryTitle, pushSummaryView,
          pushTempContent, pushTempTitle, pushTempView, pushTitle, settingContentView,
          settingScroll, themeTitle, themeView, themeViewTitle, themeViewValue,
          binding_titleView, unitPrecipitationContent, unitPrecipitationTitle,
          unitPrecipitationView, unitPressureContent, unitPressureTitle, unitPressureView,
          unitTempContent, unitTempTitle, unitTempView, unitTitle, unitVisibilityContent,
          unitVisibilityTitle, unitVisibilityView, unitWindContent, unitWindTitle, unitWindView,
          viewSettingAbout, viewSettingDisplay, viewSettingNotify, viewSettingPush,
          viewSettingTheme, viewSettingUnit, viewSettingWidgets, widgetsMore, widgetsTitle,
          widgetsView, widgetsViewNewPoint, widgetsViewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID left in id into its full
    // resource name in package:type/entry form. It throws Resources.NotFoundException if the
    // root's resources do not know that ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message by appending the resource name with concat. Whether this call stops
    // execution depends on ErrorReporter.report; if it returns, control falls through to the null
    // return below.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // When a required view is absent, bind and both inflate methods return this null. Any caller
    // that uses the result must handle that case, and with inflate and attachToParent true the
    // root has already been added to the parent.
    return null;
  }
}
