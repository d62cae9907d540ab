/*
 * Binds the _base_view_map_view layout, whose root is itself a MapView, so the binding holds no
 * child references and bind does no ID lookups.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import com.google.android.gms.maps.MapView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;

public final class BaseViewMapViewBinding implements RootViewBinding {
  @NonNull
  private final MapView rootView;

  private BaseViewMapViewBinding(@NonNull MapView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MapView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._base_view_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static BaseViewMapViewBinding bind(@NonNull View rootView) {
    // The root is the only thing checked: a null view is reported with the text rootView and
    // yields null, while a root that is not a MapView makes the cast below throw
    // ClassCastException.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    return new BaseViewMapViewBinding((MapView) rootView);
  }
}
