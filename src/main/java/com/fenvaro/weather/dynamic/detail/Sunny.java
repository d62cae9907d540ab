/*
 * Draws a sunny scene of light, halo, line, circle and spill sprites from a SunnyResource, placed
 * around a point at the top centre of the screen and tied to one swing angle. A slow animation of
 * the rotation property moves between -54 and 54 degrees. Each draw calls prepare, so the move_
 * methods recompute sprite angles, positions, scales and alphas from that angle and from the press
 * amounts haloDownTarX and spillDownTarX. enter, outer, touch, pause and resume start or stop
 * these property animations through the ScopeRegistry binding, and readyDraw holds back an enter
 * until onAllPrepared reports the resources.
 */
package com.fenvaro.weather.dynamic.detail;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.fenvaro.weather.base.ApplicationWeatherBase;

import java.util.ArrayList;

import unnamed.AnimProperty;
import unnamed.AnimRunner;
import unnamed.AnimRunners;
import unnamed.AnimTarget;
import unnamed.AnimationConfig;
import unnamed.AnimatorHandle;
import unnamed.CancelTask;
import unnamed.DeviceInfo;
import unnamed.DrawableCallback;
import unnamed.Easing;
import unnamed.HaloSprite;
import unnamed.LightSprite;
import unnamed.NamedProperty;
import unnamed.ScopeRegistry;
import unnamed.SpillSprite;
import unnamed.SunnyResource;
import unnamed.WeatherAnimation;

public class Sunny extends WeatherAnimation {
    private static final String TAG = "DynamicBackSunny";

    /**
     * Factor set through setAlpha that multiplies every sprite's alpha in drawLight.
     */
    private float vertical_alpha = 1.0f;
    /**
     * Scene fade animated through the binding's allAlpha property; draw skips the frame while it
     * is exactly 0.
     */
    private float alpha = 0;
    private int screen_height;
    private int screen_width;
    private float rotation;
    private float translateX;
    private static final int moveRate = 5;
    /**
     * Vertical line that move_halo spreads the halos around.
     */
    private int center_y = 1000;
    /**
     * Fraction of each halo's distance from center_y that is pulled in while not pressed; see
     * move_halo.
     */
    private float downMove = 0.1f;
    private float haloDownTarX;
    /**
     * Set when enter arrives before the resources are ready, so onAllPrepared can replay it.
     */
    private boolean readyDraw = false;
    private float spillDownTarX;
    // Unfaded alphas of the first and second lights, read once before move_halo first changes them.
    private float firstLightBaseAlpha = Float.NaN;
    private float secondLightBaseAlpha = Float.NaN;
    /**
     * Direction of the next swing; setRotation flips it at each end of the ±54 range.
     */
    boolean rotationRight = true;
    private Paint paint = new Paint();
    private Matrix matrix = new Matrix();

    public Sunny(DrawableCallback drawableCallback, int currentWeatherType) {
        super(drawableCallback, currentWeatherType);
        screen_height = DeviceInfo.getScreenHeight(ApplicationWeatherBase.getInstance());
        screen_width = DeviceInfo.getScreenWidth(ApplicationWeatherBase.getInstance());

    }


    @Override
    public SunnyResource getResource() {
        SunnyResource resource = new SunnyResource();
        // The resource starts with an empty halo list and takes the screen width as its width.
        resource.halos = new ArrayList();
        resource.width = DeviceInfo.getScreenWidth(ApplicationWeatherBase.getInstance());
        DeviceInfo.getScreenHeight(ApplicationWeatherBase.getInstance());
        return resource;
    }

    @Override
    public void onAllPrepared() {
        super.onAllPrepared();
        // An enter that came while the resources were loading is replayed now, with animation.
        if (readyDraw)
            enter(true);
    }

