/*
 * Binds layout _base_activity_pic_background_settings_title: a ConstraintLayout root and its one
 * AppCompatTextView with id base_pic_tv_title. inflate builds the layout and passes its root to
 * bind.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import chanel.weather.forecast.live.R;

import unnamed.ToastUtils;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class BaseActivityPicBackgroundSettingsTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView basePicTvTitle;

    private BaseActivityPicBackgroundSettingsTitleBinding(@NonNull ConstraintLayout rootView,
                                                          @NonNull AppCompatTextView basePicTvTitle) {
        this.rootView = rootView;
        this.basePicTvTitle = basePicTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivityPicBackgroundSettingsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityPicBackgroundSettingsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true, addView attaches the root to
        // parent before bind runs.
        View root = inflater.inflate(R.layout._base_activity_pic_background_settings_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Nullable
    public static BaseActivityPicBackgroundSettingsTitleBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the block exits early only when base_pic_tv_title is missing, so
        // that is the only name the message can show.
        missingId:
        {
            id = R.id.base_pic_tv_title;
            AppCompatTextView basePicTvTitle = (AppCompatTextView) ViewFinder.findChildViewById(rootView, id);
            if (basePicTvTitle != null) {
                // The root is cast to ConstraintLayout, so the layout's top view must be of that
                // type.
                return new BaseActivityPicBackgroundSettingsTitleBinding((ConstraintLayout) rootView, basePicTvTitle);
            }
        }
        // getResourceName gives the id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        ToastUtils.show("Missing required view with ID: "
                .concat(missingId));
        return null;
    }
}
