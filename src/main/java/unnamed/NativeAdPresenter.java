/*
 * Loads native ads into a caller's container and renders them. loadAd returns null at once when
 * the app reports no ads; otherwise it tracks the container in activeContainers. It then calls
 * loadNextAd directly or requests a high-quality unit with a LoadFallbackCallback. requestAd
 * launches an AdRequestTask in AdsScope and holds the container only weakly. renderNativeAd
 * computes the creative's aspect ratio, lets the subclass choose a layout for it, wires the close
 * icon and fills assets via bindNativeAd before attaching. destroyAd undoes the tracking and any
 * loaded ad.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import chanel.weather.forecast.live.R;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

public abstract class NativeAdPresenter extends AdPresenter {

  /**
   * Subclass picks the layout for the creative's aspect ratio; renderNativeAd may pass 0 when no
   * size source gives a ratio.
   */
  public abstract int getLayoutResId(float aspectRatio);

  /**
   * Landscape unless a subclass overrides it.
   */
  public AdSize2 getOrientation() {
    return AdSize2.LANDSCAPE;
  }

  @Override
  public final void loadAd(final Context context, final ViewGroup adContainer, final int index, final int level, final AdCallback callback) {
    // The getClass() calls act as null checks: a null context or container throws
    // NullPointerException before any work.
    context.getClass();
    adContainer.getClass();
    Context appContext = context.getApplicationContext();
    // The ads check runs only when the application context is an Application. A non-Application
    // context, or an Application that is not an AbstractApplication, is treated as having ads
    // enabled.
    if (appContext instanceof Application) {
      Application application = (Application) appContext;

      boolean adsDisabled;
      if (application instanceof AbstractApplication) {
        adsDisabled = !((AbstractApplication) application).hasAds();
      } else {
        adsDisabled = false;
      }

      // With ads disabled, the callback gets null immediately, and the container is neither
      // tracked nor requested for.
      if (adsDisabled) {
        callback.onComplete(null);
        return;
      }
    }

    // Tracked before any request is made; destroyAd removes it again.
    this.activeContainers.add(adContainer);
    String superAdUnitId = this.getHighQualityAdUnitId(context);
    boolean logEnabled = false;
    // TextUtils.isEmpty treats null and empty alike. Either way the code skips the high-quality
    // unit, logs that only if isLogEnabled allows it, and calls loadNextAd with 1 as its third
    // argument.
    if (TextUtils.isEmpty(superAdUnitId)) {
      if (this.isLogEnabled(context)) {
        logEnabled = true;
      }

      if (logEnabled) {
        Log.i(this.getLogTag(), "High quality AdUnitId is empty");
      }

      this.loadNextAd(context, adContainer, 1, level, index, callback);
    } else {
      // Otherwise the high-quality unit is requested with adType 1 and with level and index passed
      // in that order. A LoadFallbackCallback holding the same context, container, level, index
      // and callback serves as the loaded callback.
      BinaryFunction adLoadUnitId = new LoadFallbackCallback(this, context, adContainer, level, index, callback, 0);
      byte spare = 1;
      this.requestAd(context, adContainer, superAdUnitId, spare, level, index, callback, adLoadUnitId);
    }

  }

  @Override
  public final void destroyAd(ViewGroup adContainer) {
    adContainer.getClass();
    // Untracking and teardown are independent: a container may be tracked, hold a loaded ad, both
    // or neither.
    if (this.activeContainers.contains(adContainer)) {
      this.activeContainers.remove(adContainer);
    }

    AdHolder adHolder = (AdHolder) this.loadedAds.get(adContainer);
    // A loaded ad's request is destroyed before the container is emptied and its mapping removed.
    if (adHolder != null) {
      adHolder.adRequest.destroy();
      adContainer.removeAllViews();
      this.loadedAds.remove(adContainer);
    }

  }

  @Override
  public final void requestAd(final Context context, final ViewGroup viewGroup,
                           final String adUnitId, final int adType, final int index, final int keyType,
                           final AdCallback callback,
                           final BinaryFunction onAdLoadedCallback) {
    context.getClass();
    adUnitId.getClass();
    // A WeakReference does not by itself keep the view from being collected while the task is
    // pending; the task receives only this reference.
    WeakReference adRef = new WeakReference<>(viewGroup);
    CoroutineScope scope = AdsScope.scope;
    CoroutineDispatcher background = Dispatchers.getIO();
    // The task is launched in AdsScope on the main dispatcher with default start. It receives
    // index, adUnitId, this presenter, the weak reference, callback, keyType, the loaded callback
    // and adType, with null last.
    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AdRequestTask(index, adUnitId, this, adRef, callback, keyType, onAdLoadedCallback, adType, null));
  }

  /**
   * Returns the key AbstractApplication gives for index and keyType, or an empty string for any
   * other application type; a null key throws at getClass().
   */
  public final String getAdUnitId(Context context, final int index, final int keyType) {
    context.getClass();
    if (context.getApplicationContext() instanceof Application) {
      Context appContext = context.getApplicationContext();
      appContext.getClass();
      Application application = (Application) appContext;
      if (application instanceof AbstractApplication) {
        String adsKey = ((AbstractApplication) application).getAdsKey(index, keyType);
        adsKey.getClass();
        return adsKey;
      }
    }

    return "";
  }

  /**
   * Builds a PromotionNativeAdView for a loaded ad and swaps it into the container only if the
   * callback still reports itself available; onComplete receives adHolder either way.
   */
  public static final void renderNativeAd(NativeAdPresenter presenter, ViewGroup container, ads_mobile_sdk.bu1 nativeAd, AdHolder adHolder, int closeIconRes, AdCallback callback) {
    // A null asset set throws at getClass() before any view is built.
    ads_mobile_sdk.it1 assets = ((InternalNativeAd) nativeAd.p.a).r.a;
    assets.getClass();
    ads_mobile_sdk.bz0 mediaContent = assets.l;
    // aspect ratio from the media content, else the video size, else the image size, else the drawable size
    float aspectRatio;
    computeRatio: {
      // Once media content exists, its value is taken as it is, even 0; video and image sources
      // are then not consulted.
      if (mediaContent != null) {
        synchronized (mediaContent.f) {
          aspectRatio = mediaContent.h;
        }
      } else {
        ads_mobile_sdk.cy0 video = assets.j;
        if (video != null) {
          ads_mobile_sdk.cr3 videoSize = video.e();
          int videoHeight = videoSize.c;
          // A video height of 0 or less falls through to the image sources; a 1920 by 1080 video
          // gives about 1.78.
          if (videoHeight > 0) {
            aspectRatio = (float) videoSize.b / videoHeight;
            break computeRatio;
          }
        }

        ads_mobile_sdk.zf1 image = assets.f;
        Float imageRatio;
        if (image != null) {
          int imageWidth = image.d;
          float ratio;
          int imageHeight;
          // A width or height of -1 gives ratio 0, which the check below treats the same as having
          // no image.
          if (imageWidth != -1 && (imageHeight = image.e) != -1) {
            ratio = (float) imageWidth / imageHeight;
          } else {
            ratio = 0.0F;
          }
          imageRatio = ratio;
        } else {
          imageRatio = null;
        }

        // The drawable's intrinsic size is the last source; Drawable reports -1 when it has none,
        // and then the ratio stays 0.
        if (imageRatio != null && imageRatio.floatValue() != 0.0F) {
          aspectRatio = imageRatio;
        } else {
          ads_mobile_sdk.zf1 fallbackImage = assets.f;
          Drawable drawable;
          if (fallbackImage != null && (drawable = fallbackImage.a) != null && drawable.getIntrinsicWidth() != -1
                  && drawable.getIntrinsicHeight() != -1) {
            aspectRatio = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
          } else {
            aspectRatio = 0.0F;
          }
        }
      }
    }

    Context context = container.getContext();
    context.getClass();
    PromotionNativeAdView adView = new PromotionNativeAdView(context);
    adView.setBackgroundColor(context.getColor(R.color.promotion_native_ads_bg_color));
    adView.setLayoutParams(presenter.createLayoutParams());
    // The chosen layout is inflated with adView as parent for its layout params, but attached
    // explicitly by addView.
    adView.addView(LayoutInflater.from(context).inflate(presenter.getLayoutResId(aspectRatio), adView, false));
    ImageView closeView = (ImageView) adView.findViewById(R.id.ads_close_image_view);
    // A non-zero closeIconRes shows the close icon with that image and a ViewClickListener tied to
    // the callback; 0 hides it with GONE. Layouts without a close view skip both paths.
    if (closeIconRes != 0) {
      if (closeView != null) {
        closeView.setVisibility(0);
      }

      if (closeView != null) {
        closeView.setImageResource(closeIconRes);
      }

      if (closeView != null) {
        closeView.setOnClickListener(new ViewClickListener(17, callback));
      }
    } else if (closeView != null) {
      closeView.setVisibility(8);
    }

    // Assets are bound before the availability check. When isAvailable is false, the built view is
    // not attached and the container keeps its current children.
    presenter.bindNativeAd(nativeAd, adView);
    if (callback.isAvailable()) {
      container.removeAllViews();
      container.addView(adView);
    }

    callback.onComplete(adHolder);
  }

  /**
   * Registers each asset view with the ad view, then fills it. A text asset that is null sets its
   * view to GONE (8); otherwise the view is VISIBLE (0). Views missing from the layout are
   * skipped.
   */
  public void bindNativeAd(ads_mobile_sdk.bu1 nativeAd, PromotionNativeAdView adView) {
    String advertiser = nativeAd.h;
    String ctaText = nativeAd.g;
    String body = nativeAd.f;
    String headLine = nativeAd.d;
    TextView headlineView = (TextView) adView.findViewById(R.id.ads_headline_text_view);
    TextView bodyView = (TextView) adView.findViewById(R.id.ads_body_text_view);
    Button ctaButton = (Button) adView.findViewById(R.id.ads_call_to_action_button);
    TextView advertiserView = (TextView) adView.findViewById(R.id.ads_advertiser_text_view);
    ImageView iconView = (ImageView) adView.findViewById(R.id.ads_app_icon_image_view);
    ViewGroup mediaLayout = (ViewGroup) adView.findViewById(R.id.ads_media_view_layout);
    adView.setHeadlineView(headlineView);
    adView.setBodyView(bodyView);
    adView.setCallToActionView(ctaButton);
    adView.setIconView(iconView);
    adView.setAdvertiserView(advertiserView);
    int visible = 0;
    int visibility;
    if (headlineView != null) {
      headlineView.setText(headLine);
      if (headLine != null) {
        visibility = 0;
      } else {
        visibility = 8;
      }

      headlineView.setVisibility(visibility);
    }

    if (bodyView != null) {
      bodyView.setText(body);
      if (body != null) {
        visibility = 0;
      } else {
        visibility = 8;
      }

      bodyView.setVisibility(visibility);
    }

    if (ctaButton != null) {
      ctaButton.setText(ctaText);
      if (ctaText != null) {
        visibility = 0;
      } else {
        visibility = 8;
      }

      ctaButton.setVisibility(visibility);
    }

    if (advertiserView != null) {
      advertiserView.setText(advertiser);
      if (advertiser != null) {
        visibility = 0;
      } else {
        visibility = 8;
      }

      advertiserView.setVisibility(visibility);
    }

    if (iconView != null) {
      // The icon shows only with a non-null drawable; a missing icon asset and an icon without a
      // drawable both hide the view.
      ads_mobile_sdk.zf1 icon = (ads_mobile_sdk.zf1) nativeAd.m;
      Drawable iconDrawable;
      if (icon != null) {
        iconDrawable = (Drawable) icon.a;
      } else {
        iconDrawable = null;
      }

      iconView.setImageDrawable(iconDrawable);
      visibility = 8;
      if (iconDrawable != null) {
        visibility = visible;
      }

      iconView.setVisibility(visibility);
    }

    // A new AdMediaView with center-crop scaling fills the media layout in both directions, and is
    // then bound together with the ad.
    if (mediaLayout != null) {
      AdMediaView mediaView = new AdMediaView(Objects.requireNonNull(mediaLayout.getContext()));
      mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
      mediaLayout.addView(mediaView, new ViewGroup.LayoutParams(-1, -1));
      adView.bindNativeAd(nativeAd, mediaView);
    }

  }

  /**
   * Default is full width with wrap-content height; subclasses may override it.
   */
  public ViewGroup.LayoutParams createLayoutParams() {
    return new ViewGroup.LayoutParams(-1, -2);
  }
}