    private void cancelAnim() {
        // Stops the running rotation animation
        AnimatorHandle handle = ScopeRegistry.getOrCreateBinding(this);
        String[] names = {"rotation"};
        AnimProperty[] properties = {new NamedProperty(names[0])};
        AnimRunner runner = AnimRunners.runner;
        AnimTarget target = handle.target;
        // The cancel for the rotation property is handed to the target's executor as a CancelTask
        // rather than done here.
        target.executor.execute(new CancelTask(runner, target, properties, 0));
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn before the resources are ready or while the scene alpha is fully faded
        // out.
        if (!isReady || alpha == 0)
            return;
        canvas.save();

        // The origin moves to the horizontal centre, 100 px above the top, so sprite coordinates
        // and rotation pivots are relative to that point.
        canvas.translate(screen_width / 2, -100);
        // prepare recomputes the sprites from the current rotation before any is drawn. Later
        // drawLight calls paint over earlier ones, so the reflections lie at the bottom and the
        // centre circle on top.
        prepare();
        //光倒影
        drawLight(canvas, ((SunnyResource) res).firstLightReflection);
        drawLight(canvas, ((SunnyResource) res).secondLightReflection);
        //大圆倒影
        drawLight(canvas, ((SunnyResource) res).firstCircleReflection);
        drawLight(canvas, ((SunnyResource) res).secondCircleReflection);
        //黄色短线倒影
        drawLight(canvas, ((SunnyResource) res).firstYellowLine);
        drawLight(canvas, ((SunnyResource) res).secondYellowLine);
        //小圆倒影
        drawLight(canvas, ((SunnyResource) res).firstSmallCircle);
        drawLight(canvas, ((SunnyResource) res).secondSmallCircle);
        //紫色短线倒影
        drawLight(canvas, ((SunnyResource) res).firstPurpleLine);
        drawLight(canvas, ((SunnyResource) res).secondPurpleLine);

        //光
        drawLight(canvas, ((SunnyResource) res).firstLight);
        drawLight(canvas, ((SunnyResource) res).secondLight);
        drawLight(canvas, ((SunnyResource) res).thirdLight);
        drawLight(canvas, ((SunnyResource) res).fourthLight);
        drawLight(canvas, ((SunnyResource) res).fifthLight);
        drawLight(canvas, ((SunnyResource) res).sixthLight);
        drawLight(canvas, ((SunnyResource) res).seventhLight);
        //扩散圆
        drawLight(canvas, ((SunnyResource) res).firstSpill);
        drawLight(canvas, ((SunnyResource) res).secondSpill);
        drawLight(canvas, ((SunnyResource) res).thirdSpill);
        //中间大白圆
        drawLight(canvas, ((SunnyResource) res).centerCircle);
        canvas.restore();
    }

    /**
     * Places the bitmap with its centre at (x, y), scales it about that centre, then rotates it
     * about (pivotX, 0) on the translated canvas. Negative combined alphas, such as
     * firstPurpleLine's at large rotations, are raised to 0.
     */
    private void drawLight(Canvas canvas, LightSprite source) {
        matrix.setTranslate(
                source.x - source.width / 2f,
                source.y - source.height / 2f);//1.设置初始位置

        matrix.postScale(source.scaleX, source.scaleY, source.x, source.y);

        matrix.postRotate(source.rotation, source.pivotX, 0);
        if (source.bitmap == null || source.bitmap.isRecycled())
            return;
        int i = (int) (255 * vertical_alpha * alpha * source.alpha);
        if (i < 0) i = 0;
        paint.setAlpha(i);
        canvas.drawBitmap(source.bitmap, matrix, paint);
    }

    @Override
    public void enter(boolean animNow) {
        if (!isReady) {
            readyDraw = true;
            return;
        }
        // Only weather types divisible by 20 start the fade, halo, spill and swing, e.g. 40 does
        // and 41 does not. The swing goes on in the direction rotationRight last held.
        if (getWeatherType() % 20 == 0) {
            touch_alpha(true);
            touch_spill(true);
            touch_halo(true);
            startAnim(rotationRight);
        }
    }


    @Override
    public void outer(boolean animNow) {
        // The page is left: an enter still waiting for the resources is dropped, so onAllPrepared
        // (which can come twice) does not start the swing behind another page.
        readyDraw = false;
        if (!isReady)
            return;
        touch_alpha(false);
        touch_spill(false);
        touch_halo(false);
        // Faded elements go back through their own animations, while the swing stops where it is.
        cancelAnim();
    }

