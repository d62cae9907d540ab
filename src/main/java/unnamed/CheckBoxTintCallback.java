package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Keeps the animated check icon of a MaterialCheckBox in the box's tint: while the icon animates
 * it takes the one colour of the box's current state, and at the end the whole tint list again.
 */
public final class CheckBoxTintCallback extends Animatable2Compat.AnimationCallback {
    public final MaterialCheckBox checkBox;

    public CheckBoxTintCallback(MaterialCheckBox checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        ColorStateList tint = checkBox.getButtonTintList();
        if (tint != null) {
            drawable.setTint(tint.getColorForState(checkBox.getDrawableState(), tint.getDefaultColor()));
        }
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        ColorStateList tint = checkBox.getButtonTintList();
        if (tint != null) {
            drawable.setTintList(tint);
        }
    }
}
