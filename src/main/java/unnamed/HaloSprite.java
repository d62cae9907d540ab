package unnamed;

/**
 * A halo of the sunny scene. It rests at baseY with baseAlpha and initialScale; a press grows it
 * to touchScale and pulls it by downFactor, and the swing fades it by alphaFactor. scale is the
 * animated size (both axes).
 */
public final class HaloSprite extends LightSprite {
    public float baseAlpha;
    public float alphaFactor;
    public float downFactor;
    public float initialScale;
    public float touchScale;

    public HaloSprite(float x, float y, float baseAlpha, float alphaFactor, float downFactor, float initialScale, float touchScale) {
        super(x, y, 0f, initialScale);
        this.baseAlpha = baseAlpha;
        this.alpha = baseAlpha;
        this.alphaFactor = alphaFactor;
        this.downFactor = downFactor;
        this.initialScale = initialScale;
        this.touchScale = touchScale;
        this.scaleX = initialScale;
    }

    public final float getScale() {
        return scaleX;
    }

    public final void setScale(float scale) {
        this.scaleX = scale;
        this.scaleY = scale;
    }
}