    /** Whether pause stopped a swing (or an enter still waiting for the resources), which resume goes on with. */
    private boolean swingPaused;

    @Override
    public void pause() {
        super.pause();
        // A stopped screen asks for no frames: the swing stops where it is.
        swingPaused = readyDraw || ScopeRegistry.getOrCreateBinding(this).isRunning("rotation");
        readyDraw = false;
        cancelAnim();
    }

    @Override
    public void resume() {
        super.resume();
        if (swingPaused) {
            swingPaused = false;
            // enter(true) restarts the swing from the current angle toward the end it was heading
            // for.
            enter(true);
        }
    }

    @Override
    public void touch(boolean up) {
        if (!isReady)
            return;
        touch_alpha(up);
        touch_spill(up);
        touch_halo(up);
    }


    public void setAlpha(float vertical_alpha) {
        this.vertical_alpha = vertical_alpha;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
        // Asks the scene's host (the main screen's view, the wallpaper engine) to draw it at the new angle.
        invalidateSelf();
        // Reaching an end sends the swing to the other end: at 54 or more it heads for -54, and at
        // -54 or less for 54.
        if (rotation >= 54) {
            rotationRight = false;
            startAnim(false);
        } else if (rotation <= -54) {
            rotationRight = true;
            startAnim(true);
        }
    }

    public void touch_move(float dx) {
        // dx is scaled to degrees, e.g. dx 0.5 gives 27.
        rotation = (54 * dx);
    }

    private void prepare() {
        // With no rotation and the spills fully in, the sprites keep the values set on the last
        // frame that moved them.
        if (rotation == 0 && spillDownTarX == 0) return;
        move_spill();
        move_halo();
        move_line();
        move_light();
    }

    private void touch_light(boolean down) {
    }

    private void touch_line(boolean down) {
    }

    private float getAllAlpha() {
        return alpha;
    }

    private void setAllAlpha(float allAlpha) {
        this.alpha = allAlpha;
    }

    private void touch_alpha(boolean down) {
        // Change of transparency
        AnimatorHandle handle = ScopeRegistry.getOrCreateBinding(this);
        // Fades in over 300 ms and out over 600 ms.
        float target = down ? 1 : 0;
        float duration = down ? 300 : 600;
        AnimationConfig config = new AnimationConfig();
        config.ease = Easing.create(6, duration);
        handle.animateTo("allAlpha", target, config);
    }

    private float getHaloDownTarX() {
        return haloDownTarX;
    }

    private void setHaloDownTarX(float haloDownTarX) {
        this.haloDownTarX = haloDownTarX;
    }

    private float getSpillDownTarX() {
        return spillDownTarX;
    }

    private void setSpillDownTarX(float spillDownTarX) {
        this.spillDownTarX = spillDownTarX;
    }

    private void touch_halo(boolean down) {
        if (down) {
            // On press, haloDownTarX goes to 100 and each halo to its touchScale; on release they
            // return to 0 and initialScale with a different ease.
            AnimatorHandle handle = ScopeRegistry.getOrCreateBinding(this);
            AnimationConfig config = new AnimationConfig();
            config.ease = Easing.create(18, 500f);
            handle.animateTo("haloDownTarX", 100f, config);
            for (HaloSprite halo : (ArrayList<HaloSprite>) ((SunnyResource) res).halos) {
                AnimatorHandle haloHandle = ScopeRegistry.getOrCreateBinding(halo);
                AnimationConfig haloConfig = new AnimationConfig();
                haloConfig.ease = Easing.create(16, 500f);
                haloHandle.animateTo("scale", halo.touchScale, haloConfig);
            }
        } else {
            AnimatorHandle handle = ScopeRegistry.getOrCreateBinding(this);
            AnimationConfig config = new AnimationConfig();
            config.ease = Easing.create(9, 500f);
            handle.animateTo("haloDownTarX", 0f, config);
            for (HaloSprite halo : (ArrayList<HaloSprite>) ((SunnyResource) res).halos) {
                AnimatorHandle haloHandle = ScopeRegistry.getOrCreateBinding(halo);
                AnimationConfig haloConfig = new AnimationConfig();
                haloConfig.ease = Easing.create(9, 500f);
                haloHandle.animateTo("scale", halo.initialScale, haloConfig);
            }
        }
    }

