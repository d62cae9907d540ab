package unnamed;

/**
 * Animated state of the dynamic temperature text. rotation is the pager angle (360 per page);
 * cameraRotation, translationX, depth and alpha are derived from it by
 * TemperatureDrawable.setRotationY. highlight_alpha is the touch highlight, amplitude the scale of
 * the text's movement.
 */
public final class AnimationParams {
    public float rotation;
    public float cameraRotation;
    public float translationX;
    public float depth;
    public float alpha = 1.0f;
    public float highlight_alpha = 1.0f;
    public float amplitude;
}
