package unnamed;

import android.graphics.Bitmap;

/**
 * One light of the sunny scene, drawn centred on (x, y), scaled, and turned about (pivotX, 0).
 * The base values are its resting placement; the scene swings rotation and fades alpha around
 * them. A sprite without a bitmap is not drawn.
 */
public class LightSprite {
    public Bitmap bitmap;
    public int width;
    public int height;
    public float x;
    public float y;
    public float pivotX;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float rotation;
    public float alpha = 1f;
    public float baseY;
    public float baseRotation;
    public float baseScaleY = 1f;

    public LightSprite() {
    }

    public LightSprite(float x, float y, float baseRotation, float baseScaleY) {
        this.x = x;
        this.y = y;
        this.baseY = y;
        this.baseRotation = baseRotation;
        this.rotation = baseRotation;
        this.baseScaleY = baseScaleY;
        this.scaleY = baseScaleY;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap != null ? bitmap.getWidth() : 0;
        this.height = bitmap != null ? bitmap.getHeight() : 0;
    }
}