    private void touch_spill(boolean down) {
        if (down) {
            AnimatorHandle handle = ScopeRegistry.getOrCreateBinding(this);
            AnimationConfig config = new AnimationConfig();
            config.ease = Easing.create(18, 500f);
            // spillDownTarX is a percentage: 100 spreads the spills to their full radius and 0
            // gathers them at x = 0. The return takes 1000 ms, twice as long as the spread.
            handle.animateTo("spillDownTarX", 100f, config);
        } else {
            AnimatorHandle handle = ScopeRegistry.getOrCreateBinding(this);
            AnimationConfig config = new AnimationConfig();
            config.ease = Easing.create(9, 1000f);
            handle.animateTo("spillDownTarX", 0f, config);
        }
    }

    // Moves the spill circles sideways and the centre circle vertically with the rotation
    private void move_spill() {
        // The centre circle sits 100 below its baseY at rotation 0 and rises as |sin| grows: at 54
        // degrees sin ≈ 0.809, which leaves it 100 - 72.8 ≈ 27.2 below baseY.
        move_spill_x(((SunnyResource) res).firstSpill);
        move_spill_x(((SunnyResource) res).secondSpill);
        move_spill_x(((SunnyResource) res).thirdSpill);
        ((SunnyResource) res).centerCircle.y = (float) (((SunnyResource) res).centerCircle.baseY +
                100 - Math.abs(Math.sin(rotation * Math.PI / 180) *
                180) / 2);
    }

    private void move_spill_x(SpillSprite spill) {
        // Each spill turns on its own circle at rotationFactor times the swing, starting from
        // phase, e.g. phase 0, rotation 0 and spillDownTarX 100 give x = radius.
        float rotationRevise = rotation * spill.rotationFactor;
        spill.x = (float) (spill.radius * Math.cos((spill.phase +
                rotationRevise) / 180f * Math.PI) * spillDownTarX / 100);
    }


    // Shifts the halos and fades the lights according to the rotation
    private void move_halo() {
        // rate = clamp((|rotation| / 2 - 10) / 5, 0, 1), which is 0 up to |rotation| 20, 0.4 at 24
        // and 1 from 30 on. It scales down the unfaded first and second light alphas, so that fade
        // follows the current rotation, while seventhLight takes rate directly.
        float rate = Math.min(Math.max((Math.abs(rotation / 2) - 10) / moveRate, 0), 1);
        for (HaloSprite halo : (ArrayList<HaloSprite>) ((SunnyResource) res).halos) {
            float mvDown = halo.baseY - center_y;
            // The local named alpha is a distance factor. With downMove 0.1, haloDownTarX 0 and
            // rotation 0 it is 0.9, so a halo sits at 90% of its base distance from center_y. A
            // full press with downFactor 1 brings it to 1.0, and each degree of rotation takes off
            // 1/400.
            float alpha = ((1 - downMove) +
                    (haloDownTarX / 100 * downMove) *
                            halo.downFactor - Math.abs((rotation / 2 / 200)));
            halo.y = mvDown * alpha + center_y;
            // Halo opacity swings by up to 0.2 around baseAlpha as the rotation changes, capped at
            // 1.
            halo.alpha = (float) Math.min(1
                    , halo.baseAlpha + 0.2f * Math.sin(rotation / 2 * halo.alphaFactor * Math.PI / 180));
            halo.rotation = rotation / 2;
        }
        // The unfaded values are read on the first call only, so later frames do not compound the
        // fade.
        if (Float.isNaN(firstLightBaseAlpha)) {
            firstLightBaseAlpha = ((SunnyResource) res).firstLight.alpha;
            secondLightBaseAlpha = ((SunnyResource) res).secondLight.alpha;
        }
        ((SunnyResource) res).firstLight.alpha = firstLightBaseAlpha * (1 - rate);
        ((SunnyResource) res).secondLight.alpha = secondLightBaseAlpha * (1 - rate);
        ((SunnyResource) res).seventhLight.alpha = rate;
        ((SunnyResource) res).seventhLight.rotation = rotation / 2;
    }

