/*
 * Ties a BannerSizeLimiter's life to a lifecycle owner: on the owner's destroy event the limiter
 * stops watching its container's layouts and the observer unregisters itself.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Removes a banner container's size limiter when the screen that holds it is destroyed.
 */
public final class BannerLifecycleObserver implements LifecycleEventObserver {
    public final ViewGroup container;
    public final BannerSizeLimiter limiter;

    public BannerLifecycleObserver(ViewGroup container, BannerSizeLimiter limiter) {
        this.container = container;
        this.limiter = limiter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            container.removeOnLayoutChangeListener(limiter);
            // Removing itself drops the lifecycle's hold on this observer and, through it, on the
            // container.
            source.getLifecycle().removeObserver(this);
        }
    }
}
