/*
 * WeatherAnimation variant whose touch response and resources are chosen by a type code of 0 or 1.
 * On touch, and only once isReady is set, it gets a binding from ScopeRegistry on each call. It
 * animates "alphaTarX" to 100 while pressed and back to 0 on release, with an Easing built from 6
 * and 600. getResource builds a BitmapTiles with four bitmap slots and seventeen frame slots, and
 * the frame class depends on the code.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class RippleAnimationView extends WeatherAnimation {

    public final int type;

    public RippleAnimationView(DrawableCallback callback, int res, int type) {
        super(callback, res);
        this.type = type;
    }

    @Override
    public final void enter(boolean enter) {
        switch (type) {

        }
    }

    private void setEnabledState(boolean enabled) {
    }

    private void setFocusedState(boolean focused) {
    }

    private void setHoveredState(boolean hovered) {
    }

    private void setSelectedState(boolean selected) {
    }

    @Override
    public final void touch(boolean isTouch) {
        // Any type other than 0 or 1 ignores the touch, and the two branches run identical steps.
        switch (type) {
            case 0:
                if (isReady) {
                    AnimatorHandle binding = ScopeRegistry.getOrCreateBinding(this);
                    AnimationValue config = new AnimationValue();
                    config.ease = Easing.create(6, 600F);
                    // alphaTarX：点击动画
                    binding.animateTo(new Object[] {"alphaTarX", isTouch ? 100f : 0f, config});
                }
                break;
            case 1:
                if (isReady) {
                    AnimatorHandle binding = ScopeRegistry.getOrCreateBinding(this);
                    AnimationValue config = new AnimationValue();
                    config.ease = Easing.create(6, 600f);
                    binding.animateTo(new Object[] {"alphaTarX", isTouch ? 100f : 0f, config});
                }
                break;
        }
    }

    @Override
    public final RippleResource getResource() {
        switch (type) {
            case 0: {
                // Both arrays start with every slot null.
                BitmapTiles tiles = new BitmapTiles(0);
                tiles.bitmaps = new Bitmap[4];
                tiles.tiles = new RippleFrame[17];
                return tiles;
            }
            case 1: {
                BitmapTiles tiles = new BitmapTiles(1);
                tiles.bitmaps = new Bitmap[4];
                tiles.tiles = new RippleFrameAlt[17];
                return tiles;
            }
        }
        // Reached only for a type other than 0 or 1.
        return null;
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (type) {

        }
    }

    private void drawBackground(Canvas canvas) {
    }

    private void drawForeground(Canvas canvas) {
    }

    private void drawHighlight(Canvas canvas) {
    }
}
