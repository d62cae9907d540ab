package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.HashSet;
import java.util.Set;

/* Stand-in for Glide's LifecycleLifecycle used by the merged class TypedHolder (library role, not program code): passes an AndroidX lifecycle's start, stop and destroy to Glide listeners; a listener added after the start or destroy is told at once. */
public final class LifecycleWrapper implements Lifecycle, DefaultLifecycleObserver {
    public final Set<LifecycleListener> listeners = new HashSet<>();
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleWrapper(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : new HashSet<>(listeners)) {
            listener.onStart();
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : new HashSet<>(listeners)) {
            listener.onStop();
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (LifecycleListener listener : new HashSet<>(listeners)) {
            listener.onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        listeners.add(listener);
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        listeners.remove(listener);
    }
}
