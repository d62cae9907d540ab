/*
 * Binds the views of the dialog_font_face layout: a card, a FontNavigatorView and a ViewPager2,
 * held together by a LinearLayout root. inflate inflates the layout, attaches it by hand only on
 * request, and passes the root to bind. bind finds the three children by ID in order and stops at
 * the first one that is missing. It reports that ID through ErrorReporter and returns null in that
 * case. The root is stored twice, as rootView and as viewOutside.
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

public final class DialogFontFaceBinding implements RootViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fontStyleCard;

  @NonNull
  public final FontNavigatorView fontStyleNv;

  @NonNull
  public final ViewPager2 fontStyleVp;

  /**
   * bind fills this field with the root itself, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout viewOutside;

  private DialogFontFaceBinding(@NonNull LinearLayout rootView, @NonNull CardView fontStyleCard,
      @NonNull FontNavigatorView fontStyleNv, @NonNull ViewPager2 fontStyleVp,
      @NonNull LinearLayout viewOutside) {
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
  public static DialogFontFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, which keeps the returned view the layout root. addView
    // below attaches it when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_font_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontFaceBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the failure message names the right view.
    int id;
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

      // The root is cast rather than looked up, and a root of another class throws
      // ClassCastException.
      LinearLayout viewOutside = (LinearLayout) rootView;

      return new DialogFontFaceBinding((LinearLayout) rootView, fontStyleCard, fontStyleNv,
          fontStyleVp, viewOutside);
    }
    // For example, a layout without font_style_nv produces a message ending in "id/font_style_nv",
    // and font_style_vp is never searched for.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
