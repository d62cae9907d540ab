package unnamed;

import android.graphics.Bitmap;

import chanel.weather.forecast.live.R;

import java.util.ArrayList;

/**
 * Sprites of the sunny scene: the lights, their reflections, the lines and small circles around
 * the sun, the spill circles, the centre circle and the halos. The first commit's code names no
 * image for them. The two yellow lines carry a placeholder ray (sunny_ray, an orange bar) that
 * hangs from the pivot above the screen's top centre, so the swing shows; the others carry no
 * bitmap (the scene's drawLight skips such sprites) and no halo is made.
 */
public final class SunnyResource extends RippleResource {
    public ArrayList halos;
    public int width;

    public LightSprite firstLight;
    public LightSprite secondLight;
    public LightSprite thirdLight;
    public LightSprite fourthLight;
    public LightSprite fifthLight;
    public LightSprite sixthLight;
    public LightSprite seventhLight;
    public LightSprite firstLightReflection;
    public LightSprite secondLightReflection;
    public LightSprite firstCircleReflection;
    public LightSprite secondCircleReflection;
    public LightSprite firstYellowLine;
    public LightSprite secondYellowLine;
    public LightSprite firstSmallCircle;
    public LightSprite secondSmallCircle;
    public LightSprite firstPurpleLine;
    public LightSprite secondPurpleLine;
    public LightSprite thirdPurpleLine;
    public SpillSprite firstSpill;
    public SpillSprite secondSpill;
    public SpillSprite thirdSpill;
    public LightSprite centerCircle;

    public SunnyResource() {
        layout();
    }

    /** Creates the sprites at their resting state. */
    public final void layout() {
        firstLight = new LightSprite();
        secondLight = new LightSprite();
        thirdLight = new LightSprite();
        fourthLight = new LightSprite();
        fifthLight = new LightSprite();
        sixthLight = new LightSprite();
        seventhLight = new LightSprite();
        firstLightReflection = new LightSprite();
        secondLightReflection = new LightSprite();
        firstCircleReflection = new LightSprite();
        secondCircleReflection = new LightSprite();
        firstYellowLine = new LightSprite();
        secondYellowLine = new LightSprite();
        firstSmallCircle = new LightSprite();
        secondSmallCircle = new LightSprite();
        firstPurpleLine = new LightSprite();
        secondPurpleLine = new LightSprite();
        thirdPurpleLine = new LightSprite();
        firstSpill = new SpillSprite(0f, 0f, 1f, 0f);
        secondSpill = new SpillSprite(0f, 0f, 1f, 0f);
        thirdSpill = new SpillSprite(0f, 0f, 1f, 0f);
        centerCircle = new LightSprite();
    }

    @Override
    public final void prepare() {
        if (halos == null) {
            halos = new ArrayList();
        }
        Bitmap ray = WeatherMapUtils.getBitmapFromResource(R.drawable.sunny_ray);
        for (LightSprite line : new LightSprite[] {firstYellowLine, secondYellowLine}) {
            line.bitmap = ray;
            line.width = ray.getWidth();
            line.height = ray.getHeight();
            line.y = ray.getHeight() / 2f;
        }
    }

    @Override
    public final void release() {
        if (halos != null) {
            halos.clear();
        }
    }
}
