package unnamed;

import com.fenvaro.weather.dynamic.detail.KxRainRes;

/**
 * One drop of the rain scene. Drops come in pairs (see KxRainRes). offsetX and baseDepth place it
 * in the scene, y and speed move it down; the base scales, times the rain level's scale, size the
 * drop and its splash, and alphaFactor weighs its alpha. dropAlpha and splashAlpha are worked out
 * each frame.
 */
public final class RainDrop {
    public final KxRainRes res;
    public RainImage dropSprite;
    public RainImage splashSprite;
    public float offsetX;
    public float y;
    public float baseDepth;
    public float depth;
    public float speed;
    public float baseScaleX;
    public float baseScaleY;
    public float baseSplashScale;
    public float scaleX;
    public float scaleY;
    public float splashScale;
    public float alphaFactor;
    public float dropAlpha;
    public float splashAlpha;

    public RainDrop(KxRainRes res) {
        this.res = res;
    }
}
