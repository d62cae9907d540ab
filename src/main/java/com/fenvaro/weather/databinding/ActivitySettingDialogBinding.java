/*
 * Binds the setting dialog layout to typed fields, one public final field per view that callers
 * need. Both inflate overloads inflate the activity_setting_dialog layout and pass the root to
 * bind. bind looks up every required child by id in a fixed order and stops at the first one it
 * cannot find. It builds an instance only when every lookup succeeds; otherwise it reports the
 * missing id's resource name and returns null. All references are set once in the private
 * constructor, and the root is exposed both through getRoot and as viewOutside.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.widget.view.MarqueeRadioButton;
import com.fenvaro.weather.view.widget.view.WheelView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

/**
 * Every view reference is final and is fixed when the binding is built, so a binding always
 * describes the one inflated view tree it was made from; to get views from another tree, call bind
 * or inflate again rather than reusing this object.
 */
public final class ActivitySettingDialogBinding implements RootViewBinding {
    /**
     * The top-level LinearLayout of the bound tree, held privately and handed out through getRoot;
     * bind stores the very same object in viewOutside.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up by the am_pm_wheel_view id; with hourWheelView and minuWheelView it forms the
     * three WheelView children, all found inside the viewTimerPicker lookup sequence of bind.
     */
    @NonNull
    public final WheelView amPmWheelView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final AppCompatTextView btnDontRemind;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final LinearLayout contentCardView;

    @NonNull
    public final WheelView hourWheelView;

    @NonNull
    public final WheelView minuWheelView;

    /**
     * The RadioGroup fields come from the radio_* ids; each is looked up separately from the
     * buttons below, so a group and its buttons are independent references even when the buttons
     * sit inside that group in the layout.
     */
    @NonNull
    public final RadioGroup radioAlertPush;

    @NonNull
    public final RadioGroup radioDateView;

    @NonNull
    public final RadioGroup radioPressureView;

    @NonNull
    public final RadioGroup radioRainView;

    @NonNull
    public final RadioGroup radioTampPush;

    @NonNull
    public final RadioGroup radioTampView;

    @NonNull
    public final RadioGroup radioTextSizeView;

    @NonNull
    public final RadioGroup radioVisibilityView;

    @NonNull
    public final RadioGroup radioWindView;

    /**
     * These three fields are typed MarqueeRadioButton rather than RadioButton, so the views under
     * rb_alert_dialog, rb_alert_notify and rb_alert_off must be of that class in the layout for
     * bind to assign them.
     */
    @NonNull
    public final MarqueeRadioButton rbAlertDialog;

    @NonNull
    public final MarqueeRadioButton rbAlertNotify;

    @NonNull
    public final MarqueeRadioButton rbAlertOff;

    @NonNull
    public final RadioButton rbC;

    @NonNull
    public final RadioButton rbCm;

    @NonNull
    public final RadioButton rbDate1;

    @NonNull
    public final RadioButton rbDate2;

    @NonNull
    public final RadioButton rbDate3;

    @NonNull
    public final RadioButton rbF;

    @NonNull
    public final RadioButton rbIn;

    @NonNull
    public final RadioButton rbInHg;

    @NonNull
    public final RadioButton rbKm;

    @NonNull
    public final RadioButton rbKmh;

    @NonNull
    public final RadioButton rbMb;

    @NonNull
    public final RadioButton rbMiles;

    @NonNull
    public final RadioButton rbMilesh;

    @NonNull
    public final RadioButton rbMm;

    @NonNull
    public final RadioButton rbMmHg;

    @NonNull
    public final RadioButton rbMs;

    @NonNull
    public final RadioButton rbPa;

    @NonNull
    public final RadioButton rbTamp10;

    @NonNull
    public final RadioButton rbTamp5;

    @NonNull
    public final RadioButton rbTamp6;

    @NonNull
    public final RadioButton rbTamp7;

    @NonNull
    public final RadioButton rbTamp8;

    @NonNull
    public final RadioButton rbTamp9;

    @NonNull
    public final RadioButton rbTampDontRemind;

    @NonNull
    public final RadioButton rbTextSize1;

    @NonNull
    public final RadioButton rbTextSize2;

    @NonNull
    public final RadioButton rbTextSize3;

    @NonNull
    public final RadioButton rbTextSize4;

    @NonNull
    public final RadioButton rbTextSize5;

    @NonNull
    public final RadioButton rbTextSize6;

    @NonNull
    public final TextView tvTitle;

