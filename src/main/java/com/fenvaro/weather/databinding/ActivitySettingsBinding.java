/*
 * Holds typed references to the views of the settings screen layout, so callers reach each control
 * through a field instead of looking it up again. A caller either inflates the layout through one
 * of the two inflate methods or passes an existing root view to bind. Both paths end in bind,
 * which looks up each required child by its resource ID in a fixed order and passes them all to
 * the private constructor. The constructor only stores them, so every field is final and is set
 * exactly once. If any lookup finds nothing, bind reports the ID of that first missing view and
 * returns null instead of a binding.
 */
package com.fenvaro.weather.databinding;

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

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeText;
import com.fenvaro.weather.view.widget.view.NestedScrollLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Exposes the layout root through getRoot, the one method it overrides from RootViewBinding. Its
 * only instances come from bind, because the constructor is private.
 */
public final class ActivitySettingsBinding implements RootViewBinding {
    /**
     * Private reference to the root ConstraintLayout, which callers reach only through getRoot. It
     * is the same object as activityRoot, because bind casts the one root view for both fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The about-section rows are built from views found under about_*_more, about_*_title and
     * about_*_view IDs: an AppCompatImageView, a MarqueeText and a ConstraintLayout each. All of
     * them are required, so a layout that lacks any one makes bind return null.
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

    @NonNull
    public final MarqueeText aboutTitle;

    @NonNull
    public final AppCompatImageView aboutUpdateMore;

    @NonNull
    public final MarqueeText aboutUpdateTitle;

    @NonNull
    public final ConstraintLayout aboutUpdateView;

    /**
     * This field is not looked up by ID. bind assigns the root view itself to it, so it and
     * rootView hold the same object and no null check can fail for it.
     */
    @NonNull
    public final ConstraintLayout activityRoot;

    /**
     * Each display row pairs a MarqueeText content with a MarqueeText title inside a
     * ConstraintLayout container. The time-format row is the exception.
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

    /**
     * Unlike the other display content fields, this one is a SwitchCompat. Callers work with its
     * checked state here rather than only with text, and bind casts its lookup to SwitchCompat to
     * match.
     */
    @NonNull
    public final SwitchCompat displayTimeFormatContent;

    @NonNull
    public final MarqueeText displayTimeFormatTitle;

    @NonNull
    public final ConstraintLayout displayTimeFormatView;

    @NonNull
    public final MarqueeText displayTitle;

    /**
     * The feedback views follow the same icon, title and container shape as the about rows, and
     * they are required in the same way.
     */
    @NonNull
    public final AppCompatImageView feedbackMore;

    @NonNull
    public final MarqueeText feedbackTitle;

    @NonNull
    public final ConstraintLayout feedbackView;

    /**
     * This FrameLayout is required like every other field, so bind fails whenever the layout has
     * no view under layout_banner.
     */
    @NonNull
    public final FrameLayout layoutBanner;

    /**
     * The audio row holds both a MarqueeText content and a SwitchCompat. Its title is a plain
     * AppCompatTextView rather than a MarqueeText, so code that treats every title field as
     * MarqueeText has to handle this one separately.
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
    public final MarqueeText notificationStyleContent;

    @NonNull
    public final MarqueeText notificationStyleTitle;

    @NonNull
    public final ConstraintLayout notificationStyleView;

    /**
     * This container, notification_view, is a separate view from notification_style_view above.
     * Its content, switch and title fields are declared next to it.
     */
    @NonNull
    public final ConstraintLayout notificationView;

    @NonNull
    public final MarqueeText notificationViewContent;

    @NonNull
    public final SwitchCompat notificationViewSw;

    @NonNull
    public final MarqueeText notificationViewTitle;

    @NonNull
    public final MarqueeText notifyTitle;

    /**
     * The promotion title is an AppCompatTextView and not a MarqueeText, while the icon and
     * container match the other rows.
     */
    @NonNull
    public final AppCompatImageView promotionActionMore;

    @NonNull
    public final AppCompatTextView promotionActionTitle;

    @NonNull
    public final ConstraintLayout promotionActionView;