    /**
     * Lines and small circles follow the full rotation plus an extra |sin| swing of a few degrees.
     * firstPurpleLine's alpha, 1 - 3|sin(rotation)|, reaches 0 near 19.5 degrees.
     */
    private void move_line() {
        //黄色短线
        ((SunnyResource) res).firstYellowLine.rotation = (float) (((SunnyResource) res).firstYellowLine.baseRotation + Math.abs(Math.sin(rotation * Math.PI / 180) * 10)) + rotation;
        ((SunnyResource) res).secondYellowLine.rotation = (float) (((SunnyResource) res).secondYellowLine.baseRotation + Math.abs(Math.sin(rotation * Math.PI / 180) * 20) + rotation);
        ((SunnyResource) res).secondYellowLine.scaleY = (float) (((SunnyResource) res).secondYellowLine.baseScaleY + Math.abs(Math.sin(rotation * Math.PI / 180) * 0.5));

        //小白圆
        ((SunnyResource) res).firstSmallCircle.rotation = rotation + ((SunnyResource) res).firstSmallCircle.baseRotation;
        ((SunnyResource) res).secondSmallCircle.rotation = (float) (((SunnyResource) res).secondSmallCircle.baseRotation + Math.abs(Math.sin(rotation * Math.PI / 180) * 20) + rotation);

        ((SunnyResource) res).secondSmallCircle.scaleY = (float) (((SunnyResource) res).secondSmallCircle.baseScaleY + Math.abs(Math.sin(rotation * Math.PI / 180) * 1.5));
        ((SunnyResource) res).secondSmallCircle.alpha = Math.min(rotation / 10 + 5, 1);

        //紫色短线
        ((SunnyResource) res).firstPurpleLine.rotation = rotation + ((SunnyResource) res).firstPurpleLine.baseRotation;
        ((SunnyResource) res).firstPurpleLine.scaleY = (float) (((SunnyResource) res).firstPurpleLine.baseScaleY - Math.abs(Math.sin(rotation * Math.PI / 180)));
        ((SunnyResource) res).firstPurpleLine.alpha = (float) (1 - Math.abs(Math.sin(rotation * Math.PI / 180) * 3));

        ((SunnyResource) res).secondPurpleLine.rotation = (float) (((SunnyResource) res).secondPurpleLine.baseRotation + Math.abs(Math.sin(rotation * Math.PI / 180) * 13) + rotation);
        ((SunnyResource) res).thirdPurpleLine.rotation = (float) (((SunnyResource) res).thirdPurpleLine.baseRotation + Math.abs(Math.sin(rotation * Math.PI / 180) * 5) + rotation);
    }

    private void move_light() {
        // Light reflections turn at a third of the swing, and circle reflections at a fifth on top
        // of their base rotation.
        float rotate = rotation / 3;
        ((SunnyResource) res).secondLightReflection.rotation = rotate;
        ((SunnyResource) res).firstLightReflection.rotation = rotate;

        //光大圆选择设置
        ((SunnyResource) res).firstCircleReflection.rotation = (rotation / 5) + ((SunnyResource) res).firstCircleReflection.baseRotation;
        ((SunnyResource) res).secondCircleReflection.rotation = (rotation / 5) + ((SunnyResource) res).secondCircleReflection.baseRotation;
    }

    /**
     * Animates the rotation property to 54 or -54 with a 20000 ms ease. When setRotation sees
     * either end, it calls this again for the opposite end.
     */
    private void startAnim(boolean isRight) {
        if (isRight) {
            AnimatorHandle property = ScopeRegistry.getOrCreateBinding(this);
            AnimationConfig builder = new AnimationConfig();
            builder.ease = Easing.create(18, 20000f);
            property.animateTo("rotation", 54f, builder);
        } else {
            AnimatorHandle property = ScopeRegistry.getOrCreateBinding(this);
            AnimationConfig builder = new AnimationConfig();
            builder.ease = Easing.create(18, 20000f);
            property.animateTo("rotation", -54f, builder);
        }

    }

}