    /**
     * Not found by id: bind fills this with the root view itself, so viewOutside and getRoot()
     * return the same LinearLayout instance.
     */
    @NonNull
    public final LinearLayout viewOutside;

    /**
     * Looked up by view_timer_picker; it is the last lookup bind performs, so it is only reached
     * after every other required view has been found.
     */
    @NonNull
    public final LinearLayout viewTimerPicker;

    /**
     * Only bind calls this. Many parameters share the type RadioButton or RadioGroup, so the order
     * here must match the argument order at bind's call exactly; swapping two same-typed arguments
     * still compiles but would wire a field to the wrong view.
     */
    private ActivitySettingDialogBinding(@NonNull LinearLayout rootView, @NonNull WheelView amPmWheelView,
                                         @NonNull TextView btnCancel, @NonNull AppCompatTextView btnDontRemind, @NonNull TextView btnOk,
                                         @NonNull LinearLayout contentCardView, @NonNull WheelView hourWheelView,
                                         @NonNull WheelView minuWheelView, @NonNull RadioGroup radioAlertPush,
                                         @NonNull RadioGroup radioDateView, @NonNull RadioGroup radioPressureView,
                                         @NonNull RadioGroup radioRainView, @NonNull RadioGroup radioTampPush,
                                         @NonNull RadioGroup radioTampView, @NonNull RadioGroup radioTextSizeView,
                                         @NonNull RadioGroup radioVisibilityView, @NonNull RadioGroup radioWindView,
                                         @NonNull MarqueeRadioButton rbAlertDialog, @NonNull MarqueeRadioButton rbAlertNotify,
                                         @NonNull MarqueeRadioButton rbAlertOff, @NonNull RadioButton rbC, @NonNull RadioButton rbCm,
                                         @NonNull RadioButton rbDate1, @NonNull RadioButton rbDate2, @NonNull RadioButton rbDate3,
                                         @NonNull RadioButton rbF, @NonNull RadioButton rbIn, @NonNull RadioButton rbInHg,
                                         @NonNull RadioButton rbKm, @NonNull RadioButton rbKmh, @NonNull RadioButton rbMb,
                                         @NonNull RadioButton rbMiles, @NonNull RadioButton rbMilesh, @NonNull RadioButton rbMm,
                                         @NonNull RadioButton rbMmHg, @NonNull RadioButton rbMs, @NonNull RadioButton rbPa,
                                         @NonNull RadioButton rbTamp10, @NonNull RadioButton rbTamp5, @NonNull RadioButton rbTamp6,
                                         @NonNull RadioButton rbTamp7, @NonNull RadioButton rbTamp8, @NonNull RadioButton rbTamp9,
                                         @NonNull RadioButton rbTampDontRemind, @NonNull RadioButton rbTextSize1,
                                         @NonNull RadioButton rbTextSize2, @NonNull RadioButton rbTextSize3,
                                         @NonNull RadioButton rbTextSize4, @NonNull RadioButton rbTextSize5,
                                         @NonNull RadioButton rbTextSize6, @NonNull TextView tvTitle, @NonNull LinearLayout viewOutside,
                                         @NonNull LinearLayout viewTimerPicker) {
        this.rootView = rootView;
        this.amPmWheelView = amPmWheelView;
        this.btnCancel = btnCancel;
        this.btnDontRemind = btnDontRemind;
        this.btnOk = btnOk;
        this.contentCardView = contentCardView;
        this.hourWheelView = hourWheelView;
        this.minuWheelView = minuWheelView;
        this.radioAlertPush = radioAlertPush;
        this.radioDateView = radioDateView;
        this.radioPressureView = radioPressureView;
        this.radioRainView = radioRainView;
        this.radioTampPush = radioTampPush;
        this.radioTampView = radioTampView;
        this.radioTextSizeView = radioTextSizeView;
        this.radioVisibilityView = radioVisibilityView;
        this.radioWindView = radioWindView;
        this.rbAlertDialog = rbAlertDialog;
        this.rbAlertNotify = rbAlertNotify;
        this.rbAlertOff = rbAlertOff;
        this.rbC = rbC;
        this.rbCm = rbCm;
        this.rbDate1 = rbDate1;
        this.rbDate2 = rbDate2;
        this.rbDate3 = rbDate3;
        this.rbF = rbF;
        this.rbIn = rbIn;
        this.rbInHg = rbInHg;
        this.rbKm = rbKm;
        this.rbKmh = rbKmh;
        this.rbMb = rbMb;
        this.rbMiles = rbMiles;
        this.rbMilesh = rbMilesh;
        this.rbMm = rbMm;
        this.rbMmHg = rbMmHg;
        this.rbMs = rbMs;
        this.rbPa = rbPa;
        this.rbTamp10 = rbTamp10;
        this.rbTamp5 = rbTamp5;
        this.rbTamp6 = rbTamp6;
        this.rbTamp7 = rbTamp7;
        this.rbTamp8 = rbTamp8;
        this.rbTamp9 = rbTamp9;
        this.rbTampDontRemind = rbTampDontRemind;
        this.rbTextSize1 = rbTextSize1;
        this.rbTextSize2 = rbTextSize2;
        this.rbTextSize3 = rbTextSize3;
        this.rbTextSize4 = rbTextSize4;
        this.rbTextSize5 = rbTextSize5;
        this.rbTextSize6 = rbTextSize6;
        this.tvTitle = tvTitle;
        this.viewOutside = viewOutside;
        this.viewTimerPicker = viewTimerPicker;
    }

