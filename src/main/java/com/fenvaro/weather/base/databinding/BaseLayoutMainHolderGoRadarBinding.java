/*
 * Binds the radar card: a root CardView holding a GoWeatherRadarLayout, a linear container, an
 * inner card and a nested title area. The inflate overloads inflate the layout without attaching
 * it, optionally add it to the parent, and call bind. bind looks up the required views by ID in a
 * fixed order, leaves the labeled block at the first null, and reports that view's resource name.
 * When all are present, the title view is bound by BaseLayoutMainHolderTitleBinding and everything
 * is passed to the private constructor.
 */
package com.fenvaro.weather.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import chanel.weather.forecast.live.R;

import com.fenvaro.weather.view.radar.GoWeatherRadarLayout;

import unnamed.ErrorReporter;
import unnamed.RootViewBinding;
import unnamed.ViewFinder;

public final class BaseLayoutMainHolderGoRadarBinding implements RootViewBinding {
  private final CardView rootView;

  public final GoWeatherRadarLayout goRadarLayout;

  public final LinearLayout holderRadar;

  /**
   * Points at the root card itself; radarCard is a different card found by ID inside it.
   */
  public final CardView holderRadarCard;

  public final CardView radarCard;

  public final BaseLayoutMainHolderTitleBinding titleView;

  private BaseLayoutMainHolderGoRadarBinding(CardView rootView,
      GoWeatherRadarLayout goRadarLayout, LinearLayout holderRadar,
      CardView holderRadarCard, CardView radarCard,
      BaseLayoutMainHolderTitleBinding titleView) {
    this.rootView = rootView;
    this.goRadarLayout = goRadarLayout;
    this.holderRadar = holderRadar;
    this.holderRadarCard = holderRadarCard;
    this.radarCard = radarCard;
    this.titleView = titleView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static BaseLayoutMainHolderGoRadarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent fails on the addView call.
   */
  public static BaseLayoutMainHolderGoRadarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_main_holder_go_radar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseLayoutMainHolderGoRadarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.go_radar_layout;
      GoWeatherRadarLayout goRadarLayout = (GoWeatherRadarLayout) ViewFinder.find(rootView, id);
      if (goRadarLayout == null) {
        break missingId;
      }

      id = R.id.holder_radar;
      LinearLayout holderRadar = (LinearLayout) ViewFinder.find(rootView, id);
      if (holderRadar == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it can never trigger the missing-ID path.
      CardView holderRadarCard = (CardView) rootView;

      id = R.id.radar_card;
      CardView radarCard = (CardView) ViewFinder.find(rootView, id);
      if (radarCard == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewFinder.find(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The nested bind handles the title's children, so errors inside the title area come from
      // that class.
      BaseLayoutMainHolderTitleBinding binding_titleView = BaseLayoutMainHolderTitleBinding.bind(titleView);

      return new BaseLayoutMainHolderGoRadarBinding((CardView) rootView, goRadarLayout, holderRadar,
          holderRadarCard, radarCard, binding_titleView);
    }
    // id is the last one assigned before the break, for example R.id.radar_card if that card is
    // absent, so the message names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.fail("Missing required view with ID: ".concat(missingId));
    // Reached only after a failed lookup; callers receive null if ErrorReporter.fail returns.
    return null;
  }
}
