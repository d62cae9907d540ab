/*
 * Draws a field of snowflakes from a SnowResource. Each draw call moves every flake along a fall
 * path that wraps around and a drift that bounces between edges, and fades it near those edges. A
 * Camera then turns each flake so its drawn size and opacity follow a simulated 3D squash. Nothing
 * is drawn until enter sets started and the resources are ready; enter and outer hand the appear
 * and disappear animations to a Snowy$SnowAnim built around this object. touch cross-fades the
 * separate fadeAnim from wherever it stands, and setFallSpeed rewrites the shared speeds that each
 * flake's step reads.
 */
package com.fenvaro.weather.dynamic.detail;

import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.animation.LinearInterpolator;

import com.fenvaro.weather.ui.activity.ActivityWeatherMain;

import java.util.ArrayList;

import unnamed.AnimatorHandle;
import unnamed.FadeAnimator;
import unnamed.ListItem;
import unnamed.RippleResource;
import unnamed.ScopeRegistry;
import unnamed.SnowFlake;
import unnamed.SnowResource;
import unnamed.WeatherAnimation;

public final class Snowy extends WeatherAnimation {

    public boolean started;
    public float alpha = 1f;

    public final float scale = 1f;

    /**
     * Degrees subtracted from each flake's own Y rotation in the second camera pass of draw.
     */
    public float tilt;

    public final Paint paint;
    /**
     * Scratch buffer shared by all flakes: indices 0 and 1 hold the flake centre v1, and 2 and 3
     * hold the second point v2 used to measure the squash.
     */
    public final float[] points;
    public final Matrix matrix;
    public final Camera camera;
    public final Snowy$SnowAnim snowAnim;

    public final FadeAnimator fadeAnim;

    public Snowy(ListItem context, int weatherType) {
        super(context, weatherType);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        points = new float[4];
        matrix = new Matrix();
        camera = new Camera();
        snowAnim = new Snowy$SnowAnim(this);
        FadeAnimator fade = new FadeAnimator();
        fade.progress = 0.0F;
        fade.hideInterpolator = new LinearInterpolator();
        fade.addUpdateListener(fade);
        fade.owner = this;
        fade.showDuration = 1000L;
        fade.hideDuration = 1000L;
        fade.showInterpolator = fade.hideInterpolator = new LinearInterpolator();
        fadeAnim = fade;
    }

    @Override
    public final RippleResource getResource() {
        return new SnowResource();
    }