    /**
     * The push alert, daily and temperature rows each pair a MarqueeText content and title in a
     * ConstraintLayout container, and bind looks them up in that order.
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
     * The summary row has a SwitchCompat and an AppCompatTextView title but no content text field,
     * unlike the neighbouring push rows.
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

    @NonNull
    public final MarqueeText pushTitle;

    /**
     * The views under setting_*_4 IDs form one more row: an icon, a subtitle, a title and a
     * container. They are used under those names as they stand.
     */
    @NonNull
    public final AppCompatImageView settingMore4;

    /**
     * bind casts this lookup to exactly NestedScrollLayout. If the layout puts a different scroll
     * container under setting_scroll, that cast throws ClassCastException.
     */
    @NonNull
    public final NestedScrollLayout settingScroll;

    @NonNull
    public final MarqueeText settingSubTitle4;

    @NonNull
    public final MarqueeText settingTitle4;

    @NonNull
    public final ConstraintLayout settingView4;

    /**
     * Each unit row is a MarqueeText content, a MarqueeText title and a ConstraintLayout
     * container, for precipitation, pressure, temperature, visibility and wind.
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
     * There are five LinearLayout fields, each found under a view_setting_* ID. They are the last
     * views bind looks up, so a missing one is reported only after every earlier lookup has
     * succeeded.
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
    public final LinearLayout viewSettingUnit;

    /**
     * Private, so a binding can be built only by bind, which has already checked that every
     * argument was found. The constructor stores each argument in the field of the same name and
     * does no checking of its own. Many parameters share a type, so the order of arguments is the
     * only thing that ties each view to the right field.
     */
    private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView aboutPrivacyMore, @NonNull MarqueeText aboutPrivacyTitle,
            @NonNull ConstraintLayout aboutPrivacyView, @NonNull AppCompatImageView aboutRateMore,
            @NonNull MarqueeText aboutRateTitle, @NonNull ConstraintLayout aboutRateView,
            @NonNull MarqueeText aboutTitle, @NonNull AppCompatImageView aboutUpdateMore,
            @NonNull MarqueeText aboutUpdateTitle, @NonNull ConstraintLayout aboutUpdateView,
            @NonNull ConstraintLayout activityRoot, @NonNull MarqueeText displayDatasourceContent,
            @NonNull MarqueeText displayDatasourceTitle,
            @NonNull ConstraintLayout displayDatasourceView,
            @NonNull MarqueeText displayDateFormatContent,
            @NonNull MarqueeText displayDateFormatTitle,
            @NonNull ConstraintLayout displayDateFormatView,
            @NonNull MarqueeText displayFontSizeContent,
            @NonNull MarqueeText displayFontSizeTitle,
            @NonNull ConstraintLayout displayFontSizeView,
            @NonNull MarqueeText displayFontStyleContent,
            @NonNull MarqueeText displayFontStyleTitle,
            @NonNull ConstraintLayout displayFontStyleView,
            @NonNull SwitchCompat displayTimeFormatContent,
            @NonNull MarqueeText displayTimeFormatTitle,
            @NonNull ConstraintLayout displayTimeFormatView, @NonNull MarqueeText displayTitle,
            @NonNull AppCompatImageView feedbackMore, @NonNull MarqueeText feedbackTitle,
            @NonNull ConstraintLayout feedbackView, @NonNull FrameLayout layoutBanner,
            @NonNull MarqueeText notificationAudioContent,
            @NonNull SwitchCompat notificationAudioSw,
            @NonNull AppCompatTextView notificationAudioTitle,
            @NonNull ConstraintLayout notificationAudioView,
            @NonNull MarqueeText notificationStyleContent,
            @NonNull MarqueeText notificationStyleTitle,
            @NonNull ConstraintLayout notificationStyleView,
            @NonNull ConstraintLayout notificationView,
            @NonNull MarqueeText notificationViewContent,
            @NonNull SwitchCompat notificationViewSw,
            @NonNull MarqueeText notificationViewTitle, @NonNull MarqueeText notifyTitle,
            @NonNull AppCompatImageView promotionActionMore,
            @NonNull AppCompatTextView promotionActionTitle,
            @NonNull ConstraintLayout promotionActionView,
            @NonNull MarqueeText pushAlertContent, @NonNull MarqueeText pushAlertTitle,
            @NonNull ConstraintLayout pushAlertView, @NonNull MarqueeText pushDailyContent,
            @NonNull MarqueeText pushDailyTitle, @NonNull ConstraintLayout pushDailyView,
            @NonNull SwitchCompat pushSummarySw, @NonNull AppCompatTextView pushSummaryTitle,
            @NonNull ConstraintLayout pushSummaryView, @NonNull MarqueeText pushTempContent,
            @NonNull MarqueeText pushTempTitle, @NonNull ConstraintLayout pushTempView,
            @NonNull MarqueeText pushTitle, @NonNull AppCompatImageView settingMore4,
            @NonNull NestedScrollLayout settingScroll, @NonNull MarqueeText settingSubTitle4,
            @NonNull MarqueeText settingTitle4, @NonNull ConstraintLayout settingView4,
            @NonNull MarqueeText unitPrecipitationContent,
            @NonNull MarqueeText unitPrecipitationTitle,
            @NonNull ConstraintLayout unitPrecipitationView,
            @NonNull MarqueeText unitPressureContent, @NonNull MarqueeText unitPressureTitle,
            @NonNull ConstraintLayout unitPressureView, @NonNull MarqueeText unitTempContent,
            @NonNull MarqueeText unitTempTitle, @NonNull ConstraintLayout unitTempView,
            @NonNull MarqueeText unitTitle, @NonNull MarqueeText unitVisibilityContent,
            @NonNull MarqueeText unitVisibilityTitle,
            @NonNull ConstraintLayout unitVisibilityView, @NonNull MarqueeText unitWindContent,
            @NonNull MarqueeText unitWindTitle, @NonNull ConstraintLayout unitWindView,
            @NonNull LinearLayout viewSettingAbout, @NonNull LinearLayout viewSettingDisplay,
            @NonNull LinearLayout viewSettingNotify, @NonNull LinearLayout viewSettingPush,
            @NonNull LinearLayout viewSettingUnit) {
        // rootView and activityRoot receive the same object from bind, under two names and two
        // access levels.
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
        this.activityRoot = activityRoot;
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
        this.displayTimeFormatContent = displayTimeFormatContent;
        this.displayTimeFormatTitle = displayTimeFormatTitle;
        this.displayTimeFormatView = displayTimeFormatView;
        this.displayTitle = displayTitle;
        this.feedbackMore = feedbackMore;
        this.feedbackTitle = feedbackTitle;
        this.feedbackView = feedbackView;
        this.layoutBanner = layoutBanner;
        this.notificationAudioContent = notificationAudioContent;
        this.notificationAudioSw = notificationAudioSw;
        this.notificationAudioTitle = notificationAudioTitle;
        this.notificationAudioView = notificationAudioView;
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
        this.settingMore4 = settingMore4;
        this.settingScroll = settingScroll;
        this.settingSubTitle4 = settingSubTitle4;
        this.settingTitle4 = settingTitle4;
        this.settingView4 = settingView4;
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
        this.viewSettingUnit = viewSettingUnit;
    }

    /**
     * Returns the root view that was passed to bind, typed as ConstraintLayout. It is the same
     * object as activityRoot.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no layout parameters
     * from a parent, and the caller must place getRoot into a view hierarchy itself.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false. That is the combination in which
        // the three-argument form accepts a null parent.
        return inflate(inflater, null, false);
    }

    /**
     * Runs three steps in order: inflate the layout, attach it if asked, then bind. A null parent
     * works only while attachToParent is false, because attaching calls addView on parent, which
     * throws NullPointerException when parent is null.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout parameters from
        // the parent without adding the view. Attachment is left to the explicit addView below, so
        // the view is added at most once.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. If a view is missing, the root has already been added to
        // parent while this method returns null.
        return bind(root);
    }

    /**
     * Builds a binding from an existing root by resolving each required child by its ID. rootView
     * must itself be a ConstraintLayout, because it is cast twice and any other type throws
     * ClassCastException. Each lookup result is cast to its field type, so a view of another type
     * under a known ID also throws.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the failure path after the block can still
        // read the ID of the lookup that came back empty.
        int id;
        // Every null check breaks out of this labeled block. Code inside the block cannot reach
        // its end, because the block finishes with a return. Reaching the code after it therefore
        // means some view was not found. Lookups stop at the first miss, so only that first
        // missing ID is reported, even when several views are absent.
        missingId: {
        // id is set before each lookup. When the check below breaks, id still holds the ID of the
        // view that was not found.
        id = R.id.about_privacy_more;
        // The result is cast before the null check. Casting null succeeds in Java, so a missing
        // view reaches the check instead of throwing. A view that is present but of another type
        // throws ClassCastException on this line.
        AppCompatImageView aboutPrivacyMore = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
        if (aboutPrivacyMore == null) {
            break missingId;
        }

        id = R.id.about_privacy_title;
        MarqueeText aboutPrivacyTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (aboutPrivacyTitle == null) {
            break missingId;
        }

        id = R.id.about_privacy_view;
        ConstraintLayout aboutPrivacyView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (aboutPrivacyView == null) {
            break missingId;
        }

        id = R.id.about_rate_more;
        AppCompatImageView aboutRateMore = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
        if (aboutRateMore == null) {
            break missingId;
        }

        id = R.id.about_rate_title;
        MarqueeText aboutRateTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (aboutRateTitle == null) {
            break missingId;
        }

        id = R.id.about_rate_view;
        ConstraintLayout aboutRateView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (aboutRateView == null) {
            break missingId;
        }

        id = R.id.about_title;
        MarqueeText aboutTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (aboutTitle == null) {
            break missingId;
        }

        id = R.id.about_update_more;
        AppCompatImageView aboutUpdateMore = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
        if (aboutUpdateMore == null) {
            break missingId;
        }

        id = R.id.about_update_title;
        MarqueeText aboutUpdateTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (aboutUpdateTitle == null) {
            break missingId;
        }

        id = R.id.about_update_view;
        ConstraintLayout aboutUpdateView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (aboutUpdateView == null) {
            break missingId;
        }

        // The root needs no lookup and cannot be missing, so no null check follows. The cast
        // throws ClassCastException when rootView is not a ConstraintLayout, before any display
        // lookup runs.
        ConstraintLayout activityRoot = (ConstraintLayout) rootView;

        id = R.id.display_datasource_content;
        MarqueeText displayDatasourceContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (displayDatasourceContent == null) {
            break missingId;
        }

        id = R.id.display_datasource_title;
        MarqueeText displayDatasourceTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (displayDatasourceTitle == null) {
            break missingId;
        }

        id = R.id.display_datasource_view;
        ConstraintLayout displayDatasourceView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (displayDatasourceView == null) {
            break missingId;
        }

        id = R.id.display_date_format_content;
        MarqueeText displayDateFormatContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (displayDateFormatContent == null) {
            break missingId;
        }

        id = R.id.display_date_format_title;
        MarqueeText displayDateFormatTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (displayDateFormatTitle == null) {
            break missingId;
        }

        id = R.id.display_date_format_view;
        ConstraintLayout displayDateFormatView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (displayDateFormatView == null) {
            break missingId;
        }

        id = R.id.display_font_size_content;
        MarqueeText displayFontSizeContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (displayFontSizeContent == null) {
            break missingId;
        }

        id = R.id.display_font_size_title;
        MarqueeText displayFontSizeTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (displayFontSizeTitle == null) {
            break missingId;
        }

        id = R.id.display_font_size_view;
        ConstraintLayout displayFontSizeView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (displayFontSizeView == null) {
            break missingId;
        }

        id = R.id.display_font_style_content;
        MarqueeText displayFontStyleContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (displayFontStyleContent == null) {
            break missingId;
        }

        id = R.id.display_font_style_title;
        MarqueeText displayFontStyleTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (displayFontStyleTitle == null) {
            break missingId;
        }

        id = R.id.display_font_style_view;
        ConstraintLayout displayFontStyleView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (displayFontStyleView == null) {
            break missingId;
        }

        // This lookup is cast to SwitchCompat, not MarqueeText like the other content IDs, to
        // match the field type.
        id = R.id.display_time_format_content;
        SwitchCompat displayTimeFormatContent = (SwitchCompat) ViewFinder.findChildViewById(rootView, id);
        if (displayTimeFormatContent == null) {
            break missingId;
        }

        id = R.id.display_time_format_title;
        MarqueeText displayTimeFormatTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (displayTimeFormatTitle == null) {
            break missingId;
        }

        id = R.id.display_time_format_view;
        ConstraintLayout displayTimeFormatView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (displayTimeFormatView == null) {
            break missingId;
        }

        id = R.id.display_title;
        MarqueeText displayTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (displayTitle == null) {
            break missingId;
        }

        id = R.id.feedback_more;
        AppCompatImageView feedbackMore = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
        if (feedbackMore == null) {
            break missingId;
        }

        id = R.id.feedback_title;
        MarqueeText feedbackTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (feedbackTitle == null) {
            break missingId;
        }

        id = R.id.feedback_view;
        ConstraintLayout feedbackView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (feedbackView == null) {
            break missingId;
        }

        id = R.id.layout_banner;
        FrameLayout layoutBanner = (FrameLayout) ViewFinder.findChildViewById(rootView, id);
        if (layoutBanner == null) {
            break missingId;
        }

        id = R.id.notification_audio_content;
        MarqueeText notificationAudioContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (notificationAudioContent == null) {
            break missingId;
        }

        id = R.id.notification_audio_sw;
        // This switch and the matching lookup at notification_view_sw are the only SwitchCompat
        // casts in the notification rows.
        SwitchCompat notificationAudioSw = (SwitchCompat) ViewFinder.findChildViewById(rootView, id);
        if (notificationAudioSw == null) {
            break missingId;
        }

        id = R.id.notification_audio_title;
        // The cast is to AppCompatTextView, not MarqueeText. Making the XML view under this ID a
        // different class would break here, not at the field.
        AppCompatTextView notificationAudioTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
        if (notificationAudioTitle == null) {
            break missingId;
        }

        id = R.id.notification_audio_view;
        ConstraintLayout notificationAudioView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (notificationAudioView == null) {
            break missingId;
        }

        id = R.id.notification_style_content;
        MarqueeText notificationStyleContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (notificationStyleContent == null) {
            break missingId;
        }

        id = R.id.notification_style_title;
        MarqueeText notificationStyleTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (notificationStyleTitle == null) {
            break missingId;
        }

        id = R.id.notification_style_view;
        ConstraintLayout notificationStyleView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (notificationStyleView == null) {
            break missingId;
        }

        // This container lookup comes before its content, switch and title, so a missing container
        // is reported even when its children are also absent.
        id = R.id.notification_view;
        ConstraintLayout notificationView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (notificationView == null) {
            break missingId;
        }

        id = R.id.notification_view_content;
        MarqueeText notificationViewContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (notificationViewContent == null) {
            break missingId;
        }

        id = R.id.notification_view_sw;
        SwitchCompat notificationViewSw = (SwitchCompat) ViewFinder.findChildViewById(rootView, id);
        if (notificationViewSw == null) {
            break missingId;
        }

        id = R.id.notification_view_title;
        MarqueeText notificationViewTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (notificationViewTitle == null) {
            break missingId;
        }

        id = R.id.notify_title;
        MarqueeText notifyTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (notifyTitle == null) {
            break missingId;
        }

        id = R.id.promotion_action_more;
        AppCompatImageView promotionActionMore = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
        if (promotionActionMore == null) {
            break missingId;
        }

        id = R.id.promotion_action_title;
        AppCompatTextView promotionActionTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
        if (promotionActionTitle == null) {
            break missingId;
        }

        id = R.id.promotion_action_view;
        ConstraintLayout promotionActionView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (promotionActionView == null) {
            break missingId;
        }

        id = R.id.push_alert_content;
        MarqueeText pushAlertContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (pushAlertContent == null) {
            break missingId;
        }

        id = R.id.push_alert_title;
        MarqueeText pushAlertTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (pushAlertTitle == null) {
            break missingId;
        }

        id = R.id.push_alert_view;
        ConstraintLayout pushAlertView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (pushAlertView == null) {
            break missingId;
        }

        id = R.id.push_daily_content;
        MarqueeText pushDailyContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (pushDailyContent == null) {
            break missingId;
        }

        id = R.id.push_daily_title;
        MarqueeText pushDailyTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (pushDailyTitle == null) {
            break missingId;
        }

        id = R.id.push_daily_view;
        ConstraintLayout pushDailyView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (pushDailyView == null) {
            break missingId;
        }

        id = R.id.push_summary_sw;
        SwitchCompat pushSummarySw = (SwitchCompat) ViewFinder.findChildViewById(rootView, id);
        if (pushSummarySw == null) {
            break missingId;
        }

        id = R.id.push_summary_title;
        AppCompatTextView pushSummaryTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
        if (pushSummaryTitle == null) {
            break missingId;
        }

        id = R.id.push_summary_view;
        ConstraintLayout pushSummaryView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (pushSummaryView == null) {
            break missingId;
        }

        id = R.id.push_temp_content;
        MarqueeText pushTempContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (pushTempContent == null) {
            break missingId;
        }

        id = R.id.push_temp_title;
        MarqueeText pushTempTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (pushTempTitle == null) {
            break missingId;
        }

        id = R.id.push_temp_view;
        ConstraintLayout pushTempView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (pushTempView == null) {
            break missingId;
        }

        id = R.id.push_title;
        MarqueeText pushTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (pushTitle == null) {
            break missingId;
        }

        id = R.id.setting_more_4;
        AppCompatImageView settingMore4 = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
        if (settingMore4 == null) {
            break missingId;
        }

        id = R.id.setting_scroll;
        // The cast is to the exact NestedScrollLayout type, so a layout change to another scroll
        // class fails here with ClassCastException rather than returning null.
        NestedScrollLayout settingScroll = (NestedScrollLayout) ViewFinder.findChildViewById(rootView, id);
        if (settingScroll == null) {
            break missingId;
        }

        id = R.id.setting_sub_title_4;
        MarqueeText settingSubTitle4 = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (settingSubTitle4 == null) {
            break missingId;
        }

        id = R.id.setting_title_4;
        MarqueeText settingTitle4 = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (settingTitle4 == null) {
            break missingId;
        }

        id = R.id.setting_view_4;
        ConstraintLayout settingView4 = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (settingView4 == null) {
            break missingId;
        }

        id = R.id.unit_precipitation_content;
        MarqueeText unitPrecipitationContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitPrecipitationContent == null) {
            break missingId;
        }

        id = R.id.unit_precipitation_title;
        MarqueeText unitPrecipitationTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitPrecipitationTitle == null) {
            break missingId;
        }

        id = R.id.unit_precipitation_view;
        ConstraintLayout unitPrecipitationView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (unitPrecipitationView == null) {
            break missingId;
        }

        id = R.id.unit_pressure_content;
        MarqueeText unitPressureContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitPressureContent == null) {
            break missingId;
        }

        id = R.id.unit_pressure_title;
        MarqueeText unitPressureTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitPressureTitle == null) {
            break missingId;
        }

        id = R.id.unit_pressure_view;
        ConstraintLayout unitPressureView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (unitPressureView == null) {
            break missingId;
        }

        id = R.id.unit_temp_content;
        MarqueeText unitTempContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitTempContent == null) {
            break missingId;
        }

        id = R.id.unit_temp_title;
        MarqueeText unitTempTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitTempTitle == null) {
            break missingId;
        }

        id = R.id.unit_temp_view;
        ConstraintLayout unitTempView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (unitTempView == null) {
            break missingId;
        }

        id = R.id.unit_title;
        MarqueeText unitTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitTitle == null) {
            break missingId;
        }

        id = R.id.unit_visibility_content;
        MarqueeText unitVisibilityContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitVisibilityContent == null) {
            break missingId;
        }

        id = R.id.unit_visibility_title;
        MarqueeText unitVisibilityTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitVisibilityTitle == null) {
            break missingId;
        }

        id = R.id.unit_visibility_view;
        ConstraintLayout unitVisibilityView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (unitVisibilityView == null) {
            break missingId;
        }

        id = R.id.unit_wind_content;
        MarqueeText unitWindContent = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitWindContent == null) {
            break missingId;
        }

        id = R.id.unit_wind_title;
        MarqueeText unitWindTitle = (MarqueeText) ViewFinder.findChildViewById(rootView, id);
        if (unitWindTitle == null) {
            break missingId;
        }

        id = R.id.unit_wind_view;
        ConstraintLayout unitWindView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
        if (unitWindView == null) {
            break missingId;
        }

        // The five section containers are looked up last. For example, a missing view_setting_unit
        // is reported only after all 86 earlier lookups have succeeded.
        id = R.id.view_setting_about;
        LinearLayout viewSettingAbout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
        if (viewSettingAbout == null) {
            break missingId;
        }

        id = R.id.view_setting_display;
        LinearLayout viewSettingDisplay = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
        if (viewSettingDisplay == null) {
            break missingId;
        }

        id = R.id.view_setting_notify;
        LinearLayout viewSettingNotify = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
        if (viewSettingNotify == null) {
            break missingId;
        }

        id = R.id.view_setting_push;
        LinearLayout viewSettingPush = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
        if (viewSettingPush == null) {
            break missingId;
        }

        id = R.id.view_setting_unit;
        LinearLayout viewSettingUnit = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
        if (viewSettingUnit == null) {
            break missingId;
        }

        // Reached only when every lookup returned a view. The root is cast again for the rootView
        // parameter and is also passed as activityRoot, so both fields hold the same object. The
        // arguments must follow the constructor's parameter order exactly. Most share a type, so
        // swapping two of them still compiles but binds the wrong view to a field.
        return new ActivitySettingsBinding((ConstraintLayout) rootView, aboutPrivacyMore,
                aboutPrivacyTitle, aboutPrivacyView, aboutRateMore, aboutRateTitle, aboutRateView,
                aboutTitle, aboutUpdateMore, aboutUpdateTitle, aboutUpdateView, activityRoot,
                displayDatasourceContent, displayDatasourceTitle, displayDatasourceView,
                displayDateFormatContent, displayDateFormatTitle, displayDateFormatView,
                displayFontSizeContent, displayFontSizeTitle, displayFontSizeView,
                displayFontStyleContent, displayFontStyleTitle, displayFontStyleView,
                displayTimeFormatContent, displayTimeFormatTitle, displayTimeFormatView,
                displayTitle, feedbackMore, feedbackTitle, feedbackView, layoutBanner,
                notificationAudioContent, notificationAudioSw, notificationAudioTitle,
                notificationAudioView, notificationStyleContent, notificationStyleTitle,
                notificationStyleView, notificationView, notificationViewContent,
                notificationViewSw, notificationViewTitle, notifyTitle, promotionActionMore,
                promotionActionTitle, promotionActionView, pushAlertContent, pushAlertTitle,
                pushAlertView, pushDailyContent, pushDailyTitle, pushDailyView, pushSummarySw,
                pushSummaryTitle, pushSummaryView, pushTempContent, pushTempTitle, pushTempView,
                pushTitle, settingMore4, settingScroll, settingSubTitle4, settingTitle4,
                settingView4, unitPrecipitationContent, unitPrecipitationTitle,
                unitPrecipitationView, unitPressureContent, unitPressureTitle, unitPressureView,
                unitTempContent, unitTempTitle, unitTempView, unitTitle, unitVisibilityContent,
                unitVisibilityTitle, unitVisibilityView, unitWindContent, unitWindTitle,
                unitWindView, viewSettingAbout, viewSettingDisplay, viewSettingNotify,
                viewSettingPush, viewSettingUnit);
        }
        // Worked case: if about_rate_title is absent, the first five lookups succeed and the sixth
        // returns null, breaking with id equal to R.id.about_rate_title. getResourceName turns
        // that integer into the full name, of the form package:id/about_rate_title, which is
        // appended to the message passed to ErrorReporter.report. getResourceName throws
        // Resources.NotFoundException if id matches no resource.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Callers of bind and of both inflate methods receive null on this path, so they must
        // check the result before reading any field.
        return null;
    }
}
