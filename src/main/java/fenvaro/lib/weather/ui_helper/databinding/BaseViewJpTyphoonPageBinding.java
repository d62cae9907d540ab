/*
 * Binds the _base_view_jp_typhoon_page layout, whose root must be a _HelperRootView, and exposes
 * its single child _JpTyphoonWebView. inflate creates the tree and delegates to bind, which looks
 * up the web view by ID. When the web view is absent, bind reports its resource name and returns
 * null.
 */
package fenvaro.lib.weather.ui_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import chanel.weather.forecast.live.R;

import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import fenvaro.lib.weather.ui_helper.scene_helper.typhoon._JpTyphoonWebView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseViewJpTyphoonPageBinding implements RootViewBinding {
  @NonNull
  private final _HelperRootView rootView;

  @NonNull
  public final _JpTyphoonWebView baseJpTyphoonWebView;

  private BaseViewJpTyphoonPageBinding(@NonNull _HelperRootView rootView,
      @NonNull _JpTyphoonWebView baseJpTyphoonWebView) {
    this.rootView = rootView;
    this.baseJpTyphoonWebView = baseJpTyphoonWebView;
  }

  @Override
  @NonNull
  public _HelperRootView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseViewJpTyphoonPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseViewJpTyphoonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout._base_view_jp_typhoon_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static BaseViewJpTyphoonPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_JpTyphoonWebView;
      _JpTyphoonWebView baseJpTyphoonWebView = (_JpTyphoonWebView) ViewFinder.find(rootView, id);
      if (baseJpTyphoonWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a _HelperRootView, so bind
      // only suits views from this layout or one with the same root type.
      return new BaseViewJpTyphoonPageBinding((_HelperRootView) rootView, baseJpTyphoonWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
