/*
 * Binds layout _base_activity_pic_background_settings, whose root view is itself the RecyclerView,
 * so there are no child ids to look up; inflate builds the layout and passes the root to bind.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import chanel.weather.forecast.live.R;

import unnamed.ToastUtils;
import androidx.viewbinding.ViewBinding;

public final class BaseActivityPicBackgroundSettingsBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private BaseActivityPicBackgroundSettingsBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseActivityPicBackgroundSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseActivityPicBackgroundSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; addView attaches the root only when attachToParent is true.
        View root = inflater.inflate(R.layout._base_activity_pic_background_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Nullable
    public static BaseActivityPicBackgroundSettingsBinding bind(@NonNull View rootView) {
        // The only check is on the root itself: a non-null root is cast to RecyclerView, while
        // null shows the text "rootView" and returns null.
        if (rootView != null) {
            return new BaseActivityPicBackgroundSettingsBinding((RecyclerView) rootView);
        }
        ToastUtils.show("rootView");
        return null;
    }
}