    @Override
    public final void invalidateSelf() {
        if (animBase != null) {
            animBase.invalidateSelf();
        } else {
            super.invalidateSelf();
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        // Flakes are not moved while this returns early, so they carry on from where they stopped.
        if (!started || !isReady) {
            return;
        }
        for (SnowFlake ripple : (ArrayList<SnowFlake>) ((SnowResource) res).flakes) {
            if (ripple == null) {
                continue;
            }

            //落雪移动
            final float fallOffset = ripple.fallOffset;
            final SnowResource owner = ripple.resource;
            final float width = owner.fallRange;
            final float height = owner.driftRange;
            if (fallOffset < width / 2) {
                // The step is normalised to 60 frames per second: at a refreshRate of 120 each
                // frame moves half as far, so speed on screen stays the same. ripple.scale here is
                // the value this loop set on the previous frame, so flakes drawn larger also fall
                // faster. Past width/2 the flake wraps to -width/2.
                ripple.fallOffset += ripple.fallSpeedFactor * owner.fallSpeed / 10f * ripple.scale * 60f / ActivityWeatherMain.refreshRate;
            } else {
                ripple.fallOffset = -width / 2;
            }
            final float slide = ripple.drift;
            if (slide < height / 2 && slide > -height / 2) {
                ripple.drift += ripple.driftSpeedFactor * owner.driftSpeed / 10f * ripple.scale * 60f / ActivityWeatherMain.refreshRate;
            } else {
                // Leaving the band flips the drift to the other side and shrinks it a little, e.g.
                // 0.5·height becomes -0.49·height, just inside the opposite edge, where stepping
                // resumes.
                ripple.drift *= -0.98f;
            }

            //初步设置落雪的坐标
            final float y = (float) (ripple.drift + 10 * Math.sin(Math.PI * (ripple.phase + ripple.fallOffset) / 180));
            //设置竖向上露出的高度比例
            final float alphaY = Math.max(0f, Math.min(1f, y * 1 / height + 0.5f));
            final float alpha;
            // alphaY maps y from -height/2..height/2 onto 0..1, and opacity ramps linearly over
            // the outer tenth at each end, e.g. alphaY 0.05 or 0.95 gives 0.5.
            if (alphaY < 0.1f) {
                alpha = alphaY / 0.1f;
            } else if (alphaY >= 0.9f) {
                alpha = (1 - alphaY) / (1 - 0.9f);
            } else {
                alpha = 1;
            }

            //设置横向上露出的高度比例
            final float alphaX = Math.max(0f, Math.min(1f, ripple.fallOffset * 1 / width + 0.5f));
            // alphaX is fall progress from -width/2 to width/2 mapped onto 0..1. The flake fades
            // in over the first tenth, holds until halfway, then fades to 0 at the end, e.g.
            // alphaX 0.75 gives half of alpha.
            if (alphaX < 0.1f) {
                ripple.alpha = (alphaX / 0.1f * alpha) * 1;
            } else if (alphaX >= 0.5f) {
                ripple.alpha = ((1 - alphaX) / 0.5f * alpha) * 1;
            } else {
                ripple.alpha = alpha * 1;
            }

            //设置顶点坐标，设 v1 是雪花的中心，v2 是距离 v1 较远的一点
            final SnowResource resource = (SnowResource) res;
            points[0] = y + (resource.width / 2f);
            points[1] = ripple.fallOffset + (resource.height * 0.4f);

            //根据雪花的旋转y值和容器何中心点的y值，计算出此刻的v2在容器中的旋转前的坐标
            camera.save();
            camera.rotateY(ripple.rotationY);
            camera.getMatrix(matrix);
            camera.restore();
            //由于旋转基点在容器的中心点，而我们希望基点在v1，所以需要偏移
            matrix.postTranslate(resource.width / 2, resource.height * 0.4f);
            matrix.preTranslate(-resource.width / 2, -resource.height * 0.4f);
            // Inverting the rotation about (width/2, height·0.4) maps v1 back to where it sat
            // before the turn; v2 is then placed half the image height below it.
            matrix.invert(matrix);
            matrix.mapPoints(points);
            points[2] = points[0];
            points[3] = points[1] + (ripple.image.height / 2f);

            camera.save();
            // The second pass turns both points by the flake rotation less tilt, about height·0.6,
            // so v2's vertical distance from v1 shows how much the image is foreshortened.
            camera.rotateY(ripple.rotationY - tilt - 0f);
            camera.getMatrix(matrix);
            camera.restore();
            matrix.postTranslate(resource.width / 2, resource.height * 0.6f);
            matrix.preTranslate(-resource.width / 2, -resource.height * 0.6f);
            matrix.mapPoints(points);

            //v1 v2 的位置v2->v1的偏移除以最初的长度，算出挤压值
            float ratio = (points[3] - points[1]) / ripple.image.height * 2;
            //最初的偏差值*挤压值，算出现在的偏差值
            ripple.scale = Math.max(0.8f, Math.min(4f, Math.min(4f, Math.max(0.8f, ripple.baseScale * ratio))));

            //当雪花向x负方向旋转到达180度时候，雪花是最无法就算挤压的，所以就i设置一个透明处理
            float subAlpha = 0.7f + ((ratio - 0.8f) / 3.15f * 0.35f);
            // scale clamps baseScale·ratio to 0.8..4, e.g. baseScale 1.2 and ratio 1 give 1.2.
            // subAlpha runs from 0.7 at ratio 0.8 to about 1.05 at ratio 3.95, so squashed flakes
            // are fainter.
            ripple.alpha *= subAlpha;

            canvas.save();
            matrix.setScale(ripple.scale, ripple.scale);

            //以回正后的v2的xy减去bitmap半径，计算出v1所在的坐标
            matrix.postTranslate(points[0] - ripple.image.width / 2f * ripple.scale, points[1] - ripple.image.height / 2f * ripple.scale);
            //先让透明度回个值，然后做变换修改
            int alpha2 = (int) (255 * this.alpha * ripple.alpha * scale);
            paint.setAlpha(alpha2);
            canvas.drawBitmap(ripple.image.bitmap, matrix, paint);
            canvas.restore();
        }

    }

    @Override
    public final void enter(boolean animNow) {
        started = true;
        Snowy$SnowAnim.animate(snowAnim, true, animNow);
    }

    @Override
    public final void outer(boolean fadeNow) {
        Snowy$SnowAnim.animate(snowAnim, false, fadeNow);
    }

    /**
     * Sets fall and drift speed together to 10 - percent·7: percent 0 gives 10 and 1 gives 3,
     * which draw divides by 10 into step factors of 1 and 0.3.
     */
    public final void setFallSpeed(float percent) {
        ((SnowResource) res).driftSpeed = ((SnowResource) res).fallSpeed = (10 - percent * 7);
    }

    @Override
    public final void touch(boolean on) {
        if (!isReady || snowAnim.appearAnim.isRunning() || snowAnim.disappearAnim.isRunning()) {
            return;
        }
        final FadeAnimator anim = fadeAnim;
        if (anim.isRunning())
            anim.cancel();
        // The fade restarts from its current progress, with a duration scaled to the distance
        // left: at progress 0.25 a press takes 1000·0.75 = 750 ms and a release 1000·0.25 = 250
        // ms.
        float cur = anim.progress;
        if (on) {
            anim.setFloatValues(cur, 1);
            float base = anim.showDuration;
            float scale = 1 - anim.progress;
            anim.setDuration((long) (base * scale / 1));
            anim.setInterpolator(anim.showInterpolator);
        } else {
            anim.setFloatValues(cur, 0);
            float base = anim.hideDuration;
            float scale = anim.progress;
            anim.setDuration((long) (base * scale / 1));
            anim.setInterpolator(anim.hideInterpolator);
        }
        anim.start();
        if (!on) {
            AnimatorHandle handle = ScopeRegistry.getOrCreateBinding(this);
            handle.setProperty("rotation3Y", 0f);
            handle.animateTo("rotation3Y", 0);
        }
    }
}
