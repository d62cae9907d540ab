/*
 * Wraps another drawable's ConstantState so that every drawable created from it comes back as a
 * VectorDrawableProxy. Theme and configuration queries are passed straight to the wrapped state.
 * Each newDrawable variant gets a drawable from the wrapped state with the same arguments, casts
 * it to VectorDrawable, and stores it as the proxy's delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState state;

    public VectorDrawableStateWrapper(Drawable.ConstantState constantState) {
        this.state = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.state.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.state.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        // The wrapped state must produce a VectorDrawable, or the cast below throws
        // ClassCastException.
        BaseVectorDrawable drawable = new VectorDrawableProxy();
        Drawable newDrawable = this.state.newDrawable();
        drawable.delegate = (VectorDrawable) newDrawable;
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res) {
        BaseVectorDrawable drawable = new VectorDrawableProxy();
        // The Resources are passed through, so the delegate is built the same way an unwrapped
        // newDrawable(res) would build it.
        Drawable newDrawable = this.state.newDrawable(res);
        drawable.delegate = (VectorDrawable) newDrawable;
        return drawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        BaseVectorDrawable drawable = new VectorDrawableProxy();
        // Theme and resources both go to the wrapped state, so the themed delegate sits inside the
        // proxy.
        Drawable newDrawable = this.state.newDrawable(res, theme);
        drawable.delegate = (VectorDrawable) newDrawable;
        return drawable;
    }
}
