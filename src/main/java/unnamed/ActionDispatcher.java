/*
 * Turns a finished Void step into a view request: apply ignores its input and passes the stored
 * context, placement, anchor view and activity to a ViewFutureProvider, returning the future that
 * provider produces.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

public final class ActionDispatcher implements ResultFunction {
    public final int mode;
    public final ads_mobile_sdk.h7 holder;
    public final Context context;
    public final String placement;
    public final View anchorView;
    public final Activity activity;

    public ActionDispatcher(ads_mobile_sdk.h7 holder, Context context, String placement, View anchorView, Activity activity, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.context = context;
        this.placement = placement;
        this.anchorView = anchorView;
        this.activity = activity;
    }

    @Override
    public final ListenableFuture apply(Object void_input) {
        Void result = (Void) void_input;
        // Mode 0 calls requestPrimary and any other value calls requestSecondary; the provider is
        // fetched through holder.b.f.get() on every call.
        switch (this.mode) {
            case 0:
                return ((ViewFutureProvider) this.holder.b.f.get()).requestPrimary(this.context, this.placement, this.anchorView, this.activity);
            default:
                return ((ViewFutureProvider) this.holder.b.f.get()).requestSecondary(this.context, this.placement, this.anchorView, this.activity);
        }
    }
}
