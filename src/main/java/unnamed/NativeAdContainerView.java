/*
 * Native ad view that binds views and an ad to its container by fixed string keys. Each setter and
 * getter pair uses the same key, and getMediaView returns null when the stored view is not a
 * MediaContentView. bindNativeAd registers the media view, installs a scale-type callback, then
 * binds the ad to the container under the container's lock. It posts tasks to the handler, builds
 * an optional gesture detector and records the ad as current.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

import java.lang.ref.WeakReference;

public final class NativeAdContainerView extends AdViewBase {

    public final void bindNativeAd(ads_mobile_sdk.bu1 nativeAd, final MediaContentView mediaView) {
        // Registered under "3010", the same key getMediaView reads.
        getNativeAdViewContainer().a(mediaView, "3010");
        ads_mobile_sdk.e7 scaleTypeCallback = new ads_mobile_sdk.e7(4, this);
        // The callback is set while holding the media view's lock, so it is not written while
        // another thread holds that lock.
        synchronized (mediaView) {
            mediaView.scaleTypeCallback = scaleTypeCallback;
        }
        ImageView.ScaleType scaleType = mediaView.scaleType;
        // A scale type already on the view is passed to the new callback at once, so it is not
        // missed. A null scale type is skipped.
        if (scaleType != null) {
            scaleTypeCallback.a(scaleType);
        }
        ads_mobile_sdk.ew1 nativeAdViewContainer = getNativeAdViewContainer();
        InternalNativeAd internalNativeAd = nativeAd.b;
        nativeAdViewContainer.getClass();
        internalNativeAd.getClass();
        synchronized (nativeAdViewContainer) {
            // If this flag is set, the method returns before the previous ad, handler tasks,
            // gesture detector or stored ad are touched.
            if (nativeAdViewContainer.d.get()) {
                return;
            }
            InternalNativeAd previousAd = nativeAdViewContainer.i;
            // An ad bound earlier is passed to the container's c method before the new ad is
            // bound.
            if (previousAd != null) {
                nativeAdViewContainer.c(previousAd);
            }
            SdkRuntime.INSTANCE.getClass();
            Handler handler = ads_mobile_sdk.cw1.b;
            handler.post(new SingleArgTask(10, nativeAdViewContainer));
            nativeAdViewContainer.b(internalNativeAd);
            String adText = internalNativeAd.a.v;
            if (adText != null) {
                // An empty string counts as no text, so the second task is posted only for
                // non-empty text.
                if (adText.length() <= 0) {
                    adText = null;
                }
                if (adText != null) {
                    handler.post(new DoubleArgTask(22, nativeAdViewContainer, adText));
                }
            }
            Context context = nativeAdViewContainer.b.getContext();
            GestureDetector gestureDetector = null;
            // With no context, this block is skipped and the earlier gesture detector stays in
            // place. With a context, g is replaced, and set to null when e.e() returns 0.
            if (context != null) {
                if (internalNativeAd.e.e() != 0) {
                    gestureDetector = new GestureDetector(context, new ads_mobile_sdk.wx1(internalNativeAd.e, new WeakReference(nativeAdViewContainer.b)));
                }
                nativeAdViewContainer.g = gestureDetector;
            }
            // Stored last, so a later bind sees this ad as the previous one.
            nativeAdViewContainer.i = internalNativeAd;
        }
    }

    public final View getAdvertiserView() {
        return getNativeAdViewContainer().b("3005");
    }

    public final View getBodyView() {
        return getNativeAdViewContainer().b("3004");
    }

    public final View getCreativeSummaryView() {
        return getNativeAdViewContainer().b("3014");
    }

    public final MediaContentView getMediaView() {
        View view = getNativeAdViewContainer().b("3010");
        if (view instanceof MediaContentView) {
            return (MediaContentView) view;
        }
        return null;
    }

    public final View getPriceView() {
        return getNativeAdViewContainer().b("3007");
    }

    public final View getStoreView() {
        return getNativeAdViewContainer().b("3006");
    }

    /**
     * Every setter in this class passes its view with the same key string that the matching getter
     * reads.
     */
    public final void setAdvertiserView(View view) {
        getNativeAdViewContainer().a(view, "3005");
    }

    public final void setBodyView(View view) {
        getNativeAdViewContainer().a(view, "3004");
    }

    public final void setCreativeSummaryView(View view) {
        getNativeAdViewContainer().a(view, "3014");
    }

    public final void setPriceView(View view) {
        getNativeAdViewContainer().a(view, "3007");
    }

    public final void setStoreView(View view) {
        getNativeAdViewContainer().a(view, "3006");
    }

    public NativeAdContainerView(Context context) {
        super(context);
    }
}
