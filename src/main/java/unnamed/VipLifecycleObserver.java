package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Lifecycle observer of a screen's VipState (kind 6: the launch screen). While the screen lives,
 * vipState.isVip follows the process-wide VIP state; the offer countdown stops with the screen.
 */
public final class VipLifecycleObserver implements DefaultLifecycleObserver {

    public final int kind;
    public final VipState vipState;
    private final Observer<Boolean> observer;

    public VipLifecycleObserver(int kind, VipState vipState) {
        this.kind = kind;
        this.vipState = vipState;
        this.observer = value -> vipState.isVip = Boolean.TRUE.equals(value);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        vipState.isVip = VipManager.isVip();
        VipManager.vipLiveData.observe(owner, observer);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        VipManager.vipLiveData.removeObserver(observer);
        if (vipState.timer != null) {
            vipState.timer.cancel();
            vipState.timer = null;
        }
    }
}
