/*
 * Binds layout _base_activity_pic_background_settings_item, whose CardView root holds two
 * AppCompatImageViews and an AppCompatTextView. inflate creates the layout and passes its root to
 * bind, and bind looks up the three children by id; it either builds the binding or, at the first
 * id not found, shows that id's resource name through ToastUtils.show and returns null.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import unnamed.ToastUtils;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class BaseActivityPicBackgroundSettingsItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView wrvFgThemeItemIcon;

    @NonNull
    public final AppCompatImageView wrvFgThemeItemIvCheckMark;

    @NonNull
    public final AppCompatTextView wrvFgThemeItemName;

    /**
     * Private and called only from bind after all three lookups succeed, so no field is left null.
     */
    private BaseActivityPicBackgroundSettingsItemBinding(@NonNull CardView rootView,
                                                         @NonNull AppCompatImageView wrvFgThemeItemIcon,
                                                         @NonNull AppCompatImageView wrvFgThemeItemIvCheckMark,
                                                         @NonNull AppCompatTextView wrvFgThemeItemName) {
        this.rootView = rootView;
        this.wrvFgThemeItemIcon = wrvFgThemeItemIcon;
        this.wrvFgThemeItemIvCheckMark = wrvFgThemeItemIvCheckMark;
        this.wrvFgThemeItemName = wrvFgThemeItemName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivityPicBackgroundSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityPicBackgroundSettingsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false during inflation; when attachToParent is true the root is added
        // to parent afterwards, and bind receives the same root either way.
        View root = inflater.inflate(R.layout._base_activity_pic_background_settings_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Nullable
    public static BaseActivityPicBackgroundSettingsItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run wrv_fg_theme_item_icon, then wrv_fg_theme_item_iv_check_mark, then
        // wrv_fg_theme_item_name, and id is reassigned before each one, so leaving the block early
        // keeps the failing id. If the check mark id is missing, the icon was found, the name is
        // never searched, and the message names the check mark id.
        missingId:
        {
            id = R.id.wrv_fg_theme_item_icon;
            AppCompatImageView wrvFgThemeItemIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
            if (wrvFgThemeItemIcon != null) {
                id = R.id.wrv_fg_theme_item_iv_check_mark;
                AppCompatImageView wrvFgThemeItemIvCheckMark = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
                if (wrvFgThemeItemIvCheckMark != null) {
                    id = R.id.wrv_fg_theme_item_name;
                    AppCompatTextView wrvFgThemeItemName = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
                    if (wrvFgThemeItemName != null) {
                        // The cast requires the item root to be a CardView.
                        return new BaseActivityPicBackgroundSettingsItemBinding((CardView) rootView, wrvFgThemeItemIcon, wrvFgThemeItemIvCheckMark, wrvFgThemeItemName);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        ToastUtils.show("Missing required view with ID: "
                .concat(missingId));
        return null;
    }
}
