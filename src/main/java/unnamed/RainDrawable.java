/*
 * Draws an animated rain layer whose drops, fall speed and opacity come from a KxRainRes resource
 * chosen by resourceType. Each draw call advances every drop, wraps drops that have fallen past
 * the bottom, and renders each drop and its splash through a Camera-based 3D projection with a
 * fixed tilt. enter, outer and touch animate the resource's rain_level, speedScale,
 * admission_alpha and rotation2Y through a ScopeRegistry binding, so draw reads values that the
 * animations keep changing. draw paints nothing until enter has set started and isReady is true.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.fenvaro.weather.dynamic.detail.KxRainRes;
import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import java.util.List;

public final class RainDrawable extends WeatherAnimation
{
    /**
     * Reused for both the tilt transform and the per-drop depth transform; each use is wrapped in
     * save/restore so the two stay independent.
     */
    public final Camera camera;
    public final Matrix cameraMatrix;
    public final Paint paint;
    public final float opacity;
    /**
     * Scratch buffer holding the splash's top point and bottom point as x, y pairs; they are
     * mapped through the drop's matrix to find the splash's projected size.
     */
    public final float[] points;
    public final Matrix drawMatrix;
    /**
     * Set by enter; until then draw skips all work.
     */
    public boolean started;
    /**
     * 0 selects the default resource; 1 and every other value select the two RainLevelVariant
     * forms.
     */
    public final int resourceType;

    public RainDrawable(ListItem stateAdapter, int weatherType, int resourceType)
    {
        super(stateAdapter, weatherType);
        this.resourceType = resourceType;
        // The base constructor asked for the resource before resourceType was set, so it got the
        // type-0 one; other types replace it (its ringer receiver is let go first).
        if (resourceType != 0) {
            this.res.onPause();
            this.res = getResource();
        }
        opacity = 1.0F;
        drawMatrix = new Matrix();
        cameraMatrix = new Matrix();
        camera = new Camera();
        paint = new Paint(1);
        points = new float[4];
        camera.setLocation(0.0F, 0.0F, -10.0F);
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        ((KxRainRes)res).stopSound();
    }

    @Override
    public final void draw(Canvas canvas) {
        if (started && isReady)
        {
            KxRainRes rainRes = (KxRainRes) this.res;
            // A layer whose admission_alpha is 0 skips the whole drop loop.
            if (rainRes.admission_alpha != 0.0F)
            {
                List<RainDrop> list = (List<RainDrop>) rainRes.rainList;
                for (RainDrop drop: list)
                {
                    if (drop == null) {
                        continue;
                    }
                    float baseDepth = drop.baseDepth;
                    KxRainRes dropRes = drop.res;
                    float rainLevel = dropRes.rainLevel;
                    // Heavier rain pulls drops closer: each unit of rainLevel reduces depth by
                    // 100, so a baseDepth of 300 at rainLevel 1 gives a depth of 200.
                    drop.depth = baseDepth - rainLevel * 100.0F;
                    // Example: rainLevel 0 gives a scale of 0.3 and rainLevel 1 gives 0.5, applied
                    // to drop and splash sizes below.
                    float scale = rainLevel * 0.2F + 0.3F;
                    float y = drop.y;
                    float dropHeight = drop.dropSprite.height;
                    int screenHeight = dropRes.screen_height;
                    double cosX = KxRainRes.cos_x;
                    // A drop whose top has passed the tilted screen height, screen_height / cos_x,
                    // wraps back above by that height plus its own. It also gets a new random
                    // speed of 20 to 25 per 60 frames, scaled by the refresh rate, so at 120 Hz
                    // each frame moves it half as far.
                    if (y - dropHeight > screenHeight / cosX)
                    {
                        drop.y = y - (float) ((screenHeight + dropHeight) / cosX);
                        drop.speed = (float) (Math.random() * 5.0 + 20.0) * 60.0F / ActivityWeatherMain.refreshRate;
                    }
                    float previousY = drop.y;
                    // The advance per frame is speed × speedScale / 100; for example, a speed of
                    // 20 at speedScale 50 moves a drop 10 pixels.
                    float newY = drop.speed * dropRes.speedScale / 100.0F + previousY;
                    drop.y = newY;
                    drop.scaleX = drop.baseScaleX * scale;
                    drop.scaleY = drop.baseScaleY * scale;
                    drop.splashScale = drop.baseSplashScale * scale;
                    float level = dropRes.rainLevel;
                    // fade is 0 over the top 20% of the screen and rises as 1 − (1 − t)^4 to 1 at
                    // the bottom, where t = (y / height − 0.2) / 0.8; at y / height = 0.6, t is
                    // 0.5 and fade is 0.9375.
                    float fade = (float) (1.0 - Math.pow(1.0F - Math.max(0.0F, (newY / dropRes.screen_height - 0.2F) / 0.8F), 4.0));
                    // speedFactor shares visibility between drop and splash: at speedScale 68 it
                    // is 1 and splashes vanish; at 38 it is 0.5, giving both the same share. Below
                    // 8 it turns negative, so dropAlpha clamps to 0.
                    float speedFactor = Math.min(1.0F, (dropRes.speedScale - 8.0F) / 100.0F / 0.6F);
                    drop.dropAlpha = Math.min(1.0F, Math.max(0.0F, (level * 0.2F + 1.25F) * fade * speedFactor * drop.alphaFactor));
                    drop.splashAlpha = (1.0F - speedFactor) * fade * drop.alphaFactor;
                    canvas.save();
                    // The drop's horizontal offset and depth are turned into an angle and a
                    // distance so rotation2Y can swing the drop around the viewer; offsetX is its
                    // resulting screen shift from the centre.
                    double atan2 = Math.atan2(drop.offsetX, drop.depth);
                    double distance = drop.depth / Math.cos(atan2);

                    float rot2Y = ((KxRainRes)res).rotation2Y;
                    double offsetX = Math.sin(rot2Y / 180.0F * Math.PI + atan2) * distance;
                    float[] splashPoints = points;
                    // The splash's top and bottom points are set here and mapped through the
                    // finished matrix below, because their projected distance sets the splash
                    // scale.
                    if (drop.splashAlpha != 0.0F)
                    {
                        float splashX = splashPoints[0] = (float) (((KxRainRes)this.res).screen_width / 2.0F + offsetX);
                        float dropY = drop.y;
                        splashPoints[1] = dropY - drop.splashSprite.height;
                        splashPoints[2] = splashX;
                        splashPoints[3] = dropY;
                    }
                    Camera camera = this.camera;
                    camera.save();
                    // A fixed 15-degree tilt about the X axis, pivoted on the horizontal centre by
                    // the pre and post translates.
                    camera.rotateX(15.0F);
                    Matrix matrix = cameraMatrix;
                    camera.getMatrix(matrix);
                    camera.restore();
                    matrix.postTranslate(((KxRainRes)res).screen_width / 2.0F,
                            0.0F);
                    matrix.preTranslate(-((KxRainRes)res).screen_width / 2.0F,
                            0.0F);
                    camera.save();
                    // The per-drop depth transform is pivoted on the screen centre and then
                    // combined with the tilt.
                    camera.translate(0.0F, 0.0F, drop.depth);
                    Matrix matrix2 = this.drawMatrix;
                    camera.getMatrix(matrix2);
                    camera.restore();
                    matrix2.postTranslate(((KxRainRes)res).screen_width / 2.0F,
                            ((KxRainRes)res).screen_height / 2.0F);
                    matrix2.preTranslate(-((KxRainRes)res).screen_width / 2.0F,
                            -((KxRainRes)res).screen_height / 2.0F);
                    matrix2.postConcat(matrix);
                    if (drop.splashAlpha != 0.0F)
                    {
                        matrix2.mapPoints(splashPoints);
                    }
                    // The canvas takes the projected matrix; matrix2 is then reused as the
                    // bitmap's local transform, which setTranslate resets.
                    canvas.setMatrix(matrix2);
                    if (drop.dropAlpha != 0.0F)
                    {
                        double centerX = ((KxRainRes)res).screen_width / 2.0F + offsetX;
                        RainImage sprite = drop.dropSprite;
                        matrix2.setTranslate((float) (centerX - sprite.width / 2.0F), drop.y - sprite.height);
                        float pivotX = (float) (offsetX + ((KxRainRes)res).screen_width / 2.0F);
                        matrix2.postScale(drop.scaleX, drop.scaleY, pivotX, drop.y);
                        // Final alpha multiplies layer opacity, drop alpha and the animated
                        // admission_alpha; for example, 1.0 × 255 × 0.5 × 0.8 gives 102.
                        this.paint.setAlpha((int) (this.opacity * 255.0F * drop.dropAlpha * ((KxRainRes)this.res).admission_alpha));
                        canvas.drawBitmap(drop.dropSprite.bitmap, matrix2, this.paint);
                    }
                    canvas.restore();
                    // The splash is drawn after restore, in plain screen coordinates, because its
                    // points were already projected.
                    if (drop.splashAlpha != 0.0F)
                    {
                        // Splash scale follows the projected splash height relative to the sprite
                        // height, clamped between 0.5 and 2.5.
                        float splashFactor = Math.min(2.5F, Math.max(0.5F, (splashPoints[3] - splashPoints[1]) / drop.splashSprite.height));
                        float splashX = splashPoints[2];
                        RainImage splash = drop.splashSprite;
                        matrix2.setTranslate(splashX - splash.width / 2.0F, splashPoints[3] - splash.height);
                        float splashSize = drop.splashScale * splashFactor;
                        matrix2.postScale(splashSize, splashSize, splashPoints[2], splashPoints[3]);
                        paint.setAlpha((int) (this.opacity * 255.0F * drop.splashAlpha * (((KxRainRes)res).admission_alpha)));
                        canvas.drawBitmap(drop.splashSprite.bitmap, matrix2, paint);
                    }
                }
            }
        }
    }

    @Override
    public final void enter(boolean z)
    {
        // When z is true the resource is reset first, so the rain starts from its initial state
        // rather than from where it stopped.
        if (z)
        {
            ((KxRainRes)res).reset();
        }
        ((KxRainRes)res).start_player();
        started = true;
        AnimatorHandle animBinding = ScopeRegistry.getOrCreateBinding(res);
        // Seeds the animator with the current values so the animation starts from the resource's
        // present state.
        animBinding.setTo("rain_level", ((KxRainRes)res).rainLevel, "speedScale", ((KxRainRes)res).speedScale, "admission_alpha", ((KxRainRes)res).admission_alpha);
        AnimationConfig settings = new AnimationConfig();
        settings.ease = Easing.create(-2, 0.9F, 0.8F);
        // Animates toward the resource's initial rain level, its initial speed and full opacity.
        animBinding.animateTo("rain_level", ((KxRainRes)res).init_rain_level, "speedScale", ((KxRainRes)res).initSpeedScale, "admission_alpha", 1.0F, settings);
    }

    @Override
    public final RippleResource getResource()
    {
        // Must match the type chosen in the constructor: 0 gives DefaultRainResource, 1 gives
        // variant 0, and anything else gives variant 1.
        return resourceType != 0 ? (resourceType != 1 ? (new RainLevelVariant(weatherType, 1)) : new RainLevelVariant(weatherType, 0)) : new DefaultRainResource(weatherType);
    }

    @Override
    public final void invalidateSelf() {
        // When animBase is set, invalidation goes to it, so the host redraws instead of this
        // drawable.
        if (animBase != null)
        {
            animBase.invalidateSelf();
            return;
        }
        super.invalidateSelf();
    }

    @Override
    public final void outer(boolean z)
    {
        AnimatorHandle animBinding = ScopeRegistry.getOrCreateBinding(res);
        animBinding.setTo("rain_level", ((KxRainRes)res).rainLevel, "speedScale", ((KxRainRes)res).speedScale, "admission_alpha", ((KxRainRes)res).admission_alpha);
        AnimationConfig settings = new AnimationConfig();
        settings.ease = Easing.create(-2, 0.9F, 0.8F);
        // Exit fades rain level and admission_alpha to 0 but leaves speedScale where it is.
        animBinding.animateTo("rain_level", 0.0F, "admission_alpha", 0.0F, settings);
    }

    @Override
    public final void touch(boolean z)
    {
        RippleResource resource = this.res;
        // Pressing raises speedScale to 2; releasing returns it to the initial speed and eases
        // rotation2Y back to 0.
        if (z) {
            AnimatorHandle animBinding = ScopeRegistry.getOrCreateBinding(resource);
            AnimationConfig settings = new AnimationConfig();
            settings.ease = Easing.create(-2, 1.2F, 1.2F);
            animBinding.animateTo("speedScale", 2.0F, settings);
        } else {
            AnimatorHandle animBinding = ScopeRegistry.getOrCreateBinding(resource);
            AnimationConfig settings = new AnimationConfig();
            settings.ease = Easing.create(-2, 1.2F, 1.2F);
            animBinding.animateTo("speedScale", ((KxRainRes)res).initSpeedScale, settings);
            AnimatorHandle animBinding2 = ScopeRegistry.getOrCreateBinding(res);
            animBinding2.setTo("rotation2Y", ((KxRainRes)res).rotation2Y);
            animBinding2.animateTo("rotation2Y", 0.0F);
        }
    }
}