    /**
     * Satisfies RootViewBinding by handing back the inflated top-level LinearLayout, the view a
     * caller shows or attaches; it is the same object as viewOutside.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment; because LayoutInflater
     * receives a null parent, it does not build layout params for the root from the XML root's
     * layout attributes.
     */
    @NonNull
    public static ActivitySettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. The parent is given to LayoutInflater so it can build
     * layout params for the root, but attachToRoot is always false so that inflate returns the
     * inflated root rather than the parent, which bind needs as its starting view.
     */
    @NonNull
    public static ActivitySettingDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned View as the layout's own root; attachment, if
        // requested, is done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_setting_dialog, parent, false);
        // A caller that passes true must also pass a non-null parent, because addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so the returned binding always refers
        // to the freshly inflated tree.
        return bind(root);
    }

    /**
     * Resolves every required child of rootView by id, in the same order as the fields are
     * declared. On the first lookup that yields null it leaves the labeled block, reports that
     * id's resource name and returns null; callers must handle a null result. rootView itself must
     * be a LinearLayout, since it is cast to one.
     */
    @NonNull
    public static ActivitySettingDialogBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; it is assigned before each lookup so that, after
        // a break, it still names the view that was not found.
        int id;
        // Labeled block used as a single exit for failures: each null check breaks out of it to
        // the reporting code, and only the path where every lookup succeeds reaches the return
        // inside.
        missingId: {
            // Example of the order: if am_pm_wheel_view, btn_cancel and btn_dont_remind are found
            // but btn_ok is not, id equals R.id.btn_ok when the break happens, so the report names
            // btn_ok and none of the later views are looked up.
            id = R.id.am_pm_wheel_view;
            WheelView amPmWheelView = ViewFinder.findView(rootView, id);
            if (amPmWheelView == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            TextView btnCancel = ViewFinder.findView(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_dont_remind;
            AppCompatTextView btnDontRemind = ViewFinder.findView(rootView, id);
            if (btnDontRemind == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            TextView btnOk = ViewFinder.findView(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.content_card_view;
            LinearLayout contentCardView = ViewFinder.findView(rootView, id);
            if (contentCardView == null) {
                break missingId;
            }

            id = R.id.hour_wheel_view;
            WheelView hourWheelView = ViewFinder.findView(rootView, id);
            if (hourWheelView == null) {
                break missingId;
            }

            id = R.id.minu_wheel_view;
            WheelView minuWheelView = ViewFinder.findView(rootView, id);
            if (minuWheelView == null) {
                break missingId;
            }

            id = R.id.radio_alert_push;
            RadioGroup radioAlertPush = ViewFinder.findView(rootView, id);
            if (radioAlertPush == null) {
                break missingId;
            }

            id = R.id.radio_date_view;
            RadioGroup radioDateView = ViewFinder.findView(rootView, id);
            if (radioDateView == null) {
                break missingId;
            }

            id = R.id.radio_pressure_view;
            RadioGroup radioPressureView = ViewFinder.findView(rootView, id);
            if (radioPressureView == null) {
                break missingId;
            }

            id = R.id.radio_rain_view;
            RadioGroup radioRainView = ViewFinder.findView(rootView, id);
            if (radioRainView == null) {
                break missingId;
            }

            id = R.id.radio_tamp_push;
            RadioGroup radioTampPush = ViewFinder.findView(rootView, id);
            if (radioTampPush == null) {
                break missingId;
            }

            id = R.id.radio_tamp_view;
            RadioGroup radioTampView = ViewFinder.findView(rootView, id);
            if (radioTampView == null) {
                break missingId;
            }

            id = R.id.radio_text_size_view;
            RadioGroup radioTextSizeView = ViewFinder.findView(rootView, id);
            if (radioTextSizeView == null) {
                break missingId;
            }

            id = R.id.radio_visibility_view;
            RadioGroup radioVisibilityView = ViewFinder.findView(rootView, id);
            if (radioVisibilityView == null) {
                break missingId;
            }

            id = R.id.radio_wind_view;
            RadioGroup radioWindView = ViewFinder.findView(rootView, id);
            if (radioWindView == null) {
                break missingId;
            }

            // From here three lookups are assigned to MarqueeRadioButton variables, matching the
            // subtype declared for their fields.
            id = R.id.rb_alert_dialog;
            MarqueeRadioButton rbAlertDialog = ViewFinder.findView(rootView, id);
            if (rbAlertDialog == null) {
                break missingId;
            }

            id = R.id.rb_alert_notify;
            MarqueeRadioButton rbAlertNotify = ViewFinder.findView(rootView, id);
            if (rbAlertNotify == null) {
                break missingId;
            }

            id = R.id.rb_alert_off;
            MarqueeRadioButton rbAlertOff = ViewFinder.findView(rootView, id);
            if (rbAlertOff == null) {
                break missingId;
            }

            // The remaining rb_* lookups follow the same pattern with plain RadioButton variables;
            // their order here must stay in step with the constructor's parameter list.
            id = R.id.rb_c;
            RadioButton rbC = ViewFinder.findView(rootView, id);
            if (rbC == null) {
                break missingId;
            }

            id = R.id.rb_cm;
            RadioButton rbCm = ViewFinder.findView(rootView, id);
            if (rbCm == null) {
                break missingId;
            }

            id = R.id.rb_date_1;
            RadioButton rbDate1 = ViewFinder.findView(rootView, id);
            if (rbDate1 == null) {
                break missingId;
            }

            id = R.id.rb_date_2;
            RadioButton rbDate2 = ViewFinder.findView(rootView, id);
            if (rbDate2 == null) {
                break missingId;
            }

            id = R.id.rb_date_3;
            RadioButton rbDate3 = ViewFinder.findView(rootView, id);
            if (rbDate3 == null) {
                break missingId;
            }

            id = R.id.rb_f;
            RadioButton rbF = ViewFinder.findView(rootView, id);
            if (rbF == null) {
                break missingId;
            }

            id = R.id.rb_in;
            RadioButton rbIn = ViewFinder.findView(rootView, id);
            if (rbIn == null) {
                break missingId;
            }

            id = R.id.rb_inHg;
            RadioButton rbInHg = ViewFinder.findView(rootView, id);
            if (rbInHg == null) {
                break missingId;
            }

            id = R.id.rb_km;
            RadioButton rbKm = ViewFinder.findView(rootView, id);
            if (rbKm == null) {
                break missingId;
            }

            id = R.id.rb_kmh;
            RadioButton rbKmh = ViewFinder.findView(rootView, id);
            if (rbKmh == null) {
                break missingId;
            }

            id = R.id.rb_mb;
            RadioButton rbMb = ViewFinder.findView(rootView, id);
            if (rbMb == null) {
                break missingId;
            }

            id = R.id.rb_miles;
            RadioButton rbMiles = ViewFinder.findView(rootView, id);
            if (rbMiles == null) {
                break missingId;
            }

            id = R.id.rb_milesh;
            RadioButton rbMilesh = ViewFinder.findView(rootView, id);
            if (rbMilesh == null) {
                break missingId;
            }

            id = R.id.rb_mm;
            RadioButton rbMm = ViewFinder.findView(rootView, id);
            if (rbMm == null) {
                break missingId;
            }

            id = R.id.rb_mmHg;
            RadioButton rbMmHg = ViewFinder.findView(rootView, id);
            if (rbMmHg == null) {
                break missingId;
            }

            id = R.id.rb_ms;
            RadioButton rbMs = ViewFinder.findView(rootView, id);
            if (rbMs == null) {
                break missingId;
            }

            id = R.id.rb_Pa;
            RadioButton rbPa = ViewFinder.findView(rootView, id);
            if (rbPa == null) {
                break missingId;
            }

            id = R.id.rb_tamp_10;
            RadioButton rbTamp10 = ViewFinder.findView(rootView, id);
            if (rbTamp10 == null) {
                break missingId;
            }

            id = R.id.rb_tamp_5;
            RadioButton rbTamp5 = ViewFinder.findView(rootView, id);
            if (rbTamp5 == null) {
                break missingId;
            }

            id = R.id.rb_tamp_6;
            RadioButton rbTamp6 = ViewFinder.findView(rootView, id);
            if (rbTamp6 == null) {
                break missingId;
            }

            id = R.id.rb_tamp_7;
            RadioButton rbTamp7 = ViewFinder.findView(rootView, id);
            if (rbTamp7 == null) {
                break missingId;
            }

            id = R.id.rb_tamp_8;
            RadioButton rbTamp8 = ViewFinder.findView(rootView, id);
            if (rbTamp8 == null) {
                break missingId;
            }

            id = R.id.rb_tamp_9;
            RadioButton rbTamp9 = ViewFinder.findView(rootView, id);
            if (rbTamp9 == null) {
                break missingId;
            }

            id = R.id.rb_tamp_dont_remind;
            RadioButton rbTampDontRemind = ViewFinder.findView(rootView, id);
            if (rbTampDontRemind == null) {
                break missingId;
            }

            id = R.id.rb_text_size_1;
            RadioButton rbTextSize1 = ViewFinder.findView(rootView, id);
            if (rbTextSize1 == null) {
                break missingId;
            }

            id = R.id.rb_text_size_2;
            RadioButton rbTextSize2 = ViewFinder.findView(rootView, id);
            if (rbTextSize2 == null) {
                break missingId;
            }

            id = R.id.rb_text_size_3;
            RadioButton rbTextSize3 = ViewFinder.findView(rootView, id);
            if (rbTextSize3 == null) {
                break missingId;
            }

            id = R.id.rb_text_size_4;
            RadioButton rbTextSize4 = ViewFinder.findView(rootView, id);
            if (rbTextSize4 == null) {
                break missingId;
            }

            id = R.id.rb_text_size_5;
            RadioButton rbTextSize5 = ViewFinder.findView(rootView, id);
            if (rbTextSize5 == null) {
                break missingId;
            }

            id = R.id.rb_text_size_6;
            RadioButton rbTextSize6 = ViewFinder.findView(rootView, id);
            if (rbTextSize6 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewFinder.findView(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // viewOutside is taken from the root rather than looked up, so id is not reassigned
            // here and no null check is needed; the cast throws ClassCastException if the root is
            // not a LinearLayout.
            LinearLayout viewOutside = (LinearLayout) rootView;

            // id moves on to view_timer_picker, so if this last lookup fails the report names it
            // and not tv_title.
            id = R.id.view_timer_picker;
            LinearLayout viewTimerPicker = ViewFinder.findView(rootView, id);
            if (viewTimerPicker == null) {
                break missingId;
            }

            // Reached only when every lookup has returned a view. The root is cast again for the
            // rootView field, and the arguments are passed in the constructor's declared order.
            return new ActivitySettingDialogBinding((LinearLayout) rootView, amPmWheelView, btnCancel,
                    btnDontRemind, btnOk, contentCardView, hourWheelView, minuWheelView,
                    radioAlertPush, radioDateView, radioPressureView, radioRainView, radioTampPush,
                    radioTampView, radioTextSizeView, radioVisibilityView, radioWindView,
                    rbAlertDialog, rbAlertNotify, rbAlertOff, rbC, rbCm, rbDate1, rbDate2,
                    rbDate3, rbF, rbIn, rbInHg, rbKm, rbKmh, rbMb, rbMiles, rbMilesh, rbMm,
                    rbMmHg, rbMs, rbPa, rbTamp10, rbTamp5, rbTamp6, rbTamp7, rbTamp8, rbTamp9,
                    rbTampDontRemind, rbTextSize1, rbTextSize2, rbTextSize3, rbTextSize4,
                    rbTextSize5, rbTextSize6, tvTitle, viewOutside, viewTimerPicker);
        }
        // Only reached through a break. getResourceName turns the numeric id into its full
        // resource name, in the package:type/entry form, for example ending in id/btn_ok when
        // btn_ok was the missing view, so the report is readable without looking up numbers.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name, so exactly one missing
        // id is reported per failed bind even if several views are absent.
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        // A failed bind yields null instead of a partial binding, so no instance ever exists with
        // a missing view.
        return null;
    }

}
