package unnamed;

/**
 * Animation side of the dynamic temperature text (WeatherIconDrawable): its "rotation" property
 * turns the text with the pages, and its configs give the touch feedback of the text.
 */
public final class InvalidateHandler {
    public final WeatherIconDrawable owner;
    /** Pressing dims the text quickly. */
    public final AnimationConfig touchDownConfig = new AnimationConfig();
    /** Releasing brings it back a little slower. */
    public final AnimationConfig touchUpConfig = new AnimationConfig();
    /** Fade of alpha and highlight. */
    public final AnimationConfig transitionConfig = new AnimationConfig();

    public InvalidateHandler(WeatherIconDrawable owner) {
        this.owner = owner;
        touchDownConfig.ease = Easing.create(-2, 0.9f, 0.2f);
        touchUpConfig.ease = Easing.create(-2, 0.9f, 0.35f);
        transitionConfig.ease = Easing.create(-2, 1.0f, 0.3f);
    }

    public final float getRotation() {
        return owner.animationState.rotation;
    }

    /** Turns the text (and its camera, offset, depth and fade) to the angle, then redraws. */
    public final void setRotation(float rotation) {
        TemperatureDrawable drawable = owner.drawable;
        if (drawable != null) {
            drawable.setRotationY(rotation);
        } else {
            owner.animationState.rotation = rotation;
        }
        owner.invalidateSelf();
    }

    /**
     * The item of the page at index has changed; the text is redrawn.
     */
    public static void invalidate(InvalidateHandler handler, int index) {
        handler.owner.invalidateSelf();
    }

    /**
     * Makes the page current: its text turns into view, a full turn per page from the current
     * angle.
     */
    public static void selectPage(InvalidateHandler handler, int position) {
        WeatherIconDrawable owner = handler.owner;
        owner.pendingIndex = position;
        owner.selectedIndex = position;
        float target = position * 360f;
        if (owner.animationState.rotation != target) {
            ScopeRegistry.getOrCreateBinding(handler).animateTo("rotation", target, handler.transitionConfig);
        } else {
            owner.invalidateSelf();
        }
    }
}
