/*
 * Binds the activity_font_style layout, whose LinearLayout root also serves as viewOutside. bind
 * looks up the CardView, the FontNavigatorView and the ViewPager2 by ID in that order. It then
 * casts the root and passes it twice to the constructor, so getRoot() and viewOutside return the
 * same object. The first child ID that is not found is reported through ErrorReporter, and bind
 * returns null.
 */
package com.fenvaro.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.widget.FontNavigatorView;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class ActivityFontStyleBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fontStyleCard;

  @NonNull
  public final FontNavigatorView fontStyleNv;

  @NonNull
  public final ViewPager2 fontStyleVp;

  /**
   * The same object as rootView; it is never searched for by ID.
   */
  @NonNull
  public final LinearLayout viewOutside;

  private ActivityFontStyleBinding(@NonNull LinearLayout rootView,
      @NonNull CardView fontStyleCard, @NonNull FontNavigatorView fontStyleNv,
      @NonNull ViewPager2 fontStyleVp, @NonNull LinearLayout viewOutside) {
    this.rootView = rootView;
    this.fontStyleCard = fontStyleCard;
    this.fontStyleNv = fontStyleNv;
    this.fontStyleVp = fontStyleVp;
    this.viewOutside = viewOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater take layout params from parent and
    // return the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_font_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontStyleBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A break from this block leaves id holding the child that was not found; if font_style_nv is
    // absent, the card lookup passes and font_style_nv is reported without font_style_vp being
    // searched.
    missingId: {
      id = R.id.font_style_card;
      CardView fontStyleCard = (CardView) ViewFinder.find(rootView, id);
      if (fontStyleCard == null) {
        break missingId;
      }

      id = R.id.font_style_nv;
      FontNavigatorView fontStyleNv = (FontNavigatorView) ViewFinder.find(rootView, id);
      if (fontStyleNv == null) {
        break missingId;
      }

      id = R.id.font_style_vp;
      ViewPager2 fontStyleVp = (ViewPager2) ViewFinder.find(rootView, id);
      if (fontStyleVp == null) {
        break missingId;
      }

      // The root is cast only after the three lookups, so a missing child is reported before a
      // root of the wrong type could throw ClassCastException.
      LinearLayout viewOutside = (LinearLayout) rootView;

      return new ActivityFontStyleBinding(viewOutside, fontStyleCard, fontStyleNv,
          fontStyleVp, viewOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
